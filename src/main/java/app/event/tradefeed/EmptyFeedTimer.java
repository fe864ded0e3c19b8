/*
 * Runs on the trade feed screen after a countdown and swaps the loading animation and feed list
 * for an empty-state image and text. The text comes from the presentation data held statically by
 * TradeFeedDataSource, which the timer reads but never sets.
 */
package app.event.tradefeed;

import android.os.CountDownTimer;
import android.view.View;

import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.eventModule.viewModel.TradeFeedDataSource;

import com.in.probopro.R;

public class EmptyFeedTimer extends CountDownTimer {
    public final EventsActivity activity;

    public EmptyFeedTimer(EventsActivity activity, long millisInFuture, long millis) {
        super(millisInFuture, millis);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Do nothing
    }

    @Override
    public void onFinish() {

        // When the activity's as field equals 1 the screen is left as it is, so that field decides
        // whether the empty state is shown at all.
        if (activity.as != 1) {
            activity.tradeFeedBinding.animationView.setVisibility(View.INVISIBLE);
            activity.tradeFeedBinding.rvFeed.setVisibility(View.GONE);
            activity.tradeFeedBinding.ivErrorImage.setVisibility(View.VISIBLE);
            activity.tradeFeedBinding.emptyText.setVisibility(View.VISIBLE);

            activity.tradeFeedBinding.ivErrorImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_empty_screen_image));

            // With no presentation loaded yet, the empty text view keeps its layout default
            // instead of failing on a null.
            if (TradeFeedDataSource.tradePresentation != null) {
                String emptyText = TradeFeedDataSource.tradePresentation.getEmptyText();
                activity.tradeFeedBinding.emptyText.setText(emptyText);
            }
        }
    }
}
