/*
 * Lets the user draw on the screenshot whose path arrives under
 * InternalTeamFeedbackActivity.EXTRA_SS_PATH. setViews loads the file into the editor's source
 * view, builds a PhotoEditor over it in red brush mode and wires the tool buttons. Done asks the
 * editor for a bitmap through EditScreenshotCallback, which is handed this activity. getBytesArray
 * turns a bitmap into JPEG bytes. setToolbar uses binding, so it must run after setViews.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityEditScreenshotBinding;

import java.io.ByteArrayOutputStream;

import app.hamburger.birdie.EditScreenshotCallback;
import ja.burhanrashid52.photoeditor.PhotoEditor;

// Draws on the bug-report screenshot (brush, eraser, undo, redo); Done returns it through EditScreenshotCallback
public class EditScreenshotActivity extends BaseActivity {

    public static final String EXTRA_EDIT_RESULT_BITMAP = "EXTRA_EDIT_RESULT_BITMAP";

    public ActivityEditScreenshotBinding binding;
    public PhotoEditor photoEditor;
    public String ssPath;

    @Override
    public void getIntentData() {
        ssPath = getIntent().getStringExtra(InternalTeamFeedbackActivity.EXTRA_SS_PATH);
    }

    @Override
    public void setToolbar() {
        // Back leaves without setting a result, so the caller sees RESULT_CANCELED.
        binding.Imbackpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setViews() {
        binding = ActivityEditScreenshotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no path or an undecodable file the editor starts on an empty source.
        if (ssPath != null) {
            binding.photoEditorView.getSource().setImageBitmap(BitmapFactory.decodeFile(ssPath));
        }
        // Built after the source image is set, over the same editor view.
        photoEditor = new PhotoEditor.Builder(this, binding.photoEditorView).build();
        photoEditor.setBrushColor(Color.RED);
        // Drawing is on from the start, so the user can draw before choosing a tool.
        photoEditor.setBrushDrawingMode(true);

        // Each tool has both a row and an icon wired to the same action, so a tap on either works.
        binding.llBrush.setOnClickListener(v -> photoEditor.setBrushDrawingMode(true));
        binding.imgBrush.setOnClickListener(v -> photoEditor.setBrushDrawingMode(true));
        // Switches the brush to erasing drawn strokes; tapping brush again returns to drawing.
        binding.llEraser.setOnClickListener(v -> photoEditor.brushEraser());
        binding.imgEraser.setOnClickListener(v -> photoEditor.brushEraser());
        binding.llUndo.setOnClickListener(v -> photoEditor.undo());
        binding.imgUndo.setOnClickListener(v -> photoEditor.undo());
        binding.llRedo.setOnClickListener(v -> photoEditor.redo());
        binding.imgRedo.setOnClickListener(v -> photoEditor.redo());
        // saveAsBitmap works in the background and reports through the callback, so nothing is
        // returned here.
        binding.imgDone.setOnClickListener(v -> photoEditor.saveAsBitmap(new EditScreenshotCallback(this)));
    }

    // JPEG keeps the result small enough to travel back in the result Intent
    public byte[] getBytesArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 80 out of 100; the stream lives only in memory, and its bytes are returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    @Override
    public void setActionBar() {

    }
}
