/*
 * Supplies TradeFeedViewModel instances with an event id and filter mode, which the ViewModel
 * provider has no way to pass to a constructor by itself.
 */
package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TradeFeedViewModelFactory implements ViewModelProvider.Factory {

    public final int eventId;
    public final String filterMode;

    public TradeFeedViewModelFactory(int eventId, String filterMode) {
        super();
        this.eventId = eventId;
        this.filterMode = filterMode;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so this factory builds a TradeFeedViewModel whatever type is
        // requested.
        return (T) new TradeFeedViewModel(eventId, filterMode);
    }
}
