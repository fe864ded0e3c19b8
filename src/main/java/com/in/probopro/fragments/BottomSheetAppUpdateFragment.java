/*
 * Bottom sheet that offers the app update described in the config. It shows the feature list and
 * hides the skip button for a forced update. The update button downloads the APK through
 * ApkDownloadTask once storage permission is granted. The task reports back through the
 * FileDownloadCallback methods, which switch the sheet to a progress view and open the package
 * installer when the download is done. Every dismissal calls the supplied listener. A sheet
 * recreated from saved state has no update data, so it closes itself without building a view.
 */
package com.in.probopro.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.in.probopro.R;
import com.in.probopro.application.ApkDownloadTask;
import com.in.probopro.application.FileDownloadCallback;
import com.in.probopro.databinding.FragmentAppUpdateBinding;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.ApiUpdate;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;

public class BottomSheetAppUpdateFragment extends BottomSheetDialogFragment implements FileDownloadCallback {

    /**
     * This is passed to requestPermissions, and onRequestPermissionsResult acts only on results
     * that carry the same code.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;

    public FragmentAppUpdateBinding binding;
    /**
     * Must be non-null for a sheet that is actually shown, because initViews and the download read
     * it without checks.
     */
    public final ApiUpdate updateData;
    public final View.OnClickListener listener;

    /**
     * @param updateData  Update Data from Config
     * @param listener    It will get called when the skip or dismiss button will get clicked
     */
    public BottomSheetAppUpdateFragment(ApiUpdate updateData, View.OnClickListener listener) {
        super();
        this.updateData = updateData;
        this.listener = listener;
    }

    // the system rebuilds an open sheet with this after a restart; its data was only in the other constructor, so it closes
    public BottomSheetAppUpdateFragment() {
        this(null, null);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // A saved state here means the system rebuilt the sheet through the no-argument
        // constructor. Turning off the dialog before dismissing keeps an empty sheet from
        // appearing.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning no view here keeps initViews from running against a null updateData.
        if (savedInstanceState != null) {
            return null;
        }
        binding = FragmentAppUpdateBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
    }

    /**
     * This will create initial views
     */
    private void initViews() {
        binding.tvWhatsNewDesc.setText(Html.fromHtml(updateData.getFeatureList()));
        // An update type of "FORCE_UPDATE" removes the skip button, so the user cannot decline.
        // Any other value keeps it visible.
        int skipVisibility = updateData.getUpdate_type().equals("FORCE_UPDATE") ? View.GONE : View.VISIBLE;
        binding.ivSkip.setVisibility(skipVisibility);

        binding.btnUpdate.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(getActivity(), "","update_app_bottomsheet_update_clicked","","","","","","","","","");
            checkPermissionAndStartDownload();
        });
        binding.ivSkip.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(getActivity(), "","update_app_bottomsheet_dismissed","","","","","","","","","");
            // Stores the skip time in milliseconds under "UPDATE_SKIP_AT" before closing the
            // sheet.
            CommonMethod.setPrefsData(getActivity(), "UPDATE_SKIP_AT", System.currentTimeMillis());
            dismiss();
        });
    }

    /**
     * Starts the apk download if storage permission is granted, otherwise requests it
     */
    public void checkPermissionAndStartDownload() {
        // Only the write permission is checked, although both storage permissions are requested.
        if (checkPermission()) {
            final String time = String.valueOf(System.currentTimeMillis());
            // The download URL comes from the update button's config. Passing this fragment makes
            // it the receiver of the task's progress, completion and error callbacks.
            new ApkDownloadTask(this).execute(updateData.getApiUpdateButtonConfig().getUrl());
        } else {
            requestPermission();
        }
    }

    //Request Storage Permission
    private void requestPermission() {
        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    //Check Whether storage permission is been granted or not
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal: skip, completion, error and the self-close after restore. The
        // listener receives a null view, so it must not use its argument.
        if (listener != null) listener.onClick(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is null for a restored sheet that returned no view.
        if (binding == null) {
            return;
        }
        // Each layout pass sets the peek height to the content's measured height, so the sheet
        // opens showing its full content. The listener is never removed, so this repeats whenever
        // the layout changes, such as when the progress views appear.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BottomSheetBehavior.from((View) binding.getRoot().getParent())
                        .setPeekHeight(binding.getRoot().getMeasuredHeight());
            }
        });
    }

    @Override
    public void onDownloadStarted() {
        // The download view replaces the info group and removes skip, so the user cannot skip once
        // a download has begun.
        binding.cgDownloadInfo.setVisibility(View.INVISIBLE);
        binding.ivSkip.setVisibility(View.GONE);
        binding.cgProgress.setVisibility(View.VISIBLE);
        binding.ivUpdateIcon.setVisibility(View.GONE);
        binding.ivDownloadIcon.setVisibility(View.VISIBLE);
        binding.tvUpdateTitle.setText(getString(R.string.installing_new_version));
    }

    @Override
    public void onProgressUpdate(int downloadedBytes, int totalBytes) {
        binding.pbDownloadProgress.setIndeterminate(false);
        // Casting to float avoids integer division. For example, 5 of 20 bytes gives 25.0, where
        // integer math would give 0. The sizes shown are whole megabytes: 5,242,880 bytes shows as
        // 5.
        double progress = ((float) downloadedBytes / totalBytes) * 100.0;
        binding.tvProgress.setText(String.format(getString(R.string.downloaded_size), (downloadedBytes / 1024 / 1024), (totalBytes / 1024 / 1024)));
        // The animated setProgress overload only exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbDownloadProgress.setProgress((int) progress, true);
        } else {
            binding.pbDownloadProgress.setProgress((int) progress);
        }
    }

    @Override
    public void onDownloadCompeted(String apkName) {
        installApk(apkName);
        // The installer is launched before the dismiss, and the dismiss then notifies the
        // listener.
        dismiss();
    }

    @Override
    public void onDownloadError(Throwable throwable) {
        Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * This will start apk install intent
     * @param apkName   Path of the downloaded apk
     */
    private void installApk(String apkName) {
        File pathToAPK = new File(apkName);
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri apkURI;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkURI = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                    .getPackageName() + ".fileprovider", pathToAPK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkURI = Uri.fromFile(pathToAPK);
        }

        // This MIME type marks the file as an Android package, so the system opens it with the
        // package installer.
        install.setDataAndType(apkURI, "application/vnd.android.package-archive");
        try {
            getActivity().startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0) {
                // Only the first result, the write permission, is checked. A denial leaves the
                // sheet open with no download started.
                boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (storagePermission) {
                    checkPermissionAndStartDownload();
                }
            }
        }
    }

}
