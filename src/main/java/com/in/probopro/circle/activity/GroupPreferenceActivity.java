/*
 * Lets the user pick categories for a new circle, then creates the circle in two server steps. The
 * group name, member ids and phone numbers arrive in the launching intent, and the categories load
 * through PreferenceViewModel into a three-column grid. Tapping tiles (onSelect) or the select-all
 * box keeps each Categories item's selected flag in step with prefIdList. Done runs createCircle,
 * which on success stores circleId and only then calls submitGroupPreference, so the preferences
 * go out with the id the server returned. When that submission succeeds, a confirmation view
 * appears and GroupRedirectTimer starts.
 */
package com.in.probopro.circle.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.circle.ViewModel.PreferenceViewModel;
import com.in.probopro.circle.adapter.GroupPreferenceAdapter;
import com.in.probopro.circle.model.CreateGroupModel;
import com.in.probopro.circle.model.GroupPreferenceModel;
import com.in.probopro.circle.model.MembersModel;
import com.in.probopro.databinding.ActivityGroupPreferenceBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.response.ApiCreateCircle.CreateCircleData;
import com.in.probopro.response.ApiCreateCircle.CreateCircleResponse;
import com.in.probopro.response.ApiRespensePreference.Categories;
import com.in.probopro.util.CommonMethod;

