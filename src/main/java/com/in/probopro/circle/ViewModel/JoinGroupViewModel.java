/*
 * Submits a join-group request built from a JoinGroupModel through the shared ProjectRepository.
 * It keeps the resulting LiveData, which the screen observes through getJoinGroupResponse after
 * calling joinGroup.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.JoinGroupModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiJoinGroup.ApiJoinGroupResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class JoinGroupViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<ApiJoinGroupResponse>> joinGroupData;

    public JoinGroupViewModel() {}

    public void joinGroup(Context ctx, JoinGroupModel data) {
        projectRepository = ProjectRepository.getInstance();
        joinGroupData = projectRepository.joinGroup(ctx, data);
    }

    /**
     * Null until joinGroup has run; a second joinGroup call replaces it.
     */
    public MutableLiveData<Resource<ApiJoinGroupResponse>> getJoinGroupResponse() {
        return joinGroupData;
    }
}
