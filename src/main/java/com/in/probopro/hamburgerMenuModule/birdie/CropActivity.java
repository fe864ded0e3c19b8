/*
 * Lets the user crop and rotate the screenshot whose path arrives under
 * InternalTeamFeedbackActivity.EXTRA_SS_PATH. setViews loads the file into the crop view and wires
 * rotate and done; Done compresses the cropped bitmap and returns its bytes as an activity result.
 * setToolbar dereferences binding, which only setViews assigns, so setViews must run first.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityCropBinding;

import java.io.ByteArrayOutputStream;

// Crops (and rotates) the bug-report screenshot; Done returns the cropped image as JPEG bytes
public class CropActivity extends BaseActivity {

    public static final String EXTRA_CROP_RESULT_BITMAP = "EXTRA_CROP_RESULT_BITMAP";

    public ActivityCropBinding binding;
    public String ssPath;

    @Override
    public void getIntentData() {
        ssPath = getIntent().getStringExtra(InternalTeamFeedbackActivity.EXTRA_SS_PATH);
    }

    @Override
    public void setToolbar() {
        binding.Imbackpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setViews() {
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no path the crop view stays empty; decodeFile also gives null for a file it cannot
        // decode.
        if (ssPath != null) {
            binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(ssPath));
        }
        // Each tap adds another 90 degrees, so four taps bring the image back to its start.
        binding.imgRotate.setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        binding.imgDone.setOnClickListener(v -> {
            Bitmap cropped = binding.cropImageView.getCroppedImage();
            if (cropped == null) {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 80 out of 100, written to memory and not to a file.
            cropped.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            Intent resultIntent = new Intent();
            // The bytes travel in the result Intent under EXTRA_CROP_RESULT_BITMAP.
            resultIntent.putExtra(EXTRA_CROP_RESULT_BITMAP, stream.toByteArray());
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    @Override
    public void setActionBar() {

    }
}
