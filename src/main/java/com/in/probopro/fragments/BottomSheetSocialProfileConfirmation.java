/*
 * Shows a bottom sheet where the user confirms cancelling an order from the social profile screen.
 * The constructor stores the image URL, labels and two CTA objects. getView fills the text and
 * recolours both buttons from the CTA colour strings. The dismiss button only closes the sheet,
 * while the confirm button closes it and calls cancelOrder on the host SocialProfileActivity with
 * the stored id and pos. After a restore from saved state the sheet closes without drawing.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.response.ApiFriendList.CancelCta;
import com.in.probopro.socialProfileModule.activity.SocialProfileActivity;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.DismissCta;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomSheetSocialProfileConfirmation extends BottomSheetDialogFragment {

    public String imgUrl="";
    public String eventName="";
    public String topicName="";
    public String bet="";
    public String confirmText="";
    public String type="";
    /**
     * cancelCta styles the confirm button and dismissCta styles the dismiss button; both must be
     * non-null when getView runs.
     */
    public CancelCta cancelCta;
    public DismissCta dismissCta;
    public int id;
    /**
     * pos has no other use in this class; it is only handed back to cancelOrder together with id.
     */
    public int pos;
    public Context context;

    public BottomSheetSocialProfileConfirmation(String imgUrl, String eventName, String topicName, String bet, CancelCta cancelCta, DismissCta dismissCta, String confirmText, int id, Context context, int pos) {
        this.imgUrl=imgUrl;
        this.eventName=eventName;
        this.topicName=topicName;
        this.bet=bet;
        this.cancelCta=cancelCta;
        this.dismissCta=dismissCta;
        this.confirmText=confirmText;
        this.id=id;
        this.context=context;
        this.pos=pos;

    }

    // the system rebuilds an open sheet with this after a restart; its data was only in the other constructor, so it closes
    public BottomSheetSocialProfileConfirmation() {
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null skips getView, which would otherwise read the null context and CTA
        // objects of a restored instance.
        if (savedInstanceState != null) {
            return null;
        }
        View view = inflater.inflate(R.layout.custom_social_confirmation_layout,container,false);
        getView(view);
        return view;
    }

    public void getView(View view){
        TextView cancleText=view.findViewById(R.id.tvCancelText);
        Button confirm=view.findViewById(R.id.confirm);
        TextView name=view.findViewById(R.id.tvTopicName);
        TextView username=view.findViewById(R.id.tvEventName);
        Button dismiss=view.findViewById(R.id.dismiss);
        CircleImageView img=view.findViewById(R.id.Improfile);
        Glide.with(context)
                .load(imgUrl)
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(img);
        cancleText.setText(confirmText);
        name.setText(topicName);
        username.setText(eventName+" - "+bet);
        dismiss.setText(dismissCta.getText());
        // These buttons keep the background from the layout, so the cast holds only if that
        // background is a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) dismiss.getBackground();
        // Each colour string must be one that Color.parseColor accepts, such as #RRGGBB, or
        // getView throws IllegalArgumentException.
        gradientDrawable.setColor(Color.parseColor(dismissCta.getBackgroundColor()));
        dismiss.setTextColor(Color.parseColor(dismissCta.getTextColor()));
        GradientDrawable confirmBackground = (GradientDrawable) confirm.getBackground();
        confirmBackground.setColor(Color.parseColor(cancelCta.getBackgroundColor()));
        confirm.setTextColor(Color.parseColor(cancelCta.getTextColor()));
        confirm.setText(cancelCta.getText());




        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first. The host activity must be a SocialProfileActivity
                // for the cast on the next line to succeed.
                dismiss();
                ((SocialProfileActivity)getActivity()).cancelOrder(id, pos);

            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has no data, so the dialog is turned off and dismissed to keep an empty
        // sheet from showing.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

}
