/*
 * Builds LeaderboardViewModel instances with the ProjectRepository given to the factory, so a
 * ViewModelProvider can create a view model that needs that argument. A requested class that
 * LeaderboardViewModel is not assignable to raises IllegalArgumentException.
 */
package com.in.probopro.leaderboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.in.probopro.data.ProjectRepository;

public class LeaderboardViewModelFactory implements ViewModelProvider.Factory {
    public final ProjectRepository projectRepository;

    public LeaderboardViewModelFactory(ProjectRepository projectRepository) {
        this.projectRepository = projectRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LeaderboardViewModel.class)){
            return (T) new LeaderboardViewModel(projectRepository);
        }
        throw new IllegalArgumentException("Viewmodel does not exist");
    }
}
