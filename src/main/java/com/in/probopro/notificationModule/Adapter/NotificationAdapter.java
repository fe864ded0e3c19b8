/*
 * Turns a paged list of notification items into rows and sends each tap to a screen chosen by the
 * item's type. onBindViewHolder fills the icon, title and date. For the two follow types it then
 * shows a profile block, and for every other type an HTML subtitle. The click handler checks the
 * same type strings to pick the target activity and fill its extras, and usually logs an analytics
 * event first. Types it does not recognise ignore the tap.
 */
package com.in.probopro.notificationModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedListAdapter;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.EventAnalyticsUtil;

public class NotificationAdapter extends PagedListAdapter<NotificationList, NotificationAdapter.NotificationaAdapterViewHolder> {


    /**
     * Used for image loading, for analytics, to build intents and to start activities;
     * NotificationActivity passes itself.
     */
    public final Context context;


    public NotificationAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    /**
     * Passed to the PagedListAdapter constructor, which uses it to compare the old and new lists
     * on each submitList; areContentsTheSame treats two items as equal when their ids match.
     */
    public final static DiffUtil.ItemCallback<NotificationList> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationList>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationList oldItem, @NonNull NotificationList newItem) {
            return oldItem.equals("");
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationList oldItem, @NonNull NotificationList newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    @NonNull
    @Override
    public NotificationaAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View rawOrderHistory = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_layout_raw, parent, false);
        return new NotificationaAdapterViewHolder(rawOrderHistory);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull NotificationaAdapterViewHolder holder, int position) {

        // Reads from the currently submitted paged list; PagedListAdapter also uses this call to
        // trigger loading near the loaded edge.
        NotificationList notification = getItem(position);
        String title = notification.getTitle();
        String name = notification.getName();

        String userName = notification.getUserName();

        // The placeholder shows while the notification image is loading.
        Glide.with(context).load(notification.getNotificationImage()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(holder.imIcon);

        holder.tvTitle.setText(title);
        holder.tvDate.setText(notification.getCreatedAt());

        // The same two type checks decide the click target below, so a new follow-style type must
        // be added in both places.
        if (notification.getType().equalsIgnoreCase("FOLLOWING") || notification.getType().equalsIgnoreCase("FOLLOW_REQUEST_ACCEPTED")) {

            holder.llSubHeading.setVisibility(View.GONE);
            holder.llProfile.setVisibility(View.VISIBLE);

            Glide.with(context).load(notification.getProfileImage()).placeholder(R.drawable.ic_placeholder).into(holder.imProfile);
            holder.tvName.setText(name);
            holder.tvUserName.setText(userName);


        } else {

            // Each branch sets both blocks' visibility because rows are recycled; a row reused
            // from the other kind would otherwise keep the wrong block visible.
            holder.llProfile.setVisibility(View.GONE);
            holder.llSubHeading.setVisibility(View.VISIBLE);
            // The subtitle is HTML and is rendered as styled text, not shown as raw markup.
            holder.tvSubTitle.setText(Html.fromHtml(notification.getSubTitle()));

        }
        // A new listener is set on every bind, replacing the old one, so a recycled row opens its
        // current notification rather than the one it showed before.
        holder.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;

                // Follow types open the peer profile keyed by the sender's user id; EVENT_CREATE
                // and CONTRACT_VIEW_MATCH open the event screen; the close and settlement types
                // open the portfolio detail with category "closed", and the cancelled-order type
                // uses "open".
                if (notification.getType().equalsIgnoreCase("FOLLOWING") || notification.getType().equalsIgnoreCase("FOLLOW_REQUEST_ACCEPTED")) {

                    // Only the event-name arguments and, on some branches, the source label or id
                    // are filled; the remaining positional arguments are empty strings.
                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","following_notif_clicked","following_notif_clicked","","","","","","","","");
                    intent = new Intent(context, PeerSocialProfileActivity.class);
                    intent.putExtra("id", notification.getUserId());

                } else if (notification.getType().equalsIgnoreCase("EVENT_CREATE")) {

                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","eventpage_loaded","eventpage_loaded","","","","","","notification","","");
                    intent = new Intent(context, EventsActivity.class);
                    intent.putExtra("id", notification.getId());
                } else if (notification.getType().equalsIgnoreCase("EVENT_CLOSE")) {

                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","eventclosed_notif_clicked","eventclosed_notif_clicked","","","","","","",String.valueOf(notification.getId()),"");
                    intent = new Intent(context, EventPortfolioDetailActivity.class);
                    intent.putExtra("id", notification.getId());
                    intent.putExtra("eventName", notification.getEventName());
                    intent.putExtra("eventImage", "");
                    intent.putExtra("category", "closed");

                } else if (notification.getType().equalsIgnoreCase("CONTRACT_CLOSE_WITH_ORDER_CANCELLED")) {

                    // This branch logs no analytics, and it starts the screen and returns itself
                    // instead of falling through to the shared start call below.
                    intent = new Intent(context, EventPortfolioDetailActivity.class);
                    intent.putExtra("id", notification.getId());
                    intent.putExtra("eventName", notification.getEventName());
                    intent.putExtra("eventImage","");
                    intent.putExtra("category", "open");
                    context.startActivity(intent);
                    return;

                } else if (notification.getType().equalsIgnoreCase("CONTRACT_CLOSE_WITH_ORDER_SETTLEMENT")) {

                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","settlement_notif_clicked","settlement_notif_clicked","","","","","","",String.valueOf(notification.getId()),"");
                    intent = new Intent(context, EventPortfolioDetailActivity.class);
                    intent.putExtra("id", notification.getId());
                    intent.putExtra("eventName", notification.getEventName());
                    intent.putExtra("eventImage","");
                    intent.putExtra("category", "closed");

                } else if (notification.getType().equalsIgnoreCase("CONTRACT_VIEW_MATCH")) {

                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","view_matched_notif_clicked","view_matched_notif_clicked","","","","","","",String.valueOf(notification.getId()),"");
                    // View-match taps log two events: the notification click and the event-page
                    // load that the EVENT_CREATE branch also logs.
                    EventAnalyticsUtil.appEventsLoadAnalytics(context, "","eventpage_loaded","eventpage_loaded","","","","","","notification","","");
                    intent = new Intent(context, EventsActivity.class);
                    intent.putExtra("id", notification.getId());

                } else return;
                // Only reached when a branch has assigned intent, since an unmatched type returns
                // earlier.
                context.startActivity(intent);
            }
        });


    }


    /**
     * Looks up the row's views once when the row is inflated, so binding does no view searches.
     */
    public static class NotificationaAdapterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llNotification, llProfile, llSubHeading;
        public TextView tvTitle, tvName, tvDate, tvSubTitle, tvUserName;
        public ImageView imIcon, imProfile;


        public NotificationaAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in notification_layout_raw; a missing one leaves its field
            // null, and binding would then fail on it.
            imIcon = itemView.findViewById(R.id.ImIcon);
            imProfile = itemView.findViewById(R.id.ImProfilePic);
            tvTitle = itemView.findViewById(R.id.tvNotificationHeading);
            tvName = itemView.findViewById(R.id.tvProfileName);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            llProfile = itemView.findViewById(R.id.llProfile);
            llNotification = itemView.findViewById(R.id.llNotification);
            tvDate = itemView.findViewById(R.id.tvDate);
            llSubHeading = itemView.findViewById(R.id.llSubHeading);
            tvSubTitle = itemView.findViewById(R.id.tvNotificationSubHeading);

        }
    }
}
