/*
 * Receives the stages of a download; ApkDownloadTask calls each of these on the main thread.
 */
package com.in.probopro.application;

public interface FileDownloadCallback {
    void onDownloadStarted();

    void onProgressUpdate(int downloadedBytes, int totalBytes);

    void onDownloadCompeted(String apkName);

    void onDownloadError(Throwable throwable);
}
