/*
 * Lets a user enter or build up a recharge amount, checks it against limits passed in the fragment
 * arguments, runs a checkout payment and then shows its outcome. getIntentData loads the limits
 * and error texts, and setViews builds suggested-amount chips and a text watcher that shows errors
 * and enables or dims the recharge button, whose click calls initiatePayment. initiatePayment asks
 * the view model to create an order, keeps its order id in a field, fills the shared
 * CheckoutService session config with order and device data, and starts the checkout activity.
 * onActivityResult sends that order id with the returned txStatus back through the view model and
 * renders the status screen, choosing button listeners by the reported status.
 */
package com.in.probopro.ledgerModule.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cashfree.pg.ui.amazonpay.AmazonPayActivity;
import com.cashfree.pg.ui.gpay.GooglePayActivity;
import com.cashfree.pg.ui.phonepe.CFPhonePayActivity;
import com.cashfree.pg.ui.upi.CFUPIPaymentActivity;
import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.in.probopro.R;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ProbonRechargeFragmentBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.ledgerModule.response.ApiInitiatePaymentResponse.ApiInitiatePaymentResult;
import com.in.probopro.ledgerModule.response.ApiSaveCashResponse.ApiSaveCashResponseResult;
import com.in.probopro.ledgerModule.viewModel.ProbonRechargeViewModel;
import com.in.probopro.requestBodyModel.ApiInitiatePaymentModel;
import com.in.probopro.requestBodyModel.ApiSavaCashResponseModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.CustomEditText;
import com.in.probopro.util.EventAnalyticsUtil;

import checkout.sdk.core.data.store.config.CheckoutConfigImpl;
import checkout.sdk.core.service.holder.CheckoutServiceHolder;
import checkout.sdk.core.mode.PaymentMode;

import app.payment.checkout.ErrorReporter;
import app.resources.CheckoutService;
import app.ledger.recharge.status.listener.NoResultCancelListener;
import app.ledger.recharge.status.listener.NoResultConfirmListener;
import app.ledger.recharge.status.listener.OtherCancelListener;
import app.ledger.recharge.status.listener.OtherConfirmListener;
import app.ledger.recharge.status.listener.PendingCancelListener;
import app.ledger.recharge.status.listener.PendingConfirmListener;
import app.ledger.recharge.status.listener.SuccessCancelListener;
import app.ledger.recharge.status.listener.SuccessConfirmListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment for the recharge screen; its public fields are shared between the lifecycle callbacks,
 * the input listeners and the two LiveData observers, so they carry state from amount entry
 * through payment to the result screen.
 */
public class ProbonRechargeFragment extends BaseFragment {

    /**
     * View binding created in getRootView; every other method reaches the layout through it, so
     * getRootView must run before getIntentData or setViews touch any view.
     */
    public ProbonRechargeFragmentBinding probonRechargeFragmentBinding;
    /**
     * Assigned anew from ViewModelProvider in both initiatePayment and onActivityResult; the
     * provider hands back the fragment-scoped instance, so both calls use the same view model.
     */
    public ProbonRechargeViewModel probonRechargeViewModel;
    /**
     * Checkout service taken from CheckoutServiceHolder, so its session config is shared with any
     * other user of that holder rather than owned by this fragment.
     */
    public CheckoutService cfPaymentService;
    /**
     * maxValue, minValue and montlyLimit come from the arguments, with Bundle.getInt giving 0 for
     * a missing key; amnt holds the last amount parsed from the input field and starts at 0.
     */
    public int factor, maxValue, minValue, montlyLimit, amnt;
    /**
     * orderId is set when the order is created and sent back with the transaction status;
     * pendingUrl is the pending GIF link read from preferences in setViews and reused when the
     * save call returns no result.
     */
    public String errorTextColor, pendingUrl, orderId = "", minError = "", maxError = "", recommended = "", probonDisclaimar = "", monthlylimitError = "";
    public Context context;
    public View view;

