/*
 * Lets the user view and edit their profile: it loads the current profile from the server into the
 * form, lets them pick a new picture from the camera or the gallery, and sends the edited fields
 * back on save. setViews wires the listeners and starts getProfileDetail. It calls
 * equalsIgnoreCase on profileUpdated, so getIntentData must already have set that field to a
 * non-null value. A picture goes from selectImage to cameraIntent or galleryIntent, then comes
 * back through onActivityResult to onCaptureImageResults or onSelectFromGalleryResult, each of
 * which shows it and uploads it as a multipart part. For camera shots the file path lives in
 * currentPhotoPath, which is kept across instance state so the result can still find the file.
 */
package com.in.probopro.socialProfileModule.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityProfileBinding;
import com.in.probopro.response.ApiUploadKycDetailResponse.UploadKycDetailResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ApiProfileResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ApiProfileSaveResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ProfileResponseData;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ProfileUpdateData;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    public ActivityProfileBinding activityProfileBinding;
    public static final String TAG = "EditProfileActivity";
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * route a result to the camera or gallery handler.
     */
    public final int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Absolute path of the file the camera app writes into; createImageFile sets it and
     * onCaptureImageResults reads it after the camera returns.
     */
    public String currentPhotoPath;
    /**
     * profileUpdated comes from the "profileupdate" extra: "1" hides the back button and sends a
     * successful save on to MainActivity, any other value shows a confirmation and returns
     * RESULT_OK. activity comes from the "class" extra and is read by the back button.
     */
    public String profileUpdated = "",activity;
    // number of save attempts made on this screen
    public int i;
    /**
     * Read from preferences in setViews and passed as the user id of the analytics events.
     */
    public String userid = "";



    //handle clicks
    private void selectImage() {
        // The click handler matches these labels by string, so a renamed label needs the same
        // change in the checks below.
        final CharSequence[] items = {"Camera", "Choose from Gallery",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Image ?");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                    // The camera opens here only when the permission check returns true; otherwise
                    // onRequestPermissionsResult calls cameraIntent for request code 126 once the
                    // permission is granted.
                    if (CommonMethod.checkForCameraPermission(EditProfileActivity.this))
                        cameraIntent();

            } else if (items[item].equals("Choose from Gallery")) {
                    if (CommonMethod.checkPermission(EditProfileActivity.this))
                        galleryIntent();

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            } else if (items[item].equals("Delete")) {
                Glide.with(context).load("")
                        .placeholder(R.drawable.ic_placeholder).into(activityProfileBinding.ivProfilePic);
            }
        });
        builder.show();
    }

    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, and in that
        // case nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI from the FileProvider lets the camera app write into this app's
                // files; its authority string must match a provider declared in the manifest, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                            "in.probo.lite.fileprovider",
                            photoFile);


                // With EXTRA_OUTPUT the camera writes the full-size image into photoFile instead
                // of returning a thumbnail in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific pictures directory on external storage, which the FileProvider URI above
        // points into.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void galleryIntent() {

        final Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(pickIntent, "Choose File to Upload.."), SELECT_FILE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera app is in front; without saving the path,
        // onCaptureImageResults would build a File from null.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    /**
     * Shows the captured photo, re-encodes it as JPEG at quality 50 over the same file, then
     * uploads that file; if the file cannot be decoded it returns before the upload.
     */
    private void onCaptureImageResults() {
        File actualImage = new File(currentPhotoPath);
        Uri photoURI = FileProvider.getUriForFile(this,
                "in.probo.lite.fileprovider",
                actualImage);
        activityProfileBinding.ivProfilePic.setImageURI(photoURI);
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 50 shrinks the file; the bytes then replace the original file, so the upload
        // below sends the smaller version.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        byte[] byteArray = bytes.toByteArray();
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(actualImage);
            fo.write(byteArray);
            fo.flush();
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        File file = new File(currentPhotoPath);
        // The request body reads the file when the call is sent, so it uploads whatever is on disk
        // at that moment.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Call<UploadKycDetailResponse> call = Probo.getInstance().getEndPoints().postImage(filePart);
        // The upload response is not inspected; the preview set above stays on screen whatever the
        // outcome.
        call.enqueue(new Callback<UploadKycDetailResponse>() {
            @Override
            public void onResponse(Call<UploadKycDetailResponse> call, Response<UploadKycDetailResponse> response) {
            }

            @Override
            public void onFailure(Call<UploadKycDetailResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                Uri selectedImage = data.getData();
                Bitmap bm = MediaStore.Images.Media.getBitmap(this.getApplicationContext().getContentResolver(), data.getData());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 10, bytes);
                activityProfileBinding.ivProfilePic.setImageBitmap(bm);
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // A null cursor ends the handler after the preview is shown, so no upload is made.
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor == null) return;
                cursor.moveToFirst();
                cursor.close();
                // getPath turns the content URI into a file system path through the DATA column,
                // because the upload is built from a File.
                String filePath = getPath(selectedImage);
                File file = new File(filePath);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Call<UploadKycDetailResponse> call = Probo.getInstance().getEndPoints().postImage(filePart);
                call.enqueue(new Callback<UploadKycDetailResponse>() {
                    @Override
                    public void onResponse(Call<UploadKycDetailResponse> call, Response<UploadKycDetailResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<UploadKycDetailResponse> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                CommonMethod.showSnackbar(activityProfileBinding.llProfileActivity, "Unable to upload the selected image");
            }
        }
    }

    @Override
    public void getIntentData() {
        // Fills the two fields that setViews, the back button and the save callback use to decide
        // where the user goes next.
        Bundle extras = getIntent().getExtras();
        profileUpdated = extras.getString("profileupdate");
        activity=extras.getString("class");
    }

    //utility

    public String getPath(Uri uri) {
        // Returns the DATA column of the first row, falls back to uri.getPath() when the resolver
        // gives no cursor, and returns "" on any exception.
        String path = "";
        try {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                path = uri.getPath();
            } else {
                cursor.moveToFirst();
                // getColumnIndex gives -1 when the column is absent; getString(-1) then throws,
                // and the catch below turns that into "".
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return path;
    }


    //API

    public void getProfileDetail() {
        // The progress dialog is hidden in both callbacks, so it is dismissed whatever the outcome
        // of the request.
        CommonMethod.showProgressDialog(this);
        Call<ApiProfileResponse> call = Probo.getInstance().getEndPoints().getProfileDetail();
        call.enqueue(new Callback<ApiProfileResponse>() {
            @Override
            public void onResponse(Call<ApiProfileResponse> call, Response<ApiProfileResponse> response) {
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    ProfileResponseData data = response.body().getProfileResponseData();
                    String fullName = data.getUsername();
                    String email = data.getEmailid();
                    String mobile = data.getMobile();
                    String userName = data.getUserName();
                    String bio = data.getBio();
                    String imageUrl = data.getImageUrl();

                    // Each text field gets its value when the server sent one, or a grey (#9e9e9e)
                    // hint when the value is null.
                    if (fullName != null) {
                        activityProfileBinding.etName.setText(fullName);
                    } else {
                        activityProfileBinding.etName.setHint("Name");
                        activityProfileBinding.etName.setHintTextColor(Color.parseColor("#9e9e9e"));
                    }

                    if (email != null) {
                        activityProfileBinding.etuseremailid.setText(email);
                        // The email is also saved in preferences under "emailid" for use outside
                        // this screen.
                        CommonMethod.setPrefsData(context, "emailid", email);
                    } else {
                        activityProfileBinding.etuseremailid.setHint("Email");
                        activityProfileBinding.etuseremailid.setHintTextColor(Color.parseColor("#9e9e9e"));
                    }
                    if (userName != null) {
                        activityProfileBinding.etuserName.setText(userName);
                    } else {
                        activityProfileBinding.etuserName.setHint("min 8 characters");
                        activityProfileBinding.etuserName.setHintTextColor(Color.parseColor("#9e9e9e"));
                    }
                    activityProfileBinding.etuserNumber.setText(mobile);
                    // The mobile number is always filled in and locked, so it cannot be changed
                    // from this form.
                    activityProfileBinding.etuserNumber.setEnabled(false);
                    if (bio != null) {
                        activityProfileBinding.etBio.setText(bio);
                    } else {
                        activityProfileBinding.etBio.setHint("bio");
                        activityProfileBinding.etBio.setHintTextColor(Color.parseColor("#9e9e9e"));
                    }
                    if (imageUrl != null) {
                        // Skipping both the memory and disk caches makes Glide load the image from
                        // the URL again each time instead of reusing a cached copy.
                        Glide.with(context).load(imageUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(activityProfileBinding.ivProfilePic);
                    }

                } else {
                    // A non-2xx response goes to handleError, which shows the server message if it
                    // can be parsed.
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<ApiProfileResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

    public void handleError(Response<?> response) {
        // Uses the parsed message when there is one, otherwise a generic text; 2000 is a custom
        // duration in milliseconds.
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        Snackbar snackbar;
        if (errorModel != null && errorModel.getMessage() != null) {
            snackbar = Snackbar.make(activityProfileBinding.llProfileActivity, errorModel.getMessage(), 2000);
        } else {
            snackbar = Snackbar.make(activityProfileBinding.llProfileActivity, "Something went wrong", 2000);
        }
        snackbar.setActionTextColor(Color.MAGENTA);
        snackbar.show();
    }
    //callback

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick gives a result other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResults();

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 123 relaunches the gallery and 126 the camera once the permission is granted; a
            // denial or empty result falls through to the toast, and any other code returns
            // silently.
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryIntent();
                    return;
                }
                break;

            case 126: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraIntent();
                    return;
                }
                break;
            }

            default:
                return;
        }
        Toast.makeText(EditProfileActivity.this, "Allow User Permission", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the update model from the trimmed form fields, sends it, and on success either
     * continues to MainActivity or shows a confirmation and closes.
     */
    public void save_profile_data() {
        EventAnalyticsUtil.appEventsClickedAnalytics(this,"sign_up",
                "event","sign_in","profile_details_update",
                "click", "","",
                "auto", "", "profile_details_update",userid);

        String fullName = activityProfileBinding.etName.getText().toString().trim();
        String Emailid = activityProfileBinding.etuseremailid.getText().toString().trim();
        String Bio = activityProfileBinding.etBio.getText().toString().trim();
        String UserName = activityProfileBinding.etuserName.getText().toString().trim();
        ProfileUpdateData model;

        // The constructor is chosen by which fields are empty. For example, email "" and bio "hi"
        // give ("Mr", name, null, "hi", userName); a filled email with an empty bio sends bio as
        // "". The title is always "Mr".
        if (Emailid.equalsIgnoreCase("") && Bio.equalsIgnoreCase("")) {
            model = new ProfileUpdateData("Mr", fullName, UserName);
        } else if (Emailid.equalsIgnoreCase("")) {
            model = new ProfileUpdateData("Mr", fullName, null, Bio, UserName);
        } else {
            model = new ProfileUpdateData("Mr", fullName, Emailid, Bio, UserName);
        }
        CommonMethod.showProgressDialog(this);
        Call<ApiProfileSaveResponse> call = Probo.getInstance().getEndPoints().saveprofile(model);
        call.enqueue(new Callback<ApiProfileSaveResponse>() {
            @Override
            public void onResponse(Call<ApiProfileSaveResponse> call, Response<ApiProfileSaveResponse> response) {
                // isSuccessful is true for 2xx codes; the dialog is hidden before branching so it
                // closes on every path.
                boolean responseSuccessful = response.isSuccessful();
                CommonMethod.hideProgressDialog();
                if (responseSuccessful) {
                    // With "1", the flag is saved in preferences and the user moves on to
                    // MainActivity; this screen is finished so back does not return to it.
                    if (profileUpdated.equalsIgnoreCase("1")) {
                        CommonMethod.setPrefsData(EditProfileActivity.this, "profileupdate", "1");
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // The new user name is stored, and the form is swapped for the
                        // confirmation panel.
                        CommonMethod.setPrefsData(EditProfileActivity.this, "userName", UserName);
                        activityProfileBinding.llEditProfileActivity.setVisibility(View.GONE);
                        activityProfileBinding.llfeedbackSubmitted.setVisibility(View.VISIBLE);
                        activityProfileBinding.tvConfirmText.setText(getString(R.string.profile_successfully_updated));
                        // The timer runs for 2000 ms with ticks every 500 ms that do nothing; only
                        // onFinish acts, returning RESULT_OK to the caller and closing.
                        CountDownTimer cd = new CountDownTimer(2000, 500) {

                            public void onTick(long millisUntilFinished) {
                            }

                            // After time completed
                            public void onFinish() {
                                Intent returnIntent = new Intent();
                                setResult(RESULT_OK, returnIntent);
                                finish();

                            }
                        };
                        cd.start();
                    }
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<ApiProfileSaveResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        // The binding is inflated first, because every other step here and in the callbacks goes
        // through activityProfileBinding.
        activityProfileBinding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(activityProfileBinding.getRoot());
        // ADJUST_PAN moves the window so the focused field stays visible, instead of resizing the
        // layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (profileUpdated.equalsIgnoreCase("1")) {
            EventAnalyticsUtil.appEventsClickedAnalytics(this,"sign_up",
                    "event","sign_in","profile_details_update",
                    "click", "","",
                    "auto", "", "profile_details_update",userid);
            activityProfileBinding.llbackpress.setVisibility(View.GONE);
        } else {
            activityProfileBinding.llbackpress.setVisibility(View.VISIBLE);
        }
        getProfileDetail();
        // Together these give the bio field a Done key: the raw input type has no multi-line flag,
        // so the keyboard offers no newline, while the field keeps its layout.
        activityProfileBinding.etBio.setImeOptions(EditorInfo.IME_ACTION_DONE);
        activityProfileBinding.etBio.setRawInputType(InputType.TYPE_CLASS_TEXT);
        activityProfileBinding.imBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of the short-circuit, activity is read only after at least one save
                // attempt; then, when the caller was SocialProfileActivity, that screen is started
                // again before this one finishes.
                if(i>=1&&activity.equalsIgnoreCase("SocialProfileActivity"))
                {startActivity(new Intent(EditProfileActivity.this,SocialProfileActivity.class));

                }
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
        userid = CommonMethod.getPrefsData(this, "userId", "");
        activityProfileBinding.rlProfile.setOnClickListener(view -> selectImage());

        activityProfileBinding.tvSave.setOnClickListener(v ->
        {
            // The name is rejected if it equals "Name" in any case or is empty after trim. For
            // example, "   " trims to length 0 and shows the snackbar. The user name check below
            // works the same way against "UserName".
            if (activityProfileBinding.etName.getText().toString().equalsIgnoreCase("Name") || activityProfileBinding.etName.getText().toString().isEmpty() || activityProfileBinding.etName.getText().toString().trim().length() <= 0) {
                CommonMethod.showSnackbar(activityProfileBinding.llProfileActivity, "Please Enter Your Name");
            } else if (activityProfileBinding.etuserName.getText().toString().equalsIgnoreCase("UserName") || activityProfileBinding.etuserName.getText().toString().equalsIgnoreCase("") || activityProfileBinding.etuserName.getText().toString().trim().length() <= 0) {
                CommonMethod.showSnackbar(activityProfileBinding.llProfileActivity, "Please Enter Your UserName");
            } else {
                // The counter goes up before the request is sent, so it counts attempts whatever
                // the server answers.
                i+=1;
                save_profile_data();
            }
        });

    }
}
