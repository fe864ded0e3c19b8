package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCircleDetail.ApiCircleDetailResponse;

import f.p.q_2;
import f.p.z;

public class CircleDetailViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<ApiCircleDetailResponse>> circleDetailData;

    public CircleDetailViewModel() {
    }

    public void fetchCircleDetail(Context context, int circleId) {
        projectRepository = ProjectRepository.getInstance();
        circleDetailData = projectRepository.fetchCircleDetail(context, circleId);
    }

    public q_2<Resource<ApiCircleDetailResponse>> fetchCircleDetail(){
        return circleDetailData;
    }
}