    /**
     * Inflates the layout, creates or reuses the shared checkout service, and makes a tap on the
     * llVie container drop focus from the amount field and hide the keyboard.
     */
    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        probonRechargeFragmentBinding = ProbonRechargeFragmentBinding.inflate(getLayoutInflater());
        view = probonRechargeFragmentBinding.getRoot();
        context = getContext();
        // The holder is filled only while empty, so later fragments reuse the service created by
        // the first one.
        if (CheckoutServiceHolder.instance == null) {
            synchronized (CheckoutService.class) {
                CheckoutServiceHolder.instance = new CheckoutService();
            }
        }
        cfPaymentService = CheckoutServiceHolder.instance;
        // The orientation entry is written into the session config as the string "0" before any
        // payment starts.
        int orientationVal = 0;
        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("orientation", String.valueOf(orientationVal));
        view.findViewById(R.id.llVie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first stops the field from pulling the keyboard back up once
                // hideKeyboard has dismissed it.
                probonRechargeFragmentBinding.etEnterAmount.clearFocus();
                hideKeyboard(view);
            }
        });
        return view;
    }

    /**
     * Creates a payment order for the given amount and, when the server returns it, configures the
     * checkout session and opens the checkout screen; on failure the server message is shown in
     * the error line. The progress dialog shown here is hidden inside the observer in both
     * branches.
     */
    public void initiatePayment(int amount) {
        CommonMethod.showProgressDialog(context);
        // The order request is always in INR with UPI as its method, whatever payment mode is
        // picked further down.
        ApiInitiatePaymentModel apiInitiatePaymentModel = new ApiInitiatePaymentModel(amount, "INR", "UPI");
        probonRechargeViewModel = new ViewModelProvider(this).get(ProbonRechargeViewModel.class);
        probonRechargeViewModel.initiatePayment(apiInitiatePaymentModel);
        // The observer is tied to this fragment's lifecycle, so responses arriving after the
        // fragment is destroyed are not delivered.
        probonRechargeViewModel.getRechargeData().observe(this, new Observer<Resource<ApiInitiatePaymentResult>>() {
            @Override
            public void onChanged(Resource<ApiInitiatePaymentResult> apiInitiatePaymentResultResource) {
                // Success is judged by the name of the status enum, so any status other than
                // SUCCESS falls through to the error branch.
                boolean success = apiInitiatePaymentResultResource.status.name().equals("SUCCESS");
                CommonMethod.hideProgressDialog();
                if (success) {
                    // Kept in a field because onActivityResult needs this order id to report the
                    // transaction status after the checkout activity returns.
                    orderId = apiInitiatePaymentResultResource.data.getApiInitiatePaymentResultData().getOrderId();
                    String cfToken = apiInitiatePaymentResultResource.data.getApiInitiatePaymentResultData().getCfToken();
                    String notifyUrl = apiInitiatePaymentResultResource.data.getApiInitiatePaymentResultData().getNotifyUrl();
                    // The user's number is read from preferences, with a fixed default used when
                    // none is stored.
                    String phoneNumber = CommonMethod.getPrefsData(context, "userNo", "9000000000");
                    // The callback URL is a fixed host prefix joined to the notify path returned
                    // with the order, so the server's notifyUrl must be a path starting with a
                    // slash.
                    String callBackUrl = "https://dev.api.example:6060" + notifyUrl;

                    // Order fields for the checkout session; each value is copied into the session
                    // config further down.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("appId", apiInitiatePaymentResultResource.data.getApiInitiatePaymentResultData().getAppId());
                    params.put("orderId", orderId);
                    params.put("orderAmount", String.valueOf(amount));
                    params.put("orderNote", "recharge");
                    params.put("customerName", "Acme");
                    params.put("customerPhone", phoneNumber);
                    params.put("customerEmail", "admin@payments.example");
                    params.put("orderCurrency", "INR");
                    params.put("notifyUrl", callBackUrl);
                    CommonMethod.hideProgressDialog();
                    // Hides the amount entry section before the checkout screen opens.
                    probonRechargeFragmentBinding.ll.setVisibility(View.GONE);

                    // Fill the checkout configuration and open the payment screen
                    FragmentActivity activity = getActivity();
                    // The mode is fixed to NORMAL here, which picks the branch that opens
                    // CFPaymentActivity.
                    PaymentMode paymentMode = PaymentMode.NORMAL;
                    Intent intent;
                    if (paymentMode == PaymentMode.UPI) {
                        intent = new Intent(activity, CFUPIPaymentActivity.class);
                        if (!cfPaymentService.upiClientPackage.equals("")) {
                            ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("upiClientPackage", String.valueOf(cfPaymentService.upiClientPackage));
                        }
                    } else if (paymentMode == PaymentMode.AMAZON_PAY) {
                        intent = new Intent(activity, AmazonPayActivity.class);
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("paymentCode", "amazonpay");
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("testUPIPaymentMode", "amazonpay");
                    } else if (paymentMode == PaymentMode.GPAY) {
                        intent = new Intent(activity, GooglePayActivity.class);
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("paymentMode", "gpay");
                    } else if (paymentMode == PaymentMode.PHONE_PAY) {
                        intent = new Intent(activity, CFPhonePayActivity.class);
                    } else {
                        // NORMAL mode lands here and opens the web checkout activity with no extra
                        // mode keys in the config.
                        intent = new Intent(activity, CFPaymentActivity.class);
                    }
                    // A source value is accepted only when it matches one of these platform tags;
                    // otherwise the config source is set to "app-sdk".
                    List<String> sources = Arrays.asList("flutter-android", "react-native-android", "cordova-android",
                            "xamarin-android");
                    if (params.containsKey("source") && sources.contains(params.get("source"))) {
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("source", String.valueOf(params.get("source")));
                    } else {
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("source", "app-sdk");
                    }
                    ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("stage", "PROD");
                    // Each of these keys must be present in params before the session is filled;
                    // the loop stops at the first one that is missing.
                    String[] requiredKeys = {"appId", "orderId", "orderAmount", "customerEmail", "customerPhone"};
                    for (String requiredKey : requiredKeys) {
                        if (!params.containsKey(requiredKey)) {
                            ((ErrorReporter) null).report(activity, requiredKey + " not provided");
                            return;
                        }
                    }
                    // Copies every order field into the session config as strings, overwriting
                    // values left there by an earlier payment.
                    for (String key : params.keySet()) {
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put(key, String.valueOf(params.get(key)));
                    }
                    ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("tokenData", String.valueOf(cfToken));
                    // The token has already been written into the config, but an empty one stops
                    // here with a message and the checkout activity is not started.
                    if (cfToken.isEmpty()) {
                        CheckoutServiceHolder.showMessage(activity, "Please provide a valid token");
                        return;
                    }
                    // The session is initialised with the activity before the device entries below
                    // are added, so they are written to the config that initialize set up.
                    cfPaymentService.session.initialize(activity);
                    // Adds diagnostics to the config: network type, app package name and the
                    // device's android_id.
                    if (cfPaymentService.session != null) {
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                                .getActiveNetworkInfo();
                        // No active network is recorded as "NOT CONNECTED" rather than skipped.
                        if (activeNetworkInfo == null) {
                            ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("network_type", "NOT CONNECTED");
                        } else {
                            // Any non-mobile connection type, not only Wi-Fi, is recorded as
                            // "Wifi".
                            String networkType = activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE ? "Mobile" : "Wifi";
                            ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("network_type", networkType);
                        }
                        String packageName = activity.getApplicationContext().getPackageName();
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("package", String.valueOf(packageName));
                        String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                        ((CheckoutConfigImpl) cfPaymentService.session.config).values.put("android_id", String.valueOf(androidId));
                    }
                    // Started from the activity with request code 9919, so the result goes to the
                    // host activity; this fragment's onActivityResult runs only if that activity
                    // passes the result on.
                    activity.startActivityForResult(intent, 9919);
                } else {
                    // Uses errorTextColor from the arguments; Color.parseColor throws
                    // IllegalArgumentException if that string is not a valid colour.
                    probonRechargeFragmentBinding.tvErrorMSg.setText(apiInitiatePaymentResultResource.message);
                    probonRechargeFragmentBinding.tvErrorMSg.setTextColor(Color.parseColor(errorTextColor));
                    probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Reads txStatus from the checkout result, saves it against the stored orderId through the
     * view model and shows the status screen. A null intent or one without extras does nothing,
     * and no progress dialog is shown in that case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /* 第一步：获取支付结果 */
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String txStatus = bundle.getString("txStatus");
                // Pairs the order id kept in initiatePayment with the status returned by the
                // checkout screen; txStatus is null when the extras have no such key.
                ApiSavaCashResponseModel apiSavaCashResponseModel = new ApiSavaCashResponseModel(orderId, txStatus);
                CommonMethod.showProgressDialog(context);
                // The view model is obtained again because this callback can run on a path where
                // initiatePayment did not assign the field.
                probonRechargeViewModel = new ViewModelProvider(this).get(ProbonRechargeViewModel.class);
                probonRechargeViewModel.savePayment(apiSavaCashResponseModel);
                probonRechargeViewModel.getPaymentStatus().observe(this, new Observer<ApiSaveCashResponseResult>() {
                    @Override
                    public void onChanged(ApiSaveCashResponseResult apiSaveCashResponseResult) {
                        // Logged each time the observer fires, before the result is checked, so it
                        // also counts error and empty results.
                        EventAnalyticsUtil.appEventsLoadAnalytics(context, "", "recharge_status_loaded",
                                "recharge_status_loaded", "", "", "", "", "", "", "", "");
                        // A null result takes the fallback branch at the end, which builds a
                        // pending screen from preference values.
                        if (apiSaveCashResponseResult != null) {
                            // On a server error only the message is shown on the status screen;
                            // the GIF, subtext and buttons are left unchanged.
                            if (apiSaveCashResponseResult.isError()) {
                                CommonMethod.hideProgressDialog();
                                probonRechargeFragmentBinding.llpaymentscreen.setVisibility(View.VISIBLE);
                                probonRechargeFragmentBinding.tvStatus.setText(apiSaveCashResponseResult.getMessage());
                            } else {
                                // The status GIF comes from the server and is cached on disk at
                                // 350 by 350 px, the same size as the GIFs loaded in setViews.
                                Glide.with(context).asGif()
                                        .load(apiSaveCashResponseResult.getApiSaveCashResponseData().getGifUrl())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .override(350, 350)
                                        .into(probonRechargeFragmentBinding.Image);
                                probonRechargeFragmentBinding.tvStatus.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getMessage());
                                // The status text colour is parsed from the server string; an
                                // invalid colour throws IllegalArgumentException.
                                probonRechargeFragmentBinding.tvStatus.setTextColor(Color.parseColor(apiSaveCashResponseResult.getApiSaveCashResponseData().getTextColor()));
                                CommonMethod.hideProgressDialog();
                                probonRechargeFragmentBinding.llpaymentscreen.setVisibility(View.VISIBLE);
                                ((TextView) getActivity().findViewById(R.id.tvProbonBalance)).setText(String.valueOf(apiSaveCashResponseResult.getApiSaveCashResponseData().getAmount()));
                                CommonMethod.hideProgressDialog();
                                // The status is compared ignoring case: SUCCESS and PENDING have
                                // their own branches and every other value goes to the last
                                // branch.
                                if (apiSaveCashResponseResult.getApiSaveCashResponseData().getStatus().equalsIgnoreCase("SUCCESS")) {
                                    // The confirm button is shown and styled from server config
                                    // only when enabled; its listener is still attached below even
                                    // when hidden.
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isButtonEnabled()) {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.VISIBLE);
                                        configButton(apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getText(),
                                                apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getTextColor(), apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getBackgroundColor());
                                    } else {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.GONE);
                                    }
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isCancelTextEnabled()) {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.VISIBLE);
                                        probonRechargeFragmentBinding.tvCancelText.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getCancelTextConfig().getText());
                                    } else {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.GONE);
                                    }
                                    // Success listeners receive this fragment so they can act on
                                    // its views and state.
                                    probonRechargeFragmentBinding.tvCancelText.setOnClickListener(new SuccessCancelListener(ProbonRechargeFragment.this));
                                    probonRechargeFragmentBinding.btnConfirm.setOnClickListener(new SuccessConfirmListener(ProbonRechargeFragment.this));
                                } else if (apiSaveCashResponseResult.getApiSaveCashResponseData().getStatus().equalsIgnoreCase("PENDING")) {
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isButtonEnabled()) {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.VISIBLE);
                                        configButton(apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getText(),
                                                apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getTextColor(), apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getBackgroundColor());
                                    } else {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.GONE);
                                    }
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isCancelTextEnabled()) {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.VISIBLE);
                                        probonRechargeFragmentBinding.tvCancelText.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getCancelTextConfig().getText());
                                    } else {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.GONE);
                                    }
                                    // The subtext is made visible for pending and other statuses
                                    // but never hidden for success, so it keeps whatever state it
                                    // already had.
                                    probonRechargeFragmentBinding.tvSubtext.setVisibility(View.VISIBLE);
                                    probonRechargeFragmentBinding.tvSubtext.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getSubText());
                                    probonRechargeFragmentBinding.tvCancelText.setOnClickListener(new PendingCancelListener(ProbonRechargeFragment.this));
                                    probonRechargeFragmentBinding.btnConfirm.setOnClickListener(new PendingConfirmListener(ProbonRechargeFragment.this));
                                } else {
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isButtonEnabled()) {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.VISIBLE);
                                        configButton(apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getText(),
                                                apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getTextColor(), apiSaveCashResponseResult.getApiSaveCashResponseData().getConfirmationButtonConfig().getBackgroundColor());
                                    } else {
                                        probonRechargeFragmentBinding.btnConfirm.setVisibility(View.GONE);
                                    }
                                    if (apiSaveCashResponseResult.getApiSaveCashResponseData().isCancelTextEnabled()) {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.VISIBLE);
                                        probonRechargeFragmentBinding.tvCancelText.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getCancelTextConfig().getText());
                                    } else {
                                        probonRechargeFragmentBinding.tvCancelText.setVisibility(View.GONE);
                                    }
                                    probonRechargeFragmentBinding.tvSubtext.setVisibility(View.VISIBLE);
                                    probonRechargeFragmentBinding.tvSubtext.setText(apiSaveCashResponseResult.getApiSaveCashResponseData().getSubText());
                                    probonRechargeFragmentBinding.tvCancelText.setOnClickListener(new OtherCancelListener(ProbonRechargeFragment.this));
                                    probonRechargeFragmentBinding.btnConfirm.setOnClickListener(new OtherConfirmListener(ProbonRechargeFragment.this));
                                }
                            }

                        } else {
                            // With no save result the screen falls back to pending content, using
                            // preference values with built-in defaults for text, subtext and
                            // button label.
                            CommonMethod.hideProgressDialog();
                            probonRechargeFragmentBinding.llpaymentscreen.setVisibility(View.VISIBLE);
                            Glide.with(context).asGif()
                                    .load(pendingUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(350, 350)
                                    .into(probonRechargeFragmentBinding.Image);
                            probonRechargeFragmentBinding.tvStatus.setText(CommonMethod.getPrefsData(context, "message", "Transaction pending !"));
                            probonRechargeFragmentBinding.tvSubtext.setVisibility(View.VISIBLE);
                            probonRechargeFragmentBinding.tvSubtext.setText(CommonMethod.getPrefsData(context, "submessage", "We are confirming the status of your transaction. This may take upto 30 minutes."));
                            // The confirm button gets only label and text colour here; its
                            // visibility is not changed, so it keeps its earlier state.
                            probonRechargeFragmentBinding.btnConfirm.setText(CommonMethod.getPrefsData(context, "btnText", "Cancel"));
                            // Both colours default to black when the preference is missing; a
                            // stored value that is not a colour makes parseColor throw.
                            probonRechargeFragmentBinding.tvSubtext.setTextColor(Color.parseColor(CommonMethod.getPrefsData(context, "TextColor", "#000000")));
                            probonRechargeFragmentBinding.btnConfirm.setTextColor(Color.parseColor(CommonMethod.getPrefsData(context, "btnTextColor", "#000000")));
                            // The cancel text is always hidden in this fallback, although a
                            // listener is still attached to it.
                            probonRechargeFragmentBinding.tvCancelText.setVisibility(View.GONE);
                            probonRechargeFragmentBinding.tvCancelText.setOnClickListener(new NoResultCancelListener(ProbonRechargeFragment.this));
                            probonRechargeFragmentBinding.btnConfirm.setOnClickListener(new NoResultConfirmListener(ProbonRechargeFragment.this));
                        }

                    }
                });
            }
        }
    }

    /**
     * Converts dp to pixels using the system display density divided by the 160 dpi baseline,
     * rounded; e.g. densityDpi 480 gives 480 / 160 = 3, so 16 dp becomes 48 px. It uses the system
     * resources, not this activity's.
     */
    private int convertDpToPixel(float dp) {
        return Math.round((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    @Override
    public void setActionBar(View view) {

    }

    /**
     * Loads the result GIFs, builds one clickable chip per suggested amount, validates the typed
     * amount on each change and wires the recharge button.
     */
    @Override
    public void setViews(View view) {
        String successLink = CommonMethod.getPrefsData(context, "successGif", "");
        String failedLink = CommonMethod.getPrefsData(context, "failedGif", "");
        // Missing preferences give empty links; pendingUrl is kept in a field for the no-result
        // fallback in onActivityResult.
        pendingUrl = CommonMethod.getPrefsData(context, "pendingGif", "");
        // All three GIFs load into the same Image view, and Glide replaces an earlier request on a
        // view with a later one, so the pending GIF is the request left on the view.
        Glide.with(context).asGif()
                .load(successLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(350, 350)
                .into(probonRechargeFragmentBinding.Image);
        Glide.with(context).asGif()
                .load(failedLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(350, 350)
                .into(probonRechargeFragmentBinding.Image);
        Glide.with(context).asGif()
                .load(pendingUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(350, 350)
                .into(probonRechargeFragmentBinding.Image);
        // The suggested amounts are stored as a JSON array of strings, for example
        // ["100","500","1000"], and each entry becomes one chip.
        List<String> suggestedAmounts = new Gson().fromJson(CommonMethod.getPrefsData(context, "suggestedAmounts", ""), new TypeToken<List<String>>() {
        }.getType());
        // The chips are kept in an array so each click handler can restyle all of them.
        TextView textView[] = new TextView[suggestedAmounts.size()];
        for (int i = 0; i < suggestedAmounts.size(); i++) {
            textView[i] = new TextView(context);
            textView[i].setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first chip gets only a top margin; later chips also get a 16 dp start gap, so
            // they sit in a row with even spacing.
            if (i == 0) {
                param.setMargins(0, convertDpToPixel(16), 0, 0);
            } else {
                param.setMargins(convertDpToPixel(16), convertDpToPixel(16), 0, 0);
            }
            textView[i].setClickable(true);
            textView[i].setPadding(convertDpToPixel(4), convertDpToPixel(4), convertDpToPixel(4), convertDpToPixel(4));
            textView[i].setLayoutParams(param);
            textView[i].setBackgroundResource(R.drawable.suggested_amount_textview_backgroud);
            textView[i].setText("+ \u20B9" + suggestedAmounts.get(i));
            textView[i].setTextColor(Color.parseColor("#E6777777"));
            textView[i].setTextSize((float) 14);
            // Ids start at 5, so the chips get ids 5, 6, 7 and so on, which the click loop
            // compares against the clicked view's id.
            textView[i].setId((i + 5));
            probonRechargeFragmentBinding.llsuggestedAmount.addView(textView[i]);
            final int position = i;
            // Set on each pass of the loop, each call replacing the last; a back key from the
            // keyboard drops focus from the amount field.
            probonRechargeFragmentBinding.etEnterAmount.setKeyImeChangeListener(new CustomEditText.KeyImeChange() {
                @Override
                public void onKeyIme(int keyCode, KeyEvent event) {
                    if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                        probonRechargeFragmentBinding.etEnterAmount.clearFocus();
                    }
                }
            });
            // A chip click adds its amount to the current entry, e.g. a field holding 200 and a
            // chip of 500 gives 700, or puts the chip amount in an empty field; setText then fires
            // the text watcher, which revalidates the total.
            textView[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String suggestedAmount = suggestedAmounts.get(position);
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                            "rechargepage_suggested_amount_clicked", "", "", "", "", "", "", "", suggestedAmount, "");
                    if (probonRechargeFragmentBinding.etEnterAmount.getText().toString() != null && !probonRechargeFragmentBinding.etEnterAmount.getText().toString().isEmpty()) {
                        int initialAmount = Integer.valueOf(probonRechargeFragmentBinding.etEnterAmount.getText().toString());
                        int finalAmount = initialAmount + Integer.valueOf(suggestedAmounts.get(position));
                        probonRechargeFragmentBinding.etEnterAmount.setText(String.valueOf(finalAmount));
                    } else {
                        probonRechargeFragmentBinding.etEnterAmount.setText(suggestedAmounts.get(position));
                    }
                    // Resets every chip to the default drawable and grey text, so no chip keeps a
                    // selected look after a click.
                    for (int i = 0; i < textView.length; i++) {
                        if (v.getId() == textView[i].getId()) {
                            textView[i].setBackgroundResource(R.drawable.suggested_amount_textview_backgroud);
                        } else {
                            textView[i].setTextColor(Color.parseColor("#E6777777"));
                            textView[i].setBackgroundResource(R.drawable.suggested_amount_textview_backgroud);
                        }
                    }
                    textView[position].setTextColor(Color.parseColor("#E6777777"));
                }
            });
        }

        // Revalidates the amount on each edit and sets the error line and the recharge button's
        // look and clickability to match.
        probonRechargeFragmentBinding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires an analytics event on every text change, including changes made by the
                // chip clicks.
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                        "rechargepage_amount_input_clicked", "", "", "", "", "", "", "", "", "");
                if (!s.equals(null)) {
                    String text = s.toString();
                    if (!text.equals("") && !text.equals(null)) {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number or is too large for an int.
                        amnt = Integer.parseInt(text);
                        // Both bounds are rejected when reached: with minValue 10 and maxValue
                        // 10000, entering 10 shows minError and 10000 shows maxError; only 11 to
                        // 9999 pass this step.
                        if (amnt >= maxValue) {
                            probonRechargeFragmentBinding.tvErrorMSg.setText(maxError);
                            probonRechargeFragmentBinding.tvErrorMSg.setTextColor(Color.parseColor(errorTextColor));
                            probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                            probonRechargeFragmentBinding.btnRecharge.setAlpha((float) 0.5);
                            probonRechargeFragmentBinding.btnRecharge.setClickable(false);
                        } else if (amnt <= minValue) {
                            probonRechargeFragmentBinding.tvErrorMSg.setText(minError);
                            probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                            probonRechargeFragmentBinding.tvErrorMSg.setTextColor(Color.parseColor(errorTextColor));
                            probonRechargeFragmentBinding.btnRecharge.setAlpha((float) 0.5);
                            probonRechargeFragmentBinding.btnRecharge.setClickable(false);
                        } else {
                            // The monthly limit is also exclusive: with montlyLimit 5000, 4999
                            // enables the button and 5000 shows monthlylimitError.
                            if (amnt < montlyLimit) {
                                probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.GONE);
                                probonRechargeFragmentBinding.btnRecharge.setAlpha((float) 1);
                                probonRechargeFragmentBinding.btnRecharge.setClickable(true);
                            } else {
                                probonRechargeFragmentBinding.tvErrorMSg.setText(monthlylimitError);
                                probonRechargeFragmentBinding.tvErrorMSg.setTextColor(Color.parseColor(errorTextColor));
                                probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                                probonRechargeFragmentBinding.btnRecharge.setAlpha((float) 0.5);
                                probonRechargeFragmentBinding.btnRecharge.setClickable(false);
                            }
                        }
                    } else {
                        // Clearing the field shows minError but leaves amnt and the button state
                        // as they were; the visible error is what blocks the recharge click.
                        probonRechargeFragmentBinding.tvErrorMSg.setText(minError);
                        probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Payment starts only when no error is shown and amnt is positive; the check uses the
        // error line's visibility, not the button's clickability.
        probonRechargeFragmentBinding.btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (probonRechargeFragmentBinding.tvErrorMSg.getVisibility() != View.VISIBLE) {
                    // amnt is still 0 when nothing has been typed yet, since the watcher has not
                    // fired, so this catches a click on an untouched screen.
                    if (amnt <= 0) {
                        probonRechargeFragmentBinding.tvErrorMSg.setVisibility(View.VISIBLE);
                        probonRechargeFragmentBinding.tvErrorMSg.setText("Please enter any amount to recharge");
                        probonRechargeFragmentBinding.tvErrorMSg.setTextColor(Color.parseColor(errorTextColor));
                    } else {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                                "rechargepage_recharge_successfully_clicked", "", "", "", "", "", "", "", "", "");
                        initiatePayment(amnt);
                    }
                }
            }
        });
    }

    /**
     * Copies limits, error texts and the error colour from the fragment arguments into fields,
     * then sets the initial hint and labels; it needs the binding from getRootView.
     */
    @Override
    public void getIntentData() {
        minError = getArguments().getString("minerror");
        maxError = getArguments().getString("maxerror");
        factor = getArguments().getInt("factor");
        maxValue = getArguments().getInt("maxValue");
        minValue = getArguments().getInt("minValue");
        recommended = getArguments().getString("recommended");
        probonDisclaimar = getArguments().getString("probonText");
        // Read with getInt, so a missing monthlyLimit gives 0, and the watcher's amnt <
        // montlyLimit check then fails for every amount.
        montlyLimit = getArguments().getInt("monthlyLimit");
        monthlylimitError = getArguments().getString("montlyLimitText");
        errorTextColor = getArguments().getString("errorTextColor");
        probonRechargeFragmentBinding.etEnterAmount.setHint("0");
        probonRechargeFragmentBinding.tvprobonDisclaimar.setText(probonDisclaimar + " : ");
        probonRechargeFragmentBinding.tvProbonAdded.setText("0");
    }


    /**
     * Sets the confirm button's label and text colour and tints its background drawable with
     * bt_color using SRC_ATOP, which keeps the drawable's shape and transparency; each colour
     * string must parse or parseColor throws.
     */
    public void configButton(String text, String textColor, String bt_color) {
        probonRechargeFragmentBinding.btnConfirm.setText(text);
        probonRechargeFragmentBinding.btnConfirm.setTextColor(Color.parseColor(textColor));
        probonRechargeFragmentBinding.btnConfirm.getBackground().setColorFilter(Color.parseColor(bt_color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Hides the soft keyboard for the given view's window; HIDE_NOT_ALWAYS leaves it open if it
     * was forced open.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
