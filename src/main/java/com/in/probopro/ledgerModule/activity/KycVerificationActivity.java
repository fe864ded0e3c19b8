/*
 * Runs a two-step verification screen: first the user submits name, PAN and date of birth, then a
 * payout method, either a UPI id or a bank account with IFSC. setViews inflates the binding, wires
 * the buttons and date picker, and either fetches the KYC details at once or shows an offline
 * panel whose retry button fetches them later. That response decides whether the identity form is
 * editable or read-only with saved payment methods, and whether either step is blocked. A
 * successful identity upload leads into loadPaymentMethod, which fills the method spinner, and a
 * successful bank upload shows a confirmation panel and starts a KycFinishTimer. The isActivated
 * and isPaymentActivated flags, set only from the detail response, gate the two submit buttons.
 */
package com.in.probopro.ledgerModule.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ActivityKycVerificationBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.ledgerModule.model.UploadbankCredentialModel;
import com.in.probopro.ledgerModule.viewModel.KycVerificationVeiwModel;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiGetPaymentMethod;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiKycDetail;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiUploadbankCredential;
import com.in.probopro.response.ApiUploadKycDetailResponse.DefaultPaymentMethod;
import com.in.probopro.response.ApiUploadKycDetailResponse.UploadKycDetailResponse;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import app.ledger.withdraw.KycPaymentSelectListener;
import app.ledger.withdraw.KycFinishTimer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each network step builds its view model through ViewModelProvider, so all of them share one
 * activity-scoped KycVerificationVeiwModel instance, then observes that step's LiveData.
 */
public class KycVerificationActivity extends BaseActivity {

    public EmptyListMessageBinding emptyListMessageBinding;
    public ActivityKycVerificationBinding binding;
    public KycVerificationVeiwModel kycVerificationVeiwModel;
    public View view;
    /**
     * Holds the chosen birth date. The picker opens on this value, the date listener writes into
     * it, and updateLabel formats it. It starts at the current moment.
     */
    public final Calendar myCalendar = Calendar.getInstance();
    public ArrayAdapter<String> adapter;
    /**
     * Spinner entries. Index 0 is the prompt text from the response, and the payment method names
     * follow in response order.
     */
    public List<String> spinnerList = new ArrayList<>();
    /**
     * Passed as the file part to uploadKycDetail. This class never assigns it, so it keeps its
     * Java default of null unless outside code sets it.
     */
    public MultipartBody.Part body;
    /**
     * Chooses the bank upload path. "upi" (any letter case) sends a UPI id, any other non-empty
     * value sends account and IFSC, and empty is rejected with a snackbar.
     */
    public String paymentType = "";
    /**
     * ARGB colour string with a 0x66 alpha, so read-only fields draw their text at about 40%
     * opacity.
     */
    public static final String NONEDITTEXT_COLOR = "#66293A51";
    /**
     * Filled from the KYC upload response and shown on the payment method panel, so it must be set
     * before loadPaymentMethod's callback runs.
     */
    public String kycSuccessMessage = "";
    /**
     * Cleared when the detail response carries a user-blocked config. After that the KYC submit
     * button still logs its click but does not upload.
     */
    public boolean isActivated = true;
    /**
     * Cleared when the detail response carries a payment-blocked config. After that the bank
     * submit button does nothing beyond logging.
     */
    public boolean isPaymentActivated = true;
    /**
     * Shown in tvKycErrorBank when the payment method panel loads while payments are blocked.
     */
    public String paymentBlockMessage = "";

    /**
     * No intent extras are read, because all data on this screen comes from the network.
     */
    @Override
    public void getIntentData() {

    }

