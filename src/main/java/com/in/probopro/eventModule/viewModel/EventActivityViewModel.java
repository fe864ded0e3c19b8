package com.in.probopro.eventModule.viewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.response.ApiPlayScreen.EventResult;

import f.p.q_2;
import f.p.z;

public class EventActivityViewModel extends z {

    public q_2<Boolean> isLoading = new q_2<>();
    public q_2<EventResult> eventData;
    public ProjectRepository projectRepository;

    public EventActivityViewModel() {
        super();
    }

    public LiveData<EventResult> getPlayScreen() {
        return eventData;
    }

    public void initEventData(int id) {
        if (eventData != null) {
            return;
        }

        projectRepository = ProjectRepository.getInstance();
        eventData = projectRepository.getEventData(id);
    }
}
