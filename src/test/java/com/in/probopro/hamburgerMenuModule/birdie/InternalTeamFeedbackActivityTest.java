/*
 * Files bug reports with screenshots through the report screen, its image editor and its cropper,
 * then checks what the test backend stores. The first test plants a screenshot in MediaStore and
 * on disk and signals the change so the main screen offers a report. It then edits, crops and
 * submits; each child screen's result is handed back to the report screen by hand. The second test
 * starts the report screen with a screenshot path and checks the blank-description and
 * expired-session refusals. The helpers find the report dialog and the editor's drawing view, draw
 * a stroke with touch events and write a test image.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import backend.HelpRoutes;
import ja.burhanrashid52.photoeditor.DrawingView;

/**
 * Robolectric's default (legacy) graphics: images are decoded and encoded with their real sizes and formats, but
 * canvases draw no pixels, so the brush is checked through the editor's drawing stack, not in the saved image.
 */
public class InternalTeamFeedbackActivityTest extends ProboTestCase {

    /** From a screenshot the app detects: edit it (brush, undo, brush, done), rotate and crop it, fill the form; the server stores the report with the image. */
    @Test
    public void bugReportFromAScreenshotEditedCroppedAndFiled() throws IOException {
        signIn("9000000001");
        // The storage permissions let the screenshot row and its file be read.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(nextStarted());
        // a screenshot lands in MediaStore (and on disk); MainActivity's screenshot detector is told and offers the report
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_20240101-101010.png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Screenshots/");
        // Inserting the row gives it a file path, which is read back from the DATA column so the
        // PNG can be written there.
        Uri image = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor c = main.getContentResolver().query(image, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        screenshot(new File(path));
        // notifyChange tells content observers about the new image, just as a real capture would.
        main.getContentResolver().notifyChange(image, null);
        // The offer is a dialog with a report button, which may not be the latest dialog shown.
        waitFor(() -> reportDialog() != null);
        reportDialog().findViewById(R.id.btnReport).performClick();
        InternalTeamFeedbackActivity report = follow(nextStarted());
        // Four teams mean the form's lists have loaded.
        waitFor(() -> report.teams.size() == 4);
        assertEquals(new File(path).getName(), report.binding.tvSSName.getText().toString());
        assertEquals(Arrays.asList("UI", "Crash", "Data", "Payments"), report.categories);

        report.binding.ivEdit.performClick();
        Intent editIntent = nextStarted();
        EditScreenshotActivity edit = follow(editIntent);
        // Lets the editor's posted work run before any touches are sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DrawingView drawing = drawingOf(edit.binding.photoEditorView);
        stroke(drawing);
        // first holds the drawn strokes and second the undone ones, so undo moves one stroke from
        // the first to the second.
        assertEquals(1, drawing.getDrawingPath().first.size());
        edit.binding.imgUndo.performClick();
        assertEquals(0, drawing.getDrawingPath().first.size());
        assertEquals(1, drawing.getDrawingPath().second.size());
        // A second stroke leaves one on screen when Done saves the image.
        stroke(drawing);
        edit.binding.imgDone.performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The editor's result is delivered to the report screen directly; the saved image gets a
        // birdie_ name with digits and a .jpg ending.
        shadowOf(report).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(report.binding.tvSSName.getText().toString().matches("birdie_\\d+\\.jpg"));

        report.binding.ivCrop.performClick();
        Intent cropIntent = nextStarted();
        // The cropper receives the edited file's path, not the original screenshot's.
        assertEquals(report.ssPath, cropIntent.getStringExtra(InternalTeamFeedbackActivity.EXTRA_SS_PATH));
        CropActivity crop = follow(cropIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        crop.binding.imgRotate.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        crop.binding.imgDone.performClick();
        byte[] croppedBytes = shadowOf(crop).getResultIntent().getByteArrayExtra(CropActivity.EXTRA_CROP_RESULT_BITMAP);
        Bitmap cropped = BitmapFactory.decodeByteArray(croppedBytes, 0, croppedBytes.length);
        // The 240 × 400 test image is portrait; after one rotate it comes back wider than tall.
        assertTrue("the portrait screenshot is landscape once turned", cropped.getWidth() > cropped.getHeight());
        shadowOf(report).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // Category index 1 is "Crash"; priority 1 and team 3 give "P1" and "Product", as checked
        // below.
        report.binding.spinnerCategory.setSelection(1);
        report.binding.spinnerPriority.setSelection(1);
        report.binding.spinnerTeam.setSelection(3);
        report.binding.etDescription.setText("Balance shows 0 after recharge");
        report.binding.btnReport.performClick();
        waitFor(report::isFinishing);
        HelpRoutes.BugReport stored = HelpRoutes.of(backend).bugReports.get(0);
        // The toast carries the id the server gave the stored report.
        assertEquals("Bug #" + stored.id + " reported to Product", ShadowToast.getTextOfLatestToast());
        assertEquals(new File(report.ssPath).getName(), stored.fileName);
        // The stored bytes match the file at ssPath, and its width matches the crop's, so the
        // cropped image is what was sent.
        assertArrayEquals(java.nio.file.Files.readAllBytes(new File(report.ssPath).toPath()), stored.image);
        Bitmap sent = BitmapFactory.decodeByteArray(stored.image, 0, stored.image.length);
        assertEquals(cropped.getWidth(), sent.getWidth());
        assertEquals(Arrays.asList("Crash", "P1", "Product", "Balance shows 0 after recharge", "image"),
                Arrays.asList(stored.category, stored.priority, stored.team, stored.description, stored.docType));
    }

    /** A blank description is refused on the screen; the server's refusal (an expired session) shows in the form, nothing is stored. */
    @Test
    public void bugReportNeedsADescriptionAndShowsTheServersRefusal() throws IOException {
        signIn("9000000001");
        // Written under the app's files folder and passed as an extra, so no MediaStore detection
        // is involved.
        File file = new File(app().getFilesDir(), "Screenshots/Screenshot_1.png");
        screenshot(file);
        InternalTeamFeedbackActivity report = launch(InternalTeamFeedbackActivity.class,
                new Intent(app(), InternalTeamFeedbackActivity.class).putExtra("EXTRA_SS_PATH", file.getAbsolutePath()));
        waitFor(() -> report.teams.size() == 4);
        // A blank description is caught on the screen before any request goes out.
        report.binding.btnReport.performClick();
        assertEquals("Please Enter Description", report.binding.tvError.getText().toString());
        assertEquals(View.VISIBLE, report.binding.tvError.getVisibility());

        // Expiring the session makes the server refuse the next submit.
        backend.store.closeSession(pref("token"));
        report.binding.etDescription.setText("Crash on the event page");
        report.binding.btnReport.performClick();
        waitFor(() -> report.binding.tvError.getText().toString().equals("Authorization failure"));
        // The screen stays open showing the error, and nothing is stored.
        assertFalse(report.isFinishing());
        assertTrue(HelpRoutes.of(backend).bugReports.isEmpty());
    }

    private static Dialog reportDialog() {
        // Scans every dialog shown so far for one still showing with the report button; returning
        // null lets waitFor keep polling.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btnReport) != null) {
                return d;
            }
        }
        return null;
    }

    private static DrawingView drawingOf(ViewGroup editor) {
        // Only direct children are searched; if none is a DrawingView, the test fails.
        for (int i = 0; i < editor.getChildCount(); i++) {
            if (editor.getChildAt(i) instanceof DrawingView) {
                return (DrawingView) editor.getChildAt(i);
            }
        }
        throw new AssertionError("no drawing view");
    }

    /** A horizontal finger stroke across the middle of the view. */
    private static void stroke(View view) {
        // Down at 20% of the width, then ten moves of 6% each ending at 80%, all at mid-height;
        // the moves are 10 ms apart and the release comes at 120 ms.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * 0.2f, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, view.getWidth() * (0.2f + i * 0.06f), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, view.getWidth() * 0.8f, y, 0));
    }

    /** A 240 x 400 blue PNG. */
    private static void screenshot(File file) throws IOException {
        // Parent folders are made first because the screenshot paths sit in subfolders.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(240, 400, Bitmap.Config.ARGB_8888);
        // One solid colour fills the image; PNG is lossless, so the quality of 100 has no effect.
        bitmap.eraseColor(Color.rgb(30, 60, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
