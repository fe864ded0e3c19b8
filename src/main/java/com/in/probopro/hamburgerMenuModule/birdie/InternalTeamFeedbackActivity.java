/*
 * Lets the user describe a bug about a screenshot whose path comes in the intent, choose a
 * category, priority and team loaded from the backend, and upload everything as one multipart
 * request. setViews inflates the layout, shows the image, wires the edit, crop and report buttons,
 * and then starts the config request, whose three lists fill the spinners through setSpinner.
 * ssPath is the shared state: the edit and crop screens receive it, onActivityResult replaces it
 * with a newly stored cache file, and reportBug uploads whatever file it points to at that moment.
 * Every network and validation failure ends in the one tvError view, while a successful report
 * toasts the server message and closes the screen.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityInternalTeamFeedbackBinding;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// "Birdie": reports a bug to the internal team with the screenshot just taken (editable and croppable first)
public class InternalTeamFeedbackActivity extends BaseActivity {

    /**
     * Intent key for the screenshot file path, used both when this screen is started and when it
     * passes the current path on to the edit and crop screens.
     */
    public static final String EXTRA_SS_PATH = "EXTRA_SS_PATH";
    /**
     * Request codes that onActivityResult uses to choose which result extra to read; they only
     * have to differ from each other.
     */
    public static final int REQUEST_EDIT = 101;
    public static final int REQUEST_CROP = 102;

    /**
     * Assigned in setViews; every other method reaches its views through it.
     */
    public ActivityInternalTeamFeedbackBinding binding;
    /**
     * Absolute path of the image that will be uploaded; when it is null, no screenshot is shown
     * and reportBug refuses to send.
     */
    public String ssPath;
    /**
     * Backing lists of the three spinner adapters; setSpinner refills them in place, and reportBug
     * treats an empty one as config not yet loaded.
     */
    public List<String> categories = new ArrayList<>();
    public List<String> priorities = new ArrayList<>();
    public List<String> teams = new ArrayList<>();

    @Override
    public void getIntentData() {
        // Left null when the extra is missing, a case that showScreenshot and reportBug both
        // check.
        ssPath = getIntent().getStringExtra(EXTRA_SS_PATH);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setViews() {
        binding = ActivityInternalTeamFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shows the image as received, before any edit or crop.
        showScreenshot();
        binding.ivEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, EditScreenshotActivity.class);
            intent.putExtra(EXTRA_SS_PATH, ssPath);
            // The current path is passed rather than the original one, so a crop after an edit
            // works on the edited image.
            startActivityForResult(intent, REQUEST_EDIT);
        });
        binding.ivCrop.setOnClickListener(v -> {
            Intent intent = new Intent(context, CropActivity.class);
            intent.putExtra(EXTRA_SS_PATH, ssPath);
            startActivityForResult(intent, REQUEST_CROP);
        });
        binding.btnReport.setOnClickListener(v -> reportBug());
        // The spinners stay empty until this request answers, and a report sent before then ends
        // in the generic error of reportBug.
        getReportConfig();
    }

    public void showScreenshot() {
        if (ssPath == null) {
            return;
        }
        // Decoded straight from the file; after an edit or crop, the name shown is the cache file
        // name, such as birdie_<millis>.jpg.
        binding.ivSS.setImageBitmap(BitmapFactory.decodeFile(ssPath));
        binding.tvSSName.setText(new File(ssPath).getName());
    }

    //--------categories, priorities and teams of the spinners------------------------------
    public void getReportConfig() {
        // Both callbacks hide this dialog, so it is cleared on each way the request can end.
        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().getReportConfig().enqueue(new Callback<ReportConfigResponse>() {
            @Override
            public void onResponse(Call<ReportConfigResponse> call, Response<ReportConfigResponse> response) {
                CommonMethod.hideProgressDialog();
                // A reply that lacks the data object is handled like an HTTP error and goes to
                // handleError.
                if (response.isSuccessful() && response.body() != null && response.body().getReportConfigData() != null) {
                    ReportConfigData data = response.body().getReportConfigData();
                    setSpinner(binding.spinnerCategory, categories, data.getCategories());
                    setSpinner(binding.spinnerPriority, priorities, data.getPriorities());
                    setSpinner(binding.spinnerTeam, teams, data.getTeams());
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<ReportConfigResponse> call, Throwable t) {
                // Reached when no HTTP response arrives at all, so only the generic text can be
                // shown.
                CommonMethod.hideProgressDialog();
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText("Something went wrong ");
            }
        });
    }

    /**
     * Refills items in place rather than swapping in a new list, so the field that reportBug
     * checks is the same object the adapter shows; a null values list leaves the spinner empty.
     */
    public void setSpinner(AppCompatSpinner spinner, List<String> items, List<String> values) {
        items.clear();
        if (values != null) {
            items.addAll(values);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void reportBug() {
        String description = binding.etDescription.getText().toString().trim();
        // The description is checked first, so an empty description is reported even when the
        // config has not loaded.
        if (description.isEmpty()) {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText("Please Enter Description");
            return;
        }
        // Non-empty lists mean each spinner has an adapter with items, so getSelectedItem below
        // has an entry to return.
        if (ssPath == null || categories.isEmpty() || priorities.isEmpty() || teams.isEmpty()) {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText("Something went wrong ");
            return;
        }
        // Hides an error left by an earlier attempt once the input passes.
        binding.tvError.setVisibility(View.GONE);

        File file = new File(ssPath);
        // The file goes as the "image" part under its own file name; every other field is a
        // plain-text part, and docType is always the literal "image".
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        RequestBody docType = RequestBody.create(MediaType.parse("text/plain"), "image");
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description);
        RequestBody category = RequestBody.create(MediaType.parse("text/plain"), binding.spinnerCategory.getSelectedItem().toString());
        RequestBody priority = RequestBody.create(MediaType.parse("text/plain"), binding.spinnerPriority.getSelectedItem().toString());
        RequestBody team = RequestBody.create(MediaType.parse("text/plain"), binding.spinnerTeam.getSelectedItem().toString());

        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().reportBug(image, docType, descriptionBody, category, priority, team)
                .enqueue(new Callback<ReportBugResponse>() {
                    @Override
                    public void onResponse(Call<ReportBugResponse> call, Response<ReportBugResponse> response) {
                        CommonMethod.hideProgressDialog();
                        // On success the server message is toasted and finish closes the screen; a
                        // failed upload keeps the screen open with the error shown.
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            handleError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportBugResponse> call, Throwable t) {
                        CommonMethod.hideProgressDialog();
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText("Something went wrong ");
                    }
                });
    }

    /**
     * Shared by both requests; parseError reads the response's error body, and the generic text is
     * used when it yields no message, so tvError is always made visible here.
     */
    public void handleError(Response<?> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        binding.tvError.setVisibility(View.VISIBLE);
        if (errorModel != null && errorModel.getMessage() != null) {
            binding.tvError.setText(errorModel.getMessage());
        } else {
            binding.tvError.setText("Something went wrong ");
        }
    }

    // The edit and crop screens return the new image as bytes; it is kept in the cache dir and becomes the one reported
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or a result without data, leaves ssPath and the shown image
        // unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        byte[] bytes = null;
        if (requestCode == REQUEST_EDIT) {
            bytes = data.getByteArrayExtra(EditScreenshotActivity.EXTRA_EDIT_RESULT_BITMAP);
        } else if (requestCode == REQUEST_CROP) {
            bytes = data.getByteArrayExtra(CropActivity.EXTRA_CROP_RESULT_BITMAP);
        }
        // An unknown request code or a missing extra leaves bytes null, and nothing changes.
        if (bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The timestamp in the name makes each edit or crop write a new cache file instead of
        // overwriting the last one.
        File file = CommonMethod.store(bitmap, "birdie_" + System.currentTimeMillis() + ".jpg", getCacheDir());
        // After this, later edits, crops and the upload all use the new file.
        ssPath = file.getAbsolutePath();
        showScreenshot();
    }

    @Override
    public void setActionBar() {

    }
}
