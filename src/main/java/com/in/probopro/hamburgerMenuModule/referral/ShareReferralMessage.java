package com.in.probopro.hamburgerMenuModule.referral;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.in.probopro.response.ApiReferralList.ReferralRecordList;

public class ShareReferralMessage {

    // Opens a WhatsApp chat with the given number, prefilled with the referral message
    public static void shareMessage(Context context, String mobile, String message) {
        String text = message == null ? "" : message;
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + toWhatsAppNumber(mobile) + "&text=" + Uri.encode(text)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Same for a contact of the referral list: its own message, followed by the sharing image link when there is one
    public static void shareMessage(ReferralRecordList model, Context context) {
        String message = model.getShareReferralMessage() == null ? "" : model.getShareReferralMessage();
        if (model.getShareImageUrl() != null && !model.getShareImageUrl().isEmpty()) {
            message = message + "\n" + model.getShareImageUrl();
        }
        shareMessage(context, model.getMobileNum(), message);
    }

    // WhatsApp wants the number with its country code and digits only; Indian numbers come without it
    public static String toWhatsAppNumber(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        if (digits.length() == 10) {
            digits = "91" + digits;
        }
        return digits;
    }
}
