package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCircleFeed.ApiCircleFeedResponse;

import f.p.q_2;
import f.p.z;

public class CircleFeedViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<ApiCircleFeedResponse>> circleFeedData;

    public void getCircleFeed(Context ctx,int circleId, int page) {
        projectRepository = ProjectRepository.getInstance();
        circleFeedData  = projectRepository.getCircleFeed(ctx,circleId,page);

    }

    public q_2<Resource<ApiCircleFeedResponse>> getCircleFeed() {
        return circleFeedData;
    }
}
