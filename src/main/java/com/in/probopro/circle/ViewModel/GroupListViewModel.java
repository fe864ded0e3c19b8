/*
 * Loads the circle list. getCircles(ctx) stores the repository's LiveData, and the no-argument
 * getCircles returns it, so the call with a context must run before anyone observes.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiGroupList.GroupListResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GroupListViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<GroupListResponse>> circleListData;

    public void getCircles(Context ctx) {
        projectRepository = ProjectRepository.getInstance();
        circleListData  = projectRepository.getCircleList(ctx);

    }

    public MutableLiveData<Resource<GroupListResponse>> getCircles() {
        return circleListData;
    }
}
