/*
 * Sends a create-group request. createGroup passes the context and CreateGroupModel to the shared
 * ProjectRepository and keeps the returned LiveData, which getCreateGroupData then exposes for
 * observing.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.CreateGroupModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiCreateCircle.CreateCircleResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CreateGroupViewModel extends ViewModel {

    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<CreateCircleResponse>> createGroupData;

    public CreateGroupViewModel() {
    }

    public void createGroup(Context context, CreateGroupModel data) {
        projectRepository = ProjectRepository.getInstance();
        createGroupData = projectRepository.createGroup(context, data);
    }

    /**
     * Returns null until createGroup has been called; each later createGroup call replaces it.
     */
    public MutableLiveData<Resource<CreateCircleResponse>> getCreateGroupData() {
        return createGroupData;
    }
}
