/*
 * Shows a bottom sheet where the user picks a price on a 0–100 slider for a Yes or No answer and
 * sees the stake, the net profit and a summary sentence update as the slider moves. The
 * constructor stores all display text, colours and the starting prediction in public fields.
 * onCreateView inflates the layout and passes it to getView, which fills the views and wires the
 * slider, close and confirm listeners. Closing or confirming restores the host activity's buy and
 * sell buttons to their plain styles, and onDismiss repeats that on every close. A sheet recreated
 * from saved state is closed at once and builds no views.
 */
package com.in.probopro.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

public class BottomSheetBidFragment extends BottomSheetDialogFragment {


    /**
     * Used for reading preferences and sending analytics; it comes only from the constructor, so
     * on an instance built with the no-argument constructor it is null.
     */
    public Context context;

    public String type = "";
    public String btnText = "";
    public String btnConfirmColor = "";
    public String value = "";
    public String id = "";
    public String slideText = "";
    public String currentPrediction = "";
    public String btntextColor = "";
    public String header = "";
    public String textColor = "";
    public String youwin = "";
    public String potentialwin = "";

    /**
     * Every value arrives as a string. currentPrediction must parse as a whole number, and
     * btntextColor, btnConfirmColor and textColor must be in a form Color.parseColor accepts, or
     * getView throws.
     */
    public BottomSheetBidFragment(Context context, String type, String value, String btnText, String btnConfirmColor, String currentPrediction, String id, String slideText, String btntextColor, String header, String textColor,String youwin,String potentialwin) {
        this.context = context;
        this.type = type;
        this.btnText = btnText;
        this.value = value;
        this.btnConfirmColor = btnConfirmColor;
        this.currentPrediction = currentPrediction;
        this.id = id;
        this.slideText = slideText;
        this.btntextColor = btntextColor;
        this.header = header;
        this.textColor = textColor;
        this.youwin = youwin;
        this.potentialwin = potentialwin;
    }

