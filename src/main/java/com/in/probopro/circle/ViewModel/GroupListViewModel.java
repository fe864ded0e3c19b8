package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiGroupList.GroupListResponse;

import f.p.q_2;
import f.p.z;

public class GroupListViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<GroupListResponse>> circleListData;

    public void getCircles(Context ctx) {
        projectRepository = ProjectRepository.getInstance();
        circleListData  = projectRepository.getCircleList(ctx);

    }

    public q_2<Resource<GroupListResponse>> getCircles() {
        return circleListData;
    }
}
