/*
 * Shows a list of prediction events as cards in a RecyclerView, one EventCardLayoutBinding per
 * row. Each bind loads the event image and a social-proof image with Glide, fills in the name,
 * trending text and yes/no prices, and sizes the two price views in proportion to the event's yes
 * and no values through setPriceWidth. Tag strings are rebuilt as TextViews in the tag row on
 * every bind. Tapping yes or no sends "buy" or "sell" and the event to the
 * bidConfirmationCallback. Tapping the card logs an analytics event and opens EventsActivity with
 * the event id. The callback must be set through a constructor or setbidConfirmationCallback
 * before a yes or no button is tapped.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.in.probopro.R;
import com.in.probopro.databinding.EventCardLayoutBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;
import com.in.probopro.util.EventAnalyticsUtil;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.TopicAdapterHolder> {

    /**
     * Used for the Glide requests, the dimension lookup, creating tag TextViews and starting
     * EventsActivity.
     */
    public final Context context;
    public FragmentManager f_manager;
    /**
     * The adapter reads this list directly by position and keeps the caller's reference, so
     * changes to it appear only after the caller notifies the adapter.
     */
    public final List<EventLists> eventLists;
    public FirebaseAnalytics mFirebaseAnalytics;
    public onBottom onBottom;
    /**
     * Receives the yes and no button taps, so it must be non-null before either button is tapped.
     */
    public bidConfirmationCallback mCallback;

    public EventsAdapter(Context context, List<EventLists> eventLists, FragmentManager fragmentManager, FirebaseAnalytics mFirebaseAnalytics, bidConfirmationCallback mCallback) {
        this.context = context;
        this.eventLists = eventLists;
        this.f_manager = fragmentManager;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.mCallback = mCallback;
    }

    public EventsAdapter(Context context, List<EventLists> eventLists, FragmentManager fragmentManager, FirebaseAnalytics mFirebaseAnalytics) {
        this.context = context;
        this.eventLists = eventLists;
        this.f_manager = fragmentManager;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        mCallback = mCallback;
    }

    /**
     * Sets no FragmentManager and no analytics instance; those fields stay null.
     */
    public EventsAdapter(Context context, List<EventLists> eventLists, bidConfirmationCallback mCallback) {
        this.context = context;
        this.eventLists = eventLists;
        this.mCallback = mCallback;
    }

    /**
     * Leaves mCallback null, so setbidConfirmationCallback must be called before a yes or no
     * button is tapped.
     */
    public EventsAdapter(Context context, List<EventLists> eventLists) {
        this.context = context;
        this.eventLists = eventLists;
    }

    @NonNull
    @Override
    public TopicAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicAdapterHolder(EventCardLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicAdapterHolder holder, int position) {
        // Runs for recycled holders too, so every view property set below replaces the value left
        // by the row's previous event.
        EventLists event = eventLists.get(position);
        Glide.with(context)
                .load(event.getEventImage())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imEventImage);
        holder.binding.tvEvent.setText(event.getEventName());
        holder.binding.tvSocialProofing.setText(event.getTreadingInfo());
        holder.binding.tvYesPrice.setText(event.getYesPrice());
        holder.binding.tvNoPrice.setText(event.getNoPrice());

        //test event.yesBtnText and event.noBtnText if there is any data than set button text
        if(event.yesBtnText != null){
            // A null label leaves the button's current text in place and does not clear it.
            holder.binding.yesBtn.setText(event.yesBtnText);
        }
        if(event.noBtnText != null){
            holder.binding.noBtn.setText(event.noBtnText);
        }

        // The value is turned into its string form and parsed, so any value whose string form is
        // numeric works; any other string form throws NumberFormatException.
        float yesPercentage = Float.parseFloat(String.valueOf(event.getYes()));
        float noPercentage = Float.parseFloat(String.valueOf(event.getNo()));

        Glide.with(context)
                .load(event.peopleTradingImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.binding.ivSocialProofing);

        // The width budget in pixels from the _170sdp resource, which setPriceWidth divides
        // between the yes and no price views.
        float totalWidht = context.getResources().getDimension(R.dimen._170sdp);

        setPriceWidth(holder.binding.tvYesPrice,holder.binding.tvNoPrice,yesPercentage,noPercentage,totalWidht);

        // Clearing first keeps a recycled row from collecting tags from earlier events.
        holder.binding.llTags.removeAllViews();
        for (int i = 0 ; i < event.getTegList().size(); i++){
            TextView textView = new TextView(context);
            textView.setText(event.getTegList().get(i));
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#898989"));
            // Every tag after the first gets 30 px of left padding to separate it from the one
            // before.
            if (i!=0) {
                textView.setPadding(30,0,0,0);
            }
            holder.binding.llTags.addView(textView);
        }

        holder.binding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.bidConfirmation("sell",event);
            }
        });
        holder.binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.bidConfirmation("buy",event);
            }
        });
        holder.binding.llEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged before the activity starts, with "home_fragment" as the source screen and
                // the other fields left empty.
                EventAnalyticsUtil.appEventsLoadAnalytics(context, "", "eventpage_loaded", "eventpage_loaded", "", "", "", "", "", "home_fragment", "", "");
                Intent intent = new Intent(context, EventsActivity.class);
                // EventsActivity receives the event under the "id" extra.
                intent.putExtra("id",event.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return eventLists.size();
    }

    public class TopicAdapterHolder extends RecyclerView.ViewHolder {
        public EventCardLayoutBinding binding;
        public TopicAdapterHolder(EventCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only stores the listener.
     */
    public void setOnBottomReachedListener(onBottom onBottomReachedListener){
        onBottom = onBottomReachedListener;
    }


    /**
     * Each side gets its share of yes+no, raised to at least 0.3, multiplied by totalWidht and
     * truncated to whole pixels. Example with yes 80, no 20 and total 340: yes is 0.8×340 = 272
     * and no is max(0.2, 0.3)×340 = 102. The two widths can add up to more than the total (374
     * here).
     */
    public void setPriceWidth(TextView yesprice, TextView noPrice, float yesPercentage,float noPercentage,float totalWidht) {

        // Guarding the zero sum avoids a division by zero. When both values are 0, each side falls
        // to the 0.3 floor, giving 102 of 340.
        float wYesTmp = (yesPercentage + noPercentage) > 0 ? yesPercentage / (yesPercentage + noPercentage) : 0f;
        wYesTmp = Math.max(wYesTmp, 0.3f);
        int wYes = (int) (wYesTmp * totalWidht);
        // New LinearLayout params replace the ones from the layout, so any margins or weight set
        // there are lost.
        ViewGroup.LayoutParams lpYes = new LinearLayout.LayoutParams(wYes, ViewGroup.LayoutParams.WRAP_CONTENT);
        yesprice.setLayoutParams(lpYes);

        float wNoTmp = (yesPercentage + noPercentage) > 0 ? noPercentage / (yesPercentage + noPercentage) : 0f;
        wNoTmp = Math.max(wNoTmp, 0.3f);
        int wNo = (int) (wNoTmp * totalWidht);
        ViewGroup.LayoutParams lpNo = new LinearLayout.LayoutParams(wNo, ViewGroup.LayoutParams.WRAP_CONTENT);
        noPrice.setLayoutParams(lpNo);

    }

    public void setbidConfirmationCallback(bidConfirmationCallback mCallback){
        this.mCallback = mCallback;
    }

    public interface onBottom{
        void onBottomReached(int position);
    }

    /**
     * tradeType is "sell" from the no button and "buy" from the yes button.
     */
    public interface bidConfirmationCallback{
        void bidConfirmation(String tradeType, EventLists eventLists);
    }
}
