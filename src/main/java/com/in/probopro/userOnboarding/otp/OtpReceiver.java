/*
 * Receives the SMS retrieval broadcast from Google Play services and pulls a 6-digit code from the
 * message. It reports the code, or a timeout, to a listener registered through setOnOtpListeners.
 * Without a registered listener, results are dropped.
 */
package com.in.probopro.userOnboarding.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpReceiver extends BroadcastReceiver {


    public static final String TAG = "SmsBroadcastReceiver";

    /**
     * Stays null until setOnOtpListeners is called. Each result path checks it before calling.
     */
    public OtpReceivedInterface otpReceiveInterface = null;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this broadcast action is handled, and every other intent is ignored.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");


            // Any status code other than the two listed cases falls through with no callback.
            switch (status.getStatusCode()) {
                // success
                case 0:
                    // Get SMS message contents
                    String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (otpReceiveInterface != null) {
                        // Matches the first run of six consecutive digits. In "code 1234567",
                        // find() returns "123456", because longer digit runs are not rejected.
                        Pattern pattern = Pattern.compile("(\\d{6})");
                        Matcher matcher = pattern.matcher(message);
                        // A message without six consecutive digits produces no callback at all.
                        if (matcher.find()) {
                            otpReceiveInterface.onOtpReceived(matcher.group(0)); // first 6 digit code in the message
                        }
                    }
                    break;
                // timeout
                case 15:
                    if (otpReceiveInterface != null) {
                        otpReceiveInterface.onOtpTimeout();
                    }
                    break;
            }
        }
    }


    /**
     * Replaces any earlier listener, so only one listener is notified.
     */
    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }
}
