/*
 * Holds the LiveData for one event's data, fetched once through the repository singleton and
 * reused after that.
 */
package com.in.probopro.eventModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.response.ApiPlayScreen.EventResult;

public class EventActivityViewModel extends ViewModel {

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<EventResult> eventData;
    public ProjectRepository projectRepository;

    public EventActivityViewModel() {
        super();
    }

    /**
     * Returns null until initEventData has been called.
     */
    public LiveData<EventResult> getPlayScreen() {
        return eventData;
    }

    public void initEventData(int id) {
        // Later calls, even with a different id, keep the first event's LiveData, so each
        // ViewModel fetches only once.
        if (eventData != null) {
            return;
        }

        projectRepository = ProjectRepository.getInstance();
        eventData = projectRepository.getEventData(id);
    }
}
