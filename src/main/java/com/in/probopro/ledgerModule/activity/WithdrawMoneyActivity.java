/*
 * Runs a withdrawal screen. It first checks the user's identity (KYC) and payout-method status
 * with the server, then lets the user enter an amount, previews the fee and the net payout, and
 * submits the withdrawal. setViews wires the listeners and, when online, calls getKycDetail. Its
 * result opens the KYC form, the payout-method form (loadPaymentMethod, uploadBankCredential) or,
 * when both checks pass, getData, which loads limits and fee settings into fields. The amount
 * TextWatcher reads those fields to validate input and fill the preview. The submit button hands
 * the previewed figures to initiateWithdraw, which swaps in a status screen, and image picking
 * fills the multipart body that uploadKyc sends.
 */
package com.in.probopro.ledgerModule.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityWithdrawMoneyBinding;
import com.in.probopro.ledgerModule.model.UploadbankCredentialModel;
import com.in.probopro.ledgerModule.model.WithdrawPaymentModel;
import com.in.probopro.ledgerModule.viewModel.KycVerificationVeiwModel;
import com.in.probopro.ledgerModule.viewModel.WithdrawMoneyViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.CustomEditText;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import app.ledger.withdraw.KycSubmitClickListener;
import app.ledger.withdraw.WithdrawCloseClickListener1;
import app.ledger.withdraw.WithdrawCloseClickListener2;
import app.ledger.withdraw.WithdrawCloseClickListener3;
import app.ledger.withdraw.WithdrawCloseClickListener4;
import app.ledger.withdraw.WithdrawCloseClickListener5;
import app.ledger.withdraw.WithdrawCloseClickListener6;
import app.ledger.withdraw.WithdrawCloseClickListener7;
import app.ledger.withdraw.WithdrawDateClickListener;
import app.ledger.withdraw.WithdrawDateSetListener;
import app.ledger.withdraw.WithdrawImageClickListener;
import app.ledger.withdraw.WithdrawInitiateClickListener;
import app.ledger.withdraw.WithdrawModeChangeListener;
import app.ledger.withdraw.WithdrawPaymentSelectListener;
import app.ledger.withdraw.WithdrawRetryTimer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Screen state lives in public fields so the listener classes built with this activity can read
 * and change it. The limit and fee fields keep their defaults (0, false, null) until getData's
 * config response arrives.
 */
public class WithdrawMoneyActivity extends BaseActivity {
    /**
     * Available balance from the config response, truncated to int; any entered amount above it
     * fails validation in the amount watcher.
     */
    public int maxProbon;
    /**
     * When true the fee is commisionFlatAmount per withdrawal; when false it is
     * commissionPercentage percent of the amount, capped at maxCommissionAmount.
     */
    public boolean isCommissionFlat;
    public float commisionFlatAmount;
    /**
     * Set from the config; while false the submit button stays dimmed and its click handler does
     * nothing.
     */
    public boolean isActivated;
    public String maxError;
    public int commissionPercentage;
    public int factor;
    /**
     * Separate server ceiling on one withdrawal; it only decides which error text shows once an
     * amount is already above maxProbon.
     */
    public int maxWithdrawAmount;
    public int probon;
    /**
     * Multipart image part built by onCaptureImageResults or onSelectFromGalleryResult and sent by
     * uploadKyc; it stays null until an image result succeeds.
     */
    public MultipartBody.Part body;
    public WithdrawMoneyViewModel withdrawMoneyViewModel;
    public KycVerificationVeiwModel kycVerificationVeiwModel;
    public WithdrawPaymentModel withdrawPaymentModel;
    public String minError;
    public String maxWithdrawError;
    public int maxCommissionAmount;
    /**
     * When true the preview shows a zero fee and the whole entered amount as the payout.
     */
    public boolean isCommissionFree;
    public View view;
    public String userChoosenTask;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to send
     * the result to the camera or gallery handler.
     */
    public final int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    public Uri fileUri;
    public Bitmap thumbnail = null;
    /**
     * Absolute path of the file the camera app writes to; onSaveInstanceState keeps it because the
     * activity can be recreated while the camera is in front.
     */
    public String currentPhotoPath;
    public File destination;
    /**
     * Read from preferences in setViews and shown again by initiateWithdraw when the status
     * response is null.
     */
    public String pendingUrl;
    /**
     * Server text explaining why withdrawing is disabled, shown in tvUniversalError by getData.
     */
    public String btnDisabledError = "";
    /**
     * Cleared when the KYC response carries a user-block config; the KYC submit button then
     * ignores taps.
     */
    public boolean isActivatedKyc = true;
    /**
     * Cleared when the KYC response carries a payment-block config; the bank submit button then
     * ignores taps and loadPaymentMethod shows paymentBlockMessage.
     */
    public boolean isPaymentActivated = true;
    public String paymentBlockMessage = "";

    public EditText etAcc, etUpi, etIfssc;
    public int upiId = 20, ImpsId = 21;

    /**
     * Identifier and type of the chosen payout option, read when building the
     * WithdrawPaymentModel; isVpa equal to "VPA" in any case sends true, anything else sends
     * false.
     */
    public String beneId = "";
    public String isVpa = "";

    /**
     * Preference-backed marker; an empty value means the result GIFs have not been requested yet
     * with the stored preferences.
     */
    public String isGifFetched = "";
    public ActivityWithdrawMoneyBinding activityWithdrawMoneyBinding;

