/*
 * Shows a bottom sheet where the user confirms unfollowing a peer, and it can be opened from two
 * host screens. The constructor stores the labels, the button colour strings and a className that
 * tells which host opened it. getView fills the layout and colours both buttons. Confirming closes
 * the sheet and calls unfollow_peer with the stored id: on FriendsListActivity when className is
 * FriendList in any letter case, and on PeerSocialProfileActivity otherwise. After a restore from
 * saved state the sheet closes without drawing.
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
import com.in.probopro.socialProfileModule.activity.FriendsListActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomSheetUnfollowFragment extends BottomSheetDialogFragment {
    /**
     * Selects the host cast on confirm. It must be non-null, because equalsIgnoreCase is called on
     * it.
     */
    public String className="";
    public String imgUrl="";
    public String userName="";
    public String name="";
    public String confirmText="";
    public String cancelText="";
    /**
     * The four colour fields must each be parseable by Color.parseColor, for example #RRGGBB, or
     * getView throws IllegalArgumentException.
     */
    public String canceTextColor="";
    public String cancelBackgound="";
    public String unfollowText="";
    public String unfollowTextColor="";
    public String unfollowBackground="";
    /**
     * The peer id handed to unfollow_peer on confirm.
     */
    public int id;
    public Context context;

    public BottomSheetUnfollowFragment(int id, String imgUrl, String userName, String name, Context context, String confirmText, String cancelText, String canceTextColor, String cancelBackgound, String unfollowText, String unfollowTextColor,String unfollowBackground,String className) {
        this.id=id;
        this.imgUrl=imgUrl;
        this.userName=userName;
        this.name=name;
        this.context=context;
        this.confirmText=confirmText;
        this.cancelText=cancelText;
        this.canceTextColor=canceTextColor;
        this.cancelBackgound=cancelBackgound;
        this.unfollowText=unfollowText;
        this.unfollowTextColor=unfollowTextColor;
        this.unfollowBackground=unfollowBackground;
        this.className=className;
    }

    // the system rebuilds an open sheet with this after a restart; its data was only in the other constructor, so it closes
    public BottomSheetUnfollowFragment() {
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null skips getView, which would otherwise read the null context and colour
        // strings of a restored instance.
        if (savedInstanceState != null) {
            return null;
        }
        View view = inflater.inflate(R.layout.custom_unfollow_layout,container,false);
        getView(view);
        return view;
    }

    public void getView(View view){
        TextView cancleText=view.findViewById(R.id.tvCancelText);
        Button confirm=view.findViewById(R.id.confirm);
        TextView name=view.findViewById(R.id.tvName);
        TextView username=view.findViewById(R.id.tvUserName);
        Button dismiss=view.findViewById(R.id.dismiss);
        CircleImageView img=view.findViewById(R.id.Improfile);
        Glide.with(context)
                .load(imgUrl)
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(img);

        cancleText.setText(confirmText);
        // this.name is needed because the local TextView called name hides the field.
        name.setText(this.name);
        username.setText(userName);
        dismiss.setText(cancelText);
        // The cast needs the dismiss button's layout background to be a GradientDrawable; the same
        // holds for the confirm button below.
        GradientDrawable gradientDrawable = (GradientDrawable) dismiss.getBackground();
        gradientDrawable.setColor(Color.parseColor(cancelBackgound));
           dismiss.setTextColor(Color.parseColor(canceTextColor));


        GradientDrawable confirmBackground = (GradientDrawable) confirm.getBackground();
        confirmBackground.setColor(Color.parseColor(unfollowBackground));
        confirm.setTextColor(Color.parseColor(unfollowTextColor));
        confirm.setText(unfollowText);


        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Any value other than FriendList, including an empty string, takes the
                // PeerSocialProfileActivity branch, so the className passed in must match the
                // actual host.
                if(className.equalsIgnoreCase("FriendList")) {
                    (((FriendsListActivity) getActivity())).unfollow_peer(id);
                }else{
                    (((PeerSocialProfileActivity) getActivity())).unfollow_peer(id);
                }
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has none of its constructor data, so the dialog is turned off and
        // dismissed to keep an empty sheet from showing.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

}
