/*
 * Shows one leaderboard page, either the full ranking or the "following" ranking, depending on the
 * FRAGMENT_TYPE argument. It shares the host activity's LeaderboardViewModel. When the request
 * model for its type changes, it asks the view model to load that type. It then renders the
 * matching response stream. A response shows the top three users in fixed podium slots and the
 * rest in a RecyclerView. It also shows an empty state with invite and discovery buttons, or an
 * error state. It also publishes the share text and the first header it receives back into the
 * shared view model.
 */
package com.in.probopro.leaderboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.FragmentLeaderboardBinding;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.LeaderboardAdapter;
import com.in.probopro.leaderboard.LeaderboardViewModel;
import com.in.probopro.leaderboard.LeaderboardViewModelFactory;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseleaderboardlist;
import com.in.probopro.response.ApiLeaderResponse.LeaderBoardRecordsData;
import com.in.probopro.search.userDiscovery.activity.UserDiscoveryCategoryActivity;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.List;

public class LeaderboardFragment extends Fragment{
    public String fragmentType;
    public FragmentLeaderboardBinding binding;
    public LeaderboardViewModel leaderboardViewModel;
    public LeaderboardAdapter leaderboardAdapter;
    public Context context;
    public static final String TAG = "LeaderboardFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are always set by newInstance(). fragmentType stays null only for an instance
        // created without it, and setObservables() calls equals() on it.
        if (getArguments() != null) {
            getIntentData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only while the fragment is attached, since requireContext() and
        // requireActivity() throw otherwise.
        if (isAdded()) {
            context = requireContext();
            initialize();
            setObservables();
        }
    }

    private void initialize(){
        // Scoped to requireActivity() rather than this fragment, so both pages and the activity
        // share one view model and its live data.
        leaderboardViewModel = new ViewModelProvider(requireActivity(), new LeaderboardViewModelFactory(ProjectRepository.getInstance())) .get(LeaderboardViewModel.class);
        leaderboardAdapter = new LeaderboardAdapter(context);
        binding.rvLeaderboard.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLeaderboard.setAdapter(leaderboardAdapter);
    }

