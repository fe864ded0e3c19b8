/*
 * Lists the user's members of type contacts from an activity-scoped ContactListViewModel, page by
 * page, with a separate search list and a sync action that uploads phone contacts and reloads from
 * page one. Selection is kept as a list of mobile numbers, which is reapplied to every fetched or
 * searched member and pushed to the view model after each change. The page, isRemaining and
 * isLoading fields gate endless scrolling, so a new page is requested only at the list's end, when
 * the server reports more and no request is pending.
 */
package com.in.probopro.circle.fragment;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.circle.ViewModel.ContactListViewModel;
import com.in.probopro.circle.adapter.AddMemberAdapter;
import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ContactListFragmentBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.hamburgerMenuModule.referral.model.ContactListModel;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

// "Contacts" tab of AddMemberActivity: the user's synced phone contacts; the picked ones go to the circle as mobile numbers.
public class ContactListFragment extends BaseFragment implements AddMemberAdapter.OnSelectMember {

    /**
     * Member type sent with every list and search request made here.
     */
    public static final String TYPE = "contacts";

    public ContactListFragmentBinding binding;
    public EmptyListMessageBinding emptyBinding;
    public ContactListViewModel viewModel;
    public AddMemberAdapter adapter;
    public AddMemberAdapter searchAdapter;
    public Context context;
    /**
     * Rows of the main list, filled across pages; cleared only when page 1 arrives.
     */
    public final List<AddMemberResponse.Member> members = new ArrayList<>();
    public final List<AddMemberResponse.Member> searchMembers = new ArrayList<>();
    /**
     * Numbers of the picked members without duplicates; it outlives reloads and searches, so
     * selection is restored from it rather than from the member objects.
     */
    public final ArrayList<String> mobileNumbers = new ArrayList<>();
    public int page = 1;
    /**
     * Set from each successful response; a failed response clears it, so scrolling stops asking
     * for pages.
     */
    public boolean isRemaining = false;
    public boolean isLoading = false;

    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        binding = ContactListFragmentBinding.inflate(inflater, container, false);
        emptyBinding = binding.llEmpty;
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void setActionBar(View view) {
    }

    @Override
    public void setViews(View view) {
        // Scoped to the host activity, so the same view model instance is shared with any other
        // fragment of that activity that requests this class.
        viewModel = new ViewModelProvider(requireActivity()).get(ContactListViewModel.class);

        adapter = new AddMemberAdapter(members, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Next page once the list is scrolled to its end
                if (!recyclerView.canScrollVertically(1) && isRemaining && !isLoading) {
                    page++;
                    fetchMembers(page);
                }
            }
        });

        searchAdapter = new AddMemberAdapter(searchMembers, this);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvSearch.setAdapter(searchAdapter);
        binding.rvSearch.setVisibility(View.GONE);

        binding.ivSyncContacts.setOnClickListener(v -> syncContacts());
        binding.cvInvite.setOnClickListener(v -> syncContacts());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchMembers(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Offline at start: the list is hidden, and the retry button fetches the current page only
        // once a connection exists; taps while offline do nothing.
        if (CommonMethod.isOnline(context)) {
            emptyBinding.llemtpy.setVisibility(View.GONE);
            fetchMembers(page);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            emptyBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyBinding.btnRetry.setOnClickListener(v -> {
                if (CommonMethod.isOnline(context)) {
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    fetchMembers(page);
                }
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        }
    }

    public void fetchMembers(int page) {
        // Cleared again when the observer receives a response, which lets the scroll listener
        // request the next page.
        isLoading = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchMembersList(TYPE, page);
        // The observer reads the page argument of this call: page 1 replaces the list, while page
        // 2 and later append to it.
        viewModel.getMembersList().observe(this, resource -> {
            isLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                AddMemberResponse.AddMemberData data = resource.data.getData();
                isRemaining = data.isRemaining();
                if (page == 1) {
                    members.clear();
                }
                if (data.getMembers() != null) {
                    for (AddMemberResponse.Member member : data.getMembers()) {
                        // Selection comes from mobileNumbers, so a member picked earlier stays
                        // Added after a resync reloads it.
                        member.setSelected(mobileNumbers.contains(member.getMobileNo()));
                        members.add(member);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                isRemaining = false;
            }
            // Checked after every response, so a failed first page also falls back to the sync
            // prompt.
            if (members.isEmpty()) {
                // Nobody to add yet: offer to sync the phone's contacts
                binding.recyclerView.setVisibility(View.GONE);
                binding.cvInvite.setVisibility(View.VISIBLE);
                binding.tvInvite.setText("Sync your contacts");
                binding.tvInviteSubText.setText("Find your friends who are on Probo and add them to your group");
            } else {
                binding.cvInvite.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void searchMembers(String text) {
        // Clearing the query returns to the main list, which stays hidden if it holds no members.
        if (text.isEmpty()) {
            binding.rvSearch.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(members.isEmpty() ? View.GONE : View.VISIBLE);
            return;
        }
        // Search always asks for page 1; the search list has no paging.
        viewModel.searchMembersList(TYPE, 1, text);
        viewModel.getSearchMembersList().observe(this, resource -> {
            // Drops results for a query the field no longer shows: typing "ra" then "ram" ignores
            // a late answer for "ra".
            if (!text.equals(binding.etSearch.getText().toString().trim())) {
                return;
            }
            searchMembers.clear();
            if (resource.status == Resource.Status.SUCCESS && resource.data != null
                    && resource.data.getData() != null && resource.data.getData().getMembers() != null) {
                for (AddMemberResponse.Member member : resource.data.getData().getMembers()) {
                    member.setSelected(mobileNumbers.contains(member.getMobileNo()));
                    searchMembers.add(member);
                }
            }
            searchAdapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        });
    }

    // Reads the phone's contacts, sends them to the server and reloads the list.
    public void syncContacts() {
        // Returns without syncing when the read-contacts check fails.
        if (!CommonMethod.checkForReadPermission(getActivity())) {
            return;
        }
        ArrayList<ContactListModel> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the display name and column 1 the number, in the order of the
                // projection above; a contact with two numbers gives two rows.
                contacts.add(new ContactListModel(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.syncContacts(context, new SyncContactModel(contacts));
        viewModel.getSyncContactData().observe(this, resource -> {
            binding.progressBar.setVisibility(View.GONE);
            if (resource.status == Resource.Status.SUCCESS) {
                // A successful sync restarts paging from page 1, so the list is rebuilt with the
                // newly matched contacts.
                page = 1;
                fetchMembers(page);
            } else {
                CommonMethod.showToast(context, resource.message);
            }
        });
    }

    @Override
    public void onSelect(AddMemberResponse.Member member) {
        // The contains check keeps each number once, so remove drops its single entry when the
        // member is unselected.
        if (member.isSelected()) {
            if (!mobileNumbers.contains(member.getMobileNo())) {
                mobileNumbers.add(member.getMobileNo());
            }
        } else {
            mobileNumbers.remove(member.getMobileNo());
        }
        // Taps from the search list act on separate objects, so every main-list row with the same
        // number gets the same state; a number added in search also shows Added in the main list.
        for (AddMemberResponse.Member m : members) {
            if (m != member && m.getMobileNo() != null && m.getMobileNo().equals(member.getMobileNo())) {
                m.setSelected(member.isSelected());
            }
        }
        adapter.notifyDataSetChanged();
        // A copy is sent, so later edits here do not change the list held by the view model.
        viewModel.updateMobileNumbers(new ArrayList<>(mobileNumbers));
    }
}
