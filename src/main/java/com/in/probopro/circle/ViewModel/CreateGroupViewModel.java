package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.CreateGroupModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCreateCircle.CreateCircleResponse;

import f.p.q_2;
import f.p.z;

public class CreateGroupViewModel extends z {

    public ProjectRepository projectRepository;
    public q_2<Resource<CreateCircleResponse>> createGroupData;

    public CreateGroupViewModel() {
    }

    public void createGroup(Context context, CreateGroupModel data) {
        projectRepository = ProjectRepository.getInstance();
        createGroupData = projectRepository.createGroup(context, data);
    }

    public q_2<Resource<CreateCircleResponse>> getCreateGroupData() {
        return createGroupData;
    }
}
