/*
 * Shows one order's details in a bottom sheet: opinion text, date, status, message and one row per
 * matched trade. When the order allows it, the sheet also shows a button that asks the host
 * EventPortfolioDetailActivity to cancel the order by id. Data comes in through the constructor.
 * onCreateView inflates the binding and then calls getView, which reads that binding, so the
 * binding must be set first. A sheet recreated from saved state has no order and is closed at
 * once.
 */
package com.in.probopro.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.in.probopro.R;
import com.in.probopro.databinding.CustomCancelLayoutBinding;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.portfolioModule.response.ApiOrderDetailData;
import com.in.probopro.util.EventAnalyticsUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetCancelFragment extends BottomSheetDialogFragment {


    public CustomCancelLayoutBinding binding;
    /**
     * Order id, passed unchanged to cancelOrder when the cancel button is pressed.
     */
    public int id;
    public String status;
    public String displayStatus;
    public ApiOrderDetailData apiOrderDetailData;
    public Context context;

    // the system rebuilds an open sheet with this after a restart; its order was only in the other constructor, so it closes
    public BottomSheetCancelFragment() {

    }

    /**
     * displayStatus is shown as given, and apiOrderDetailData may be null, in which case getView
     * fills nothing.
     */
    public BottomSheetCancelFragment(int id, String status,String displayStatus, ApiOrderDetailData apiOrderDetailData, Context context) {
        this.id = id;
        this.status = status;
        this.apiOrderDetailData = apiOrderDetailData;
        this.context = context;
        this.displayStatus = displayStatus;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * With no order data this returns without touching the layout, so its default views remain.
     */
    public void getView(View view) {

        if (apiOrderDetailData!=null) {


            binding.tvOrderValue.setText(apiOrderDetailData.getOpinionText());
            binding.tvDate.setText(apiOrderDetailData.getOrderDate());
            binding.tvStatus.setText(displayStatus);
            binding.tvDisclaimar.setText(apiOrderDetailData.getMessage());

            // A colour string Color.parseColor cannot read is caught here, and the text keeps the
            // layout's colour.
            try {
                binding.tvOrderValue.setTextColor(Color.parseColor(apiOrderDetailData.getOpinionTextColor()));
            }catch (Exception e) {
                e.printStackTrace();
            }

            // getApiCtaDetail() is read without a null check, so an enabled CTA needs its detail
            // present. When the CTA is not enabled, no listener is set and no cancel can start
            // from this sheet.
            if (apiOrderDetailData.isCtaEnabled()) {
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnCancel.setText(apiOrderDetailData.getApiCtaDetail().getBtnText());

                // Both colour parses and the drawable cast share one catch. The text colour is set
                // first, so it stays applied even if the background step fails.
                try {
                    binding.btnCancel.setTextColor(Color.parseColor(apiOrderDetailData.getApiCtaDetail().getBtnTextColor()));
                    GradientDrawable drawable = (GradientDrawable) binding.btnCancel.getBackground();
                    drawable.setColor(Color.parseColor(apiOrderDetailData.getApiCtaDetail().getBtnBackgroundColor()));
                }catch (Exception e) {
                    e.printStackTrace();
                }




                // The sheet closes first, then the tap is logged with the opinion text, then the
                // host cancels the order. The cast requires the host to be
                // EventPortfolioDetailActivity.
                binding.btnCancel.setOnClickListener(view1 -> {
                    dismiss();
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_cancel_order_clicked", "event_cancel_order_clicked","event_cancel_order_clicked","","","","","","",apiOrderDetailData.getOpinionText(),"");
                    ((EventPortfolioDetailActivity)getActivity()).cancelOrder(id);
                });
            }

            // The layout's single quantity and price rows are hidden and replaced by the generated
            // rows inside the scroll view.
            binding.llQty.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            binding.scrolView.setVisibility(View.VISIBLE);
            // The arrays are sized to the trade count; an empty trade list gives empty arrays and
            // adds no rows.
            TextView[] dynamicQtyTextViews = new TextView[apiOrderDetailData.getTradeDetailData().size()];
            TextView[] dynamicPriceTextViews = new TextView[apiOrderDetailData.getTradeDetailData().size()];

            LinearLayout[] dynamicRows = new LinearLayout[apiOrderDetailData.getTradeDetailData().size()];


            for (int i = 0; i < apiOrderDetailData.getTradeDetailData().size(); i++) {
                dynamicQtyTextViews[i] = new TextView(context);
                dynamicPriceTextViews[i] = new TextView(context);

                dynamicRows[i] = new LinearLayout(context);
                dynamicRows[i].setOrientation(LinearLayout.HORIZONTAL);

                // Width 0 with weights lets the row split its width 0.4 to 0.7, so quantity gets
                // about 36% and price about 64%.
                LinearLayout.LayoutParams qtyParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.4f);
                LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.7f);
                dynamicQtyTextViews[i].setLayoutParams(qtyParams);
                dynamicPriceTextViews[i].setLayoutParams(priceParams);

                // setPadding takes raw pixels, so this indent does not scale with screen density.
                dynamicQtyTextViews[i].setPadding(40, 20, 0, 0);
                dynamicPriceTextViews[i].setPadding(0, 20, 0, 0);

                dynamicQtyTextViews[i].setText(apiOrderDetailData.getTradeDetailData().get(i).getQty());
                dynamicPriceTextViews[i].setText(apiOrderDetailData.getTradeDetailData().get(i).getPrice());

                dynamicRows[i].addView(dynamicQtyTextViews[i]);
                dynamicRows[i].addView(dynamicPriceTextViews[i]);
                // Rows are appended to llMatchedQty in trade-list order.
                binding.llMatchedQty.addView(dynamicRows[i]);
            }

        }
        }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the no-argument constructor rebuilt this sheet without an order, so
        // it is hidden and dismissed instead of shown empty.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return null;
        }
        // The binding is assigned here before getView runs, because getView reads every view
        // through it.
        binding = CustomCancelLayoutBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();

        getView(view);
        return view;
    }
}
