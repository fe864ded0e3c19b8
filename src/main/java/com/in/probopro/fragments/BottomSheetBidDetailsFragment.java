/*
 * Shows an order sheet for one event where the user picks a quantity and a price, sees the cost,
 * the potential win and a commission, and submits the order by completing a swipe. The long
 * constructor supplies every value the sheet shows. onCreateView inflates the binding and calls
 * setViews, which fills the "buy" card itself or hands any other trade type to setNoLayout; when
 * trading is not allowed it shows only a disclaimer. Seek-bar listeners recompute totals into edit
 * fields and, on release, copy them into the summary fields that initiateTrade reads and sends.
 * The server's answer replaces the cards with a status screen.
 */
package com.in.probopro.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.BidDetailsLayoutBinding;
import com.in.probopro.response.ApiTradeingResponse.ApiTradingInitiatedResponse;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.InitiateTradeModel;
import com.in.probopro.util.errorUtility.IntitiateOrderErrorHandlingUtility;
import com.in.probopro.util.errorUtility.MessageError;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state lives in public fields set by the long constructor and is not saved to the Bundle, so
 * a recreated instance has nothing to show and closes itself in onCreate.
 */
public class BottomSheetBidDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView before setViews runs; every view lookup in the listeners and callbacks
     * goes through it.
     */
    public BidDetailsLayoutBinding bidDetailsLayoutBinding;
    /**
     * Display strings shown as given; tradeType equal to "buy" (any case) selects the yes-side
     * views, and any other value selects the "No" views.
     */
    public String eventName="",eventImage="",tradeType="",totalAmountText="",potentialWinText = "",textColor="";
    public String BalanceTextHolder="";
    /**
     * comission is compared to "false" (any case) to hide the commission row; any other text shows
     * it. infoIcon is stored but not read anywhere in this class.
     */
    public String value="", comission = "", infoIcon ="" , infoText ="", accepttext ="",commisionPlaceHolder="",commisionColor="";
    /**
     * QtyLimti becomes the maximum of the quantity bar, and defaultQty is the quantity shown and
     * preselected when the sheet opens.
     */
    public int eventId, QtyLimti, defaultQty ;
    /**
     * tickSize picks the price-bar mode: at 1 or more, bar progress is the price itself; below 1,
     * progress counts ticks and the price is tickSize times progress. totalEventTradePrice is the
     * per-unit amount the potential win is measured against.
     */
    public float price, tickSize, priceUpperLimit, priceLowerLimit , totalEventTradePrice, qtyTickSize;
    public Context context;
    public boolean isTradeAllowed ;
    /**
     * A percentage of the potential win: with 10, a potential win of 65 gives a commission of 6.5.
     */
    public int commisionValueFactor ;
    public String source ;
    public String buttonText ;
    public String swipeText ;


    /**
     * Copies each argument into its field without checks; link, info and accept land in infoIcon,
     * infoText and accepttext, and the two commission placeholder arguments land in
     * commisionPlaceHolder and commisionColor.
     */
    public BottomSheetBidDetailsFragment(Context context, float price, int eventId,
                                         String eventName, String eventImage, String tradeType,
                                         String totalAmountText, String potentialWinText,
                                         String textColor, int qtyLimti, float tickSize,
                                         float priceUpperLimit, float priceLowerLimit,
                                         float totalEventTradePrice , String balanceTextHolder,
                                         String value, String comission, boolean isTradeAllowed,
                                         int defaultQty , String link , String info , String accept,
                                         String tvCommisionPlaceholder , String commisionPlaceholderColor ,
                                         int commisionValuefactor , String source , String buttonText ,
                                         String swipeText , float qtyTickSize) {
        this.context = context;
        this.price = price;
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventImage = eventImage;
        this.tradeType = tradeType;
        this.totalAmountText = totalAmountText;
        this.potentialWinText = potentialWinText;
        this.textColor = textColor;
        this.QtyLimti = qtyLimti;
        this.tickSize = tickSize;
        this.priceUpperLimit = priceUpperLimit;
        this.priceLowerLimit = priceLowerLimit;
        this.totalEventTradePrice = totalEventTradePrice;
        this. BalanceTextHolder = balanceTextHolder;
        this.value = value;
        this.comission = comission;
        this.isTradeAllowed = isTradeAllowed;
        this.defaultQty = defaultQty;
        this.infoIcon = link;
        this.infoText = info;
        this.accepttext = accept;
        this.commisionPlaceHolder = tvCommisionPlaceholder;
        this.commisionColor = commisionPlaceholderColor;
        this.commisionValueFactor = commisionValuefactor;
        this.source = source;
        this.buttonText = buttonText;
        this.swipeText = swipeText;
        this.qtyTickSize = qtyTickSize;
    }

    // the system rebuilds an open sheet with this after a restart; its order was only in the other constructor, so it closes
    public BottomSheetBidDetailsFragment() {
    }

    /**
     * Maps a price-bar position to a price in fractional-tick mode. For example, with tickSize
     * 0.5, progress 7 gives 3.5.
     */
    public float getConvertedValue(int progress){
        float scale = tickSize* progress;
        return scale;
    }

    /**
     * Commits the add with commitAllowingStateLoss, so showing the sheet after the host has saved
     * its state does not throw. An IllegalStateException from the transaction is swallowed, and
     * then the sheet just does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }
    /**
     * Returning the style here and also passing it to setStyle in onCreate keeps the dialog on the
     * same theme whichever path the base class reads.
     */
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(0, R.style.BottomSheetDialogTheme);
        // A non-null Bundle means the framework recreated the sheet through the no-argument
        // constructor, so every field is at its default. Turning off showsDialog and dismissing
        // removes it before any view or dialog tries to use those empty fields.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Matches onCreate: a recreated sheet returns no view, so setViews never runs against
        // default-valued fields such as a null tradeType.
        if (savedInstanceState != null) {
            return null;
        }

        // Uses the fragment's own inflater rather than the argument; the root is not attached here
        // because the dialog hosts it.
        bidDetailsLayoutBinding = BidDetailsLayoutBinding.inflate(getLayoutInflater());

        setViews();

        return bidDetailsLayoutBinding.getRoot();
    }

    /**
     * Animates the yes card from the read-only summary to the seek-bar editor; the close icon
     * reverses this in setViews.
     */
    public void openSeekBarLayout(){
        TransitionManager.beginDelayedTransition(bidDetailsLayoutBinding.cvConfig);
        bidDetailsLayoutBinding.llBidDetails.setVisibility(View.GONE);
        bidDetailsLayoutBinding.llBidConfiguration.setVisibility(View.VISIBLE);
    }

    /**
     * Same swap as openSeekBarLayout, but on the "No" card's views.
     */
    public void openSeekBarLayoutNo(){
        TransitionManager.beginDelayedTransition(bidDetailsLayoutBinding.cvConfigNo);
        bidDetailsLayoutBinding.llBidDetailsNo.setVisibility(View.GONE);
        bidDetailsLayoutBinding.llBidConfigurationNo.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputed from each live potential win. For example, factor 10 and amount 45.678 give
     * 4.5678, shown with at most two decimals as "4.57" after the placeholder and "₹".
     */
    public void setCommission(float amount){
        float commision = commisionValueFactor/ 100f * (amount);
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        bidDetailsLayoutBinding.tvCommision.setText(commisionPlaceHolder +": ₹ "+ decimalFormat.format(commision));
    }

    /**
     * Identical arithmetic to setCommission, written to the "No" card's commission text.
     */
    public void setCommissionNo(float amount){
        float commision = commisionValueFactor/ 100f * (amount);
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        bidDetailsLayoutBinding.tvCommisionNo.setText(commisionPlaceHolder +": ₹ "+ decimalFormat.format(commision));
    }
    /**
     * Reads the committed quantity and price from the summary fields, not the edit fields. These
     * change only when a seek bar is released or at setup, so a drag still in progress is not
     * sent.
     */
    public void initiateTrade(){
        int qty;
        float price;
        // Uses the same tradeType test as setViews, so it reads from whichever card was actually
        // filled. The price text parses either as a float like "3.5" or as an integer string like
        // "15" from the whole-tick mode.
        if(tradeType.equalsIgnoreCase("buy")){
            qty = Integer.valueOf(bidDetailsLayoutBinding.tvQty.getText().toString());
            price = Float.parseFloat(bidDetailsLayoutBinding.tvPrice.getText().toString());
        }else{
            qty = Integer.valueOf(bidDetailsLayoutBinding.tvQtyNo.getText().toString());
            price = Float.parseFloat(bidDetailsLayoutBinding.tvPriceNo.getText().toString());
        }
        InitiateTradeModel initiateTradeModel ;
        // The order goes out with the fixed type "LO", the event id, the trade type and the parsed
        // quantity and price.
        initiateTradeModel = new InitiateTradeModel(eventId ,"LO" , tradeType ,qty , price);

        // Sent asynchronously; both callbacks first check isAdded so they never touch the binding
        // or getActivity after the sheet has been detached.
        Probo.getInstance().getEndPoints().TradeInitiate(initiateTradeModel).enqueue(new Callback<ApiTradingInitiatedResponse>() {
            @Override
            public void onResponse(Call<ApiTradingInitiatedResponse> call, Response<ApiTradingInitiatedResponse> response) {
                // An HTTP success can still carry a rejection: the body's description decides
                // between the error and success visuals, and either way the seek cards are hidden
                // for the status screen.
                if(response.isSuccessful()&& isAdded()){
                    bidDetailsLayoutBinding.swipe.setRotateIcon(false);
                    bidDetailsLayoutBinding.cvseekYes.setVisibility(View.GONE);
                    bidDetailsLayoutBinding.cvseekNo.setVisibility(View.GONE);
                    bidDetailsLayoutBinding.llpaymentscreen.setVisibility(View.VISIBLE);

                    // Compares the description to "error" ignoring case; any other description is
                    // treated as success. Only this branch fills the sub-status line.
                    if(response.body().getTradingInitiateData().getDescription().equalsIgnoreCase("error")){
                        Glide.with(getActivity()).asGif().load("https://assets.example/trade_error.gif").diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(350,350).into(bidDetailsLayoutBinding.Image);
                        bidDetailsLayoutBinding.tvStatus.setText(response.body().getTradingInitiateData().getText());
                        bidDetailsLayoutBinding.tvSubStatus.setText(response.body().getTradingInitiateData().getSupportText());

                    }else{
                        //success gif
                        String successUrl = CommonMethod.getPrefsData(context , "successGif" , "");
                        // The success animation URL comes from saved preferences under
                        // "successGif", with an empty default when the key is missing.
                        Glide.with(getActivity()).asGif().load(successUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(350,350).into(bidDetailsLayoutBinding.Image);
                        bidDetailsLayoutBinding.tvStatus.setText(response.body().getTradingInitiateData().getText());

                    }

                    // After 2500 ms the sheet closes itself for both success and in-body error.
                    // dismissAllowingStateLoss avoids an exception if the host has saved state by
                    // then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissAllowingStateLoss();

                        }
                    }, 2500);

                }else if (isAdded()) {
                    // A non-2xx reply keeps the sheet open, shows the status screen, and makes the
                    // close icon the way out, so nothing is dismissed automatically here.
                    bidDetailsLayoutBinding.cvseekYes.setVisibility(View.GONE);
                    bidDetailsLayoutBinding.cvseekNo.setVisibility(View.GONE);
                    bidDetailsLayoutBinding.llpaymentscreen.setVisibility(View.VISIBLE);
                    bidDetailsLayoutBinding.imClose.setVisibility(View.VISIBLE);
                    bidDetailsLayoutBinding.imClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    // The error body is parsed into a MessageError; if either it or its order part
                    // is null, the status screen stays without image or text.
                    MessageError messageError =  IntitiateOrderErrorHandlingUtility.parseError(response);
                    if (messageError != null) {
                        if (messageError.getErrorInitiateOrder() != null) {
                            Glide.with(getActivity()).asGif().load(messageError.getErrorInitiateOrder().getSuccessIconUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA).override(350, 350).into(bidDetailsLayoutBinding.Image);
                            bidDetailsLayoutBinding.tvStatus.setText(messageError.getErrorInitiateOrder().getText());
                            bidDetailsLayoutBinding.tvSubStatus.setText(messageError.getErrorInitiateOrder().getSupportingText());
                        }
                    }
                }
            }
            // A transport failure leaves the cards in place. Both sliders are reset because either
            // could have been swiped, so the user can swipe again.
            @Override
            public void onFailure(Call<ApiTradingInitiatedResponse> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    bidDetailsLayoutBinding.swipe.resetSlider();
                    bidDetailsLayoutBinding.swipeNo.resetSlider();
                }
            }
        });
    }

    /**
     * Called once from onCreateView. If trading is not allowed, it shows only the disclaimer;
     * otherwise it builds the "buy" card here or delegates to setNoLayout.
     */
    public void setViews() {

        // isAdded is already true while onCreateView runs, so isTradeAllowed alone decides between
        // the order card and the disclaimer here.
        if (isTradeAllowed && isAdded()) {
            if (tradeType.equalsIgnoreCase("buy")) {
                Glide.with(getActivity()).load(eventImage).into(bidDetailsLayoutBinding.imEventImage);
                bidDetailsLayoutBinding.tvEventName.setText(eventName);
                bidDetailsLayoutBinding.cvseekYes.setVisibility(View.VISIBLE);
                bidDetailsLayoutBinding.tvBalance.setText(BalanceTextHolder + ": " + value);

                // The bar's progress is the quantity itself, from 0 up to QtyLimti; the listener
                // below lifts values under qtyTickSize back up.
                bidDetailsLayoutBinding.seekbarQty.setMax(QtyLimti);
                // Whole-tick mode: bar progress equals the price, bounded by priceUpperLimit and,
                // from API 26 on, by priceLowerLimit. On older devices the bar starts at 0.
                if (tickSize >= 1) {
                    bidDetailsLayoutBinding.seekbarPrice.setMax((int) priceUpperLimit);
                    // SeekBar.setMin exists only from API 26, so older devices keep the default
                    // minimum of 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        bidDetailsLayoutBinding.seekbarPrice.setMin((int) priceLowerLimit);
                    }
                    bidDetailsLayoutBinding.seekbarPrice.setProgress((int) (price));
                } else {
                    // Fractional mode: the bar spans twice priceUpperLimit and starts at twice the
                    // price. For example, price 3.5 starts at 7, and with tickSize 0.5
                    // getConvertedValue(7) returns 3.5 again.
                    float upperLimit = 2 * priceUpperLimit;
                    int initialProgress = (int) (price * 2);
                    // A price below 0.5 truncates to 0, and in that case the bar starts at
                    // position 3 instead.
                    if (initialProgress == 0) {
                        bidDetailsLayoutBinding.seekbarPrice.setProgress(3);
                    } else {
                        bidDetailsLayoutBinding.seekbarPrice.setProgress(initialProgress);
                    }
                    bidDetailsLayoutBinding.seekbarPrice.setMax((int) upperLimit);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        bidDetailsLayoutBinding.seekbarPrice.setMin(1);
                    }
                }

                // Seeds both the summary fields (read by initiateTrade) and the edit fields (read
                // by the seek-bar listeners) with the starting quantity and price.
                bidDetailsLayoutBinding.tvQty.setText(String.valueOf(defaultQty));
                bidDetailsLayoutBinding.tvPrice.setText(String.valueOf(price));
                bidDetailsLayoutBinding.tvEditPrice.setText(String.valueOf(price));
                bidDetailsLayoutBinding.tvQtyEdit.setText(String.valueOf(defaultQty));


                // Initial totals. For example, price 3.5, quantity 10 and event price 10 give a
                // total of 35, an event amount of 100 and a potential win of 65. The setProgress
                // calls above run before the listeners are attached, so these lines fill the
                // numbers, not the listeners.
                float totalPrice = (price * defaultQty);
                float eventTotalAmount = totalEventTradePrice * defaultQty;
                float potentialWin = eventTotalAmount - totalPrice ;
                bidDetailsLayoutBinding.tvTotalPrice.setText("₹ " + totalPrice);
                bidDetailsLayoutBinding.tvPotentialWin.setText("₹ " + potentialWin);

                bidDetailsLayoutBinding.tvTotalPriceHolder.setText(totalAmountText);
                bidDetailsLayoutBinding.tvPotentialWinPlaceholder.setText(potentialWinText);
                // The commission row is hidden only when comission reads "false"; otherwise it
                // starts from the initial potential win, with the same formula as setCommission.
                if(comission.equalsIgnoreCase("false")){
                    bidDetailsLayoutBinding.llCommision.setVisibility(View.GONE);
                }else{
                    float commissionAMount = commisionValueFactor/ 100f * (potentialWin);
                    DecimalFormat decimalFormat = new DecimalFormat();
                    decimalFormat.setMaximumFractionDigits(2);
                    bidDetailsLayoutBinding.llCommision.setVisibility(View.VISIBLE);
                    bidDetailsLayoutBinding.tvCommision.setText(commisionPlaceHolder +": ₹ "+ decimalFormat.format(commissionAMount));
                    // The help icon opens a small dialog built from custom_commision_box, titled
                    // with infoText and with an accept button labelled accepttext that only
                    // dismisses it.
                    bidDetailsLayoutBinding.imHelpIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            View view1 = getLayoutInflater().inflate(R.layout.custom_commision_box, null, false);
                            alertDialog.setView(view1);
                            alertDialog.setCancelable(true);
                            TextView Ok = view1.findViewById(R.id.tvOk);
                            Ok.setText(accepttext);
                            TextView title = view1.findViewById(R.id.tvTitle);
                            title.setText(infoText);
                            Ok.setOnClickListener(view3 -> {
                                alertDialog.dismiss();
                            });
                            alertDialog.show();
                        }
                    });
                }

                // Runs before the quantity listener is attached, so it moves the bar without
                // logging or recomputing.
                bidDetailsLayoutBinding.seekbarQty.setProgress(defaultQty);
                // A null buttonText keeps the layout's own label; swipeText is applied whatever
                // its value.
                if(buttonText != null){
                    bidDetailsLayoutBinding.tvBidOption.setText(buttonText);
                    //change the Text over here Dynamically.
                }
                bidDetailsLayoutBinding.swipe.setText(swipeText);
                // Completing the swipe logs a submit event and then sends the order with the
                // values currently in the summary fields.
                bidDetailsLayoutBinding.swipe.setOnSlideCompleteListener(view -> {
                    //Swipe Done succesfully
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_submit_clicked",
                            "event_bottom_sheet_submit_clicked",
                            "", "",
                            "", "",
                            "", "",
                            source, "",
                            "");
                    initiateTrade();
                });

                // The edit icon, the quantity text and the price text all log the same edit event
                // and open the same editor.
                bidDetailsLayoutBinding.imEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                                "event_bottom_sheet_edit_clicked",
                                "", "",
                                "", "",
                                "", "",
                                source, "",
                                "");
                        openSeekBarLayout();
                    }
                });
                bidDetailsLayoutBinding.tvQty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                                "event_bottom_sheet_edit_clicked",
                                "", "",
                                "", "",
                                "", "",
                                source, "",
                                "");
                        openSeekBarLayout();
                    }
                });
                bidDetailsLayoutBinding.tvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                                "event_bottom_sheet_edit_clicked",
                                "", "",
                                "", "",
                                "", "",
                                source, "",
                                "");
                        openSeekBarLayout();
                    }
                });
                // Only swaps the editor back to the summary; values already copied on seek-bar
                // release stay as they are.
                bidDetailsLayoutBinding.imCLoseBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TransitionManager.beginDelayedTransition(bidDetailsLayoutBinding.cvConfig);
                        bidDetailsLayoutBinding.llBidConfiguration.setVisibility(View.GONE);
                        bidDetailsLayoutBinding.llBidDetails.setVisibility(View.VISIBLE);
                    }
                });

                // Attached after the initial setProgress, so it reacts only to later changes,
                // whether from the user or from its own snap-up.
                bidDetailsLayoutBinding.seekbarQty.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // A position under qtyTickSize is pushed up to qtyTickSize. That
                        // setProgress fires this listener again with the new position, which then
                        // takes the else branch.
                        if(i < (int)qtyTickSize){
                            bidDetailsLayoutBinding.seekbarQty.setProgress((int)qtyTickSize);
                        }else{
                            EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_quantity_changed",
                                    "event_bottom_sheet_quantity_changed",
                                    "", "",
                                    "", "",
                                    "", "",
                                    source, "",
                                    "");
                            // Integer division floors the position to a whole number of quantity
                            // ticks. For example, position 17 with tick 5 gives 3, which becomes a
                            // quantity of 15; Math.round has nothing left to round.
                            int tickSize = (int)qtyTickSize;
                            int progress = Math.round(i / tickSize);
                            progress = progress * tickSize ;
                            bidDetailsLayoutBinding.tvQtyEdit.setText(String.valueOf(progress));
                            // Uses the price currently in the editor, so a price already dragged
                            // but not yet released is included in the new totals.
                            float price = Float.parseFloat(bidDetailsLayoutBinding.tvEditPrice.getText().toString());
                            float newPrice = (price * progress);
                            float eventTotalPrice = totalEventTradePrice * progress;
                            float potentialAmount = eventTotalPrice - newPrice ;
                            bidDetailsLayoutBinding.tvTotalPrice.setText("₹ " + newPrice);
                            bidDetailsLayoutBinding.tvPotentialWin.setText("₹ " + potentialAmount);
                            setCommission(potentialAmount);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    // Publishes the edited quantity to the summary field only when the drag ends;
                    // initiateTrade reads that field.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        bidDetailsLayoutBinding.tvQty.setText(String.valueOf(bidDetailsLayoutBinding.tvQtyEdit.getText().toString()));
                    }
                });
                // Every change is logged, then the totals are recomputed from the edit quantity
                // and the new price.
                bidDetailsLayoutBinding.seekbarPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_price_changed",
                                "event_bottom_sheet_price_changed",
                                "", "",
                                "", "",
                                "", "",
                                source, "",
                                "");
                        // The edit quantity is parsed as an integer; it is seeded from defaultQty
                        // and later written only as an int by the quantity listener.
                        int qty = Integer.valueOf(bidDetailsLayoutBinding.tvQtyEdit.getText().toString());
                        // Inside the branch a local int tickSize shadows the field, so the float
                        // field is reached through the outer instance.
                        if (tickSize >= 1) {
                            // Float division here rounds to the nearest tick. For example, with
                            // tick 5, position 17 gives 3.4, then 3, then 15, while position 18
                            // gives 3.6, then 4, then 20. The price is shown as an integer string.
                            int tickSize = (int) BottomSheetBidDetailsFragment.this.tickSize;
                            int progress = Math.round(i / BottomSheetBidDetailsFragment.this.tickSize);
                            progress = progress * tickSize ;
                            bidDetailsLayoutBinding.tvEditPrice.setText(String.valueOf(progress));
                            float newPrice = (progress * qty);
                            float eventTotalPrice = totalEventTradePrice * qty;
                            float potentialAmount = eventTotalPrice - newPrice ;
                            bidDetailsLayoutBinding.tvTotalPrice.setText("₹ " + newPrice);
                            bidDetailsLayoutBinding.tvPotentialWin.setText("₹ " + potentialAmount);
                            setCommission(potentialAmount);
                        }else{
                            // Fractional mode shows tickSize times the position as the price and
                            // uses it for the totals, with no rounding beyond float arithmetic.
                            bidDetailsLayoutBinding.tvEditPrice.setText(String.valueOf(getConvertedValue(i)));
                            float newPrice = getConvertedValue(i) * qty;
                            float eventTotalPrice = totalEventTradePrice * qty;
                            float potentialAmount = eventTotalPrice - newPrice ;
                            bidDetailsLayoutBinding.tvTotalPrice.setText("₹ " + newPrice);
                            bidDetailsLayoutBinding.tvPotentialWin.setText("₹ " + potentialAmount);
                            setCommission(potentialAmount);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    // Publishes the edited price to the summary field, which initiateTrade parses,
                    // only when the drag ends.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        bidDetailsLayoutBinding.tvPrice.setText(String.valueOf(bidDetailsLayoutBinding.tvEditPrice.getText().toString()));
                    }
                });

            } else {
                setNoLayout();
            }
        }else {
            // The disclaimer path hides the order card, the price details and the balance row, and
            // attaches no listeners, so nothing can be submitted.
            bidDetailsLayoutBinding.cvConfig.setVisibility(View.GONE);
            bidDetailsLayoutBinding.llPriceDetail.setVisibility(View.GONE);
            bidDetailsLayoutBinding.rvAvailableBalance.setVisibility(View.GONE);
            bidDetailsLayoutBinding.cvNoTradeDisclaimar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the "No" card for any tradeType other than "buy". It mirrors the yes-side setup in
     * setViews view for view and uses setCommissionNo for live commission updates.
     */
    public void setNoLayout(){
        // Hides the yes card so only the "No" card is visible; it is the one initiateTrade reads
        // for non-"buy" trades.
        bidDetailsLayoutBinding.cvseekYes.setVisibility(View.GONE);
        Glide.with(getActivity()).load(eventImage).into(bidDetailsLayoutBinding.imEventImageNo);
        bidDetailsLayoutBinding.tvEventNameNo.setText(eventName);
        bidDetailsLayoutBinding.cvseekNo.setVisibility(View.VISIBLE);
        bidDetailsLayoutBinding.tvBalanceNo.setText(BalanceTextHolder+": "+value);

        // Quantity bar bounded by QtyLimti, as on the yes side.
        bidDetailsLayoutBinding.seekbarQtyNo.setMax(QtyLimti);
        // Same two price-bar modes as the yes card: in whole-tick mode progress equals the price;
        // in fractional mode it is twice the price, with 3 used when that truncates to 0.
        if (tickSize >= 1) {
            bidDetailsLayoutBinding.seekbarPriceNo.setMax((int) priceUpperLimit);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bidDetailsLayoutBinding.seekbarPriceNo.setMin((int) priceLowerLimit);
            }
            bidDetailsLayoutBinding.seekbarPriceNo.setProgress((int) (price));
        } else {
            // For example, price 0.2 gives 0.4, which truncates to 0, so the bar starts at 3. A
            // price of 4.5 starts it at 9.
            float upperLimit = 2 * priceUpperLimit;
            int initiaProgress = (int) (price * 2);
            if (initiaProgress == 0) {
                bidDetailsLayoutBinding.seekbarPriceNo.setProgress(3);
            } else {
                bidDetailsLayoutBinding.seekbarPriceNo.setProgress(initiaProgress);
            }
            bidDetailsLayoutBinding.seekbarPriceNo.setMax((int) upperLimit);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bidDetailsLayoutBinding.seekbarPriceNo.setMin(1);
            }
        }

        bidDetailsLayoutBinding.tvQtyNo.setText(String.valueOf(defaultQty));
        bidDetailsLayoutBinding.tvPriceNo.setText(String.valueOf(price));
        bidDetailsLayoutBinding.tvEditPriceNo.setText(String.valueOf(price));
        bidDetailsLayoutBinding.tvQtyEditNo.setText(String.valueOf(defaultQty));

        // Same starting totals as the yes card. For example, price 6, quantity 2 and event price
        // 10 give 12, 20 and a potential win of 8.
        float totalPrice = (price * defaultQty);
        float eventTotalAmount = totalEventTradePrice * defaultQty;
        float potentialWin = eventTotalAmount - totalPrice ;
        bidDetailsLayoutBinding.tvTotalPriceNo.setText("₹ " + totalPrice);
        bidDetailsLayoutBinding.tvPotentialWinNo.setText("₹ " + potentialWin);

        bidDetailsLayoutBinding.tvTotalPriceHolderNo.setText(totalAmountText);
        bidDetailsLayoutBinding.tvPotentialWinPlaceholderNo.setText(potentialWinText);

        // The commission row is hidden only for "false"; the help icon opens the same accept
        // dialog as on the yes side.
        if(comission.equalsIgnoreCase("false")){
            bidDetailsLayoutBinding.llCommisionNo.setVisibility(View.GONE);
        }else{
            float commissionAmount = commisionValueFactor/ 100f * (potentialWin);
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);

            bidDetailsLayoutBinding.llCommisionNo.setVisibility(View.VISIBLE);
            bidDetailsLayoutBinding.tvCommisionNo.setText(commisionPlaceHolder+": ₹ "+ decimalFormat.format(commissionAmount));
            bidDetailsLayoutBinding.imHelpIconNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    View view1 = getLayoutInflater().inflate(R.layout.custom_commision_box, null, false);
                    alertDialog.setView(view1);
                    alertDialog.setCancelable(true);
                    TextView Ok = view1.findViewById(R.id.tvOk);
                    Ok.setText(accepttext);
                    TextView title = view1.findViewById(R.id.tvTitle);
                    title.setText(infoText);
                    Ok.setOnClickListener(view3 -> {
                        alertDialog.dismiss();
                    });
                    alertDialog.show();
                }
            });
        }

        // Set before the "No" quantity listener is attached, so this first position triggers no
        // recompute or log.
        bidDetailsLayoutBinding.seekbarQtyNo.setProgress(defaultQty);
        if(buttonText != null){
            bidDetailsLayoutBinding.tvBidOptionNo.setText(buttonText);
        }
        bidDetailsLayoutBinding.swipeNo.setText(swipeText);
        // Completing this slider sends the order; since tradeType is not "buy", initiateTrade
        // reads the "No" summary fields.
        bidDetailsLayoutBinding.swipeNo.setOnSlideCompleteListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_submit_clicked",
                    "event_bottom_sheet_submit_clicked",
                    "", "",
                    "", "",
                    "", "",
                    source, "",
                    "");
            initiateTrade();
        });


        // The edit icon, quantity text and price text of the "No" card all log an edit event and
        // open its editor.
        bidDetailsLayoutBinding.imEditNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                        "event_bottom_sheet_edit_clicked",
                        "", "",
                        "", "",
                        "", "",
                        source, "",
                        "");
                openSeekBarLayoutNo();
            }
        });
        bidDetailsLayoutBinding.tvQtyNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                        "event_bottom_sheet_edit_clicked",
                        "", "",
                        "", "",
                        "", "",
                        source, "",
                        "");
                openSeekBarLayoutNo();
            }
        });
        bidDetailsLayoutBinding.tvPriceNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_edit_clicked",
                        "event_bottom_sheet_edit_clicked",
                        "", "",
                        "", "",
                        "", "",
                        source, "",
                        "");
                openSeekBarLayoutNo();
            }
        });
        // Returns the "No" card from the editor to its summary without changing any values.
        bidDetailsLayoutBinding.imCLoseBoxNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(bidDetailsLayoutBinding.cvConfigNo);
                bidDetailsLayoutBinding.llBidConfigurationNo.setVisibility(View.GONE);
                bidDetailsLayoutBinding.llBidDetailsNo.setVisibility(View.VISIBLE);
            }
        });

        // Same snapping as the yes quantity bar, written to the "No" fields and commission.
        bidDetailsLayoutBinding.seekbarQtyNo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Positions below qtyTickSize are pushed up to it, and the resulting callback does
                // the recompute.
                if(i<(int)qtyTickSize){
                    bidDetailsLayoutBinding.seekbarQtyNo.setProgress((int)qtyTickSize);
                }else{
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_quantity_changed",
                            "event_bottom_sheet_quantity_changed",
                            "", "",
                            "", "",
                            "", "",
                            source, "",
                            "");
                    // Floors to a multiple of the quantity tick. For example, position 12 with
                    // tick 5 gives 12 / 5 = 2, so a quantity of 10.
                    int tickSize = (int)qtyTickSize;
                    int progress = Math.round(i / tickSize);
                    progress = progress * tickSize ;
                    bidDetailsLayoutBinding.tvQtyEditNo.setText(String.valueOf(progress));
                    float price = Float.parseFloat(bidDetailsLayoutBinding.tvEditPriceNo.getText().toString());
                    float newPrice = (price * progress);
                    float eventTotalPrice = totalEventTradePrice * progress;
                    float potentialAmount = eventTotalPrice - newPrice ;
                    bidDetailsLayoutBinding.tvTotalPriceNo.setText("₹ " + newPrice);
                    bidDetailsLayoutBinding.tvPotentialWinNo.setText("₹ " + potentialAmount);
                    setCommissionNo(potentialAmount);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            // Copies the edited quantity into the summary field that initiateTrade reads for this
            // side.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                bidDetailsLayoutBinding.tvQtyNo.setText(String.valueOf(bidDetailsLayoutBinding.tvQtyEditNo.getText().toString()));
            }
        });
        // Same two price modes as the yes price bar; each change is logged and totals are
        // recomputed from the "No" edit quantity.
        bidDetailsLayoutBinding.seekbarPriceNo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_bottom_sheet_price_changed",
                        "event_bottom_sheet_price_changed",
                        "", "",
                        "", "",
                        "", "",
                        source, "",
                        "");
                int qty = Integer.valueOf(bidDetailsLayoutBinding.tvQtyEditNo.getText().toString());
                // Whole-tick mode rounds to the nearest multiple of tickSize. For example, tick 2
                // and position 7 give 3.5, which rounds to 4, so a price of 8.
                if (tickSize >= 1) {
                    int tickSize = (int) BottomSheetBidDetailsFragment.this.tickSize;
                    int progress = Math.round(i / BottomSheetBidDetailsFragment.this.tickSize);
                    progress = progress * tickSize ;
                    bidDetailsLayoutBinding.tvEditPriceNo.setText(String.valueOf(progress));
                    float newPrice = (progress * qty);
                    float eventTotalPrice = totalEventTradePrice * qty;
                    float potentialAmount = eventTotalPrice - newPrice ;
                    bidDetailsLayoutBinding.tvTotalPriceNo.setText("₹ " + newPrice);
                    bidDetailsLayoutBinding.tvPotentialWinNo.setText("₹ " + potentialAmount);
                    setCommissionNo(potentialAmount);
                }else{
                    // Fractional mode: the price is tickSize times the position. For example, tick
                    // 0.5 and position 9 give 4.5, and with quantity 2 the cost is 9.
                    bidDetailsLayoutBinding.tvEditPriceNo.setText(String.valueOf(getConvertedValue(i)));
                    float newPrice = getConvertedValue(i) * qty;
                    float eventTotalPrice = totalEventTradePrice * qty;
                    float potentialAmount = eventTotalPrice - newPrice ;
                    bidDetailsLayoutBinding.tvTotalPriceNo.setText("₹ " + newPrice);
                    bidDetailsLayoutBinding.tvPotentialWinNo.setText("₹ " + potentialAmount);
                    setCommissionNo(potentialAmount);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            // Publishes the edited price on release; until then initiateTrade still sees the
            // previous value.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                bidDetailsLayoutBinding.tvPriceNo.setText(String.valueOf(bidDetailsLayoutBinding.tvEditPriceNo.getText().toString()));
            }
        });

    }




}
