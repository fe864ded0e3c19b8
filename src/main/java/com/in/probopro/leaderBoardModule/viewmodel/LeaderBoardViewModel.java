/*
 * Exposes leaderboard results as LiveData for a screen: the full leaderboard, a circle's
 * leaderboard and a following-only leaderboard. Each init or get method asks the repository to
 * load and then replaces the matching field with a new LiveData. The getters therefore return null
 * until their loader has run, and callers must re-read them after each request. The full and
 * following results pass through resultOf, while the circle result is the repository's LiveData as
 * returned.
 */
package com.in.probopro.leaderBoardModule.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;

public class LeaderBoardViewModel extends ViewModel {

    public ProjectRepository projectRepository;
    /**
     * Both fields are replaced on each load rather than updated, so observers of an older instance
     * see no later results.
     */
    public MutableLiveData<ApiResponseLeader> leaderboardResponseLiveData, mFollowingLeaderBoard;

    public LeaderBoardViewModel(ProjectRepository projectRepository) {
        this.projectRepository = projectRepository;


    }

    public LiveData<ApiResponseLeader> getFollowingLeaderBoard() {
        return mFollowingLeaderBoard;
    }

    public LiveData<ApiResponseLeader> getLeaderBoard() {
        return leaderboardResponseLiveData;
    }

    public MutableLiveData<ApiResponseLeader> getLeaderboardData(FilteredEventsModel requestModel) {
        projectRepository.getLeaderBoard(requestModel);
        leaderboardResponseLiveData = resultOf(projectRepository.getLeaderboardLD());
        return leaderboardResponseLiveData;
    }

    public void initCircle(FilteredEventsModel requestModel, int circleId) {
        // The repository passed to the constructor is swapped for ProjectRepository.getInstance()
        // here and in initFollowingLeaderBoard, and later calls use that instance.
        projectRepository=ProjectRepository.getInstance();
        leaderboardResponseLiveData = projectRepository.getCircleLeaderBoard(requestModel, String.valueOf(circleId));
    }

    public void initFollowingLeaderBoard(FilteredEventsModel requestModel) {
        projectRepository = ProjectRepository.getInstance();
        // The flag is set on the caller's own request object, so it stays set if the caller reuses
        // the model.
        requestModel.followedOnly = true;
        projectRepository.getFollowingLeaderBoard(requestModel);
        mFollowingLeaderBoard = resultOf(projectRepository.getFollowingLeaderboardLD());
    }

    /** The answer to the request just made: the repository's data once it has loaded (null on an error). */
    private static MutableLiveData<ApiResponseLeader> resultOf(LiveData<Resource<ApiResponseLeader>> source) {
        MediatorLiveData<ApiResponseLeader> result = new MediatorLiveData<>();
        // The mediator only listens while it has an active observer, so nothing arrives until the
        // screen observes the returned LiveData.
        result.addSource(source, resource -> {
            if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                // Loading states are skipped. Detaching before publishing means later emissions of
                // the repository's LiveData, such as those of the next request, never overwrite
                // this answer.
                result.removeSource(source);
                result.setValue(resource.data);
            }
        });
        return result;
    }
}