    @Override
    public void setViews() {
        // The inflated root is also kept in the view field, which the layout click listener later
        // passes to hideKeyboard.
        activityWithdrawMoneyBinding = ActivityWithdrawMoneyBinding.inflate(getLayoutInflater());
        view = activityWithdrawMoneyBinding.getRoot();
        setContentView(view);
        String successUrl = CommonMethod.getPrefsData(context, "successGif", "");
        String failedUrl = CommonMethod.getPrefsData(context, "failedGif", "");
        pendingUrl = CommonMethod.getPrefsData(context, "pendingGif", "");
        isGifFetched = CommonMethod.getPrefsData(context, "isGifFetched", "");
        // Runs only while the stored flag is empty, and the flag is written before the loads
        // start, so the GIF preload happens once per stored preferences rather than on every
        // visit.
        if (isGifFetched.equalsIgnoreCase("")) {
            isGifFetched = "yes";
            CommonMethod.setPrefsData(context, "isGifFetched", "yes");


            // All three GIFs target the same ImageView with DiskCacheStrategy.DATA, which keeps
            // the downloaded source on disk so later loads of the same URLs, as in
            // initiateWithdraw, can be read from there.
            Glide.with(context).
                    asGif().
                    load(successUrl).diskCacheStrategy(DiskCacheStrategy.DATA).
                    override(350, 350)
                    .into(activityWithdrawMoneyBinding.Image);

            Glide.with(context).
                    asGif().
                    load(failedUrl).diskCacheStrategy(DiskCacheStrategy.DATA).
                    override(350, 350)
                    .into(activityWithdrawMoneyBinding.Image);

            Glide.with(context).
                    asGif().
                    load(pendingUrl).diskCacheStrategy(DiskCacheStrategy.DATA).
                    override(350, 350)
                    .into(activityWithdrawMoneyBinding.Image);

        }
        // Everything else on the screen starts from getKycDetail, so when offline the user gets a
        // dialog that cannot be cancelled instead.
        if (CommonMethod.isOnline(WithdrawMoneyActivity.this))
            getKycDetail();
        else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection !");
            builder.setMessage("Please make sure your internet connection is working properly.");
            builder.setCancelable(false);

            builder.setPositiveButton(
                    "Retry",
                    (dialog, which) -> {
                        // Tapping a dialog button dismisses the dialog, so while still offline a
                        // fresh dialog is built from the same builder and shown; the loop ends
                        // only once a check succeeds and getKycDetail runs.
                        if (CommonMethod.isOnline(WithdrawMoneyActivity.this)) {
                            dialog.dismiss();
                            getKycDetail();
                        } else {
                            builder.create().show();
                        }
                    });
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Gated by isPaymentActivated, which getKycDetail clears for blocked payments, so taps
        // then do nothing; the old error is hidden first so only the newest result's message
        // remains.
        activityWithdrawMoneyBinding.activityKycVerification.btnSubmitBank.setOnClickListener(view -> {
            if (isPaymentActivated) {
                activityWithdrawMoneyBinding.activityKycVerification.tvKycErrorBank.setVisibility(View.GONE);
                uploadBankCredential();
            }
        });
        // Gated the same way by isActivatedKyc, with the previous KYC error hidden before a new
        // upload starts.
        activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.setOnClickListener(view -> {
            if (isActivatedKyc) {
                activityWithdrawMoneyBinding.activityKycVerification.tvKycError.setVisibility(View.GONE);
                uploadKyc();
            }
        });
        // Tapping the form outside the amount field drops its focus and hides the soft keyboard;
        // the focus listener below then brings back the "0" hint.
        activityWithdrawMoneyBinding.llWithdrawScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityWithdrawMoneyBinding.etEnterAmount.clearFocus();
                hideKeyboard(WithdrawMoneyActivity.this.view);
            }
        });
        activityWithdrawMoneyBinding.etEnterAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Clearing the hint while focused leaves an empty box to type in; once focus
                // leaves and the field is empty, "0" shows again.
                activityWithdrawMoneyBinding.etEnterAmount.setHint(b ? "" : "0");
            }
        });
        activityWithdrawMoneyBinding.etEnterAmount.setKeyImeChangeListener(new CustomEditText.KeyImeChange() {
            @Override
            public void onKeyIme(int keyCode, KeyEvent event) {
                // The custom edit text reports the back key pressed while the keyboard is up;
                // clearing focus here keeps the focus state, and so the hint, in step with the
                // closed keyboard.
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {


                    activityWithdrawMoneyBinding.etEnterAmount.clearFocus();
                }
            }
        });
        // Used by the embedded KYC date-of-birth field; writes the chosen year, month and day into
        // myCalendar, then formats it with updateLabel.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        activityWithdrawMoneyBinding.activityKycVerification.etDob.setOnClickListener(view -> {
            // The picker opens at whatever myCalendar holds: today until a date is picked, then
            // the last picked date.
            DatePickerDialog datePickerDialog = new DatePickerDialog(WithdrawMoneyActivity.this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // Caps the picker at the current moment, so a future birth date cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            datePickerDialog.show();

        });

        activityWithdrawMoneyBinding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Logs an analytics event on every text change, deletions included.
                EventAnalyticsUtil.appEventsClickedAnalytics(WithdrawMoneyActivity.this, "", "withdrawpage_amount_entered", "", "", "", "", "", "", "", "", "");
                if (!charSequence.equals(null)) {
                    String str = charSequence.toString();
                    if (!str.equals("") && !str.equals(null)) {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number fitting in an int, such as 3000000000.
                        probon = Integer.parseInt(str);
                        // The first check is against the available balance; the message then
                        // depends on the separate ceiling. With maxProbon 500 and
                        // maxWithdrawAmount 1000, entering 700 shows maxError and 1500 shows
                        // maxWithdrawError.
                        if (probon > (maxProbon)) {

                            if (probon > maxWithdrawAmount) {
                                activityWithdrawMoneyBinding.tvErrorMSg.setText(maxWithdrawError);
                            } else {
                                activityWithdrawMoneyBinding.tvErrorMSg.setText(maxError);
                            }
                            activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                            activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                            activityWithdrawMoneyBinding.tvAmount.setText("₹ -");

                            // Turning off clicks as well as dimming the button keeps an over-limit
                            // amount from being submitted.
                            activityWithdrawMoneyBinding.btnRecharge.setClickable(false);

                        } else if (probon > (0) && !(probon <= (commisionFlatAmount))) {
                            // This branch is reached only when the amount is above 0 and above
                            // commisionFlatAmount, in either fee mode; with a flat fee of 10,
                            // entering 10 falls to the minimum error and 11 is accepted.
                            double amount = Double.parseDouble(str);
                            double totalAmount, commission;

                            // Flat mode, worked: amount 500 with a flat fee of 10 gives a payout
                            // of 490.00, and the fee label shows String.valueOf of the float, "₹
                            // 10.0", not a two-decimal figure.
                            if (isCommissionFlat) {
                                // The payout subtracts the full flat fee unless the config marks
                                // withdrawals commission free, in which case the amount passes
                                // through unchanged.
                                totalAmount = amount - (isCommissionFree ? 0 : commisionFlatAmount);
                                commission = ((int) commisionFlatAmount >= maxCommissionAmount ? maxCommissionAmount : commisionFlatAmount);
                                activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.GONE);
                                activityWithdrawMoneyBinding.btnRecharge.setAlpha(1f);
                                activityWithdrawMoneyBinding.btnRecharge.setClickable(true);
                                // tvAmount and tvAmountinBank both get the payout with two
                                // decimals; the submit handler later drops the first two
                                // characters of tvAmountinBank to parse it back.
                                activityWithdrawMoneyBinding.tvAmount.setText("₹ " + String.valueOf(String.format("%.2f", (totalAmount))));

                                if (isCommissionFree) {
                                    activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(String.format("%.2f", 0.0)));
                                } else {
                                    if (isCommissionFlat) {
                                        activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(commisionFlatAmount));
                                    } else {
                                        activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(String.format("%.2f", (commission))));
                                    }


                                }
                                activityWithdrawMoneyBinding.tvAmountinBank.setText("₹ " + String.valueOf(String.format("%.2f", (totalAmount))));
                            } else {
                                // Percentage mode, worked: amount 1000 at 2 percent gives 20; with
                                // maxCommissionAmount 15 the cap applies, the payout is 985.00 and
                                // the fee label reads "₹ 15.00". Amount 300 gives 6, below the
                                // cap.
                                commission = (amount / 100) * ((double) commissionPercentage);
                                // The cap test truncates the fee to int, so a fee of 15.9 against
                                // a cap of 15 compares 15 >= 15 and becomes 15.0.
                                commission = ((int) commission >= maxCommissionAmount ? (double) maxCommissionAmount : commission);
                                totalAmount = amount - (isCommissionFree ? 0 : commission);
                                activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.GONE);
                                activityWithdrawMoneyBinding.btnRecharge.setAlpha(1f);
                                activityWithdrawMoneyBinding.btnRecharge.setClickable(true);
                                activityWithdrawMoneyBinding.tvAmount.setText("₹ " + String.valueOf(String.format("%.2f", (totalAmount))));
                                if (isCommissionFree) {
                                    activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(String.format("%.2f", 0.0)));
                                } else {
                                    if (isCommissionFlat) {
                                        activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(commisionFlatAmount));
                                    } else {
                                        activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ " + String.valueOf(String.format("%.2f", (commission))));
                                    }


                                }
                                activityWithdrawMoneyBinding.tvAmountinBank.setText("₹ " + String.valueOf(String.format("%.2f", (totalAmount))));
                            }
                            // The valid branch makes the button clickable whatever isActivated is;
                            // only the alpha reflects it, and the click handler itself does
                            // nothing while isActivated is false.
                            if (isActivated) {
                                activityWithdrawMoneyBinding.btnRecharge.setAlpha(1f);
                            } else {
                                activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                            }
                            // A valid amount keeps the computed values on screen
                            return;

                        } else {

                            // Amounts at or below the flat fee, and zero, land here with the
                            // minimum-amount error and a disabled button.
                            activityWithdrawMoneyBinding.tvErrorMSg.setText(minError);
                            activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                            activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                            activityWithdrawMoneyBinding.btnRecharge.setClickable(false);

                        }
                        // Reached after either rejection branch, since the valid branch returns
                        // before it; it clears the preview labels so figures from an earlier valid
                        // amount do not stay on screen.
                        activityWithdrawMoneyBinding.tvAmount.setText("₹ ");
                        activityWithdrawMoneyBinding.tvTotalAmount.setText("₹ ");
                        activityWithdrawMoneyBinding.tvCommisionValue.setText("--");
                        activityWithdrawMoneyBinding.tvAmountinBank.setText("--");

                        activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                    } else {
                        // Empty text, for example after deleting every digit, shows the minimum
                        // error with zero previews; probon keeps its last parsed value.
                        activityWithdrawMoneyBinding.tvErrorMSg.setText(minError);
                        activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.tvAmount.setText("₹ 0");
                        activityWithdrawMoneyBinding.tvTotalAmount.setText("₹ 0");
                        activityWithdrawMoneyBinding.tvCommisionValue.setText("₹ 0");
                        activityWithdrawMoneyBinding.tvAmountinBank.setText("₹ 0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityWithdrawMoneyBinding.btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only when withdrawals are activated, then requires text other than ""
                // and "0" and a checked radio button before building the request.
                if (isActivated) {
                    EventAnalyticsUtil.appEventsClickedAnalytics(WithdrawMoneyActivity.this, "", "withdrawpage_submit_successfully_clicked", "", "", "", "", "", "", "", "", "");
                    if (!activityWithdrawMoneyBinding.etEnterAmount.getText().toString().equalsIgnoreCase("") && !activityWithdrawMoneyBinding.etEnterAmount.getText().toString().equalsIgnoreCase("0")) {
                        if (activityWithdrawMoneyBinding.rg.getCheckedRadioButtonId() != -1) {
                            if (isVpa.equalsIgnoreCase("VPA")) {
                                // Payout and fee are parsed back from the preview labels by
                                // dropping the two-character "₹ " prefix, so "₹ 985.00" yields
                                // 985.0; both labels must hold that prefix followed by a number.
                                withdrawPaymentModel = new WithdrawPaymentModel(beneId, Integer.parseInt(activityWithdrawMoneyBinding.etEnterAmount.getText().toString()), true,Double.parseDouble(activityWithdrawMoneyBinding.tvAmountinBank.getText().toString().substring(2)),Double.parseDouble(activityWithdrawMoneyBinding.tvCommisionValue.getText().toString().substring(2)));
                            } else {
                                withdrawPaymentModel = new WithdrawPaymentModel(beneId, Integer.parseInt(activityWithdrawMoneyBinding.etEnterAmount.getText().toString()), false,Double.parseDouble(activityWithdrawMoneyBinding.tvAmountinBank.getText().toString().substring(2)),Double.parseDouble(activityWithdrawMoneyBinding.tvCommisionValue.getText().toString().substring(2)));

                            }


                            // initiateWithdraw uses withdrawMoneyViewModel, which getData assigns,
                            // so this path relies on getData having run.
                            initiateWithdraw(withdrawPaymentModel);

                        } else {
                            Toast.makeText(context, "Please Select payment Option ", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        activityWithdrawMoneyBinding.tvErrorMSg.setText(minError);
                        activityWithdrawMoneyBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }

    public void getData() {

        // The progress dialog stays up until the config observer fires; ViewModelProvider(this)
        // returns the same WithdrawMoneyViewModel for this activity on repeated calls.
        CommonMethod.showProgressDialog(WithdrawMoneyActivity.this);
        withdrawMoneyViewModel = new ViewModelProvider(this).get(WithdrawMoneyViewModel.class);
        withdrawMoneyViewModel.getWithdrawConfig();
        withdrawMoneyViewModel.getWithdrawConfigData().observe(this, apiWithdrawMoneyConfigResponse -> {
            CommonMethod.hideProgressDialog();
            // A null response only hides the dialog and leaves the rest of the screen as it was.
            if (apiWithdrawMoneyConfigResponse != null) {

                activityWithdrawMoneyBinding.etEnterAmount.setVisibility(View.VISIBLE);
                activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity.setVisibility(View.GONE);
                activityWithdrawMoneyBinding.scrollViewWithdrawActivity.setVisibility(View.VISIBLE);
                // When the response flags an error, the withdraw scroll view is shown but none of
                // the sections inside it are set up.
                if (!apiWithdrawMoneyConfigResponse.isError()) {
                    // For verified users the withdraw form replaces the KYC and status sections,
                    // and every limit and fee field the amount watcher reads is loaded below.
                    if (apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().isKycVerified()) {
                        activityWithdrawMoneyBinding.llpaymentscreen.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.llKyc.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.llWithdrawScreen.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.btnRecharge.setVisibility(View.VISIBLE);

                        // Both activation states start the button dimmed; an activated user gets
                        // full alpha only after typing a valid amount, and the disabled text shows
                        // only when the server sends some.
                        if (apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().isActivated()) {
                            activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                            isActivated = true;
                            btnDisabledError = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDisabledText();
                            activityWithdrawMoneyBinding.tvUniversalError.setText(btnDisabledError);
                            if (!btnDisabledError.equalsIgnoreCase("")) {
                                activityWithdrawMoneyBinding.tvUniversalError.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // When deactivated, the disabled text and tvErrorBtn both show
                            // whatever the text is, and isActivated false makes the submit click a
                            // no-op.
                            activityWithdrawMoneyBinding.btnRecharge.setAlpha(0.5f);
                            isActivated = false;
                            btnDisabledError = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDisabledText();
                            activityWithdrawMoneyBinding.tvUniversalError.setText(btnDisabledError);
                            activityWithdrawMoneyBinding.tvUniversalError.setVisibility(View.VISIBLE);
                            activityWithdrawMoneyBinding.tvErrorBtn.setVisibility(View.VISIBLE);
                        }

                        activityWithdrawMoneyBinding.btnRecharge.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getWithdrawCta().getText());
                        String step1 = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getStep1text();
                        activityWithdrawMoneyBinding.tvStep1.setText(Html.fromHtml(step1));
                        String step2 = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getStep2text();
                        activityWithdrawMoneyBinding.tvStep2.setText(Html.fromHtml(step2));
                        // Server amounts are truncated to int, so an available balance of 499.75
                        // allows at most 499.
                        maxWithdrawAmount = (int) apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getMaxWithdrawAmount();
                        maxWithdrawError = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getMaxErrorWithdraw();
                        isCommissionFree = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().isComissionFree();
                        maxCommissionAmount = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getMaxCommissionAmount();
                        isCommissionFlat = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().isCommmissionFlat();
                        commisionFlatAmount = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getCommissionFlatAmount();
                        activityWithdrawMoneyBinding.tvMaxProbon.setText("(" + apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getAvailabeAmount() + " max)");
                        maxProbon = (int) apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getAvailabeAmount();
                        activityWithdrawMoneyBinding.tvAmountDisclaimar.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getAmountInBankText());
                        activityWithdrawMoneyBinding.tvAmountDisclaimar1.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getAmountInBankText());
                        commissionPercentage = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getCommisionPercentage();
                        minError = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getMinError();
                        maxError = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getMaxError();
                        factor = apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getFactor();
                        activityWithdrawMoneyBinding.tvAmountDisclaimar.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getAmountInBankText());
                        activityWithdrawMoneyBinding.tvCommision.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getCommisionText() + ": (" + apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getCommissionDisplayText() + ")");

                        // Adds one radio button per default payment entry: bank-account entries
                        // show the account number and carry the uniqueKey tag "NVPA", the others
                        // show their text and carry "VPA"; the plain tag holds the bene id in both
                        // cases.
                        for (int i = 0; i < apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().size(); i++) {
                            if (apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().get(i).getBankAccount() != null) {
                                RadioButton rbn = new RadioButton(WithdrawMoneyActivity.this);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                rbn.setTextSize(14);
                                // The plain setTag and the keyed setTag(R.string.uniqueKey, …)
                                // store separate values, so setting one does not overwrite the
                                // other.
                                rbn.setTag(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().get(i).getBankAccount().getBeneId());

                                rbn.setTextColor(Color.parseColor("#000000"));
                                rbn.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().get(i).getBankAccount().getAccountNo());
                                rbn.setTag(R.string.uniqueKey, "NVPA");

                                rbn.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(WithdrawMoneyActivity.this, R.color.radiobtnChekedColor)));

                                // Margins take pixels, so 8 dp is converted first; at 480 dpi that
                                // comes to 24 px.
                                params.setMargins(0, convertDpToPixel(8f), 0, 0);
                                rbn.setLayoutParams(params);
                                rbn.setHighlightColor(getResources().getColor(R.color.radiobtnChekedColor));
                                activityWithdrawMoneyBinding.rg.addView(rbn);
                            } else {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                RadioButton rbn = new RadioButton(WithdrawMoneyActivity.this);
                                rbn.setTextSize(14);
                                rbn.setTag(R.string.uniqueKey, "VPA");

                                rbn.setTag(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().get(i).getBeneId());
                                rbn.setTextColor(Color.parseColor("#000000"));
                                rbn.setText(apiWithdrawMoneyConfigResponse.getWithdrawMoneyConfigBody().getDefaultPaymentLists().get(i).getText());
                                params.setMargins(0, convertDpToPixel(8f), 0, 0);
                                rbn.setLayoutParams(params);

                                rbn.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(WithdrawMoneyActivity.this, R.color.radiobtnChekedColor)));
                                rbn.setHighlightColor(getResources().getColor(R.color.radiobtnChekedColor));

                                activityWithdrawMoneyBinding.rg.addView(rbn);
                            }
                        }
                        activityWithdrawMoneyBinding.llCommision.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.llsuggestedAmount.setVisibility(View.GONE);

                        // Registered once all the buttons exist; WithdrawModeChangeListener
                        // receives this activity.
                        activityWithdrawMoneyBinding.rg.setOnCheckedChangeListener(new WithdrawModeChangeListener(this));

                    } else {
                        // Unverified users on the config path get the inline KYC section; its
                        // upload button is hidden here even though it still gets a click listener.
                        activityWithdrawMoneyBinding.llWithdrawScreen.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.llpaymentscreen.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.llKyc.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.btnUploadImage.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.btnUploadImage.setOnClickListener(new WithdrawImageClickListener(this));
                        activityWithdrawMoneyBinding.btnSubmit.setOnClickListener(new KycSubmitClickListener(this));
                        // Date selection in this section goes through listener classes that
                        // receive this activity, in place of the anonymous listener used by the
                        // embedded KYC form.
                        DatePickerDialog.OnDateSetListener date = new WithdrawDateSetListener(this);
                        activityWithdrawMoneyBinding.etDob.setOnClickListener(new WithdrawDateClickListener(this, date));

                    }
                }
            }
        });

    }

    public void getKycDetail() {
        kycVerificationVeiwModel = new ViewModelProvider(this).get(KycVerificationVeiwModel.class);
        // getKycDetail(context) starts the request and getKycDetail() returns the LiveData the
        // result arrives on; the observer is tied to this activity's lifecycle.
        kycVerificationVeiwModel.getKycDetail(WithdrawMoneyActivity.this);
        kycVerificationVeiwModel.getKycDetail().observe(WithdrawMoneyActivity.this, apiKycDetailResource -> {
            // Status is compared by enum name; any other status goes to showError, whose body is
            // empty, so the screen stays as it was.
            if (apiKycDetailResource.status.name().equalsIgnoreCase("SUCCESS")) {

                // A payment-block config does not stop the flow; it dims the bank submit button,
                // clears isPaymentActivated and keeps the message for loadPaymentMethod to show.
                if (apiKycDetailResource.data.getKycDetailResponse().getPaymentBlockedConfig() != null) {
                    activityWithdrawMoneyBinding.activityKycVerification.btnSubmitBank.setAlpha(0.5f);
                    isPaymentActivated = false;
                    paymentBlockMessage = apiKycDetailResource.data.getKycDetailResponse().getPaymentBlockedConfig().getMessage();
                }
                activityWithdrawMoneyBinding.activityKycVerification.toolbarLayout.llToolbarLayout.setVisibility(View.GONE);
                // A user-block config takes priority: the KYC view shows with a dimmed submit
                // button and the server message, and none of the verification branches below run.
                if (apiKycDetailResource.data.getKycDetailResponse().getUserBlockedConfig() != null) {
                    activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.setAlpha(0.5f);
                    isActivatedKyc = false;
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycError.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycError.setText(apiKycDetailResource.data.getKycDetailResponse().getUserBlockedConfig().getMessage());
                } else {

                    boolean isVerified = apiKycDetailResource.data.getKycDetailResponse().isKycVerified();
                    boolean isPaymentVerified = apiKycDetailResource.data.getKycDetailResponse().isPaymentMethodVerified();
                    activityWithdrawMoneyBinding.activityKycVerification.llKyc.setVisibility(View.VISIBLE);
                    Glide.with(WithdrawMoneyActivity.this)
                            .load(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarIcon())
                            .into(activityWithdrawMoneyBinding.activityKycVerification.imCardIcon);
                    // Three outcomes: KYC and payment method both verified goes straight to
                    // getData; KYC verified without a payment method shows the filled, read-only
                    // KYC fields and may offer the add icon; unverified shows the editable KYC
                    // form.
                    if (isVerified) {
                        if (isPaymentVerified) {
                            activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity.setVisibility(View.GONE);
                            activityWithdrawMoneyBinding.scrollViewWithdrawActivity.setVisibility(View.VISIBLE);
                            getData();
                        } else {
                            activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity.setVisibility(View.VISIBLE);
                            activityWithdrawMoneyBinding.scrollViewWithdrawActivity.setVisibility(View.GONE);

                            activityWithdrawMoneyBinding.activityKycVerification.llBankShow.setVisibility(View.VISIBLE);
                            activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.setVisibility(View.GONE);
                            activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.setEnabled(false);
                            activityWithdrawMoneyBinding.activityKycVerification.etPanCard.setEnabled(false);
                            activityWithdrawMoneyBinding.activityKycVerification.etDob.setEnabled(false);

                            activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.setTextColor(Color.parseColor("#66293A51"));
                            activityWithdrawMoneyBinding.activityKycVerification.etDob.setTextColor(Color.parseColor("#66293A51"));
                            activityWithdrawMoneyBinding.activityKycVerification.etPanCard.setTextColor(Color.parseColor("#66293A51"));


                            activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.setText(apiKycDetailResource.data.getKycDetailResponse().getName());
                            activityWithdrawMoneyBinding.activityKycVerification.etPanCard.setText(apiKycDetailResource.data.getKycDetailResponse().getPan());
                            activityWithdrawMoneyBinding.activityKycVerification.etDob.setText(apiKycDetailResource.data.getKycDetailResponse().getDob());
                            // The add icon appears only when the server allows adding a bank
                            // account; tapping it hides the KYC and confirmation views and loads
                            // the payment methods.
                            if (apiKycDetailResource.data.getKycDetailResponse().isBankAccountAdd()) {

                                activityWithdrawMoneyBinding.activityKycVerification.imAddIcon.setVisibility(View.VISIBLE);
                                activityWithdrawMoneyBinding.activityKycVerification.imAddIcon.setOnClickListener(view -> {

                                    activityWithdrawMoneyBinding.activityKycVerification.llConfirmation.setVisibility(View.GONE);
                                    activityWithdrawMoneyBinding.activityKycVerification.llKyc.setVisibility(View.GONE);
                                    loadPaymentMethod();
                                });
                            }

                        }

                    } else {
                        activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity.setVisibility(View.VISIBLE);
                        // Tapping the card icon opens a dialog with the pan_card_background
                        // layout; getWindow() is available once create() has run, so the animation
                        // style is set before show().
                        activityWithdrawMoneyBinding.activityKycVerification.imCardIcon.setOnClickListener(view -> {
                            AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawMoneyActivity.this);

                            LayoutInflater layoutInflater = LayoutInflater.from(WithdrawMoneyActivity.this);
                            View view1 = layoutInflater.inflate(R.layout.pan_card_background, null);

                            builder.setView(view1);
                            builder.setCancelable(true);

                            AlertDialog alertDialog = builder.create();

                            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAlertDialog;
                            alertDialog.show();
                        });

                        activityWithdrawMoneyBinding.activityKycVerification.llBankShow.setVisibility(View.GONE);
                        activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.setEnabled(true);
                        activityWithdrawMoneyBinding.activityKycVerification.etPanCard.setEnabled(true);
                        activityWithdrawMoneyBinding.activityKycVerification.etDob.setEnabled(true);
                        activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getUserNameHint());
                        activityWithdrawMoneyBinding.activityKycVerification.etPanCard.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getPanTextHint());
                        activityWithdrawMoneyBinding.activityKycVerification.etDob.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getDobTextHint());
                    }
                    // These status-bar and header settings apply to verified and unverified users
                    // alike; Color.parseColor throws IllegalArgumentException on a colour string
                    // it cannot parse.
                    activityWithdrawMoneyBinding.activityKycVerification.tvPanMessage.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarText());
                    activityWithdrawMoneyBinding.activityKycVerification.tvPanMessage.setBackgroundColor(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarBackground()));
                    activityWithdrawMoneyBinding.activityKycVerification.tvPanMessage.setTextColor(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarTextColor()));
                    activityWithdrawMoneyBinding.activityKycVerification.tvPanHeader.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getTitleHead());
                    activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getButtonText());

                    // The button tint sits in a try block, so an unparseable colour or a missing
                    // background leaves the default look instead of ending the callback.
                    try {
                        activityWithdrawMoneyBinding.activityKycVerification.btnSubmit.getBackground().setColorFilter(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getButtonBackgroundColor()), PorterDuff.Mode.SRC_ATOP);
                    } catch (Exception e) {
                    }
                }
            } else {
                showError();
            }
        });
    }

    public void loadPaymentMethod() {
        // Uses the same KycVerificationVeiwModel instance; this method is reached from the add
        // icon and after a successful KYC upload.
        kycVerificationVeiwModel = new ViewModelProvider(this).get(KycVerificationVeiwModel.class);
        kycVerificationVeiwModel.getPaymentMethod(WithdrawMoneyActivity.this);
        kycVerificationVeiwModel.getPaymentMethodResponse().observe(WithdrawMoneyActivity.this, bankDetailresource -> {
            // Hides the progress dialog that uploadKyc leaves open on success.
            CommonMethod.hideProgressDialog();
            if (bankDetailresource.status.name().equalsIgnoreCase("SUCCESS")) {
                // A blocked payment still shows the form, with the block message shown up front;
                // the bank submit button ignores taps while isPaymentActivated is false.
                if (!isPaymentActivated) {
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycErrorBank.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycErrorBank.setText(paymentBlockMessage);
                }
                activityWithdrawMoneyBinding.activityKycVerification.llBankDetails.setVisibility(View.VISIBLE);
                activityWithdrawMoneyBinding.activityKycVerification.rvBanner.setVisibility(View.GONE);
                activityWithdrawMoneyBinding.activityKycVerification.tvPaymentMethodHeader.setText(bankDetailresource.data.getPaymentMethodData().getTitle());
                // The prompt text goes in first, so spinner position 0 is the header and the
                // methods start at position 1; spinnerList is a field that is not cleared here, so
                // each successful response appends to the items already in it.
                spinnerList.add(bankDetailresource.data.getPaymentMethodData().getPaymentMethodText());

                for (int i = 0; i < bankDetailresource.data.getPaymentMethodData().getPaymentMethods().size(); i++) {
                    spinnerList.add(bankDetailresource.data.getPaymentMethodData().getPaymentMethods().get(i));
                }
                adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activityWithdrawMoneyBinding.activityKycVerification.spinnerfeedback.setAdapter(adapter);

                // Selection handling is delegated to WithdrawPaymentSelectListener, which receives
                // this activity.
                activityWithdrawMoneyBinding.activityKycVerification.spinnerfeedback.setOnItemSelectedListener(new WithdrawPaymentSelectListener(this));

            } else {
                showError();
            }
        });
    }

    /**
     * Builds the request for the chosen method, validates the inputs, and only then sends the
     * request and observes its result.
     */
    public void uploadBankCredential() {
        boolean isEnter = false;
        String accountNo = "";
        String ifscCode = "";
        UploadbankCredentialModel uploadbankCredentialModel = new UploadbankCredentialModel();
        // A case-insensitive "upi" sends only the UPI id; every other value, including an empty
        // one, is built as IMPS and needs both the account number and the IFSC.
        if (paymentType.equalsIgnoreCase("upi")) {
            accountNo = activityWithdrawMoneyBinding.activityKycVerification.etUpiId.getText().toString();
            uploadbankCredentialModel = new UploadbankCredentialModel("upi", accountNo);
            isEnter = accountNo.isEmpty();
        } else {

            accountNo = activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.getText().toString();
            ifscCode = activityWithdrawMoneyBinding.activityKycVerification.etIfsc.getText().toString();
            isEnter = ifscCode.isEmpty() || accountNo.isEmpty();
            uploadbankCredentialModel = new UploadbankCredentialModel("imps", accountNo, ifscCode);
        }
        // The empty-method check runs first, so with nothing chosen the user sees "select payment
        // method" rather than the credentials message.
        if (paymentType.equalsIgnoreCase("")) {
            CommonMethod.showSnackbar(activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity, "Please select payment method");
        } else if (isEnter) {
            CommonMethod.showSnackbar(activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity, "Please enter your account credentials ");
        } else {
            CommonMethod.showProgressDialog(this);
            kycVerificationVeiwModel = new ViewModelProvider(this).get(KycVerificationVeiwModel.class);
            kycVerificationVeiwModel.uploadBankCredentialDetail(uploadbankCredentialModel, WithdrawMoneyActivity.this);
            kycVerificationVeiwModel.getBankCredentialResponse().observe(WithdrawMoneyActivity.this, apiBankCredentialDataResource -> {
                CommonMethod.hideProgressDialog();
                if (apiBankCredentialDataResource.status.name().equalsIgnoreCase("SUCCESS")) {
                    activityWithdrawMoneyBinding.activityKycVerification.llKyc.setVisibility(View.GONE);
                    activityWithdrawMoneyBinding.activityKycVerification.llBankDetails.setVisibility(View.GONE);
                    activityWithdrawMoneyBinding.activityKycVerification.llConfirmation.setVisibility(View.VISIBLE);
                    // Marks the payment method verified in preferences once the confirmation view
                    // is showing, then starts a WithdrawRetryTimer that receives this activity.
                    CommonMethod.setPrefsData(WithdrawMoneyActivity.this, "ispaymentVerified", "true");
                    new WithdrawRetryTimer(this,1200, 500).start();
                } else {
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycErrorBank.setVisibility(View.VISIBLE);
                    // The server message goes into the bank error text; the progress dialog was
                    // already hidden above on both paths.
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycErrorBank.setText(apiBankCredentialDataResource.message.toString());
                }
            });
        }
    }

    public void uploadKyc() {
        // Checks name, then PAN, then date of birth, stopping at the first empty one with its own
        // snackbar.
        if (activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity, "Enter your name");
        } else if (activityWithdrawMoneyBinding.activityKycVerification.etPanCard.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity, "Enter your pancard number");
        } else if (activityWithdrawMoneyBinding.activityKycVerification.etDob.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(activityWithdrawMoneyBinding.activityKycVerification.llKycVerificationActivity, "Enter your date od birth");
        } else {
            CommonMethod.showProgressDialog(this);
            // Each text field is sent as a text/plain multipart part under the keys name, pan and
            // dob.
            RequestBody name = RequestBody.create(MediaType.parse("text/plain"), activityWithdrawMoneyBinding.activityKycVerification.etPanCardUserName.getText().toString());
            RequestBody pancard = RequestBody.create(MediaType.parse("text/plain"), activityWithdrawMoneyBinding.activityKycVerification.etPanCard.getText().toString());
            RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), activityWithdrawMoneyBinding.activityKycVerification.etDob.getText().toString());
            HashMap<String, RequestBody> userdetail = new HashMap<String, RequestBody>();
            userdetail.put("name", name);
            userdetail.put("pan", pancard);
            userdetail.put("dob", dob);
            kycVerificationVeiwModel = new ViewModelProvider(this).get(KycVerificationVeiwModel.class);
            // body is whatever image the last successful pick produced, or null when none was
            // picked.
            kycVerificationVeiwModel.uploadKycDetail(body, userdetail, WithdrawMoneyActivity.this);
            kycVerificationVeiwModel.getKycUploadResponse().observe(WithdrawMoneyActivity.this, apiUploadKycResponseResource -> {
                // On success the progress dialog stays up until loadPaymentMethod's response hides
                // it.
                if (apiUploadKycResponseResource.status.name().equals("SUCCESS")) {
                    CommonMethod.setPrefsData(WithdrawMoneyActivity.this, "isKycVerified", "true");
                    activityWithdrawMoneyBinding.activityKycVerification.llConfirmation.setVisibility(View.GONE);
                    activityWithdrawMoneyBinding.activityKycVerification.llKyc.setVisibility(View.GONE);
                    loadPaymentMethod();
                } else {
                    CommonMethod.hideProgressDialog();
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycError.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.activityKycVerification.tvKycError.setText(apiUploadKycResponseResource.message);
                }
            });
        }

    }

    @Override
    public void setToolbar() {
        // Hides search, shows the back arrow and title, and makes the arrow log an analytics event
        // before the normal back handling.
        activityWithdrawMoneyBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityWithdrawMoneyBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityWithdrawMoneyBinding.toolbarLayout.tvToolbarText.setText("Withdraw earnings");
        activityWithdrawMoneyBinding.toolbarLayout.tvToolbarText.setAlpha(1f);
        activityWithdrawMoneyBinding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalyticsUtil.appEventsClickedAnalytics(WithdrawMoneyActivity.this, "", "withdrawpage_back_clicked", "", "", "", "", "", "", "", "", "");
                onBackPressed();
            }
        });

    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar() {

    }

    /**
     * Called when the KYC or payment-method load does not succeed; with an empty body, those cases
     * leave the screen unchanged.
     */
    public void showError() {

    }

    public WithdrawMoneyActivity() {

    }


    /**
     * Each choice sets userChoosenTask and launches its intent at once when the permission check
     * returns true; when it returns false, only a granted request through
     * onRequestPermissionsResult launches it later.
     */
    public final void selectImage() {
        final CharSequence[] items = {"Camera", "Choose from Gallery", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Add Image ?");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                boolean result = CommonMethod.checkForCameraPermission(WithdrawMoneyActivity.this);
                userChoosenTask = "Camera";
                if (result)
                    cameraIntent();

            } else if (items[item].equals("Choose from Gallery")) {
                boolean result = CommonMethod.checkPermission(WithdrawMoneyActivity.this);
                userChoosenTask = "Choose from Gallery";
                if (result)
                    galleryIntent();

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();

            } else if (items[item].equals("Delete")) {
            }
        });
        builder.show();
    }

    private void cameraIntent() {
        // The capture intent starts only when some app can handle it and the output file was
        // created; if either is missing, nothing happens.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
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
                // The file is shared as a content URI through FileProvider; the authority string
                // must match the provider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.probo.lite.fileprovider",
                        photoFile);
                // EXTRA_OUTPUT makes the camera write the full image to that file, so
                // onCaptureImageResults reads currentPhotoPath instead of the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for 123 reopens the gallery and a grant for 126 the camera; these values must
        // match the request codes used when asking for the permission. A denial or an empty result
        // shows a toast.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryIntent();
                } else {
                    Toast.makeText(this, "Allow User Permission", Toast.LENGTH_SHORT).show();
                }
                break;
            case 126:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraIntent();
                } else {
                    Toast.makeText(this, "Allow User Permission", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void galleryIntent() {
        // ACTION_PICK on the external images collection, wrapped in a chooser, returns the picked
        // image's content URI in the result intent.
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "Choose File to Upload.."), SELECT_FILE);
    }

    private int convertDpToPixel(float dp) {
        // Uses the system display metrics, and densityDpi/160 is the scale: 8 dp at 320 dpi gives
        // 16 px, and Math.round settles fractional densities such as 8 dp at 420 dpi, which is 21
        // px.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return Math.round(px);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so body keeps its previous value.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResults();
            }
        }
    }

    private File createImageFile() throws IOException {
        // Names look like JPEG_<timestamp>_ plus the random digits createTempFile adds, so two
        // captures in the same second still get distinct files; getExternalFilesDir is
        // app-specific storage.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  // prefix
                ".jpg",         // suffix
                storageDir      // directory
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restoring the path matters because the activity may be destroyed while the camera app is
        // in front; without it, onCaptureImageResults would open a null path.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
    }

    /**
     * Re-encodes the captured photo as JPEG at quality 50 and overwrites the same file, shrinking
     * it before it becomes the multipart part named "file".
     */
    private void onCaptureImageResults() {
        File imgFile = new File(currentPhotoPath);
        Uri imageUri = FileProvider.getUriForFile(this,
                "in.probo.lite.fileprovider",
                imgFile);
        Bitmap bitmap;
        int quality = 50;
        try {
            bitmap = BitmapFactory.decodeFile(currentPhotoPath);
            // A file that cannot be decoded returns before body is set, so no image is attached.
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            byte[] bitmapdata = bytes.toByteArray();
            FileOutputStream fos = null;


            // An IOException while writing is printed and the method carries on, building the part
            // from the file as it stands on disk.
            fos = new FileOutputStream(imgFile);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        File file = new File(currentPhotoPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The button text and toast only confirm the pick; the actual upload happens later in
        // uploadKyc.
        activityWithdrawMoneyBinding.btnUploadImage.setText("Pan Card Image Uploaded");
        Toast.makeText(WithdrawMoneyActivity.this, "Pan card successfully uploaded", Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {
                fileUri = data.getData();

                thumbnail = MediaStore.Images.Media.getBitmap(
                        getApplicationContext().getContentResolver(), data.getData());

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                thumbnail.compress(Bitmap.CompressFormat.PNG, 10, bytes);
                String[] filePath = {MediaStore.Images.Media.DATA};
                // Queries the DATA column for the picked URI; a null cursor returns before body is
                // built.
                Cursor c = getContentResolver().query(fileUri, filePath, null, null, null);
                if (c == null) return;
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                String picturePath = c.getString(columnIndex);
                c.close();


                // getPath resolves the file path that is uploaded; any exception in this block is
                // printed and leaves body as it was.
                String path = getPath(fileUri);
                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

                body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                activityWithdrawMoneyBinding.btnUploadImage.setText("Pan Card Image Uploaded");
                Toast.makeText(WithdrawMoneyActivity.this, "Pan card successfully uploaded", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by both date-of-birth pickers: they open at its value and their set listeners write
     * into it.
     */
    public final Calendar myCalendar = Calendar.getInstance();

    /**
     * Formats as yyyy-MM-dd with Locale.US so the digits stay ASCII on any device locale; 5 March
     * 1990 becomes "1990-03-05" in the binding's etDob.
     */
    public final void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        activityWithdrawMoneyBinding.etDob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Holds the prompt followed by the payment methods for the spinner, and loadPaymentMethod
     * fills it; adapter wraps it.
     */
    public List<String> spinnerList = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    /**
     * The chosen payout method; empty means none is chosen, which uploadBankCredential reports
     * before checking any credentials.
     */
    public String paymentType = "";

    /**
     * Applies server-supplied text, text colour and background tint to the status screen's confirm
     * button; Color.parseColor throws IllegalArgumentException for a colour it cannot parse.
     */
    public void configButton(String name, String textColor, String color) {
        activityWithdrawMoneyBinding.btnConfirm.setText(name);
        activityWithdrawMoneyBinding.btnConfirm.setTextColor(Color.parseColor(textColor));
        activityWithdrawMoneyBinding.btnConfirm.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row; without a
     * cursor it falls back to the URI's own path.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) return uri.getPath();
        else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String s = cursor.getString(idx);
            cursor.close();
            return s;
        }
    }

    public void handleError(Response<?> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        // Shows the parsed server message in tvKycError; nothing changes when parsing yields no
        // model or no message.
        if (errorModel != null && errorModel.getMessage() != null) {
            activityWithdrawMoneyBinding.tvKycError.setVisibility(View.VISIBLE);
            activityWithdrawMoneyBinding.tvKycError.setText(errorModel.getMessage());
        }
    }

    public void hideKeyboard(View view) {
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open with SHOW_FORCED in place.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void initiateWithdraw(WithdrawPaymentModel withdrawPaymentModel) {
        // The form is hidden before the request goes out, so it cannot be submitted again while
        // waiting; the progress dialog covers the wait.
        activityWithdrawMoneyBinding.llWithdrawScreen.setVisibility(View.GONE);
        CommonMethod.showProgressDialog(this);
        withdrawMoneyViewModel.WithdrawMoney(withdrawPaymentModel);
        // Each call adds an observer to the same LiveData; the status screen shows and the back
        // arrow and title hide whatever the response is.
        withdrawMoneyViewModel.getWithdrawStatus().observe(this, apiPaymentWithdrawResponse -> {
            activityWithdrawMoneyBinding.llpaymentscreen.setVisibility(View.VISIBLE);
            activityWithdrawMoneyBinding.toolbarLayout.backpress.setVisibility(View.GONE);
            activityWithdrawMoneyBinding.toolbarLayout.tvToolbarText.setVisibility(View.GONE);
            if (apiPaymentWithdrawResponse != null) {
                // A null GIF URL leaves the image view as it was; otherwise the disk cache from
                // the preload in setViews can serve it.
                if (apiPaymentWithdrawResponse.getWithdrawPaymentData().getGifUrl() != null) {

                    Glide.with(context).
                            asGif().
                            load(apiPaymentWithdrawResponse.getWithdrawPaymentData().getGifUrl()).diskCacheStrategy(DiskCacheStrategy.DATA)
                            .override(350, 350)
                            .into(activityWithdrawMoneyBinding.Image);

                }
                activityWithdrawMoneyBinding.tvStatus.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getMessage());
                activityWithdrawMoneyBinding.tvStatus.setTextColor(Color.parseColor(apiPaymentWithdrawResponse.getWithdrawPaymentData().getTextColor()));
                // Status matching ignores case: SUCCESS and PENDING get their own close listeners,
                // and any other status is handled as a failure whose confirm button gets a
                // WithdrawInitiateClickListener holding the same payment model.
                if (apiPaymentWithdrawResponse.getWithdrawPaymentData().getTxnStatus().equalsIgnoreCase("SUCCESS")) {
                    // The confirm button and the cancel text each follow their own server flag, so
                    // either, both or neither can show.
                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isButtonEnabled()) {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.VISIBLE);
                        configButton(apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getText(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getTextColor(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getBackgroundColor());
                    } else {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.GONE);
                    }
                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isCancelTextEnabled()) {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.tvCancelText.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getCancelTextConfig().getText());
                    } else {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
                    }
                    activityWithdrawMoneyBinding.tvCancelText.setOnClickListener(new WithdrawCloseClickListener1(this));
                    activityWithdrawMoneyBinding.btnConfirm.setOnClickListener(new WithdrawCloseClickListener2(this));
                } else if (apiPaymentWithdrawResponse.getWithdrawPaymentData().getTxnStatus().equalsIgnoreCase("PENDING")) {

                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isButtonEnabled()) {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.VISIBLE);
                        configButton(apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getText(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getTextColor(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getBackgroundColor());
                    } else {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.GONE);
                    }
                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isCancelTextEnabled()) {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.tvCancelText.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getCancelTextConfig().getText());
                    } else {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
                    }
                    // Pending and failed states also show the subtext line; the success branch
                    // leaves it unchanged.
                    activityWithdrawMoneyBinding.tvSubtext.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.tvSubtext.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getSubText());
                    // configButton runs here whatever isButtonEnabled says, so a PENDING response
                    // needs a confirmation button config even when the button is hidden.
                    configButton(apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getText(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getTextColor(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getBackgroundColor());
                    activityWithdrawMoneyBinding.tvCancelText.setOnClickListener(new WithdrawCloseClickListener3(this));
                    activityWithdrawMoneyBinding.btnConfirm.setOnClickListener(new WithdrawCloseClickListener4(this));
                } else {
                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isButtonEnabled()) {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.VISIBLE);
                        configButton(apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getText(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getTextColor(), apiPaymentWithdrawResponse.getWithdrawPaymentData().getConfirmationButtonConfig().getBackgroundColor());
                    } else {
                        activityWithdrawMoneyBinding.btnConfirm.setVisibility(View.GONE);
                    }
                    if (apiPaymentWithdrawResponse.getWithdrawPaymentData().isCancelTextEnabled()) {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.VISIBLE);
                        activityWithdrawMoneyBinding.tvCancelText.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getCancelTextConfig().getText());
                    } else {
                        activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
                    }
                    activityWithdrawMoneyBinding.tvCancelText.setOnClickListener(new WithdrawCloseClickListener5(this));
                    activityWithdrawMoneyBinding.tvSubtext.setVisibility(View.VISIBLE);
                    activityWithdrawMoneyBinding.tvSubtext.setText(apiPaymentWithdrawResponse.getWithdrawPaymentData().getSubText());
                    activityWithdrawMoneyBinding.btnConfirm.setOnClickListener(new WithdrawInitiateClickListener(this, withdrawPaymentModel));
                }
                CommonMethod.hideProgressDialog();
            } else {
                // A null response falls back to texts and colours stored in preferences and to the
                // preloaded pending GIF; each read has its own default for keys that were never
                // saved.
                CommonMethod.hideProgressDialog();
                Glide.with(context).
                        asGif().
                        load(pendingUrl).diskCacheStrategy(DiskCacheStrategy.DATA).
                        override(350, 350)
                        .into(activityWithdrawMoneyBinding.Image);
                activityWithdrawMoneyBinding.tvStatus.setText(CommonMethod.getPrefsData(context, "message", "Transaction pending !"));

                activityWithdrawMoneyBinding.tvSubtext.setVisibility(View.VISIBLE);
                activityWithdrawMoneyBinding.tvSubtext.setText(CommonMethod.getPrefsData(context, "submessage", "We are confirming the status of your transaction. This may take upto 30 minutes."));
                activityWithdrawMoneyBinding.btnConfirm.setText(CommonMethod.getPrefsData(context, "btnText", "Cancel"));
                activityWithdrawMoneyBinding.tvSubtext.setTextColor(Color.parseColor(CommonMethod.getPrefsData(context, "TextColor", "#000000")));
                activityWithdrawMoneyBinding.btnConfirm.setTextColor(Color.parseColor(CommonMethod.getPrefsData(context, "btnTextColor", "#000000")));
                activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
                activityWithdrawMoneyBinding.tvCancelText.setOnClickListener(new WithdrawCloseClickListener6(this));
                activityWithdrawMoneyBinding.btnConfirm.setOnClickListener(new WithdrawCloseClickListener7(this));
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Delegates to the platform's back handling; the back-arrow analytics event is logged in
        // setToolbar's listener before this runs.
        super.onBackPressed();
    }
}
