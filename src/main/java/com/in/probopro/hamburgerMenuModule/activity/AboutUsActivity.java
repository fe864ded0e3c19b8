/*
 * Static about screen: setViews inflates the layout and sets it as content, and setToolbar wires
 * the back button to finish. setToolbar reads binding, so it works only after setViews has run.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {
    public ActivityAboutUsBinding binding;
    @Override
    public void setToolbar() {
        binding.backpress.setOnClickListener(v -> finish());

    }

    @Override
    public void setViews() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar() {

    }
}
