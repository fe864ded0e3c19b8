package com.in.probopro.eventModule;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.in.probopro.ProboTestCase;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.util.CommonMethod;

import java.util.List;

/** Opens the event page the way the app does, after storing the app config's card order as SplashActivity does. */
public abstract class EventPageCase extends ProboTestCase {

    protected EventsActivity openEvent(int id) {
        List<String> order = new Gson().fromJson(backend.store.appConfig.get("event_details_card_order"),
                new TypeToken<List<String>>() {}.getType());
        CommonMethod.setListPrefsData(app(), "event_details_card_order", order);
        EventsActivity page = launch(EventsActivity.class, new Intent(app(), EventsActivity.class).putExtra(EventsActivity.KEY_ID, id));
        waitFor(() -> page.eventTradeBinding.tvEvent.length() > 0);
        return page;
    }

    /** Runs the main looper for a while (asynchronous answers of the page's other cards). */
    protected void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

}
