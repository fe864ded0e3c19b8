package app.hamburger.birdie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.in.probopro.hamburgerMenuModule.birdie.EditScreenshotActivity;

import j.a.a.j_2;

public class EditScreenshotCallback implements j_2 {
    public final EditScreenshotActivity activity;

    public EditScreenshotCallback(EditScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Exception e) {

    }

    @Override
    public void b(Bitmap bitmap) {
        Intent resultIntent = new Intent();
        byte[] image = activity.getBytesArray(bitmap);
        resultIntent.putExtra("EXTRA_EDIT_RESULT_BITMAP", image);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
