/*
 * Template for activities: onCreate stores the activity as context, then calls getIntentData,
 * setViews, setToolbar and setActionBar in that fixed order, so a subclass that inflates its views
 * in setViews can use them in the later hooks.
 */
package com.in.probopro.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getIntentData();
        setViews();
        setToolbar();
        setActionBar();
    }

    public abstract void getIntentData();

    public abstract void setViews();

    public abstract void setToolbar();

    public abstract void setActionBar();
}
