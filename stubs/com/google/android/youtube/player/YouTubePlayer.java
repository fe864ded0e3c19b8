/* Stand-in for the YouTube Android Player API (not served): the player handed to OnInitializedListener.
 * Only the members the app calls. */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video's thumbnail and prepares it to play (it does not start playing). */
    void cueVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
