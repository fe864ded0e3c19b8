/*
 * Collects a name and an optional icon for a new circle, then passes the name, plus the mobile
 * numbers and ids received from the launching screen, to GroupPreferenceActivity. The BaseActivity
 * hooks getIntentData, setViews and setToolbar load those lists, inflate the layout and wire the
 * listeners. The icon comes either from the camera, which writes into a temp file whose path is
 * kept in currentPhotoPath across recreation, or from the gallery. onActivityResult routes each
 * returned image by request code. The Next button is enabled only while the typed name is longer
 * than three characters.
 */
package com.in.probopro.circle.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityCreateGroupBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.util.CommonMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

//This class handles UI and creation of circle screen.
public class CreateGroupActivity extends BaseActivity {

    /**
     * Inflated in setViews; every listener and callback here dereferences it, so setViews must run
     * before setToolbar or any image handling.
     */
    public ActivityCreateGroupBinding binding;
    public EmptyListMessageBinding emptyListMessageBinding;
    public View view;
    public File destination;
    /**
     * Passed to startActivityForResult and matched again in onActivityResult to tell a camera
     * capture from a gallery pick.
     */
    public final int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * currentPhotoPath is written by createImageFile before the camera starts and read back in
     * onCaptureImageResults once the capture returns.
     */
    public String userChoosenTask,currentPhotoPath;
    public Uri fileUri;

    public Bitmap thumbnail = null;
    /**
     * Both lists start empty and are replaced from the launching intent's extras in getIntentData,
     * then forwarded unchanged by gotoNextScreen.
     */
    public ArrayList<String> mobileNumbers = new ArrayList<>();
    public ArrayList<Integer> idList = new ArrayList<>();

