/*
 * Screen that fetches terms and conditions through a view model and builds the page at run time.
 * setViews inflates the binding, starts the fetch and wires the link button. When a result
 * arrives, the observer hides the progress dialog, applies the link text and target if both are
 * present, and appends a title view and a description view for each term. The link field is
 * written by the observer and read by the click handler.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityTermsConditionBinding;
import com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse.TermsConditionData;
import com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse.TermsDataList;
import com.in.probopro.hamburgerMenuModule.termsCondition.viewModel.TermsConditionViewModel;
import com.in.probopro.util.CommonMethod;

import java.util.List;

public class TermsConditionActivity extends BaseActivity {

    public ActivityTermsConditionBinding binding;
    public List<TermsDataList> termDataList;
    /**
     * Starts empty and is replaced only when the response has both a link and a text; the click
     * handler reads its value at click time, not at setup.
     */
    public String link = "";


    @Override
    public void getIntentData() {
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        // Uses binding, which is assigned in setViews, so this works only after setViews has run.
        binding.backpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setViews() {
        binding = ActivityTermsConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Called after setContentView, so the observer can add views to llterms in the inflated
        // layout.
        getTerms();

        binding.tvView.setOnClickListener(
                v -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link))));
    }

    public void getTerms(){
        CommonMethod.showProgressDialog(context);
        TermsConditionViewModel termsConditionViewModel = new ViewModelProvider(this).get(TermsConditionViewModel.class);
        termsConditionViewModel.initTermsCondition();
        // The observer adds views without clearing llterms, so each emission appends another full
        // set of term rows.
        termsConditionViewModel.getTermsCondition().observe(this,termsConditionResult -> {
            CommonMethod.hideProgressDialog();
            if(termsConditionResult != null){

                TermsConditionData termsConditionData = termsConditionResult.getTermsConditionData();

                // Both link and text must be non-null before either is applied; if one is missing,
                // the button keeps its layout text and link stays empty.
                if (termsConditionResult.getTermsConditionData().getTncCtaData().getLink() != null && termsConditionResult.getTermsConditionData().getTncCtaData().getText() != null) {
                    binding.tvView.setText(termsConditionData.getTncCtaData().getText());
                    link = termsConditionData.getTncCtaData().getLink();
                }
                // For n terms the loop adds 2n views, ordered title then description for each
                // term; with 3 terms llterms gets 6 children, and an empty list adds none.
                if (termsConditionData.getTermsDataList() != null){
                    termDataList = termsConditionData.getTermsDataList();
                    TextView[] t1 = new TextView[termDataList.size()];
                    TextView[] t2 = new TextView[termDataList.size()];
                    for (int i = 0; i < termDataList.size(); i++) {
                        t1[i] = new TextView(this);
                        t2[i] = new TextView(this);
                        t1[i].setTextSize(20);
                        t1[i].setTextColor(getResources().getColor(R.color.black));
                        t1[i].setGravity(Gravity.CENTER);
                        t1[i].setText(termDataList.get(i).getTitle());
                        t2[i].setPadding(25,15,25,25);
                        t2[i].setText(termDataList.get(i).getDescription());
                        binding.llterms.addView(t1[i]);
                        binding.llterms.addView(t2[i]);
                    }
                }
            }
        });
    }
}
