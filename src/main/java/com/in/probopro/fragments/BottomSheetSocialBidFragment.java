/*
 * Shows a bottom sheet where the user confirms a bid from a social profile screen. The constructor
 * copies the bid's display data and action values into public fields. onCreateView inflates the
 * layout, and getView fills it and wires the buttons. Confirming closes the sheet and passes type,
 * id and amount to the host PeerSocialProfileActivity's Transaction, with 1 as the third argument.
 * When the fragment is rebuilt from saved state, onCreate and onCreateView together close it
 * without drawing anything.
 */
package com.in.probopro.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialBidSubmitDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomSheetSocialBidFragment extends BottomSheetDialogFragment {


    public String imgUrl="";
    public String eventName="";
    public String topicName="";
    public String betDecision="";
    public String yourBid="";
    public String type="";
    public String bidValue="";
    /**
     * Supplies the confirm button's label, text colour and background colour, so it must be
     * non-null by the time getView runs.
     */
    public SocialBidSubmitDetail socialBidSubmitDetail;
    /**
     * id and amount go unchanged to Transaction; amount is also shown as the price.
     */
    public int id;
    public int amount;
    /**
     * Glide uses this context to load the profile image, so it must be set before the view is
     * built.
     */
    public Context context;

    public BottomSheetSocialBidFragment(String imgUrl, String eventName, String topicName, String betDecision, String yourBid, String type,SocialBidSubmitDetail socialBidSubmitDetail,int id, int amount, Context context, String bidValue) {
        this.imgUrl=imgUrl;
        this.eventName=eventName;
        this.topicName=topicName;
        this.betDecision=betDecision;
        this.yourBid=yourBid;
        this.type=type;
        this.bidValue=bidValue;
        this.socialBidSubmitDetail=socialBidSubmitDetail;
        this.id=id;
        this.amount=amount;
        this.context=context;
    }

    // the system rebuilds an open sheet with this after a restart; its data was only in the other constructor, so it closes
    public BottomSheetSocialBidFragment() {
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system restored this sheet. Turning off the dialog before
        // dismissing keeps an empty sheet from showing.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null skips getView, which would otherwise read the unset context and
        // socialBidSubmitDetail.
        if (savedInstanceState != null) {
            return null;
        }
        View view = inflater.inflate(R.layout.custom_layout_socialprofile_bid,container,false);
        getView(view);
        return view;
    }

    public void getView(View view){

        TextView ansTpye=view.findViewById(R.id.tvAnsTpye);
        TextView info=view.findViewById(R.id.tvinfo);
        TextView betprice=view.findViewById(R.id.tvbetprice);
        TextView potentialwin=view.findViewById(R.id.tvpotentialwin);
        TextView bidtext=view.findViewById(R.id.tvBidText);
        ImageView close=view.findViewById(R.id.ImClose);
        Button confirm=view.findViewById(R.id.confirm);
        TextView name=view.findViewById(R.id.tvName);
        TextView username=view.findViewById(R.id.tvUserName);
        CircleImageView circleImageView=view.findViewById(R.id.Improfile);
        bidtext.setText("Say "+yourBid);
        info.setText(bidValue);
        Glide.with(context)
                .load(imgUrl)
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(circleImageView);
        name.setText(topicName);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        username.setText(eventName+" - "+betDecision);
        betprice.setText(String.valueOf( amount));
        // The potential win is 100 minus the price, so an amount of 30 shows 70; an amount above
        // 100 shows a negative number.
        potentialwin.setText(String.valueOf( 100-amount));
        confirm.setText(socialBidSubmitDetail.getText());
        // The colour strings must be in a form Color.parseColor accepts, such as #RRGGBB, or it
        // throws IllegalArgumentException.
        confirm.setTextColor(Color.parseColor(socialBidSubmitDetail.getTextColor()));
        // The background is set from rounded_button before it is read back, because the cast below
        // needs a GradientDrawable in order to recolour it.
        confirm.setBackgroundResource(R.drawable.rounded_button);
        GradientDrawable gradientDrawable = (GradientDrawable) confirm.getBackground();
        gradientDrawable.setColor(Color.parseColor(socialBidSubmitDetail.getBackgroundColor()));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first. The host activity must be a
                // PeerSocialProfileActivity for the cast on the next line to succeed.
                dismiss();
                ((PeerSocialProfileActivity)getActivity()).Transaction(type,id,1,amount);
            }
        });
    }
}
