/*
 * Fills the refer-and-earn screen from one referral-detail request made through ReferEarnViewModel
 * and hosts the two tab fragments. BaseActivity's order matters: setViews inflates the binding
 * before setToolbar hooks up the back button. When details arrive, showReferralDetail sets texts,
 * colors and metrics from server data, keeps the share message for the share button and sets up
 * the tabs, whose titles come from the server's tab options. It also passes a granted contacts
 * permission on to the contacts fragment.
 */
package com.in.probopro.hamburgerMenuModule.referral.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ActivityReferEarnBinding;
import com.in.probopro.hamburgerMenuModule.referral.ContactListFragment;
import com.in.probopro.hamburgerMenuModule.referral.InviteListFragment;
import com.in.probopro.hamburgerMenuModule.referral.ReferEarnViewModel;
import com.in.probopro.response.ApiReferralDetail.HowitWorkData;
import com.in.probopro.response.ApiReferralDetail.ReferralDetailData;
import com.in.probopro.response.ApiReferralDetail.ReferralMetrics;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

// Refer and earn: referral header, code, metrics and "how it works", then the contacts / invited tabs
public class ReferEarnActivity extends BaseActivity {

    public ActivityReferEarnBinding binding;
    public ReferEarnViewModel viewModel;
    public List<String> tabOptions = new ArrayList<>();
    /**
     * Stays empty until details load, so sharing before then sends empty text.
     */
    public String shareMessage = "";

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolbar() {
        // Runs after setViews, which has already created binding.
        binding.backpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setViews() {
        // The binding has to be created here because setToolbar, called next by BaseActivity, uses
        // it.
        binding = ActivityReferEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The how-it-works section starts collapsed; toggleHowItWorks opens it.
        binding.llHowitWork.setVisibility(View.GONE);
        binding.imExpand.setOnClickListener(v -> toggleHowItWorks());
        binding.tvHowitwork.setOnClickListener(v -> toggleHowItWorks());
        binding.btnShare.setOnClickListener(v -> shareReferral());
        // Offline shows the error screen; the retry button is made visible after showError, which
        // hides it, and fetches only once online.
        if (CommonMethod.isOnline(context)) {
            getReferralDetail();
        } else {
            showError("Please check your Internet connection.", R.drawable.ic_empty_screen_image);
            binding.llEmpty.btnRetry.setVisibility(View.VISIBLE);
            binding.llEmpty.btnRetry.setOnClickListener(v -> {
                if (CommonMethod.isOnline(context)) {
                    getReferralDetail();
                }
            });
        }
    }

    public void getReferralDetail() {
        binding.llEmpty.llemtpy.setVisibility(View.GONE);
        binding.ll.setVisibility(View.VISIBLE);
        CommonMethod.showProgressDialog(this);
        // Scoped to this activity, so a retry gets the same view model instance back.
        viewModel = new ViewModelProvider(this).get(ReferEarnViewModel.class);
        viewModel.initReferralDetail(context);
        viewModel.getReferralDetail().observe(this, resource -> {
            CommonMethod.hideProgressDialog();
            // Success needs both a body and its detail data; anything else shows the server
            // message or a fixed fallback with the error image.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null
                    && resource.data.getReferralDetailData() != null) {
                showReferralDetail(resource.data.getReferralDetailData());
            } else {
                showError(resource.message != null ? resource.message : "Something went Wrong .", R.drawable.ic_error_sign);
            }
        });
    }

