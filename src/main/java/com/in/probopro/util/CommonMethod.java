/*
 * Static helpers for an Android app: preference storage, permission prompts, snackbars, toasts,
 * progress dialogs, keyboard control, image loading, bitmap capture and saving, JSON error parsing
 * and analytics events. The static preference helpers use the default preferences file, while the
 * constructor opens the file named by PREF_NAME for the first-launch flag. All of them write the
 * same static sharedPreferences and editor fields, so the instance methods read through whichever
 * file the constructor or the most recent static helper last assigned. The progress helpers share
 * the static dialog fields, so a hide call affects the dialog from the most recent show call.
 */
package com.in.probopro.util;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonMethod {
    /**
     * Used only by the constructor; the static get/set helpers never read this file, so keys
     * written there are invisible to getPrefsData.
     */
    public static final String PREF_NAME = "PROBO";
    public static final String TAG = "PROBO: ";
    /**
     * Holds the dialog from the last showProgressDialog call so hideProgressDialog can reach it;
     * replacing it without hiding first would leave the old dialog on screen with no reference.
     */
    public static CustomProgress progressDialog;
    public static ProgressDialog logoutprogressDialog;
    /**
     * Reassigned by nearly every preference call, so its value depends on which helper or
     * constructor ran last.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    public static Locale myLocale;
    /**
     * Request codes passed to requestPermissions; the activity's permission-result callback gets
     * the same number back, and the distinct values 123, 125 and 126 tell the three requests
     * apart.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    public static final int MY_CONTACTS = 125;
    public static final int MY_PERMISSIONS_CAMERA = 126;
    public static Context context;
    public static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the named file is readable only by this app.
     */
    public int PRIVATE_MODE = 0;

    /**
     * Reads from the default preferences file and returns defaultValue when the key is absent; a
     * key stored as another type makes getString throw ClassCastException.
     */
    public static String getPrefsData(Context context, String key, String defaultValue) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(key, defaultValue);
    }


    /**
     * Overload chosen by the default's type: getPrefsData(ctx, "k", 0L) reads a long, while
     * passing "0" reads a string.
     */
    public static long getPrefsData(Context context, String key, long defaultValue) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * commit writes synchronously, so the value is on disk when this returns, at the cost of
     * blocking the calling thread.
     */
    public static void setPrefsData(Context context, String key, String value) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void setPrefsData(Context context, String key, long value) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * After removal, the getters return whatever default the caller passes.
     */
    public static void clearPrefsData(Context context, String key) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Empties only the default preferences file; the PREF_NAME file with the first-launch flag is
     * a separate file and keeps its contents.
     */
    public static void clearSharedPrefOnLofout(Context context  ) {
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    // Logging is disabled in this build.
    public static void showLog(String msg) {
    }

    // Logging is disabled in this build.
    public static void showlog(String tag, String msg) {
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    // A paged list takes no error, so a page that fails to load is reported here, on the main thread.
    public static void showPageLoadError() {
        // Uses the application instance rather than a caller's context, and posts to the main
        // looper so a toast can be shown even when the failure is reported from a background
        // thread.
        Probo app = Probo.getInstance();
        new Handler(Looper.getMainLooper()).post(() -> showToast(app, app.getString(R.string.something_went_wrong_please_try_later)));
    }

    /**
     * Whitespace is content here: " " returns false.
     */
    public static boolean isNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true while a link is still connecting, not only once it is up; a null active network
     * means no network at all.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * True only below API 23 or when already granted; otherwise it starts the request and returns
     * false, and the answer arrives later in the activity's callback with MY_CONTACTS. The context
     * must be an Activity or the casts throw.
     */
    public static boolean checkForReadPermission(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Explain why the permission is needed before asking again
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_CONTACTS)) {
                    try {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                        alertBuilder.setCancelable(true);
                        alertBuilder.setTitle("Permission Required");
                        alertBuilder.setMessage("Kindly Allow to read Contacts");
                        // The request is made only if the user taps the positive button;
                        // cancelling leaves the permission unrequested.
                        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, MY_CONTACTS);
                            }
                        });
                        AlertDialog alert = alertBuilder.create();
                        alert.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.toString();
                    }

                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, MY_CONTACTS);
                }

                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Same flow as checkForReadPermission, for the camera, answered with MY_PERMISSIONS_CAMERA.
     */
    public static boolean checkForCameraPermission(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Explain why the permission is needed before asking again
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                    try {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                        alertBuilder.setCancelable(true);
                        alertBuilder.setTitle("Permission necessary");
                        alertBuilder.setMessage("Camera permission is necessary to upload documents from Camera");
                        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_CAMERA);
                            }
                        });
                        AlertDialog alert = alertBuilder.create();
                        alert.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.toString();
                    }

                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_CAMERA);
                }

                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Same flow for external storage reads, answered with
     * MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE; unlike the two methods above, no
     * BadTokenException is caught here, so it reaches the caller.
     */
    public static boolean checkPermission(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Explain why the permission is needed before asking again
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * d must be a BitmapDrawable or the cast throws; encoding is JPEG at quality 80, so any
     * transparency is flattened.
     */
    public static byte[] getFileDataFromDrawable(Context context, Drawable d) {
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    public static String extractYoutubeId(String url) throws MalformedURLException {
        String id = null;
        URL vidUrl = new URL(url);
        String query = vidUrl.getQuery();
        if (query == null) {
            return id;
        }
        String[] param = query.split("&");
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v") && param1.length > 1) {
                id = param1[1];
            }
        }
        return id;
    }

    /**
     * No new-task flag is added, so the context should be an activity.
     */
    public static void startReferEarnActiviy(Context context) {
        context.startActivity(new Intent(context, ReferEarnActivity.class));
    }

    public static void showProgressDialog(Context context) {
        // Hides any previous dialog first so only the newest one stays tracked in progressDialog.
        hideProgressDialog();
        progressDialog = new CustomProgress();
        progressDialog.showProgress(context, false);

    }
    public static void showProgressDialoglogout(Context context) {
        // Not cancelable, so the user cannot dismiss it; hidelogoutProgressDialog must follow a
        // call to this method because it uses the same field.
        logoutprogressDialog=new ProgressDialog(context);
        logoutprogressDialog.setTitle("logging Out...");
        logoutprogressDialog.setCancelable(false);
        logoutprogressDialog.show();

    }
    public static void hidelogoutProgressDialog() {
        logoutprogressDialog.hide();

    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.hideProgress();
        }
    }

    /**
     * The action opens the system Settings screen from the given context.
     */
    public static void showSnackBar(final Context context, View view, String message) {
        Snackbar snackbar = Snackbar.make(view, "No internet connection! Please check your internet connection.", Snackbar.LENGTH_LONG);
        snackbar.setAction("Setting", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
        snackbar.show();

    }

    /**
     * Same snackbar and Settings action as showSnackBar, with red action text and the message text
     * recoloured yellow through the snackbar's message view id.
     */
    public static void InternetSetting(final Context context, View view) {
        Snackbar snackbar = Snackbar.make(view, "No internet connection! Please check your internet connection.", Snackbar.LENGTH_LONG);
        snackbar.setAction("Setting", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();

    }


    public static void showSnackbar(View view, String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    /**
     * Sets the window's soft-input mode rather than toggling the keyboard directly, so it takes
     * effect as the window gains input focus; the context must be an Activity.
     */
    public static void showKeyboard(Context context) {
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideKeyboard(Context context) {
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Shows the placeholder drawable while the URL loads; dontAnimate disables the fade between
     * placeholder and image.
     */
    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(imageView);
    }

    /**
     * The keyboard is hidden through the view's window token, so the view should be attached; a
     * null view returns without doing anything.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * setUserId stays in effect for later events too, not just this one; the timestamp is
     * Timestamp.toString, in the form yyyy-mm-dd hh:mm:ss.fffffffff in the device's time zone.
     */
    public static void eventAnalytics(FirebaseAnalytics mFirebaseAnalytics, String feature, String type, String eventPage, String eventKey, String actionView, String eventPosition, String eventSource, String eventValue, String value, String eventName, String userId) {
        Timestamp ts =new Timestamp(System.currentTimeMillis());
        mFirebaseAnalytics.setUserId(userId);
        Bundle bundle = new Bundle();
        bundle.putString("feature",feature);
        bundle.putString("type",type);
        bundle.putString("event_page",eventPage);
        bundle.putString("event_key",eventKey);
        bundle.putString("action_type", actionView);
        bundle.putString("event_position", eventPosition);
        bundle.putString("event_value",  eventValue);
        bundle.putString("event_source", eventSource);
        bundle.putString("event_timestamp", String.valueOf(ts));

        mFirebaseAnalytics.logEvent(eventName,bundle);


    }

    /**
     * value is the default JSON text used when the key is absent; Gson returns null for a null or
     * empty string, so callers must handle a null list. Data written by setListPrefsData as
     * ["a","b"] reads back as a two-element list.
     */
    public static List<String> getListPrefsData(Context context, String key, String value) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(key, value);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> arrayList = gson.fromJson(json, type);
        return arrayList;
    }

    /**
     * apply writes to disk in the background, unlike the commit used by the other setters; reads
     * in the same process still see the new value at once.
     */
    public static void setListPrefsData(Context context, String key, List<String> value) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(value);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * Returns the field named by key as a string, or "" when the key is missing or the text is not
     * valid JSON. With {"message":"x","status":400} and key "message" it returns "x"; getString
     * would render the number 400 as "400". The status is read only for the log lines.
     */
    public static String getErrorData(String key,String value) {
        String errorStatus="";
        String errorMessage="";
        try {
            JSONObject obj = new JSONObject(value);
            if(obj.has(key)){
                errorMessage = obj.getString(key);
            }
            if (obj.has("status")) {
                errorStatus = obj.getString("status");
            }
            CommonMethod.showLog("Error Status "+errorStatus);
            CommonMethod.showLog("Error Message "+errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errorMessage;
    }

    /**
     * Creates the directory tree if needed, then writes a JPEG at quality 85, replacing any
     * existing file of that name. The File is returned even if writing failed, so callers should
     * check its length before using it.
     */
    public static File store(Bitmap bm, String fileName, File pieContent) {
        File dir = new File(pieContent.getAbsolutePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(pieContent.getAbsolutePath(), fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Uses the app-specific external pictures folder, which needs no storage permission on current
     * Android; mkdir (not mkdirs) works because getExternalFilesDir creates the parent.
     */
    public static File getMainDirectoryName(Context mContext) {
        //Here we will use getExternalFilesDir and inside that we will make our Demo folder

        File mainDir = new File(
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Demo");

        if (!mainDir.exists()) {
            boolean mkdir = mainDir.mkdir();
            if (mkdir) {
                CommonMethod.showLog("Main Directory Created : " + mainDir);
            }
        }
        return mainDir;
    }

    /**
     * Captures only the given view, not its root, from the drawing cache; the cache is switched
     * off again right after the bitmap is created.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * The size comes from the arguments rather than the view, so content beyond it is clipped.
     * Note the order: height comes before width. ARGB_8888 uses 4 bytes per pixel, so 1080 by 1920
     * needs about 8.3 MB. A view with no background gets white under it.
     */
    public static Bitmap getScreenShotFullView(View view, int height, int width) {
        Bitmap bitmap=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        Drawable b=view.getBackground();
        if(b!=null){
            b.draw(canvas);
        } else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return  bitmap;
    }

    public static void set_btn_color(Button my_btn) {
        // The background must be a GradientDrawable or this cast throws.
        GradientDrawable shape = (GradientDrawable) my_btn.getBackground();
        shape.setColor(Color.parseColor("#03bb85"));
    }

    /**
     * Assigns the static context, sharedPreferences and editor to the PREF_NAME file; it must run
     * before isFirstTimeLaunch or setFirstTimeLaunch.
     */
    public CommonMethod(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public boolean isFirstTimeLaunch() {
        // A flag that was never written reads as true, so a fresh install counts as a first
        // launch.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // Written through the static editor, which points to the file last opened by this
        // constructor or a static helper.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }
}
