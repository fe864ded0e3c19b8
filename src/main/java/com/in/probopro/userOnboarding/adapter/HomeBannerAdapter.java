/*
 * Shows home banners in a RecyclerView using three card layouts chosen per item: "how to trade"
 * and "low balance" text banners, and an image banner for anything else. getItemViewType maps each
 * banner's card and template type to a view type. onCreateViewHolder inflates the matching binding
 * at 90% of the parent's measured width, and onBindViewHolder passes the banner to that holder's
 * bind. Each holder keeps the click listener that was current when it was created, so listeners
 * must be set before the RecyclerView creates its holders; later setter calls do not reach holders
 * that already exist. Errors during bind, such as a colour string that cannot be parsed, are
 * caught and printed, which leaves the card partly filled.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.HomeBannerBalanceLowBinding;
import com.in.probopro.databinding.HomeBannerHowToTradeBinding;
import com.in.probopro.databinding.HomeBannerImageBinding;
import com.in.probopro.userOnboarding.apiResponse.HomeBannerResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TYPE_HOW_TO_TRADE = 0;
    public static final int TYPE_BALANCE_LOW = 1;
    public static final int TYPE_IMAGE = 2;

    public final Context context;
    public final List<HomeBannerResponse.HomeBanner> bannerList;
    /**
     * Handed to each holder when it is created, not read again at bind time.
     */
    public ImageBannerClickListener imageBannerClickListener;
    public RechargeClickListener rechargeClickListener;
    public HowToTradeClickListener howToTradeClickListener;

    public HomeBannerAdapter(Context context, List<HomeBannerResponse.HomeBanner> homeBanners) {
        this.context = context;
        this.bannerList = homeBanners;
    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        HomeBannerResponse.HomeBanner banner = bannerList.get(position);
        // -1 matches no branch in onBindViewHolder, so the row is not bound. onCreateViewHolder
        // gives it an image holder.
        if (banner == null) return -1;
        if (banner.getCardType().equalsIgnoreCase("text_banner") && banner.getTemplateType().equalsIgnoreCase("how_to_trade"))
            return TYPE_HOW_TO_TRADE;
        if (banner.getCardType().equalsIgnoreCase("text_banner") && banner.getTemplateType().equalsIgnoreCase("low_balance"))
            return TYPE_BALANCE_LOW;
        return TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HomeBannerResponse.HomeBanner homeBanner = bannerList.get(position);

        // The type is computed again from the position, so each cast matches the holder that
        // onCreateViewHolder made for the same type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HOW_TO_TRADE) {
            HowToTradeBannerViewHolder bannerViewHolder = (HowToTradeBannerViewHolder) holder;
            bannerViewHolder.bind(context, homeBanner);
        } else if (viewType == TYPE_BALANCE_LOW) {
            BalanceLowBannerViewHolder bannerViewHolder = (BalanceLowBannerViewHolder) holder;
            bannerViewHolder.bind(context, homeBanner);
        } else if (viewType == TYPE_IMAGE) {
            ImageBannerViewHolder bannerViewHolder = (ImageBannerViewHolder) holder;
            bannerViewHolder.bind(context, homeBanner);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The width is taken at creation time: 90% of a 400 px parent is 360 px, and a parent that
        // has not been measured yet gives a width of 0.
        ViewGroup.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                (int) (parent.getMeasuredWidth() * 0.90),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        if (viewType == TYPE_HOW_TO_TRADE) {
            HomeBannerHowToTradeBinding binding = HomeBannerHowToTradeBinding.inflate(inflater, parent, false);
            binding.getRoot().setLayoutParams(layoutParams);
            return new HowToTradeBannerViewHolder(binding, howToTradeClickListener);
        } else if (viewType == TYPE_BALANCE_LOW) {
            HomeBannerBalanceLowBinding binding = HomeBannerBalanceLowBinding.inflate(inflater, parent, false);
            binding.getRoot().setLayoutParams(layoutParams);
            return new BalanceLowBannerViewHolder(binding, rechargeClickListener);
        }

        // The fallback for TYPE_IMAGE and for -1.
        HomeBannerImageBinding binding = HomeBannerImageBinding.inflate(inflater, parent, false);
        binding.getRoot().setLayoutParams(layoutParams);
        return new ImageBannerViewHolder(binding, imageBannerClickListener);
    }

    public static class HowToTradeBannerViewHolder extends RecyclerView.ViewHolder {
        public final HomeBannerHowToTradeBinding binding;
        public final HowToTradeClickListener howToTradeClickListener;

        public HowToTradeBannerViewHolder(HomeBannerHowToTradeBinding bindItem, HowToTradeClickListener howToTradeClickListener) {
            super(bindItem.getRoot());
            this.binding = bindItem;
            this.howToTradeClickListener = howToTradeClickListener;
        }

        /**
         * Color.parseColor throws on a colour string it cannot parse. The catch then skips every
         * later step, including attaching the click listener.
         */
        public void bind(Context context, HomeBannerResponse.HomeBanner homeBanner) {
            try {
                binding.tvTopValue.setText(homeBanner.getTopValue());
                binding.tvTopText.setText(homeBanner.getTopText());
                binding.tvLeftBottomValue.setText(homeBanner.getLeftBottomValue());
                binding.tvLeftBottomText.setText(homeBanner.getLeftBottomText());
                binding.tvMiddleBottomValue.setText(homeBanner.getMiddleBottomValue());
                binding.tvMiddleBottomText.setText(homeBanner.getMiddleBottomText());

                binding.cvBanner.setCardBackgroundColor(Color.parseColor(homeBanner.getBackgroundColor()));

                // Without CTA details the card keeps its text and background, but this bind sets
                // no CTA text, image or click listener.
                if (homeBanner.getCtaDetails() == null) {
                    return;
                }

                HomeBannerResponse.CTADetails ctaDetails = homeBanner.getCtaDetails();
                binding.tvHowToTrade.setText(ctaDetails.getText());
                binding.tvHowToTrade.setTextColor(Color.parseColor(ctaDetails.getTextColor()));
                binding.cvHowToPlay.setCardBackgroundColor(Color.parseColor(ctaDetails.getBackgroundColor()));

                String imageUrl = ctaDetails.getImageUrl();
                // A null or empty URL starts no load, so ivPlayBtn keeps whatever it already
                // shows.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    Glide.with(context)
                            .load(imageUrl)
                            .into(binding.ivPlayBtn);
                }

                binding.cvHowToPlay.setOnClickListener(view -> {
                    // The listener is null when no setter was called before this holder was
                    // created.
                    if (howToTradeClickListener != null) {
                        howToTradeClickListener.howToTrade(homeBanner);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class BalanceLowBannerViewHolder extends RecyclerView.ViewHolder {
        public final HomeBannerBalanceLowBinding binding;
        public final RechargeClickListener rechargeClickListener;

        public BalanceLowBannerViewHolder(HomeBannerBalanceLowBinding bindItem, RechargeClickListener rechargeBalanceClickListener) {
            super(bindItem.getRoot());
            this.binding = bindItem;
            this.rechargeClickListener = rechargeBalanceClickListener;
        }

        /**
         * Fills the same text fields as the how-to-trade banner, then styles the recharge CTA.
         */
        public void bind(Context context, HomeBannerResponse.HomeBanner homeBanner) {
            try {
                binding.tvTopValue.setText(homeBanner.getTopValue());
                binding.tvTopText.setText(homeBanner.getTopText());
                binding.tvLeftBottomValue.setText(homeBanner.getLeftBottomValue());
                binding.tvLeftBottomText.setText(homeBanner.getLeftBottomText());
                binding.tvMiddleBottomValue.setText(homeBanner.getMiddleBottomValue());
                binding.tvMiddleBottomText.setText(homeBanner.getMiddleBottomText());

                binding.cvBanner.setCardBackgroundColor(Color.parseColor(homeBanner.getBackgroundColor()));
                // Returning here leaves the recharge card without text, colours or a click
                // listener for this bind.
                if (homeBanner.getCtaDetails() == null) {
                    return;
                }

                HomeBannerResponse.CTADetails ctaDetails = homeBanner.getCtaDetails();
                binding.tvRecharge.setText(ctaDetails.getText());
                binding.tvRecharge.setTextColor(Color.parseColor(ctaDetails.getTextColor()));
                binding.cvRecharge.setCardBackgroundColor(Color.parseColor(ctaDetails.getBackgroundColor()));

                // The recharge callback receives no banner data; it only signals the tap.
                binding.cvRecharge.setOnClickListener(view -> {
                    if (rechargeClickListener != null) {
                        rechargeClickListener.recharge();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class ImageBannerViewHolder extends RecyclerView.ViewHolder {
        public final HomeBannerImageBinding binding;
        public final ImageBannerClickListener imageBannerClickListener;

        public ImageBannerViewHolder(HomeBannerImageBinding bindItem, ImageBannerClickListener imageBannerClickListener) {
            super(bindItem.getRoot());
            this.binding = bindItem;
            this.imageBannerClickListener = imageBannerClickListener;
        }
        public void bind(Context context, HomeBannerResponse.HomeBanner homeBanner) {

            try {
                String imageUrl = homeBanner.getImageUrl();
                // The image loads only for a non-empty URL; the click listener below is attached
                // either way.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // this will load the banner image
                    Glide.with(context)
                            .load(imageUrl)
                            .into(binding.ivBanner);
                }

                binding.cvBanner.setOnClickListener(v -> {
                    if (imageBannerClickListener != null) {
                        // Passes the whole banner, so the receiver can read any of its fields.
                        imageBannerClickListener.onImageCLick(homeBanner);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reaches only holders created after this call, because each holder copies the listener in its
     * constructor.
     */
    public void setHowToTradeClickListener(HowToTradeClickListener howToTradeClickListener) {
        this.howToTradeClickListener = howToTradeClickListener;
    }

    public interface HowToTradeClickListener {
        void howToTrade(HomeBannerResponse.HomeBanner howToTradeData);
    }

    /**
     * Like the other setters, this has no effect on image holders that already exist.
     */
    public void setImageBannerClickListener(ImageBannerClickListener imageBannerClickListener) {
        this.imageBannerClickListener = imageBannerClickListener;
    }

    public interface ImageBannerClickListener {
        void onImageCLick(HomeBannerResponse.HomeBanner homeBanner);
    }

    /**
     * Must be called before the low-balance holder is created for its recharge tap to be
     * delivered.
     */
    public void setRechargeClickListener(RechargeClickListener rechargeClickListener) {
        this.rechargeClickListener = rechargeClickListener;
    }

    public interface RechargeClickListener {
        void recharge();
    }
}