    /**
     * Dereferences binding, so it only works after setViews has assigned it.
     */
    @Override
    public void setToolbar() {
        Window window = this.getWindow();
        // The translucent flag must be cleared and the system-bar-background flag added, otherwise
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        binding.toolbarLayout.SearchView.setVisibility(View.GONE);
        binding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvToolbarText.setAlpha(1.0f);

        binding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the back tap before leaving, so the event is recorded even though the
                // activity finishes next.
                EventAnalyticsUtil.appEventsClickedAnalytics(KycVerificationActivity.this, "", "kycVerification_back_clicked", "", "", "", "", "", "", "", "", "");
                onBackPressed();
            }
        });
    }


    /**
     * Left empty because the toolbar comes from the inflated layout's toolbarLayout instead of an
     * action bar.
     */
    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        // binding must be assigned here first, because setToolbar and every callback below read
        // it.
        binding = ActivityKycVerificationBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        // llEmpty is the shared empty/error panel. It is toggled against scrollView so only one of
        // the two is visible.
        emptyListMessageBinding=binding.llEmpty;
        setContentView(view);
        EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "kyc_verification_page_loaded", "", "", "", "", "", "", "", "", "");
        // Checks connectivity once, at creation. Offline, the detail request is not sent until the
        // user taps retry.
        if(CommonMethod.isOnline(this)) {
            binding.scrollView.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            getKycDetail();
        }else{
            binding.scrollView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(v -> {
                // The progress dialog is shown here and again inside getKycDetail. The observer
                // hides it when the response arrives.
                CommonMethod.showProgressDialog(context);
                emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                getKycDetail();
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

        // Called with a zero-based month, which matches Calendar.MONTH, so no adjustment is needed
        // before updateLabel formats the date.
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

        // The analytics event fires on every tap, and the upload runs only while payments are not
        // blocked. The previous error text is hidden before the new attempt.
        binding.btnSubmitBank.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "","bank_credential_uploaded", "", "", "", "", "", "", "", "", "");
            if (isPaymentActivated){
                binding.tvKycErrorBank.setVisibility(View.GONE);
                uploadBankCredential();
            }
        });

        // As with the bank button, the tap is logged every time, but the upload runs only while
        // the user is not blocked.
        binding.btnSubmit.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "","kyc_credential_uploaded", "", "", "", "", "", "", "", "", "");
            if (isActivated){
                binding.tvKycError.setVisibility(View.GONE);
                uploadKyc();
            }
        });

        binding.etDob.setOnClickListener(v -> {
            // Opens on myCalendar's date, which is today at first and the last picked date
            // afterwards.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            // Capping the picker at the current time rules out future birth dates.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });
    }

    /**
     * Shows the progress dialog, asks the shared view model to fetch the details, and observes the
     * result. The observer hides the dialog and then configures the form for one of three cases:
     * user blocked, KYC verified, or KYC pending. A non-success status switches to the error
     * panel.
     */
    public void getKycDetail() {
        CommonMethod.showProgressDialog(this);
        kycVerificationVeiwModel = new ViewModelProvider(this).get(KycVerificationVeiwModel.class);
        kycVerificationVeiwModel.getKycDetail(this);
        kycVerificationVeiwModel.getKycDetail().observe(this, new Observer<Resource<ApiKycDetail>>() {
            @Override
            public void onChanged(Resource<ApiKycDetail> apiKycDetailResource) {
                CommonMethod.hideProgressDialog();
                // Resource status is compared by its enum constant's name, ignoring case.
                if(apiKycDetailResource.status.name().equalsIgnoreCase("SUCCESS")) {
                    // A payment block only dims the bank button and stores the message. The form
                    // is still configured below, and the message is not shown until the payment
                    // method panel loads.
                    if (apiKycDetailResource.data.getKycDetailResponse().getPaymentBlockedConfig()!=null){
                        binding.btnSubmitBank.setAlpha(.5f);
                        isPaymentActivated=false;
                        paymentBlockMessage=apiKycDetailResource.data.getKycDetailResponse().getPaymentBlockedConfig().getMessage();
                    }
                    // A user block shows the toolbar title and the block message, but skips the
                    // hints, status bar and button styling set in the else branch.
                    if (apiKycDetailResource.data.getKycDetailResponse().getUserBlockedConfig()!=null){
                        binding.llKycVerificationActivity.setVisibility(View.VISIBLE);
                        binding.btnSubmit.setAlpha(.5f);
                        isActivated=false;
                        binding.toolbarLayout.tvToolbarText.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getToolbarHeding());
                        binding.tvKycError.setVisibility(View.VISIBLE);
                        binding.tvKycError.setText(apiKycDetailResource.data.getKycDetailResponse().getUserBlockedConfig().getMessage());
                    }
                    else {
                        binding.llKycVerificationActivity.setVisibility(View.VISIBLE);
                        boolean isKycVerified = apiKycDetailResource.data.getKycDetailResponse().isKycVerified();
                        boolean isPaymentVerified = apiKycDetailResource.data.getKycDetailResponse().isPaymentMethodVerified();
                        binding.llKyc.setVisibility(View.VISIBLE);
                        binding.toolbarLayout.tvToolbarText.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getToolbarHeding());
                        Glide.with(KycVerificationActivity.this)
                                .load(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarIcon())
                                .into(binding.imCardIcon);
                        // A verified user gets a read-only form filled with the saved name, PAN
                        // and date of birth. The submit button is hidden and the bank section is
                        // shown.
                        if (isKycVerified) {
                            binding.llBankShow.setVisibility(View.VISIBLE);
                            binding.btnSubmit.setVisibility(View.GONE);
                            binding.etPanCardUserName.setEnabled(false);
                            binding.etPanCard.setEnabled(false);
                            binding.etDob.setEnabled(false);
                            binding.etPanCardUserName.setTextColor(Color.parseColor(NONEDITTEXT_COLOR));
                            binding.etDob.setTextColor(Color.parseColor(NONEDITTEXT_COLOR));
                            binding.etPanCard.setTextColor(Color.parseColor(NONEDITTEXT_COLOR));
                            binding.etPanCardUserName.setText(apiKycDetailResource.data.getKycDetailResponse().getName());
                            binding.etPanCard.setText(apiKycDetailResource.data.getKycDetailResponse().getPan());
                            binding.etDob.setText(apiKycDetailResource.data.getKycDetailResponse().getDob());
                            // When a bank account may be added, the add icon hides the
                            // confirmation and KYC panels and loads the payment method panel in
                            // their place.
                            if (apiKycDetailResource.data.getKycDetailResponse().isBankAccountAdd()){
                                binding.imAddIcon.setVisibility(View.VISIBLE);
                                binding.imAddIcon.setOnClickListener(v -> {
                                    binding.llConfirmation.setVisibility(View.GONE);
                                    binding.llKyc.setVisibility(View.GONE);
                                    loadPaymentMethod();

                                });
                            }
                            binding.tvBankDetailText.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getTitle());
                            // The list must be non-null and non-empty before any field is built.
                            // Otherwise nothing is added to llBankDetailCredential.
                            if (apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList() != null && apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().size() > 0) {
                                // Builds one disabled EditText per saved payment method, styled as
                                // a read-only card.
                                EditText[] list = new EditText[apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().size()];
                                for (int i = 0; i < apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().size(); i++) {
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    list[i] = new EditText(KycVerificationActivity.this);
                                    list[i].setEnabled(false);

                                    list[i].setBackgroundResource(R.drawable.edittext_coloured_background);
                                    // Sizes are given in dp and converted. With a density of 480
                                    // dpi, the 12 dp top margin becomes 36 px and the 9 dp padding
                                    // becomes 27 px.
                                    lp.setMargins(0, convertDpToPixel(12), 0, 0);
                                    list[i].setPadding(convertDpToPixel(9), convertDpToPixel(9), convertDpToPixel(9), convertDpToPixel(9));
                                    list[i].setLayoutParams(lp);
                                    // A method with no VPA is treated as a bank account and shows
                                    // its account number. Otherwise the VPA is shown.
                                    if (apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().get(i).getVpa() == null) {
                                        list[i].setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().get(i).getBankAccountDetail().getAccountNum());
                                    } else {
                                        list[i].setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getBankDetails().getDefaultPaymentMethodList().get(i).getVpa());
                                    }


                                    // Fields are appended to the container, so each time this
                                    // observer handles a success response it adds another set of
                                    // rows.
                                    binding.llBankDetailCredential.addView(list[i]);
                                }

                            }

                        } else {
                            // For an unverified user the form is editable, the hints come from the
                            // response, and the bank section stays hidden until the KYC upload
                            // succeeds.
                            binding.llBankShow.setVisibility(View.GONE);
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            binding.etPanCardUserName.setEnabled(true);
                            binding.etPanCard.setEnabled(true);
                            binding.etDob.setEnabled(true);

                            binding.etPanCardUserName.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getUserNameHint());
                            binding.etPanCard.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getPanTextHint());
                            binding.etDob.setHint(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getDobTextHint());
                            // Tapping the card icon opens a dialog with the pan_card_background
                            // layout. The dialog can be dismissed by tapping outside it.
                            binding.imCardIcon.setOnClickListener(v -> {
                                EventAnalyticsUtil.appEventsClickedAnalytics(KycVerificationActivity.this, "","dummy_pan_card_clicked", "", "", "", "", "", "", "", "", "");
                                AlertDialog.Builder alert = new AlertDialog.Builder(KycVerificationActivity.this);
                                View mView = LayoutInflater.from(KycVerificationActivity.this).inflate(R.layout.pan_card_background, null);
                                alert.setView(mView);
                                alert.setCancelable(true);
                                final AlertDialog alertDialog = alert.create();
                                // The animation style is set on the window before show(), because
                                // that is when the window's enter animation is applied.
                                alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAlertDialog;

                                alertDialog.show();
                            });
                        }
                        // The status bar text and colours apply in both the verified and pending
                        // cases. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
                        binding.tvPanMessage.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarText());
                        binding.tvPanMessage.setBackgroundColor(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarBackground()));
                        binding.tvPanMessage.setTextColor(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getStatusBarTextColor()));
                        binding.tvPanHeader.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getTitleHead());
                        binding.btnSubmit.setText(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getButtonText());
                        // If the response carries a malformed colour string, parseColor throws and
                        // the catch keeps the button's default background.
                        try {
                            binding.btnSubmit.getBackground().setColorFilter(Color.parseColor(apiKycDetailResource.data.getKycDetailResponse().getKycPageConfigData().getButtonBackgroundColor()), PorterDuff.Mode.SRC_ATOP);

                        } catch (Exception e) {

                        }
                    }




                }
                else {
                    // The root layout is made visible before the error panel, so the error panel
                    // shows even when the failure is the first response.
                    binding.llKycVerificationActivity.setVisibility(View.VISIBLE);
                    showError();
                }
            }
        });
    }

    /**
     * Triggers the payment method fetch on the shared view model and observes it. On success it
     * shows the bank details panel, sets the toolbar and titles, and fills the spinner. On failure
     * it shows the error panel. The callback also hides the progress dialog that uploadKyc left
     * open after its success.
     */
    public void loadPaymentMethod() {
        kycVerificationVeiwModel = new ViewModelProvider(KycVerificationActivity.this).get(KycVerificationVeiwModel.class);
        kycVerificationVeiwModel.getPaymentMethod(this);
        kycVerificationVeiwModel.getPaymentMethodResponse().observe(this, new Observer<Resource<ApiGetPaymentMethod>>() {
            @Override
            public void onChanged(Resource<ApiGetPaymentMethod> paymentMethodResource) {
                CommonMethod.hideProgressDialog();
                if (paymentMethodResource.status.name().equalsIgnoreCase("SUCCESS")) {
                    // The payment block stored by getKycDetail is shown here, when the panel
                    // becomes visible.
                    if (!isPaymentActivated){
                        binding.tvKycErrorBank.setVisibility(View.VISIBLE);
                        binding.tvKycErrorBank.setText(paymentBlockMessage);
                    }
                    binding.llBankDetails.setVisibility(View.VISIBLE);
                    binding.rvBanner.setVisibility(View.GONE);
                    binding.tvPaymnetMethodMessage.setText(kycSuccessMessage);
                    binding.toolbarLayout.tvToolbarText.setText(paymentMethodResource.data.getPaymentMethodData().getToolbarHeader());
                    binding.tvPaymentMethodHeader.setText(paymentMethodResource.data.getPaymentMethodData().getTitle());

                    // The prompt text goes first, so spinner position 0 is the prompt and
                    // positions 1 onward are real methods.
                    spinnerList.add(paymentMethodResource.data.getPaymentMethodData().getPaymentMethodText());
                    for (int i = 0; i < paymentMethodResource.data.getPaymentMethodData().getPaymentMethods().size(); i++) {
                        spinnerList.add(paymentMethodResource.data.getPaymentMethodData().getPaymentMethods().get(i));
                    }
                    // The adapter is built over spinnerList itself, so entries added to that list
                    // appear in the spinner.
                    adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerfeedback.setAdapter(adapter);

                    // The selection listener receives this activity, so it can reach the
                    // activity's public fields.
                    binding.spinnerfeedback.setOnItemSelectedListener(new KycPaymentSelectListener(KycVerificationActivity.this));

                }
                else {
                    showError();
                }

            }
        });
    }


    /**
     * Builds the request model before validating. The model and the emptiness check both depend on
     * paymentType. For example, with paymentType "UPI" and an empty UPI field, isFieldEmpty is
     * true and the user gets the credentials snackbar. With paymentType empty, the method snackbar
     * wins, even though an imps model was already built.
     */
    public void uploadBankCredential() {
        EventAnalyticsUtil.appEventsClickedAnalytics(this, "","bank_credential_uploaded", "", "", "", "", "", "", "", "", "");
        boolean isFieldEmpty = false;
        UploadbankCredentialModel uploadbankCredentialModel = new UploadbankCredentialModel();
        // equalsIgnoreCase means "UPI" and "upi" both take this branch.
        if (paymentType.equalsIgnoreCase("upi")) {
            String upiId = binding.etUpiId.getText().toString();
            uploadbankCredentialModel = new UploadbankCredentialModel("upi", upiId);
            isFieldEmpty = upiId.isEmpty();

        } else {
            String account_num = binding.etBankAccount.getText().toString();
            String ifnum = binding.etIfsc.getText().toString();
            // Both the account number and the IFSC must be non-empty. If either one is blank,
            // nothing is sent.
            isFieldEmpty = account_num.isEmpty() || ifnum.isEmpty();
            uploadbankCredentialModel = new UploadbankCredentialModel("imps", account_num, ifnum);
        }
        if (paymentType.equalsIgnoreCase("")) {
            CommonMethod.showSnackbar(binding.llKycVerificationActivity, "Please select payment method");
        } else {
            if (!isFieldEmpty) {
                CommonMethod.showProgressDialog(this);
                kycVerificationVeiwModel = new ViewModelProvider(KycVerificationActivity.this).get(KycVerificationVeiwModel.class);
                kycVerificationVeiwModel.uploadBankCredentialDetail(uploadbankCredentialModel, this);
                // On success the KYC and bank panels are hidden and the confirmation panel is
                // shown. The payment flag is stored in preferences as the string "true", and the
                // finish timer is started. On failure the server message is shown under the bank
                // form.
                kycVerificationVeiwModel.getBankCredentialResponse().observe(this, new Observer<Resource<ApiUploadbankCredential>>() {
                    @Override
                    public void onChanged(Resource<ApiUploadbankCredential> jsonElementResource) {
                        CommonMethod.hideProgressDialog();
                        if (jsonElementResource.status.name().equalsIgnoreCase("SUCCESS")) {
                            binding.llKyc.setVisibility(View.GONE);
                            binding.llBankDetails.setVisibility(View.GONE);
                            binding.llConfirmation.setVisibility(View.VISIBLE);
                            CommonMethod.setPrefsData(KycVerificationActivity.this, "ispaymentVerified", "true");
                            // The timer is given this activity and two numeric arguments, and is
                            // started only after the confirmation panel is visible.
                            KycFinishTimer kycFinishTimer = new KycFinishTimer(KycVerificationActivity.this, 1200, 500);
                            kycFinishTimer.start();
                        }
                        else {
                            binding.tvKycErrorBank.setVisibility(View.VISIBLE);
                            binding.tvKycErrorBank.setText(jsonElementResource.message.toString());
                        }

                    }
                });
            }
            else {
                CommonMethod.showSnackbar(binding.llKycVerificationActivity, "Please enter your account credentials ");

            }
        }

    }

    /**
     * Checks name, then PAN, then date of birth, and shows only the first missing field's
     * snackbar. Once all three are present, it sends them as multipart text parts together with
     * body.
     */
    public void uploadKyc() {

        if (binding.etPanCardUserName.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(binding.llKycVerificationActivity, "Enter your name");
        }
        else if (binding.etPanCard.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(binding.llKycVerificationActivity, "Enter your pancard number");
        }
        else if (binding.etDob.getText().toString().isEmpty()) {
            CommonMethod.showSnackbar(binding.llKycVerificationActivity, "Enter your date od birth");
        }

        else{
            CommonMethod.showProgressDialog(KycVerificationActivity.this);
            // Each value is sent as a text/plain part. The map keys name, pan and dob become the
            // form field names.
            RequestBody USER_NAME = RequestBody.create(MediaType.parse("text/plain"), binding.etPanCardUserName.getText().toString());
            RequestBody PANCARD_NUMBER = RequestBody.create(MediaType.parse("text/plain"), binding.etPanCard.getText().toString());
            RequestBody DATE_OF_BIRTH = RequestBody.create(MediaType.parse("text/plain"), binding.etDob.getText().toString());


            HashMap<String, RequestBody> parms = new HashMap<>();
            parms.put("name", (USER_NAME));
            parms.put("pan", (PANCARD_NUMBER));
            parms.put("dob", (DATE_OF_BIRTH));

            // Reuses the activity-scoped view model, so the upload response arrives on the same
            // instance that getKycDetail used.
            kycVerificationVeiwModel=new ViewModelProvider(KycVerificationActivity.this).get(KycVerificationVeiwModel.class);
            kycVerificationVeiwModel.uploadKycDetail(body,parms,this);
            kycVerificationVeiwModel.getKycUploadResponse().observe(KycVerificationActivity.this, new Observer<Resource<UploadKycDetailResponse>>() {
                @Override
                public void onChanged(Resource<UploadKycDetailResponse> uploadKycDetailResponseResource) {
                    // This check uses equals on the enum name, so it matches only the exact
                    // upper-case "SUCCESS".
                    if (uploadKycDetailResponseResource.status.name().equals("SUCCESS")) {
                        // The success flag goes to preferences as the string "true", and the
                        // screen moves straight on to the payment method step.
                        CommonMethod.setPrefsData(KycVerificationActivity.this,"isKycVerified","true");
                        binding.llConfirmation.setVisibility(View.GONE);
                        binding.llKyc.setVisibility(View.GONE);
                        // Stored before loadPaymentMethod is called, because that callback writes
                        // this text into tvPaymnetMethodMessage.
                        kycSuccessMessage = uploadKycDetailResponseResource.data.getApiUploadImageData().getSuccessMessage();
                        loadPaymentMethod();
                    }
                    else{
                        // The dialog is hidden only on failure. On success, loadPaymentMethod's
                        // observer hides it.
                        CommonMethod.hideProgressDialog();
                        binding.tvKycError.setVisibility(View.VISIBLE);
                        binding.tvKycError.setText(uploadKycDetailResponseResource.message);
                    }

                }
            });
        }


    }

    /**
     * Scales by the system display density relative to the 160 dpi baseline and rounds to the
     * nearest pixel. For example, 9 dp at 420 dpi gives 23.625, which rounds to 24 px.
     */
    private int convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        float px = dp * (resources.getDisplayMetrics().densityDpi / 160f);
        return Math.round(px);
    }

    /**
     * Formats the picked date as year-month-day, so 5 March 1990 becomes "1990-03-05". That is the
     * dob value uploadKyc sends. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Replaces the form with the error panel. Unlike the offline panel, it hides the retry button,
     * so the user must leave the screen to try again.
     */
    public void showError(){
        binding.scrollView.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
        emptyListMessageBinding.tvMessage.setText("Aah! Something went wrong.\nPlease try again in some time.");
    }



}
