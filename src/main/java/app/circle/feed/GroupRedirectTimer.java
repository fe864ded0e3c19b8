/*
 * Waits out a countdown on the group preference screen, then opens the group feed with the circle
 * id and group name taken from that screen. The ticks do nothing, so only the total delay matters.
 */
package app.circle.feed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.circle.activity.GroupPreferenceActivity;

public class GroupRedirectTimer extends CountDownTimer {
    public final GroupPreferenceActivity activity;

    public GroupRedirectTimer(GroupPreferenceActivity activity, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, GroupFeedActivity.class);
        intent.putExtra("circleId", activity.circleId);
        intent.putExtra("circleName", activity.groupName);
        activity.startActivity(intent);
        // Finishing the preference screen after starting the feed takes it off the back stack, so
        // pressing Back in the feed does not land on it again.
        activity.finish();
    }
}
