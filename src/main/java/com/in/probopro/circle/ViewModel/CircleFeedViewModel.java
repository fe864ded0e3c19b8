/*
 * Fetches one page of a circle's feed. getCircleFeed(ctx, circleId, page) replaces the stored
 * LiveData with the repository's result, and the no-argument getCircleFeed returns it for
 * observing.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCircleFeed.ApiCircleFeedResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CircleFeedViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<ApiCircleFeedResponse>> circleFeedData;

    public void getCircleFeed(Context ctx,int circleId, int page) {
        projectRepository = ProjectRepository.getInstance();
        circleFeedData  = projectRepository.getCircleFeed(ctx,circleId,page);

    }

    /**
     * Null until the three-argument getCircleFeed has run.
     */
    public MutableLiveData<Resource<ApiCircleFeedResponse>> getCircleFeed() {
        return circleFeedData;
    }
}
