/* Stand-in for the YouTube Android Player API (not served): the base activity that hosts a YouTubePlayerView.
 * The real one binds the player service; this one is a plain Activity. */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
