/*
 * Runs the HTTP download on AsyncTask's worker thread and hands every result to one
 * FileDownloadCallback. onPreExecute reports the start, doInBackground streams the body to disk
 * and publishes byte counts, and onPostExecute picks success or error by whether a path came back.
 * The error field carries the caught exception from the worker side to onPostExecute.
 */
package com.in.probopro.application;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/*
 * Downloads the new apk from the given url into the app's download folder (shared through the FileProvider)
 * and reports start, progress, the apk path or the error to the callback on the main thread.
 */
public class ApkDownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * Fixed file name, so each download overwrites the previous apk in the same folder.
     */
    public static final String APK_NAME = "probo_update.apk";

    public final FileDownloadCallback callback;
    public Throwable error;

    public ApkDownloadTask(FileDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onDownloadStarted();
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Download failed: HTTP " + connection.getResponseCode());
            }
            // Content length from the response header; HttpURLConnection gives -1 when the server
            // sends none, and that value reaches the callback unchanged.
            int totalBytes = connection.getContentLength();

            File dir = Probo.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when external storage is not available, so the
            // app's internal files folder is used instead.
            if (dir == null) dir = Probo.getInstance().getFilesDir();
            if (!dir.exists()) dir.mkdirs();
            File apk = new File(dir, APK_NAME);

            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int downloadedBytes = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloadedBytes += read;
                    // Progress is published after every chunk of at most 8192 bytes: a 20000-byte
                    // file gives at least three calls, the last reporting 20000 of 20000.
                    publishProgress(downloadedBytes, totalBytes);
                }
            }
            return apk.getAbsolutePath();
        } catch (Exception e) {
            // A null return is the failure signal that onPostExecute checks; the exception kept
            // here is what onDownloadError receives.
            error = e;
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        callback.onProgressUpdate(values[0], values[1]);
    }

    @Override
    protected void onPostExecute(String apkPath) {
        if (apkPath == null) {
            callback.onDownloadError(error);
        } else {
            callback.onDownloadCompeted(apkPath);
        }
    }
}
