/*
 * Activity that only inflates a fixed layout when created; it holds no state and has no logic of
 * its own.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.in.probopro.R;

public class DailogBoxSubmission extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailog_box_submission);

    }
}