    private void getData(FilteredEventsModel filteredEventsModel){
        if (filteredEventsModel != null){
                // Only the exact string "FRAGMENT_ALL" loads the full ranking; any other type
                // loads the following ranking.
                if (fragmentType.equals("FRAGMENT_ALL"))
            leaderboardViewModel.getLeaderboard(filteredEventsModel);
        else
            leaderboardViewModel.getFollowingLeaderboard(filteredEventsModel);
    }
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentType = bundle.getString(LeaderboardConstants.FRAGMENT_TYPE);
        }
    }

    public static LeaderboardFragment newInstance(String type) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putString(LeaderboardConstants.FRAGMENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setObservables() {
        if (getActivity() != null) {
            // Each page observes only its own request and response streams, bound to the view
            // lifecycle. Observers are removed when the view is destroyed and added again when it
            // is recreated.
            if (fragmentType.equals("FRAGMENT_ALL")) {
                leaderboardViewModel.getAllRequestModelLiveData().observe(getViewLifecycleOwner(), filteredEventsModel -> {
                    getData(filteredEventsModel);
                });
                leaderboardViewModel.getLeaderboardResponseLiveData().observe(getViewLifecycleOwner(), this::handleResponse);
            } else {
                leaderboardViewModel.getFollowingRequestModelLiveData().observe(getViewLifecycleOwner(), filteredEventsModel -> {
                    getData(filteredEventsModel);
                });
                leaderboardViewModel.getFollowingLeaderboardResponseLiveData().observe(getViewLifecycleOwner(), this::handleResponse);
            }
        }
    }

    private void handleResponse(Resource<ApiResponseLeader> resource) {
        // LOADING hides the content card and shows the progress dialog. Every other status hides
        // the dialog before the branches below run.
        if (resource.status.equals(Resource.Status.LOADING)){
            binding.cvLayout.setVisibility(View.GONE);
            CommonMethod.showProgressDialog(getActivity());
        }
        else
            CommonMethod.hideProgressDialog();
        // On success the empty and error blocks are hidden before rendering. updateUI may show the
        // empty block again if the list is empty.
        if (resource.status.equals(Resource.Status.SUCCESS)) {
            binding.cvEmpty.setVisibility(View.GONE);
            binding.llError.llemtpy.setVisibility(View.GONE);
            binding.cvLayout.setVisibility(View.VISIBLE);
            updateUI(resource.data);
        } else if (resource.status.equals(Resource.Status.ERROR)) {
            showErrorUi(R.drawable.ic_error_sign, getString(R.string.ah_something_went_wrong_please_try_again_in_sometime));
        }
    }

    private void updateUI(ApiResponseLeader apiResponseLeader) {
        if (apiResponseLeader != null && apiResponseLeader.getApiResponseLeaderData() != null) {
            LeaderBoardRecordsData leaderBoardRecordsData = apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData();
            // The shared share text is replaced only by a non-null value, so a later response
            // without text keeps the previous one.
            if (leaderBoardRecordsData.shareText != null)
                leaderboardViewModel.shareText = leaderBoardRecordsData.shareText;
            if (leaderBoardRecordsData.getApiResponseLeaderboardList() != null && !leaderBoardRecordsData.getApiResponseLeaderboardList().isEmpty()) {
                updateList(leaderBoardRecordsData.getApiResponseLeaderboardList());
                // The header is published only while none is set, so the first response that
                // carries a header decides what the activity shows.
                if (leaderBoardRecordsData.getLeaderboardHeader()!= null && leaderboardViewModel.getLeaderboardHeaderLiveData().getValue() == null)
                leaderboardViewModel.getLeaderboardHeaderLiveData().setValue(leaderBoardRecordsData.getLeaderboardHeader());
            } else {
                // A null or empty ranking list shows the empty state instead of the podium.
                showEmptyListUi();
            }
        }
    }

    private void updateList(List<ApiResponseleaderboardlist> list) {
        // The list is non-empty here, as updateUI checks, so index 0 always exists.
        ApiResponseleaderboardlist firstUser = list.get(0);
        binding.tvUserNameFirst.setText(firstUser.getName());
        binding.tvUserWinningFirst.setText(firstUser.getProfit());
        Glide.with(this)
                .load(firstUser.getProfileImage())
                .into(binding.ivUserProfileFirst);
        binding.ivRankFirstFrame.setOnClickListener(v -> setProfileClickListener(firstUser));
        // With one or two entries only those slots are filled, and the other podium views and the
        // adapter keep their previous content.
        if (list.size() >= 2) {
            ApiResponseleaderboardlist user2 = list.get(1);
            binding.tvUserNameSecond.setText(user2.getName());
            binding.tvUserWinningSecond.setText(user2.getProfit());
            Glide.with(this)
                    .load(user2.getProfileImage())
                    .into(binding.ivUserProfileSecond);
            binding.ivRankSecondFrame.setOnClickListener(v -> setProfileClickListener(user2));
        }
        if (list.size() >= 3) {
            ApiResponseleaderboardlist user3 = list.get(2);
            binding.tvUserNameThird.setText(user3.getName());
            binding.tvUserWinningThird.setText(user3.getProfit());
            Glide.with(this)
                    .load(user3.getProfileImage())
                    .into(binding.ivUserProfileThird);
            binding.ivRankThirdFrame.setOnClickListener(v -> setProfileClickListener(user3));
            // Rows after the podium go to the adapter. For example, a list of 5 shows entries 0 to
            // 2 on the podium and passes entries 3 and 4 to the adapter.
            updateLeaderboardAdapter(list.subList(3, list.size()));
        }
    }

    private void setProfileClickListener(ApiResponseleaderboardlist user) {
        EventAnalyticsUtil.appEventsClickedAnalytics(getActivity(), "Profile_&_follow", "event", "Profile",
                "leaderboard_user_profile_clicked", "click", "", "",
                "", "", "leaderboard_user_profile_clicked", "");
        // The click is always logged, but the profile screen opens only for users other than the
        // viewer, as flagged by isIsyou.
        if (!user.isIsyou()){
            Intent intent = new Intent(getActivity(), PeerSocialProfileActivity.class);
            intent.putExtra("id", user.getId());
            startActivity(intent);
        }
    }

    private void showEmptyListUi() {
        binding.cvLayout.setVisibility(View.GONE);
        binding.cvEmpty.setVisibility(View.VISIBLE);
        // The buttons are wired each time the empty state appears. Setting a listener replaces the
        // previous one, so a click still starts one activity.
        binding.btnInviteFriends.setOnClickListener(v-> startActivity(new Intent(getActivity(), ReferEarnActivity.class)));
        // Opens user discovery with the "people_you_may_know" type and a fixed title.
        binding.btnFollowProbers.setOnClickListener(v-> {
            Intent intent = new Intent(getActivity(), UserDiscoveryCategoryActivity.class);
            intent.putExtra("type", "people_you_may_know");
            intent.putExtra("title", "Recommend for you");
            startActivity(intent);
        });
    }

    private void updateLeaderboardAdapter(List<ApiResponseleaderboardlist> list) {
        // Clearing first makes the adapter show only the latest response, instead of adding rows
        // to the ones already there.
        leaderboardAdapter.clearData();
        leaderboardAdapter.addData(list);
    }
    /**
     * Replaces the content card with the shared error block, showing the given drawable and
     * message. The retry button is hidden.
     */
    private void showErrorUi(int image, String title) {
        binding.cvLayout.setVisibility(View.GONE);
        binding.llError.llemtpy.setVisibility(View.VISIBLE);
        binding.llError.imErrorImage.setImageDrawable(getResources().getDrawable(image));
        binding.llError.btnRetry.setVisibility(View.GONE);
        binding.llError.tvMessage.setText(title);
    }

    private void showRetryUi(){

    }
}