    /**
     * The dialog branches compare the tapped label text, so each string in items must match its
     * branch exactly.
     */
    private void selectImage() {
        final CharSequence[] items = {"Camera", "Choose from Gallery",
                 "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(
                CreateGroupActivity.this);
        builder.setTitle("Add Image ?");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                // If the permission check returns false, nothing launches here; a later grant
                // reaching onRequestPermissionsResult starts the camera instead.
                boolean result = CommonMethod.checkForCameraPermission(
                        CreateGroupActivity.this);
                userChoosenTask = "Camera";
                if (result)
                    cameraIntent();
            } else if (items[item].equals("Choose from Gallery")) {
                boolean result = CommonMethod.checkPermission(
                        CreateGroupActivity.this);
                userChoosenTask = "Choose from Gallery";
                if (result)
                    galleryIntent();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            } else if (items[item].equals("Delete")) {
                Glide.with(CreateGroupActivity.this.context).load("") // add icon for empty view
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.imAddIcon);
            }
        });
        builder.show();
    }

    /**
     * Runs only when some app handles ACTION_IMAGE_CAPTURE. The FileProvider URI lets the camera
     * app write into this app's storage, and with EXTRA_OUTPUT set the photo lands in that file
     * rather than in the result intent, which is why the result handler reads currentPhotoPath.
     */
    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // If file creation throws, photoFile stays null and the camera is not started,
                // with no message to the user.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.probo.lite.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    // This function creates a temporary image file for the camera photo.
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is "JPEG_" followed by the yyyyMMdd_HHmmss stamp and an underscore;
        // createTempFile then adds a generated number and ".jpg", so two captures within the same
        // second still get distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific pictures directory; if this is null, createTempFile falls back to the
        // system temp directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Stored on the field because the capture result arrives later in a separate callback that
        // has no other way to find the file.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Show only images, no videos or anything else
        startActivityForResult(Intent.createChooser(intent, "Choose File to Upload.."),
                SELECT_FILE);
    }

    /**
     * Finishing after starting the next screen removes this screen from the back stack.
     */
    private void gotoNextScreen() {
        String groupName =  binding.etGroupName.getText().toString();
        Intent intent = new Intent(CreateGroupActivity.this, GroupPreferenceActivity.class);
        intent.putExtra("groupName", groupName);
        intent.putExtra("mobileNumbers", mobileNumbers);
        intent.putExtra("idList", idList);
        startActivity(intent);
        finish();
    }

    @Override

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // After a grant, code 126 relaunches the camera and 123 the gallery; an empty grantResults
        // array, as from a cancelled request, is handled like a denial.
        switch (requestCode) {
            case 126:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraIntent();
                } else {
                    Toast.makeText(this, "Allow User Permission", Toast.LENGTH_SHORT).show();
                }
                break;

            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryIntent();
                } else {
                    Toast.makeText(this, "Allow User Permission", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // This function matches the requestCode and sets image provided by user to iamgeView.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so cancelled captures or picks leave the icon unchanged.
        if (resultCode == -1) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResults();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be destroyed while the camera app is in front; without this,
        // currentPhotoPath would be null on return and new File(null) would throw a
        // NullPointerException.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    // This function saves image provided as bitmap from camera.
    private void onCaptureImageResults() {
        // Shows the captured file through its content URI first, then decodes it, re-encodes it as
        // JPEG at quality 50 out of 100, and overwrites the same file with the smaller bytes. If
        // decoding returns null, the file is left exactly as the camera wrote it.
        File destinationFile = new File(currentPhotoPath);
        Uri photoURI = FileProvider.getUriForFile(this,
                "in.probo.lite.fileprovider",
                destinationFile);
        binding.imAddIcon.setImageURI(photoURI);
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            byte[] bitmapData = bytes.toByteArray();
            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(destinationFile);
            fos.write(bitmapData);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        File realImageFile = new File(currentPhotoPath);

    }

    // This function loads the image picked from the gallery into the icon view.
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                fileUri = data.getData();
                // Decodes the full image from the picked content URI; any exception from here on
                // is caught below, keeping whatever was already displayed.
                thumbnail = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                thumbnail.compress(Bitmap.CompressFormat.PNG, 10, stream);
                binding.imAddIcon.setImageBitmap(thumbnail);

                String imagePath = null;
                Uri uri = fileUri;
                String[] projection = {MediaStore.Images.Media.DATA};
                // Asks the media provider for the DATA column to get a file-system path; a null
                // cursor returns early, after the icon has already been set.
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor == null) {
                    return;
                }
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(projection[0]);
                imagePath = cursor.getString(column_index);
                cursor.close();
                // Replaces the path from the query above with the result of getPath for the same
                // URI.
                imagePath = getPath(fileUri);

                File realImageFile = new File(imagePath);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void getIntentData() {
        // Null when the activity was started without extras, in which case both lists keep their
        // empty defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobileNumbers = bundle.getStringArrayList("mobileNumbers");
            idList = bundle.getIntegerArrayList("idList");
        }
    }

    @Override
    public void setViews() {
        binding = ActivityCreateGroupBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        emptyListMessageBinding = binding.llEmpty;
        setContentView(view);

        binding.btnNext.setOnClickListener(view -> {
            gotoNextScreen();
        });

        // Connectivity is checked once at setup. Offline, the form is hidden behind the message
        // view, and Retry reveals the form only if a fresh check finds a connection; otherwise the
        // message stays.
        if (CommonMethod.isOnline(this)) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                if (CommonMethod.isOnline(context)) {
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

        binding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = binding.etGroupName.getText().toString();
                // Requires at least four characters: "abc" keeps Next disabled and grey, while
                // "abcd" enables it and turns its text white.
                if (!name.isEmpty() && name.length() > 3) {
                    binding.btnNext.setEnabled(true);
                    binding.btnNext.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    binding.btnNext.setEnabled(false);
                    binding.btnNext.setTextColor(Color.parseColor("#BABABE"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imAddIcon.setOnClickListener(view -> {
            selectImage();

        });
    }

    /**
     * Queries every column of the URI and reads the DATA column; a null cursor falls back to the
     * URI's own path component, and any exception yields an empty string.
     */
    public String getPath(Uri uri) {
        try{
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return uri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String realPath = cursor.getString(idx);
                cursor.close();
                return realPath;
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return "";

    }

    @Override
    public void setToolbar() {
        // The back arrow closes the screen without forwarding any data.
        binding.backpress.setOnClickListener(view -> finish());
    }

    @Override
    public void setActionBar() {

    }
}
