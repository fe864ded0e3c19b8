package com.in.probopro.socialProfileModule.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ProboTestCase;

/** Helpers the social screens' tests share. */
abstract class SocialTestCase extends ProboTestCase {

    /** My profile, opened with the intent the app builds (FollowingAdapter/FollowerAdapter), once it has loaded. */
    protected SocialProfileActivity openOwnProfile() {
        SocialProfileActivity own = launch(SocialProfileActivity.class, new Intent(app(), SocialProfileActivity.class));
        // Waits for the profile result, so callers never read the views before the profile request
        // has answered.
        waitFor(() -> own.socialProfileResultdata != null);
        return own;
    }

    /** A peer's profile, opened with the intent the app builds (a list row's click), once it has loaded. */
    protected PeerSocialProfileActivity openPeer(int id) {
        Intent intent = new Intent(app(), PeerSocialProfileActivity.class);
        intent.putExtra("id", id);
        PeerSocialProfileActivity peer = launch(PeerSocialProfileActivity.class, intent);
        waitFor(() -> peer.socialProfileResult1 != null);
        return peer;
    }

    /** Row of a list, bound the way the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly for the item type at that position, so any row
        // can be read whether or not the list has laid it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static int rows(RecyclerView list) {
        // A list whose adapter is not set yet counts as empty instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String text(View view, int id) {
        // The id must name a TextView inside the view; anything else fails the cast.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }
}
