package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;

import f.p.a0;
import f.p.z;

public class TradeFeedViewModelFactory implements a0.b {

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
    public <T extends z> T create(@NonNull Class<T> modelClass) {
        return (T) new TradeFeedViewModel(eventId, filterMode);
    }
}
