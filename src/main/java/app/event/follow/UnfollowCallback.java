/*
 * Retrofit callback for an unfollow request from the follow bottom sheet. It mirrors the follow
 * callback by showing Follow again and hiding Following, but only after a successful response.
 */
package app.event.follow;

import android.view.View;

import com.in.probopro.eventModule.FollowBottomSheet;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnfollowCallback implements Callback<ApiPeerUpdateResponse> {

  public final FollowBottomSheet sheet;

  public UnfollowCallback(FollowBottomSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
    // A non-2xx response or a network failure keeps the Following label visible.
    if(response.isSuccessful()) {
      sheet.binding.tvFollow.setVisibility(View.VISIBLE);
      sheet.binding.tvFollowing.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {}
}
