/*
 * Renders a paged feed of trades, each row pairing a buyer side and a seller side with first
 * names, profile images, rounded prices and a trade time. The adapter owns the color settings:
 * defaults in its fields, optionally overridden by setTradePresentation, and applied to every row
 * at bind time by the inner holder. The holder also sizes the two price bars in proportion to the
 * prices. Taps on either side's photo or name go to a listener that must be set before rows are
 * created, and each tap reports the row's adapter position.
 */
package com.in.probopro.eventModule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.in.probopro.R;
import com.in.probopro.databinding.TradeFeedAdapterLayoutBinding;
import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;
import com.in.probopro.response.ApiPlayScreen.TradePresentation;

public class TradeFeedAdapter extends PagedListAdapter<TradeFeedListData, TradeFeedAdapter.TradeFeedAdapterHolder> {

    public final Context context;
    public OnClickListener mOnClickListener;

    public TradeFeedAdapter(Context context) {
        // DIFF_CALLBACK lets the paged list work out row changes when new pages or lists arrive,
        // instead of redrawing every row.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    public static final DiffUtil.ItemCallback<TradeFeedListData> DIFF_CALLBACK = new DiffUtil.ItemCallback<TradeFeedListData>() {
        // items match when they are equal
        @Override
        public boolean areContentsTheSame(@NonNull TradeFeedListData oldItem, @NonNull TradeFeedListData newItem) {
            // Relies on the item type's equals. If that is not overridden, only the same object
            // counts as unchanged.
            return oldItem.equals(newItem);
        }

        // items match when their ids are equal
        @Override
        public boolean areItemsTheSame(@NonNull TradeFeedListData oldItem, @NonNull TradeFeedListData newItem) {
            // Rows are matched by id, so an item whose fields change under the same id is updated
            // in place rather than removed and reinserted.
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Default color strings for Color.parseColor. setTradePresentation replaces them field by
     * field, and they are read on each bind, so they must stay parseable.
     */
    public String yesPriceTextColor = "#1DA1F2";
    public String yesPriceBackgroundColor = "#4DC4E7FC";
    public String noPriceTextColor = "#FD455F";
    public String noPriceBackgroundColor = "#4DFBC6CD";
    public String tradeTimeTextColor = "#80293A51";
    public String usernameTextColor = "#B3333435";

    public TradePresentation tradePresentation;

    @NonNull
    @Override
    public TradeFeedAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured by each holder when it is created, so calling
        // setOnClickListener later has no effect on holders already created.
        return new TradeFeedAdapterHolder(TradeFeedAdapterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),mOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull TradeFeedAdapterHolder holder, int position) {
        holder.bind(context, getItem(position));
    }

    /**
     * Each price's share of the sum is clamped to 0.3–0.7 and used as its weight. For example, 6.5
     * and 3.5 give 0.65 and 0.35, while 9 and 1 give 0.7 and 0.3. Because the two shares add to 1,
     * the clamped weights still add to 1 when the total is positive, and the smaller bar never
     * drops below 0.3 of that total.
     */
    private void setPriceWeight(TextView tvYesPrice, TextView tvNoPrice, float yesPrice, float noPrice) {
        float total = yesPrice + noPrice;
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tvYesPrice.getLayoutParams();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tvNoPrice.getLayoutParams();
        params1.weight = Math.min(Math.max(yesPrice / total, .3f), .7f);
        params2.weight = Math.min(Math.max(noPrice / total, .3f), .7f);
        tvYesPrice.setLayoutParams(params1);
        tvNoPrice.setLayoutParams(params2);
    }

    /**
     * Called on every bind, so each recycled row picks up the current color fields, including any
     * changed by setTradePresentation after earlier binds.
     */
    private void setTextAndBackgroundColor(TradeFeedAdapterLayoutBinding binding) {
        binding.tvYesPrice.setTextColor(Color.parseColor(yesPriceTextColor));
        binding.tvYesPrice.getBackground().setColorFilter(Color.parseColor(yesPriceBackgroundColor), PorterDuff.Mode.SRC_IN);

        binding.tvNoPrice.setTextColor(Color.parseColor(noPriceTextColor));
        binding.tvNoPrice.getBackground().setColorFilter(Color.parseColor(noPriceBackgroundColor), PorterDuff.Mode.SRC_IN);

        binding.tvTime.setTextColor(Color.parseColor(tradeTimeTextColor));
        binding.tvYesName.setTextColor(Color.parseColor(usernameTextColor));
        binding.tvNoName.setTextColor(Color.parseColor(usernameTextColor));
    }

    /**
     * The positions passed are binding-adapter positions, which the caller resolves against the
     * adapter's current items.
     */
    public interface OnClickListener {
        void onYesClick(int position);
        void onNoClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Non-static so that bind can use the adapter's setPriceWeight, setTextAndBackgroundColor and
     * color fields.
     */
    public class TradeFeedAdapterHolder extends RecyclerView.ViewHolder {
        public final TradeFeedAdapterLayoutBinding binding;

        public TradeFeedAdapterHolder(TradeFeedAdapterLayoutBinding itemBinding, OnClickListener onClickListener) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            binding.ivYesProfile.setOnClickListener(view -> {
                if (onClickListener != null) {
                    // A click that lands after the row is removed but before relayout gets
                    // NO_POSITION (-1) and is ignored.
                    int position = getBindingAdapterPosition();
                    if (position != DiffUtil.DiffResult.NO_POSITION) {
                        onClickListener.onYesClick(position);
                    }
                }
            });

            // The name triggers the same buyer callback as the photo.
            binding.tvYesName.setOnClickListener(view -> {
                if (onClickListener != null) {
                    int position = getBindingAdapterPosition();
                    if (position != DiffUtil.DiffResult.NO_POSITION) {
                        onClickListener.onYesClick(position);
                    }
                }
            });

            // On the seller side, both the photo and the name report onNoClick.
            binding.ivNoProfile.setOnClickListener(view -> {
                if (onClickListener != null) {
                    int position = getBindingAdapterPosition();
                    if (position != DiffUtil.DiffResult.NO_POSITION) {
                        onClickListener.onNoClick(position);
                    }
                }
            });

            binding.tvNoName.setOnClickListener(view -> {
                if (onClickListener != null) {
                    int position = getBindingAdapterPosition();
                    if (position != DiffUtil.DiffResult.NO_POSITION) {
                        onClickListener.onNoClick(position);
                    }
                }
            });
        }

        public void bind(Context context, TradeFeedListData data) {
            String yesName = data.getBuyerName();
            // Cleared first so a recycled row never shows a previous trade's name when this trade
            // has none.
            binding.tvYesName.setText("");
            if (yesName != null && !yesName.isEmpty()) {
                // Only the first word is kept, so "first second" becomes "first". A leading space
                // yields an empty first token, which leaves the name blank.
                if (yesName.contains(" "))
                    yesName = yesName.split(" ")[0];
                binding.tvYesName.setText(yesName);
            }

            String noName = data.getSellerName();
            binding.tvNoName.setText("");
            if (noName != null && !noName.isEmpty()) {
                if (noName.contains(" "))
                    noName = noName.split(" ")[0];
                binding.tvNoName.setText(noName);
            }

            binding.tvTime.setText(data.getTradeTime());

            float buyPrice = data.getBuyPrice();
            float sellPrice = data.getSellPrice();
            // Rounds to two decimals: 4.567 becomes 456.7, rounds to 457, and shows as ₹4.57. A
            // price of 4.5 shows as ₹4.5 because float formatting drops trailing zeros.
            buyPrice = Math.round(buyPrice * 100) / 100f;
            sellPrice = Math.round(sellPrice * 100) / 100f;
            binding.tvYesPrice.setText("\u20B9" + buyPrice);
            binding.tvNoPrice.setText("\u20B9" + sellPrice);
            // The weights use the rounded prices, the same values that are shown.
            setPriceWeight(binding.tvYesPrice, binding.tvNoPrice, buyPrice, sellPrice);
            setTextAndBackgroundColor(binding);

            // A missing image still starts a request, with an empty model and the placeholder, so
            // Glide replaces any image left from the row's previous item.
            RequestBuilder<Drawable> yesProfileBuilder;
            if (data.getBuyerProfileImage() != null && !data.getBuyerProfileImage().isEmpty())
                yesProfileBuilder = Glide.with(context).load(data.getBuyerProfileImage());
            else
                yesProfileBuilder = Glide.with(context).load("").placeholder(R.drawable.ic_placeholder);
            yesProfileBuilder.into(binding.ivYesProfile);

            RequestBuilder<Drawable> noProfileBuilder;
            if (data.getSellerProfileImage() != null && !data.getSellerProfileImage().isEmpty())
                noProfileBuilder = Glide.with(context).load(data.getSellerProfileImage());
            else
                noProfileBuilder = Glide.with(context).load("").placeholder(R.drawable.ic_placeholder);
            noProfileBuilder.into(binding.ivNoProfile);
        }
    }

    /**
     * Only non-empty strings override a color, and a null presentation or a missing part keeps the
     * current values. Rows already bound keep their old colors until they are rebound, since no
     * change notification is sent here.
     */
    public void setTradePresentation(TradePresentation tradePresentation) {
        this.tradePresentation = tradePresentation;

        if (this.tradePresentation != null) {
            TradePresentation.BarInfo yesPriceBarPresentation = tradePresentation.getBuyBarInfo();
            TradePresentation.BarInfo noPriceBarPresentation = tradePresentation.getSellBarInfo();
            TradePresentation.TextInfo tradeTimePresentation = tradePresentation.getTradeTimeTextInfo();
            TradePresentation.TextInfo usernamePresentation = tradePresentation.getUsernameTextInfo();

            if (yesPriceBarPresentation != null) {
                if (yesPriceBarPresentation.getTextColor() != null && !yesPriceBarPresentation.getTextColor().isEmpty())
                    yesPriceTextColor = yesPriceBarPresentation.getTextColor();
                if (yesPriceBarPresentation.getBarColor() != null && !yesPriceBarPresentation.getBarColor().isEmpty())
                    yesPriceBackgroundColor = yesPriceBarPresentation.getBarColor();
            }

            if (noPriceBarPresentation != null) {
                if (noPriceBarPresentation.getTextColor() != null && !noPriceBarPresentation.getTextColor().isEmpty())
                    noPriceTextColor = noPriceBarPresentation.getTextColor();
                if (noPriceBarPresentation.getBarColor() != null && !noPriceBarPresentation.getBarColor().isEmpty())
                    noPriceBackgroundColor = noPriceBarPresentation.getBarColor();
            }

            if (tradeTimePresentation != null) {
                if (tradeTimePresentation.getTextColor() != null && !tradeTimePresentation.getTextColor().isEmpty())
                    tradeTimeTextColor = tradeTimePresentation.getTextColor();
            }

            if (usernamePresentation != null) {
                if (usernamePresentation.getTextColor() != null && !usernamePresentation.getTextColor().isEmpty())
                    usernameTextColor = usernamePresentation.getTextColor();
            }
        }
    }
}
