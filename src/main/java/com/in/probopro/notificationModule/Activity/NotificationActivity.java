/*
 * Shows the user's notifications as a paged vertical list, or an empty-state message when there
 * are none. setViews inflates the binding, sets up the recycler view and swipe-refresh, then calls
 * getNotificationData. That method gets the view model, creates the adapter and observes the view
 * model's itemPagedList. Each emission hides the progress dialog and either hands the list to the
 * adapter or shows the empty state. setToolbar dereferences activityNotificationBinding, so it
 * needs setViews to have run first.
 */
package com.in.probopro.notificationModule.Activity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityNotificationBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.notificationModule.Adapter.NotificationAdapter;
import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;
import com.in.probopro.notificationModule.ViewModel.NotificationActivityViewModel;
import com.in.probopro.util.CommonMethod;

public class NotificationActivity extends BaseActivity {

    public ActivityNotificationBinding activityNotificationBinding;
    public NotificationActivityViewModel notificationActivityViewModel;
    public NotificationAdapter notificationAdapter;
    public Context context;
    public EmptyListMessageBinding emptyListMessageBinding;

    @Override
    public void setViews() {

        activityNotificationBinding = ActivityNotificationBinding.inflate(getLayoutInflater());
        // The included empty-state layout is kept in its own field so the observer can toggle and
        // fill it without going through the root binding each time.
        emptyListMessageBinding = activityNotificationBinding.llEmpty;
        setContentView(activityNotificationBinding.getRoot());
        activityNotificationBinding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off, so the list scrolls only on its own, inside the
        // swipe-refresh container.
        activityNotificationBinding.recyclerView.setNestedScrollingEnabled(false);
        activityNotificationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityNotificationBinding.swiperefreshItems.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only clears the spinner; no data is reloaded, so the list stays as the
                // paged source last delivered it.
                activityNotificationBinding.swiperefreshItems.setRefreshing(false);
            }
        });

        getNotificationData();
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {

        // The shared toolbar layout has a search view that this screen hides, and a back arrow
        // that it shows.
        activityNotificationBinding.toolbar.SearchView.setVisibility(View.GONE);
        activityNotificationBinding.toolbar.backpress.setVisibility(View.VISIBLE);
        activityNotificationBinding.toolbar.backpress.setOnClickListener(v -> {

            finish();
            // Called right after finish so the closing transition uses these slide animations
            // instead of the default.
            overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
        });
        activityNotificationBinding.toolbar.tvToolbarText.setAlpha(1f);
        activityNotificationBinding.toolbar.tvToolbarText.setText("Notifications");

    }

    public void getNotificationData() {

        // The dialog stays up until the first list arrives in onChanged, which is the only place
        // that hides it.
        CommonMethod.showProgressDialog(NotificationActivity.this);
        // The first provider registers the view model through a plain factory; the second returns that same instance.
        notificationActivityViewModel = new ViewModelProvider(NotificationActivity.this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new NotificationActivityViewModel();
            }
        }).get(NotificationActivityViewModel.class);
        notificationActivityViewModel = new ViewModelProvider(NotificationActivity.this).get(NotificationActivityViewModel.class);
        notificationAdapter = new NotificationAdapter(NotificationActivity.this);

        // Bound to the activity's lifecycle, so updates arrive only while the screen is started,
        // and the observer is removed on destroy.
        notificationActivityViewModel.itemPagedList.observe(this, new Observer<PagedList<NotificationList>>() {
            @Override
            public void onChanged(PagedList<NotificationList> notificationLists) {
                CommonMethod.hideProgressDialog();
                // Any non-empty list replaces the empty state, and submitList lets the adapter
                // diff it against the rows already shown.
                if (notificationLists.size() > 0) {

                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityNotificationBinding.swiperefreshItems.setVisibility(View.VISIBLE);
                    notificationAdapter.submitList(notificationLists);

                } else {

                    activityNotificationBinding.swiperefreshItems.setVisibility(View.GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                    emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                    emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                    emptyListMessageBinding.tvMessage.setText("You have no unread notifications");

                }
            }
        });

        // The adapter is attached after the observer is registered; a list submitted before this
        // point is still held by the adapter and shown once it is attached.
        activityNotificationBinding.recyclerView.setAdapter(notificationAdapter);
        notificationAdapter.notifyDataSetChanged();
    }
}
