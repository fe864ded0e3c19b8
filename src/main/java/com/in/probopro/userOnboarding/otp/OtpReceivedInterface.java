/*
 * Callback contract that the SMS receiver uses to report either an extracted OTP or a retrieval
 * timeout.
 */
package com.in.probopro.userOnboarding.otp;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
