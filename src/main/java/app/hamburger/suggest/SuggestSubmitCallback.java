/*
 * Handles the server's reply to a submitted event suggestion. On success it hides the error text,
 * the customer section and the scroll view, shows a non-cancellable dialog whose header and body
 * come from the response, and closes the screen about three seconds later. On an error code it
 * logs an analytics event and hands the response to the activity's error handler. A network
 * failure only sets the error text.
 */
package app.hamburger.suggest;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse.ApiPostSuggestQuestion;
import com.in.probopro.util.EventAnalyticsUtil;

import com.in.probopro.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestSubmitCallback implements Callback<ApiPostSuggestQuestion> {

  public final SuggestCategoryActivity activity;

  public SuggestSubmitCallback(SuggestCategoryActivity activity) {
    this.activity= activity;
  }

  @Override
  public void onResponse(Call<ApiPostSuggestQuestion> call, Response<ApiPostSuggestQuestion> response) {
    try {
      if(response.isSuccessful()){
        activity.binding.tvErrorEvent.setVisibility(View.GONE);
        activity.binding.llCustomerActivity.setVisibility(View.GONE);
        activity.binding.scrollView.setVisibility(View.GONE);

        // Duration and interval are both 3000 ms, so the timer ticks once at start to show the
        // dialog and then calls onFinish three seconds later to close the activity.
        new CountDownTimer(3000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                final Dialog dialog = new Dialog(activity.context);
                dialog.setContentView(R.layout.activity_dailog_box_submission);
                final TextView dialogHead=dialog.findViewById(R.id.tvHead);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(false);
                ((TextView)dialog.findViewById(R.id.tvBody)).setText(response.body().getPostEventSubmission().getSubmit_body());
                // Both dialog texts are read from the postEventSubmission part of the response
                // body, so the server must send that object on success.
                dialogHead.setText(response.body().getPostEventSubmission().getSubmit_header());
                dialog.show();
            }

            @Override
            public void onFinish() {
                activity.finish();
            }
        }.start();
      }
      else {

        // The analytics call passes the event name in the third argument, with every other field
        // left empty.
        EventAnalyticsUtil.appEventsClickedAnalytics(activity,
                "",
                "something_Went_wrong_loaded",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
        activity.handleError(response);
      }
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ApiPostSuggestQuestion> call, Throwable t) {
    // The text is set, but the code here does not change its visibility.
    activity.binding.tvErrorEvent.setText("Something went wrong ");

  }
}
