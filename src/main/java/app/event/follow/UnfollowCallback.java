package app.event.follow;

import android.view.View;

import com.in.probopro.eventModule.FollowBottomSheet;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;

import q.c0;
import q.d_2;
import q.f_2;

public class UnfollowCallback implements f_2<ApiPeerUpdateResponse> {

  public final FollowBottomSheet sheet;

  public UnfollowCallback(FollowBottomSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onResponse(d_2<ApiPeerUpdateResponse> call, c0<ApiPeerUpdateResponse> response) {
    if(response.b()) {
      sheet.binding.tvFollow.setVisibility(View.VISIBLE);
      sheet.binding.tvFollowing.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(d_2<ApiPeerUpdateResponse> call, Throwable t) {}
}
