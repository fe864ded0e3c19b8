/*
 * Exercises profile editing. It covers loading the signed-in user's details into the form, saving
 * edits to the backend store, refusing blank fields, showing the server's error and uploading a
 * gallery photo. The first test also delivers the edit activity's result to the own profile screen
 * with the original request intent, so the profile's reload is covered. The photo test serves a
 * temporary file through the nested Images provider, registered under the test.images authority,
 * which the edit screen reads when the picked content URI comes back.
 */
package com.in.probopro.socialProfileModule.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import com.in.probopro.R;
import com.in.probopro.databinding.ActivityProfileBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import backend.Store;

public class EditProfileActivityTest extends SocialTestCase {

    @Test
    public void editProfileLoadsMyDetailsSavesThemAndMyProfileShowsThem() {
        Store.User asha = signIn("9000000001");
        SocialProfileActivity own = openOwnProfile();
        own.tvEditProfile.performClick();
        // The request intent is kept so the edit result can later be delivered to the profile as
        // the answer to this same request.
        Intent request = nextStarted();
        EditProfileActivity edit = follow(request);
        ActivityProfileBinding b = edit.activityProfileBinding;
        // The form is filled from a server response, so the assertions wait until the name field
        // is non-empty.
        waitFor(() -> b.etName.getText().length() > 0);
        assertEquals("Asha Rao|asha|asha@mail.example|Cricket and markets|9000000001", text(b.etName) + "|" + text(b.etuserName)
                + "|" + text(b.etuseremailid) + "|" + text(b.etBio) + "|" + text(b.etuserNumber));

        b.etName.setText("Asha R");
        b.etBio.setText("Spin and inflation");
        b.tvSave.performClick();
        // Success shows as tvConfirmText reading the updated-profile string, and the store is
        // checked right after to show the save reached the backend.
        waitFor(() -> text(b.tvConfirmText).equals(edit.getString(R.string.profile_successfully_updated)));
        assertEquals("Asha R|asha|asha@mail.example|Spin and inflation", asha.name + "|" + asha.username + "|" + asha.email + "|" + asha.bio);

        // The close is only asserted after the main looper is advanced three seconds, so a delayed
        // finish is covered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The result is handed to the profile by hand through its shadow, and the profile then
        // reloads and shows the new name and bio.
        shadowOf(own).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitFor(() -> text(own.tvname).equals("Asha R"));
        assertEquals("Spin and inflation", text(own.tvBio));
    }

    @Test
    public void anEmptyNameOrUsernameIsRefusedAndATakenUsernameShowsTheServersMessage() {
        Store.User asha = signIn("9000000001");
        EditProfileActivity edit = openEdit();
        ActivityProfileBinding b = edit.activityProfileBinding;

        // A name of two spaces is expected to count as no name.
        b.etName.setText("  ");
        b.tvSave.performClick();
        waitFor(() -> screen(edit).contains("Please Enter Your Name"));
        b.etName.setText("Asha");
        b.etuserName.setText("");
        b.tvSave.performClick();
        waitFor(() -> screen(edit).contains("Please Enter Your UserName"));
        // Neither refused save reached the server, since no edit POST was recorded.
        assertFalse(backend.requests().contains("POST /api/v1/user/profile/edit"));

        b.etuserName.setText("Vikram");
        b.tvSave.performClick();
        // A taken username passes the local checks, so the server is asked and its message is
        // shown. The store keeps the old name and username, so nothing was partly saved.
        waitFor(() -> screen(edit).contains("Username Vikram is already taken"));
        assertEquals("Asha Rao|asha", asha.name + "|" + asha.username);
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndBecomesTheProfileImage() throws Exception {
        Store.User asha = signIn("9000000001");
        // The decoded bytes are written to a temporary .png file, which the Images provider
        // serves.
        byte[] png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);
        Images.file = File.createTempFile("photo", ".png");
        Files.write(Images.file.toPath(), png);
        Robolectric.setupContentProvider(Images.class, "test.images");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        EditProfileActivity edit = openEdit();

        edit.activityProfileBinding.rlProfile.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the dialog's second option, the one that starts the chooser checked next.
        choice.getListView().performItemClick(null, 1, 1);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The chooser's answer is simulated, with the provider's URI as data.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.images/1")));

        waitFor(() -> !asha.imageUrl.isEmpty());
        // Reading the stored URL back and comparing bytes shows the uploaded file is served
        // unchanged.
        try (InputStream served = new URL(asha.imageUrl).openStream()) {
            assertArrayEquals(png, served.readAllBytes());
        }
        // A newly opened own profile carries the same image URL.
        assertEquals(asha.imageUrl, openOwnProfile().imageUrl);
    }

    /**
     * Launches the edit screen directly with the extras it reads, and returns once the name field
     * has loaded so callers start from a filled form.
     */
    private EditProfileActivity openEdit() {
        Intent intent = new Intent(app(), EditProfileActivity.class);
        intent.putExtra("profileupdate", "0");
        intent.putExtra("class", "SocialProfileActivity");
        EditProfileActivity edit = launch(EditProfileActivity.class, intent);
        waitFor(() -> edit.activityProfileBinding.etName.getText().length() > 0);
        return edit;
    }

    /** The gallery: one image, with its file path in the DATA column. */
    public static class Images extends ContentProvider {
        /**
         * The test sets this before the provider is used. It is static because Robolectric creates
         * the provider instance itself.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
