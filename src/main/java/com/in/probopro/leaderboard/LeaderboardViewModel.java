/*
 * Holds the state of a leaderboard screen with "all" and "following" sections. The two response
 * LiveData objects are the repository's own, so getLeaderboard and getFollowingLeaderboard only
 * start a request. The result, wrapped in a Resource, then reaches observers through those same
 * objects. The request-model, header and share-text fields are plain holders that this class never
 * writes after construction.
 */
package com.in.probopro.leaderboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.response.ApiLeaderResponse.LeaderboardHeader;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;

public class LeaderboardViewModel extends ViewModel {
    public final ProjectRepository repository;
    public final MutableLiveData<Resource<ApiResponseLeader>> leaderboardResponseLiveData;
    public final MutableLiveData<Resource<ApiResponseLeader>> followingLeaderboardResponseLiveData;
    public final MutableLiveData<FilteredEventsModel> allRequestModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<FilteredEventsModel> followingRequestModelLiveData = new MutableLiveData<>();
    /**
     * Starts as null, meaning no header has been stored yet.
     */
    public final MutableLiveData<LeaderboardHeader> leaderboardHeaderLiveData = new MutableLiveData<>(null);
    public String shareText = "";

    public LeaderboardViewModel(ProjectRepository projectRepository) {
        repository = projectRepository;
        // Resetting the repository's LiveData to an empty Resource means observers start from an
        // empty state rather than a result left by an earlier load. setValue must run on the main
        // thread, so this view model has to be constructed there.
        repository.getLeaderboardLD().setValue(Resource.empty());
        repository.getFollowingLeaderboardLD().setValue(Resource.empty());
        leaderboardResponseLiveData = repository.getLeaderboardLD();
        followingLeaderboardResponseLiveData = repository.getFollowingLeaderboardLD();
    }

    public MutableLiveData<FilteredEventsModel> getAllRequestModelLiveData() {
        return allRequestModelLiveData;
    }

    public void getFollowingLeaderboard(FilteredEventsModel requestModel) {
        repository.getFollowingLeaderBoard(requestModel);
    }

    public MutableLiveData<Resource<ApiResponseLeader>> getFollowingLeaderboardResponseLiveData() {
        return followingLeaderboardResponseLiveData;
    }

    public MutableLiveData<FilteredEventsModel> getFollowingRequestModelLiveData() {
        return followingRequestModelLiveData;
    }

    public void getLeaderboard(FilteredEventsModel requestModel) {
        repository.getLeaderBoard(requestModel);
    }

    public MutableLiveData<LeaderboardHeader> getLeaderboardHeaderLiveData() {
        return leaderboardHeaderLiveData;
    }

    public MutableLiveData<Resource<ApiResponseLeader>> getLeaderboardResponseLiveData() {
        return leaderboardResponseLiveData;
    }
}