    // the system rebuilds an open sheet with this after a restart; its data was only in the other constructor, so it closes
    public BottomSheetBidFragment() {
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Takes the inflated custom_layout_bidding_box root and overloads Fragment's no-argument
     * getView(); it reads only the fields set by the constructor.
     */
    public void getView(View view) {


        TextView tvSlidebetText = (TextView) view.findViewById(R.id.tvSlidebetText);

        TextView tvAnsType = (TextView) view.findViewById(R.id.tvAnsTpye);

        TextView tvinfo = (TextView) view.findViewById(R.id.tvinfo);
        TextView tvbetPrice = (TextView) view.findViewById(R.id.tvbetprice);
        TextView tvpotentialwin = (TextView) view.findViewById(R.id.tvpotentialwin);
        TextView tvyourbetText = (TextView) view.findViewById(R.id.tvyourbettext);
        TextView tvpotentialwintext = (TextView) view.findViewById(R.id.tvpotentialwintext);

        TextView tvAns = (TextView) view.findViewById(R.id.tvAns);
        ImageView ImClose = (ImageView) view.findViewById(R.id.ImClose);
        Button btnConfirm = (Button) view.findViewById(R.id.confirm);
        // The view is cast to AppCompatSeekBar but only SeekBar methods are used.
        SeekBar seekBar = (AppCompatSeekBar) view.findViewById(R.id.seekbar);

        // The Yes check ignores case. For Yes with prediction 70, the slider sits at 70, the stake
        // shows 70 and the profit shows 30. This setProgress runs before the change listener is
        // attached, so these texts are written here rather than by the listener.
        if (type.equalsIgnoreCase("Yes")) {
            seekBar.setProgress(Integer.valueOf(currentPrediction));
            tvbetPrice.setText("" + currentPrediction);
            tvpotentialwin.setText(String.valueOf(100 - Integer.valueOf(currentPrediction)));
            tvinfo.setText("If final outcome is Yes, you make net profit of " + (100 - Integer.valueOf(currentPrediction)) + " probons. Else you lose " + currentPrediction + " probons.");
        } else {
            seekBar.setProgress(100 - Integer.valueOf(currentPrediction));
            tvbetPrice.setText("" + (100 - Integer.valueOf(currentPrediction)));
            tvpotentialwin.setText(String.valueOf(currentPrediction));
            tvinfo.setText("If final outcome is No, you make net profit of " + currentPrediction + " probons. Else you lose " + (100 - Integer.valueOf(currentPrediction)) + " probons.");
        }

        btnConfirm.setText(btnText);

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, and nothing
        // here catches it.
        btnConfirm.setTextColor(Color.parseColor(btntextColor));
        btnConfirm.setBackgroundResource(R.drawable.rounded_button);
        // The cast holds only if rounded_button loads as a GradientDrawable; setColor then fills
        // its shape with the confirm colour.
        GradientDrawable drawable = (GradientDrawable) btnConfirm.getBackground();
        drawable.setColor(Color.parseColor(btnConfirmColor));

        tvSlidebetText.setText(slideText);
        tvAnsType.setText(header);
        tvAns.setText(" " + type);
        tvAns.setTextColor(Color.parseColor(textColor));

        tvpotentialwintext.setText(potentialwin);
        tvyourbetText.setText(youwin);


        // Puts the host's buy and sell buttons back to their plain styles, logs the dismissal,
        // then closes the sheet; the resulting onDismiss repeats the restyle and the log.
        ImClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity must contain btnbuy and btnsell, or findViewById returns null
                // and the setters throw.
                Button btnBuy = (Button) getActivity().findViewById(R.id.btnbuy);
                Button btnSell = (Button) getActivity().findViewById(R.id.btnsell);
                btnSell.setBackgroundResource(R.drawable.btn_rounded_no);
                btnSell.setTextColor(Color.parseColor("#FD455F"));
                btnBuy.setBackgroundResource(R.drawable.btn_rounded_yes);
                btnBuy.setTextColor(Color.parseColor("#03BB85"));
                String userId = CommonMethod.getPrefsData(context, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "Challenge", "event", "bet_listing", "start_challenge_popup_dismissed", "click", "", "", "", "", "start_challenge_popup_dismissed", userId);
                dismiss();
            }
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap progress down to a multiple of 5
                int newProgress = 5 * Math.round(progress / 5);

                // Both branches show stake equal to the snapped value and profit equal to 100
                // minus it, and only the outcome word in the sentence differs. A snapped value of
                // 35 gives stake 35 and profit 65.
                if (type.equalsIgnoreCase("Yes")) {
                    int currPrediction = newProgress;
                    int oppPrediction = 100 - currPrediction;


                    tvinfo.setText("If final outcome is Yes, you make net profit of " + oppPrediction + " probons. Else you lose " + currPrediction + " probons.");
                    tvbetPrice.setText("" + newProgress);

                    tvpotentialwin.setText(String.valueOf(100 - Integer.valueOf(newProgress)));
                } else {

                    int currPrediction = newProgress;
                    int oppPrediction = 100 - currPrediction;
                    tvinfo.setText("If final outcome is No, you make net profit of " + oppPrediction + " probons. Else you lose " + currPrediction + " probons.");
                    tvbetPrice.setText("" + newProgress);
                    tvpotentialwin.setText(String.valueOf(100 - Integer.valueOf(newProgress)));

                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Logs the submit and restores the host's buttons before dismiss(); onDismiss then
        // restyles and logs again.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = CommonMethod.getPrefsData(context, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "Challenge", "event", "bet_listing", "start_challenge_submit_selected", "click", "", "", "", "", "start_challenge_place_bet", userId);
                Button btnBuy = (Button) getActivity().findViewById(R.id.btnbuy);
                Button btnSell = (Button) getActivity().findViewById(R.id.btnsell);
                btnSell.setBackgroundResource(R.drawable.btn_rounded_no);
                btnSell.setTextColor(Color.parseColor("#FD455F"));
                btnBuy.setBackgroundResource(R.drawable.btn_rounded_yes);
                btnBuy.setTextColor(Color.parseColor("#03BB85"));
                Integer.parseInt(tvbetPrice.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * A non-null saved state means the system rebuilt the sheet through the no-argument
     * constructor. setShowsDialog(false) stops a dialog from being shown, and dismiss() removes
     * the fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning no view keeps getView from running on a rebuilt instance whose fields were
        // never set.
        if (savedInstanceState != null) {
            return null;
        }


        View view = inflater.inflate(R.layout.custom_layout_bidding_box,
                container, false);
        getView(view);

        return view;
    }

    /**
     * Runs for every way the sheet closes, including swipe and back as well as the close and
     * confirm buttons, so the host buttons always get their plain styles back. It reads the
     * context field and getActivity(), so both must be available.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        super.onDismiss(dialog);
        String userId = CommonMethod.getPrefsData(context, "userId", "");
        EventAnalyticsUtil.appEventsClickedAnalytics(context, "Challenge", "event", "bet_listing", "start_challenge_popup_dismissed", "click", "", "", "", "", "start_challenge_popup_dismissed", userId);
        Button btnBuy = (Button) getActivity().findViewById(R.id.btnbuy);
        Button btnSell = (Button) getActivity().findViewById(R.id.btnsell);
        btnSell.setBackgroundResource(R.drawable.btn_rounded_no);
        btnSell.setTextColor(Color.parseColor("#FD455F"));
        btnBuy.setBackgroundResource(R.drawable.btn_rounded_yes);
        btnBuy.setTextColor(Color.parseColor("#03BB85"));

    }
}