    public void showReferralDetail(ReferralDetailData data) {
        binding.tvRefer.setText(data.getHeader());
        binding.tvReferHead.setText(data.getTitle());
        binding.tvReferSubHead.setText(data.getSubTitle());
        binding.tvAnalyticsSubtext.setText(data.getDailyTextLimit());
        // The image is loaded only when a URL is given; other texts are set even when null.
        if (data.getImageUrl() != null) {
            CommonMethod.showImage(context, data.getImageUrl(), binding.im);
        }
        shareMessage = data.getShareMessage();

        if (data.getReferralCodeCta() != null) {
            binding.tvReferalCodeHead.setText(data.getReferralCodeCta().getYourCode());
            binding.tvCode.setText(data.getReferralCodeCta().getCode());
            if (data.getReferralCodeCta().getBackgroundColor() != null) {
                // Server color strings must be a form Color.parseColor accepts, such as "#RRGGBB",
                // or it throws IllegalArgumentException.
                binding.circleCode.setBackgroundColor(Color.parseColor(data.getReferralCodeCta().getBackgroundColor()));
            }
            // Tapping the code circle copies the code to the clipboard.
            binding.circleCode.setOnClickListener(v -> copyCode(data.getReferralCodeCta().getCode()));
        }

        if (data.getShareCta() != null) {
            // The share button's label comes from the share CTA's getYourCode field.
            binding.btnShare.setText(data.getShareCta().getYourCode());
            if (data.getShareCta().getTextColor() != null) {
                binding.btnShare.setTextColor(Color.parseColor(data.getShareCta().getTextColor()));
            }
            if (data.getShareCta().getBackgroundColor() != null) {
                binding.btnShare.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getShareCta().getBackgroundColor())));
            }
        }

        ReferralMetrics metrics = data.getReferralMetrics();
        // Metrics appear only when the flag is on and metrics exist; each of the three rows is
        // filled only when its own part is present, with numbers turned into text by
        // String.valueOf.
        if (data.isShowReferralMetrics() && metrics != null) {
            binding.llReferralAnalytics.setVisibility(View.VISIBLE);
            if (metrics.getReferredData() != null) {
                binding.tvReferred.setText(metrics.getReferredData().getText());
                binding.tvReferredValue.setText(String.valueOf(metrics.getReferredData().getValue()));
                setColor(binding.tvReferred, metrics.getReferredData().getTextColor());
                setColor(binding.tvReferredValue, metrics.getReferredData().getValueColor());
            }
            if (metrics.getPendingData() != null) {
                binding.tvPending.setText(metrics.getPendingData().getText());
                binding.tvPendingValue.setText(String.valueOf(metrics.getPendingData().getValue()));
                setColor(binding.tvPending, metrics.getPendingData().getTextColor());
                setColor(binding.tvPendingValue, metrics.getPendingData().getValueColor());
            }
            if (metrics.getReferralEarning() != null) {
                binding.tvEarning.setText(metrics.getReferralEarning().getText());
                binding.tvEarningValue.setText(String.valueOf(metrics.getReferralEarning().getValue()));
                setColor(binding.tvEarning, metrics.getReferralEarning().getTextColor());
                setColor(binding.tvEarningValue, metrics.getReferralEarning().getValueColor());
            }
        } else {
            binding.llReferralAnalytics.setVisibility(View.GONE);
        }

        HowitWorkData howitWorkData = data.getHowitWorkData();
        if (howitWorkData != null) {
            binding.tvHowitwork.setText(howitWorkData.getTitle());
            binding.tvStep1.setText(howitWorkData.getStep1());
            binding.tvStep2.setText(howitWorkData.getStep2());
            binding.tvStep3.setText(howitWorkData.getStep3());
        }

        // Tab titles are rebuilt on each load; with no options given, the tabs get no titles.
        tabOptions.clear();
        if (data.getTabOption() != null) {
            tabOptions.addAll(data.getTabOption());
        }
        setupTabs();
    }

    // First tab: the user's contacts to invite; second: the people already invited
    public void setupTabs() {
        // The pages are created once; a later load of the details keeps the existing adapter and
        // fragments.
        if (binding.viewPagerSocial.getAdapter() != null) {
            return;
        }
        binding.viewPagerSocial.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Two pages in a fixed order: position 0 is the contacts list, position 1 the
                // invited list.
                if (position == 0) {
                    return ContactListFragment.newInstance();
                }
                return InviteListFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabLayoutSocial, binding.viewPagerSocial,
                (tab, position) -> {
                    // A tab gets a title only if the server sent one for its position; with a
                    // single option, the second tab has none.
                    if (position < tabOptions.size())
                        tab.setText(tabOptions.get(position));
                }).attach();
    }

    public void toggleHowItWorks() {
        // Collapses or expands the section and turns the arrow 0 or 180 degrees to match.
        if (binding.llHowitWork.getVisibility() == View.VISIBLE) {
            binding.llHowitWork.setVisibility(View.GONE);
            binding.imExpand.setRotation(0);
        } else {
            binding.llHowitWork.setVisibility(View.VISIBLE);
            binding.imExpand.setRotation(180);
        }
    }

    public void shareReferral() {
        // Sends the stored message as plain text through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Copies the code under the clip label "referral_code" and confirms with a toast.
     */
    public void copyCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code));
        Toast.makeText(context, "Referral code copied", Toast.LENGTH_SHORT).show();
    }

    public void setColor(TextView textView, String color) {
        if (color != null) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Hides the content, shows the empty layout with the given message and image, and always hides
     * retry, so callers that want retry show it afterwards.
     */
    public void showError(String message, int image) {
        binding.ll.setVisibility(View.GONE);
        binding.llEmpty.llemtpy.setVisibility(View.VISIBLE);
        binding.llEmpty.btnRetry.setVisibility(View.GONE);
        binding.llEmpty.imErrorImage.setImageDrawable(getResources().getDrawable(image));
        binding.llEmpty.tvMessage.setText(message);
    }

    // The contacts tab asks for READ_CONTACTS through CommonMethod.checkForReadPermission; sync once it is granted
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; on a grant every ContactListFragment in the fragment
        // manager starts a contact sync.
        if (requestCode == CommonMethod.MY_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ContactListFragment) {
                    ((ContactListFragment) fragment).syncContacts();
                }
            }
        }
    }

    @Override
    public void setActionBar() {

    }
}