import app.circle.feed.GroupRedirectTimer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupPreferenceActivity extends BaseActivity implements GroupPreferenceAdapter.OnSelectCategory {
    public ActivityGroupPreferenceBinding binding;
    public GroupPreferenceAdapter adapter;
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Category items shown in the grid. The whole list is replaced when the server list arrives,
     * so the adapter has to be rebuilt around the new list.
     */
    public List<Categories> prefsLists = new ArrayList<>();
    /**
     * Ids of the selected categories, sent as the preference list. An id is added only when its
     * item changes from unselected to selected, so each id appears once.
     */
    public ArrayList<Integer> prefIdList = new ArrayList<>();
    /**
     * Stays -1 until createCircle receives an id from the server.
     */
    public int circleId = -1;
    /**
     * True only while select-all is in effect. It lets the checkbox listener tell a user's tap on
     * the box apart from the uncheck that onSelect makes in code.
     */
    public boolean isSelectAll = false;
    public ArrayList<String> mobileNumbers = new ArrayList<>();
    public ArrayList<Integer> idList = new ArrayList<>();
    public String groupName;

    public PreferenceViewModel viewModel;

    @Override
    public void setToolbar() {
        binding.backpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void getIntentData() {
        // Bundle getters return null for absent keys, so missing extras replace the empty default
        // lists with null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupName = bundle.getString("groupName");
            mobileNumbers = bundle.getStringArrayList("mobileNumbers");
            idList = bundle.getIntegerArrayList("idList");
        }
    }

    @Override
    public void setViews() {
        binding = ActivityGroupPreferenceBinding.inflate(getLayoutInflater());
        emptyListMessageBinding = binding.llEmpty;
        setContentView(binding.getRoot());

        // Connectivity is checked once, at start. The retry button loads the list again without
        // testing the connection again.
        if (CommonMethod.isOnline(this)) {
            binding.nestedView.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            getGroupPreferenceList();
        } else {
            binding.nestedView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(v -> {
                getGroupPreferenceList();
                emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                binding.nestedView.setVisibility(View.VISIBLE);
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

        binding.rvGroupPreference.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rvGroupPreference.setNestedScrollingEnabled(false);
        // Built over the empty starting list so the grid has an adapter before server data
        // arrives. getGroupPreferenceList swaps in a new adapter.
        adapter = new GroupPreferenceAdapter(context, prefsLists, GroupPreferenceActivity.this);
        binding.rvGroupPreference.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.btnDone.setOnClickListener(v -> {
            // A circle is created only when at least one category is selected, because its
            // preferences are submitted right after creation.
            if (!prefIdList.isEmpty()) {
                createCircle();
            } else {
                Toast.makeText(this, "Please Select Any Category", Toast.LENGTH_SHORT).show();
            }
        });
        binding.selectAllBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Adds ids only for items not yet selected. For example, with A selected and B and C
            // not, only B and C are added, so no id is duplicated.
            if (checked && !isSelectAll) {
                isSelectAll = true;
                for (Categories preferenceModel : prefsLists) {
                    if (!preferenceModel.isSelected()) {
                        preferenceModel.setSelected(true);
                        prefIdList.add(preferenceModel.getId());
                    }
                }
            } else if (!checked && isSelectAll) {
                // This branch runs only after a select-all. An uncheck made by onSelect arrives
                // with isSelectAll already false, so it skips this branch and leaves the other
                // selections alone.
                isSelectAll = false;
                for (Categories preferenceModel : prefsLists) {
                    if (preferenceModel.isSelected()) {
                        preferenceModel.setSelected(false);
                        // The Integer cast picks List.remove(Object), which removes the id value.
                        // Without it, remove(int) would treat the id as an index: id 5 in [5, 9]
                        // would be read as index 5 and throw.
                        prefIdList.remove((Integer) preferenceModel.getId());
                    }
                }

            }
            adapter.notifyDataSetChanged();
        });
    }

    public void getGroupPreferenceList() {
        // The dialog is hidden in the observer whatever the status. A failed load leaves the grid
        // as it was.
        CommonMethod.showProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(PreferenceViewModel.class);
        viewModel.getPreferenceList(this);
        viewModel.getPreferenceList().observe(this, preferenceResponseResource -> {
            CommonMethod.hideProgressDialog();

            if (preferenceResponseResource.status.name().equalsIgnoreCase("SUCCESS")) {
                if (preferenceResponseResource.data.getPreferenceData().getCategoriesList() != null) {
                    // Earlier ids are cleared because the new Categories objects carry their own
                    // selected flags.
                    prefIdList.clear();
                    prefsLists = preferenceResponseResource.data.getPreferenceData().getCategoriesList();
                    adapter = new GroupPreferenceAdapter(context, prefsLists, GroupPreferenceActivity.this);
                    binding.rvGroupPreference.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void submitGroupPreference() {
        CommonMethod.showProgressDialog(this);
        // Sends the selected ids together with the circleId set by createCircle.
        GroupPreferenceModel groupPreferenceModel = new GroupPreferenceModel(circleId, false, prefIdList);
        viewModel = new ViewModelProvider(this).get(PreferenceViewModel.class);
        viewModel.submitPreferenceList(this, groupPreferenceModel);
        viewModel.submitPreferenceResponse().observe(this, submitPreferenceList -> {
            CommonMethod.hideProgressDialog();
            if (submitPreferenceList.status.name().equalsIgnoreCase("SUCCESS")) {
                // On success the form is swapped for the confirmation view, then the redirect
                // timer starts.
                binding.rvCreateGroup.setVisibility(View.GONE);
                binding.llConfirmation.setVisibility(View.VISIBLE);
                GroupRedirectTimer groupRedirectTimer = new GroupRedirectTimer(this, 1200, 500);
                groupRedirectTimer.start();
            }
        });
    }

    private void createCircle() {
        MembersModel membersModel = new MembersModel(idList, mobileNumbers);
        CreateGroupModel createGroupModel = new CreateGroupModel(groupName, membersModel);
        Probo.getInstance().getEndPoints().createCircle(createGroupModel).enqueue(new Callback<CreateCircleResponse>() {
            @Override
            public void onResponse(Call<CreateCircleResponse> call, Response<CreateCircleResponse> response) {
                try {
                    // Counts as success only if HTTP succeeded, a body exists and the body reports
                    // no error. If any of these fails, the retry toast is shown.
                    if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                        CreateCircleResponse responseModel = response.body();

                        // A success without circle data goes no further: no preferences are sent
                        // and no message is shown.
                        if (responseModel.getCreateCircleData() != null) {
                            CreateCircleData circleData = responseModel.getCreateCircleData();
                            // Stored before submitGroupPreference is called, because that method
                            // reads this field to build its request.
                            circleId = circleData.getCircleId();
                            submitGroupPreference();
                        }
                    } else {
                        Toast.makeText(GroupPreferenceActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreateCircleResponse> call, Throwable t) {
                Toast.makeText(GroupPreferenceActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onSelect(int position) {
        // Toggles the item at the tapped position, updating the id list and the item's flag
        // together so they stay in step.
        int categoryID = prefsLists.get(position).getId();
        if (!prefsLists.get(position).isSelected()) {
            prefIdList.add(categoryID);
            prefsLists.get(position).setSelected(true);
        } else {
            prefIdList.remove((Integer) categoryID);
            prefsLists.get(position).setSelected(false);
            // Deselecting one item ends select-all. The flag is cleared before the box is
            // unchecked, so the box listener does not deselect every other item.
            if (isSelectAll) {
                isSelectAll = false;
                binding.selectAllBox.setChecked(false);
            }
        }

        // Only the tapped tile is redrawn.
        adapter.notifyItemChanged(position);
    }

}
