/*
 * Lets the user pick members on two tabs, Contacts and Followers, supplied by
 * AddMemberPagerAdapter, then opens CreateGroupActivity with the picks. The picks are read from
 * the mobile-number and id LiveData of a ContactListViewModel scoped to this activity. The next
 * button copies both lists into this activity's fields and forwards them as intent extras.
 */
package com.in.probopro.circle.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.circle.ViewModel.ContactListViewModel;
import com.in.probopro.circle.fragment.AddMemberPagerAdapter;
import com.in.probopro.databinding.ActivityAddMemberBinding;

import java.util.ArrayList;

public class AddMemberActivity extends BaseActivity {
    public ActivityAddMemberBinding binding;
    public AddMemberPagerAdapter adapter;
    public ContactListViewModel contactsViewModel;
    public ArrayList<String> mobileNumbers = new ArrayList<>();
    public ArrayList<Integer> idList = new ArrayList<>();
    public int totalMembers = 0;

    @Override
    public void getIntentData() {
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        binding.backpress.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void setViews() {
        binding = ActivityAddMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
        setPagerAdapter();
        setTabLayout();
    }

    private void initUI() {
        contactsViewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
        totalMembers = 0;
        // Each click registers a new pair of observers. If a list has already been posted and the
        // activity is started, LiveData delivers it right away inside observe, so totalMembers
        // holds the sum before the check below. For example, 2 numbers and 1 id give 3, and the
        // next screen opens. If neither list has a value yet, totalMembers stays 0 and the toast
        // is shown.
        binding.fabNext.setOnClickListener(view -> {
            totalMembers = 0;
            contactsViewModel.getMobileNumbersLiveData().observe(this, mobileNumbers -> {
                // Clearing first makes each delivery replace the copy rather than append to it.
                this.mobileNumbers.clear();
                this.mobileNumbers.addAll(mobileNumbers);
                totalMembers = totalMembers + mobileNumbers.size();
            });

            contactsViewModel.getIdListLiveData().observe(this, idList -> {
                this.idList.clear();
                this.idList.addAll(idList);
                totalMembers = totalMembers + idList.size();
            });


            if (totalMembers > 0) {
                Intent intent = new Intent(this, CreateGroupActivity.class);
                // Both ArrayLists travel as Serializable extras under the keys mobileNumbers and
                // idList. finish removes this screen, so back from the next screen skips it.
                intent.putExtra("mobileNumbers", mobileNumbers);
                intent.putExtra("idList", idList);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Please add at least one contact or follower", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setPagerAdapter() {
        adapter = new AddMemberPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    private void setTabLayout() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager must run first so the tabs exist, and indexes 0 and 1 need the
        // adapter to supply at least two pages.
        binding.tabLayout.getTabAt(0).setText("Contacts");
        binding.tabLayout.getTabAt(1).setText("Followers");
    }
}
