/*
 * Only inflates and shows its layout. It reads no intent data and sets up no toolbar or action
 * bar, so all of its content comes from the layout.
 */
package com.in.probopro.util;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityMaintenanceBinding;

/*
 * The "under maintenance" screen opened by the maintenance deep link.
 */
public class MaintenanceActivity extends BaseActivity {
    public ActivityMaintenanceBinding binding;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setViews() {
        binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
