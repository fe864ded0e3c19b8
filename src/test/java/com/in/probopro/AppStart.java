package com.in.probopro;

import android.app.Activity;
import android.content.Intent;

import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;

/**
 * The README's start: runs the stand-in backend, launches the launcher activity under Robolectric, follows the
 * screens it opens, and prints the activity reached and its visible texts. Not part of the default test run.
 */
public class AppStart extends ProboTestCase {

    @Test
    public void start() {
        Activity activity = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("backend: " + backend.url());
        System.out.println("launched: " + activity.getClass().getName());
        // Follows only the first activity the splash asks for. Any later starts stay queued.
        Activity reached = follow(nextStarted());
        // A condition that is already true still runs the main looper once, so the reached
        // screen's pending callbacks land.
        waitFor(() -> true);
        System.out.println("reached: " + reached.getClass().getName());
        System.out.println("texts: " + texts(reached.getWindow().getDecorView()));
        System.out.println("requests: " + backend.requests());
    }
}
