package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.JoinGroupModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiJoinGroup.ApiJoinGroupResponse;

import f.p.q_2;
import f.p.z;

public class JoinGroupViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<ApiJoinGroupResponse>> joinGroupData;

    public JoinGroupViewModel() {}

    public void joinGroup(Context ctx, JoinGroupModel data) {
        projectRepository = ProjectRepository.getInstance();
        joinGroupData = projectRepository.joinGroup(ctx, data);
    }

    public q_2<Resource<ApiJoinGroupResponse>> getJoinGroupResponse() {
        return joinGroupData;
    }
}
