/*
 * Loads a YouTube video into a player view using the YouTube Android Player API. The video id
 * comes from the VIDEO_URL extra and the API key from remote config. Once the player initializes,
 * the video is cued but not auto-played, and initialization failures are ignored.
 */
package com.in.probopro.userOnboarding.activity;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.in.probopro.R;
import com.in.probopro.util.FirebaseUtil;

public class YoutubePlayerActivity extends YouTubeBaseActivity {
    public YouTubePlayerView ytVideoPlayer;
    public String videoUrl;
    public String apiKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        // Passed unchanged to cueVideo, so this extra must hold what the player expects as a video
        // id.
        videoUrl = getIntent().getStringExtra("VIDEO_URL");
        apiKey = FirebaseUtil.getConfigString("youtube_api_key");

        ytVideoPlayer = findViewById(R.id.ytVideoPlayer);
        // Initialization is asynchronous; the video can only be cued in the success callback.
        ytVideoPlayer.initialize(apiKey, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // cueVideo loads the video and its thumbnail and waits for the user to press play.
                youTubePlayer.cueVideo(videoUrl);
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });
    }

}
