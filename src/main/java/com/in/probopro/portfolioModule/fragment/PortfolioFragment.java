/*
 * Hosts the portfolio screen as a two-tab pager over child fragments whose titles are set to live
 * and closed events. While the root view is created, it logs a page-load event and then builds the
 * pager and the tabs.
 */
package com.in.probopro.portfolioModule.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.in.probopro.R;
import com.in.probopro.databinding.MytopicFragmentBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.portfolioModule.fragmentPagerAdapter.MyTopicPagerAdapter;
import com.in.probopro.util.EventAnalyticsUtil;

public class PortfolioFragment extends BaseFragment {

    public MytopicFragmentBinding binding;

    public static PortfolioFragment newInstance() {
        return new PortfolioFragment();
    }


    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        binding = MytopicFragmentBinding.inflate(getLayoutInflater());

        // Logged each time the root view is created.
        EventAnalyticsUtil.appEventsLoadAnalytics(getActivity(),
                "",
                "portfoliopage_loaded",
                "portfoliopage_loaded",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
        // Called after inflation, so binding is ready before the pager and the tabs use it.
        setUpUi();
        return binding.getRoot();
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ImageView imBackPress = toolbar.findViewById(R.id.Imbackpress);
        // The back arrow is hidden on this screen; its listener would call onBackPressed if it
        // were shown.
        imBackPress.setVisibility(View.GONE);
        imBackPress.setOnClickListener(process -> getActivity().onBackPressed());
    }

    @Override
    public void setViews(View rootView) {

    }

    /**
     * this method is used to set up all the ui components
     * from here
     */
    public void setUpUi(){
        setPagerAdapter();
        setTabLayout();

    }


    /**
     * this method is used to set up the view pager
     * adapter
     */
    private void setPagerAdapter(){
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        MyTopicPagerAdapter myTopicPagerAdapter =
                new MyTopicPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(myTopicPagerAdapter);
    }

    /**
     * this method is used to set up the tab layout
     * here the tab item will be set
     */
    private void setTabLayout(){
        // setupWithViewPager creates the tabs from the adapter's pages, so the adapter must supply
        // at least two; otherwise getTabAt returns null.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText(getString(R.string.live_events));
        binding.tabLayout.getTabAt(1).setText(getString(R.string.closed_events));
    }

}
