/*
 * Holds one circle-detail request. The two-argument fetchCircleDetail gets a LiveData from the
 * shared ProjectRepository and stores it, and the no-argument overload returns that stored
 * LiveData for observing, so the two-argument call comes first.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCircleDetail.ApiCircleDetailResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CircleDetailViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<ApiCircleDetailResponse>> circleDetailData;

    public CircleDetailViewModel() {
    }

    public void fetchCircleDetail(Context context, int circleId) {
        projectRepository = ProjectRepository.getInstance();
        circleDetailData = projectRepository.fetchCircleDetail(context, circleId);
    }

    /**
     * Returns null until the two-argument fetchCircleDetail has run.
     */
    public MutableLiveData<Resource<ApiCircleDetailResponse>> fetchCircleDetail(){
        return circleDetailData;
    }
}
