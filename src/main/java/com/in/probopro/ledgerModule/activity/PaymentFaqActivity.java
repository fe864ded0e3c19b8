/*
 * Shows a vertical list of payment FAQs for a category passed in the launching intent.
 * getIntentData reads the "type" extra and logs a click event. setViews builds the layout with an
 * empty list, then either fetches at once or, when offline, shows a non-cancelable retry dialog.
 * getFaqData asks the view model for FAQs of that type and observes its LiveData, copying each
 * non-null response into faqlists and binding a new adapter. setToolbar reads the binding, so it
 * depends on setViews having run first.
 */
package com.in.probopro.ledgerModule.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityPaymentFaqBinding;
import com.in.probopro.ledgerModule.adapter.PaymentFaqAdapter;
import com.in.probopro.ledgerModule.response.ApiPaymentFaq.ApiPaymentFaqResponse;
import com.in.probopro.ledgerModule.response.ApiPaymentFaq.FaqList;
import com.in.probopro.ledgerModule.viewModel.PaymentFaqViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;

public class PaymentFaqActivity extends BaseActivity {

    public ActivityPaymentFaqBinding activityPaymentFaqBinding;
    /**
     * Backing list for the adapter; it is cleared at the start of each fetch and filled from the
     * response.
     */
    public ArrayList<FaqList> faqlists = new ArrayList<>();
    public PaymentFaqAdapter adapter;
    public PaymentFaqViewModel paymentFaqViewModel;
    /**
     * FAQ category sent to the view model. It stays empty until getIntentData sets it, so
     * getIntentData must run before setViews triggers the fetch.
     */
    public String type = "";

    /**
     * The progress dialog shown here is hidden only when a non-null response arrives; a null
     * response leaves it on screen.
     */
    public void getFaqData(){
        CommonMethod.showProgressDialog(this);
        faqlists.clear();
        // ViewModelProvider scoped to this activity returns the same view model instance on every
        // call.
        paymentFaqViewModel = new ViewModelProvider(this).get(PaymentFaqViewModel.class);
        paymentFaqViewModel.getPaymentFaq(type);
        paymentFaqViewModel.getPaymentFaqData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiPaymentFaqResponse apiPaymentFaqResponse = (ApiPaymentFaqResponse) o;
                if (apiPaymentFaqResponse != null) {
                    // Each item is inserted at its own index into the cleared list, so three FAQs
                    // end up at positions 0, 1 and 2 in response order.
                    for (int i = 0; i < apiPaymentFaqResponse.getApiPaymentFaqData().getFaqLists().size(); i++) {
                            FaqList FaqList1 = apiPaymentFaqResponse.getApiPaymentFaqData().getFaqLists().get(i);
                            faqlists.add(i, FaqList1);
                    }
                    CommonMethod.hideProgressDialog();
                    // A fresh adapter replaces the placeholder one from setViews so that it wraps
                    // the filled list.
                    adapter = new PaymentFaqAdapter(PaymentFaqActivity.this, faqlists);
                    activityPaymentFaqBinding.rv.setAdapter(adapter);
                    activityPaymentFaqBinding.rv.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setViews() {
        activityPaymentFaqBinding = ActivityPaymentFaqBinding.inflate(getLayoutInflater());
        setContentView(activityPaymentFaqBinding.getRoot());
        // Recyclerview initializing
        activityPaymentFaqBinding.rv.setHasFixedSize(true);
        activityPaymentFaqBinding.rv.setNestedScrollingEnabled(false);
        activityPaymentFaqBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Recyclerview initializing
        adapter = new PaymentFaqAdapter(PaymentFaqActivity.this, faqlists);
        activityPaymentFaqBinding.rv.setAdapter(adapter);
        activityPaymentFaqBinding.rv.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();

        // Fetches only when online; otherwise the dialog below holds back the first fetch until a
        // connection is found.
        if(CommonMethod.isOnline(PaymentFaqActivity.this)){
            getFaqData();
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection !");
            builder.setMessage("Please make sure your internet connection is working properly.");
            // Not cancelable, so the user can leave it only through Retry.
            builder.setCancelable(false);

            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Connectivity is checked again at click time. If still offline, the same
                    // builder creates and shows a new dialog, because the clicked one closes.
                    boolean isInternetWorking = CommonMethod.isOnline(PaymentFaqActivity.this);
                    if (isInternetWorking) {
                        dialog.dismiss();
                        getFaqData();
                    } else {
                        builder.create().show();
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public void getIntentData() {
        // The assignment inside the argument list sets type from the "type" extra and also passes
        // it as the logged value.
        EventAnalyticsUtil.appEventsClickedAnalytics(PaymentFaqActivity.this,"","help_issue_faq_clicked","","",
                "","","","","",
                type=getIntent().getExtras().getString("type"),"");
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        // Reads the binding, so setViews must have run before this.
        activityPaymentFaqBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityPaymentFaqBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityPaymentFaqBinding.toolbarLayout.tvToolbarText.setText("FAQ");
        activityPaymentFaqBinding.toolbarLayout.tvToolbarText.setAlpha(1.0f);

        activityPaymentFaqBinding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
