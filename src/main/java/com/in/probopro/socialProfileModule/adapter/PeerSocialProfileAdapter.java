/*
 * Binds a list of SocialOpenOrders into social_order_raw rows that show the event name, the topic
 * name and the event image, with two click paths per row. Tapping the row body opens
 * EventsActivity for the order's contract id. Tapping the button passes the order's fields and its
 * row position to a socialBidCallback set from outside. The caller can then drop the row through
 * removeAt, which edits the same list the adapter was built with and notifies RecyclerView.
 */
package com.in.probopro.socialProfileModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialOpenOrders;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PeerSocialProfileAdapter extends RecyclerView.Adapter<PeerSocialProfileAdapter.PeerSocialProfileAdapterHolder> {

    public final Context context;
    /**
     * The caller's own list object, so removeAt removes from it in place.
     */
    public final List<SocialOpenOrders> peersocialOpenOrdersList;
    /**
     * Set through setSocialBidCallback and read without a null check when the button is clicked,
     * so it has to be set before any row's button can be tapped.
     */
    public socialBidCallback mCallback;

    public PeerSocialProfileAdapter(Context context, List<SocialOpenOrders> peersocialOpenOrdersList) {
        this.context = context;
        this.peersocialOpenOrdersList = peersocialOpenOrdersList;
    }

    @Override
    public int getItemCount() {
        return peersocialOpenOrdersList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PeerSocialProfileAdapterHolder holder, int position) {
        final SocialOpenOrders socialOpenOrders = peersocialOpenOrdersList.get(position);
        final String eventName = socialOpenOrders.getEventName();

        holder.tvEventName.setText(eventName);
        holder.tvTopicName.setText(socialOpenOrders.getTopicName());

        // Glide shows ic_placeholder until the image loads, and dontAnimate skips the fade, so
        // recycled rows swap images without a transition.
        Glide.with(context).load(socialOpenOrders.getEventImg()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(holder.imEventImage);

        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EventsActivity.class);
                intent.putExtra("id", socialOpenOrders.getContractId());
                context.startActivity(intent);
            }
        });
        // getSocialBidMessage must be non-null for every order, because its text labels the
        // button.
        holder.btnCancel.setText(socialOpenOrders.getSocialBidMessage().getText());
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index at bind time. The callback receives, in order: topic name,
                // contract id, event name, event image, bet decision, bid price, bid type, that
                // position, bet decision again and bid text, matched to the interface parameters
                // by position.
                mCallback.bidConfirmation(socialOpenOrders.getTopicName(), socialOpenOrders.getContractId(), eventName, socialOpenOrders.getEventImg(), socialOpenOrders.getBetDecision(),
                        socialOpenOrders.getBidPrice(), socialOpenOrders.getBidType(), position, socialOpenOrders.getBetDecision(), socialOpenOrders.getBidText());
            }
        });
    }


    @NonNull
    @Override
    public PeerSocialProfileAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_order_raw, parent, false);
        return new PeerSocialProfileAdapterHolder(view);
    }

    public void removeAt(int position) {
        peersocialOpenOrdersList.remove(position);
        notifyItemRemoved(position);
        // Rebinding rows from the removed index onward refreshes the position that each later
        // row's click listener captured. For example, after index 1 is removed from five orders,
        // the row that moves to index 1 is bound again with 1 instead of keeping 2.
        notifyItemRangeChanged(position, peersocialOpenOrdersList.size());
    }

    public interface socialBidCallback{
        void bidConfirmation(String orderId, int orderType, String eventName, String topicName, String imgUrl, int quantity, String yesPrice, int yesQty, String noPrice, String noQty);
    }

    public void setSocialBidCallback(socialBidCallback mCallback){
        this.mCallback = mCallback;
    }

    public static class PeerSocialProfileAdapterHolder extends RecyclerView.ViewHolder {

        public CircleImageView imEventImage;
        public TextView tvEventName, tvTopicName;
        public LinearLayout llView;
        public Button btnCancel;

        public PeerSocialProfileAdapterHolder(@NonNull View itemView) {
            super(itemView);
            tvTopicName = itemView.findViewById(R.id.tvTrade);
            tvEventName = itemView.findViewById(R.id.tvEvent);
            imEventImage = itemView.findViewById(R.id.imEventImage);
            llView = itemView.findViewById(R.id.llView);
            btnCancel = itemView.findViewById(R.id.btnCancel);
        }
    }
}
