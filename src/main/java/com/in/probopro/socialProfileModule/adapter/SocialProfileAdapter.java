/*
 * Shows the user's own open orders as social_order_raw rows with the event name, topic name and
 * event image. Each row has two click paths: the row body starts EventsActivity with the order's
 * contract id as the "id" extra, and the button sends the order's details and row position to a
 * socialCancelCallback. After the caller acts on that, removeAt deletes the order from the list
 * passed in at construction and tells RecyclerView which rows moved.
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

public class SocialProfileAdapter extends RecyclerView.Adapter<SocialProfileAdapter.SocialProfileAdapterHolder> {

    public final Context context;
    public final List<SocialOpenOrders> socialOpenOrdersList;
    /**
     * Assigned by setSocialCancelCallback and used without a check on a button click, so it must
     * be set before the list is shown.
     */
    public socialCancelCallback mCallback;

    public SocialProfileAdapter(Context context, List<SocialOpenOrders> socialOpenOrdersList) {
        this.context = context;
        this.socialOpenOrdersList = socialOpenOrdersList;
    }

    @Override
    public int getItemCount() {
        return socialOpenOrdersList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SocialProfileAdapterHolder holder, int position) {
        final SocialOpenOrders socialOpenOrders = socialOpenOrdersList.get(position);
        final String eventName = socialOpenOrders.getEventName();

        holder.tvEventName.setText(eventName);
        holder.tvTopicName.setText(socialOpenOrders.getTopicName());

        Glide.with(context).load(socialOpenOrders.getEventImg()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(holder.imEventImage);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EventsActivity.class);
                intent.putExtra("id", socialOpenOrders.getContractId());
                context.startActivity(intent);
            }
        });
        // The button label comes from the order's cancel-order object, which must be non-null
        // here.
        holder.btnCancel.setText(socialOpenOrders.getSocialCancelOrder().getText());
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets, in order: topic name, bind-time position, event name, event
                // image, bet decision and order id, bound to the interface's parameters by
                // position.
                mCallback.CancelConfirmation(socialOpenOrders.getTopicName(), position, eventName, socialOpenOrders.getEventImg(), socialOpenOrders.getBetDecision(), socialOpenOrders.getId());
            }
        });
    }


    @NonNull
    @Override
    public SocialProfileAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_order_raw, parent, false);
        return new SocialProfileAdapterHolder(view);
    }

    public void removeAt(int position) {
        socialOpenOrdersList.remove(position);
        notifyItemRemoved(position);
        // Later rows are rebound so their listeners capture their new index. For example, removing
        // index 0 from three orders makes the former index 1 report position 0 on its next click.
        notifyItemRangeChanged(position, socialOpenOrdersList.size());
    }

    public interface socialCancelCallback{
        void CancelConfirmation(String orderId, int orderType, String eventName, String topicName, String imgUrl, int quantity);
    }

    public void setSocialCancelCallback(socialCancelCallback mCallback){
        this.mCallback = mCallback;
    }

    public static class SocialProfileAdapterHolder extends RecyclerView.ViewHolder {

        public CircleImageView imEventImage;
        public TextView tvEventName, tvTopicName;
        public LinearLayout linearLayout;
        public Button btnCancel;

        public SocialProfileAdapterHolder(@NonNull View itemView) {
            super(itemView);
            tvTopicName = itemView.findViewById(R.id.tvTrade);
            tvEventName = itemView.findViewById(R.id.tvEvent);
            imEventImage = itemView.findViewById(R.id.imEventImage);
            // These are the same view ids as in the peer adapter's holder, because both adapters
            // inflate social_order_raw; tvTrade holds the topic name.
            linearLayout = itemView.findViewById(R.id.llView);
            btnCancel = itemView.findViewById(R.id.btnCancel);
        }
    }
}
