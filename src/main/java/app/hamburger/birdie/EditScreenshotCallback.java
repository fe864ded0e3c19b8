/*
 * Receives the edited screenshot from the photo editor, turns it into bytes using the activity's
 * helper, and returns those bytes to the calling screen as an OK result before closing the editor.
 */
package app.hamburger.birdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.in.probopro.hamburgerMenuModule.birdie.EditScreenshotActivity;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;

public class EditScreenshotCallback implements OnSaveBitmap {
    public final EditScreenshotActivity activity;

    public EditScreenshotCallback(EditScreenshotActivity activity) {
        this.activity = activity;
    }

    // PhotoEditor 3.x's OnSaveBitmap has no failure callback any more; nothing calls this
    public void onFailure(Exception e) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Intent resultIntent = new Intent();
        byte[] image = activity.getBytesArray(bitmap);
        // The caller has to read the result under this exact extra key, since the bytes travel in
        // the result intent.
        resultIntent.putExtra("EXTRA_EDIT_RESULT_BITMAP", image);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
