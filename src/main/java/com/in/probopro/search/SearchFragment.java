/*
 * Builds the search screen. At startup it checks connectivity and loads a landing page, which
 * showLandingPage turns into category and tag chips, an event list and a horizontal expert-user
 * list. Typing in the toolbar SearchView calls getData, which swaps to a second container and
 * rebuilds grouped Topics, Events and People rows, or shows the empty panel. The landing
 * container, the results container and the empty panel share one screen; each path sets their
 * visibility itself, so the last path to run decides what shows. Buy or sell taps in the event
 * list come back through bidConfirmation, which fetches prices before opening a bid sheet.
 */
package com.in.probopro.search;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySearchBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.search.userDiscovery.activity.UserDiscoveryCategoryActivity;
import com.in.probopro.search.userDiscovery.adapter.ExpertUserAdapter;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.ApiSearchLandingResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.SearchFilterData;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.SocialDiscoveryData;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.SearchTopicListData;
import com.in.probopro.search.userDiscovery.viewmodel.SearchFragmentViewModel;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.adapter.EventsAdapter;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.ApiBestAvailablePriceResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.BestAvailabePriceData;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the bid callback to every EventsAdapter it creates, so buy and sell taps on
 * landing-page events end up in bidConfirmation.
 */
public class SearchFragment extends BaseFragment implements EventsAdapter.bidConfirmationCallback {
    /**
     * Root binding, inflated in getRootView. Every method here that touches views assumes it is
     * already set.
     */
    public ActivitySearchBinding activitySearchBinding;
    /**
     * Points at the empty-state panel nested inside the root binding (llEmpty). It is reused for
     * the offline, error, no-data and no-results messages, each of which sets its own image, text
     * and retry visibility.
     */
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Assigned only in getRootView, so setViews, the view builders and the click handlers all
     * depend on getRootView having run first.
     */
    public Context context;
    public SearchFragmentViewModel searchFragmentViewModel;
    /**
     * Taken from the host activity in setViews and again in onResume, then handed to each
     * EventsAdapter built for the landing page.
     */
    public FragmentManager fragmentManager;
    /**
     * Display density, the factor that turns dp into pixels. It is set in setViews and later read
     * by getDivider.
     */
    public float scale;
    /**
     * Pixel paddings derived from 25, 15 and 10 dp in setViews. They are reused as padding and
     * margins on every heading, chip group and list built in code.
     */
    public int top, left, bottom;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Cleared and then replaced by the server's event list each time the landing page shows
     * events, so it always holds the list the current EventsAdapter was built with.
     */
    public List<EventLists> topicArrayList = new ArrayList<>();
    /**
     * Last non-empty query passed to getData; reset to empty when the box is cleared, so retyping
     * the same text searches again.
     */
    public String prevText = "";
    /**
     * Tracks whether a query is in progress and is written to preferences as the string "true" or
     * "false" under the key isUserSearching.
     */
    public boolean isUserSearching = false;

    /**
     * Runs a text search for s and rebuilds the results container from the observed result. A null
     * result, or one without main search data, shows the generic empty view. When the topic, event
     * and user lists are all null or empty, it shows a "No results" message quoting the query.
     * Otherwise it adds one headed section per non-empty list.
     */
    public void getData(String s) {
        // ViewModelProvider(this) returns the same instance for this fragment on every call, so
        // this reuses the view model created in setViews.
        searchFragmentViewModel = new ViewModelProvider(this).get(SearchFragmentViewModel.class);
        searchFragmentViewModel.initMainSearch(s);
        // Observes with the fragment as lifecycle owner, so results arriving after the fragment is
        // destroyed are not delivered.
        searchFragmentViewModel.getSearchResult().observe(this, result -> {
            // Before branching, the empty panel and landing container are hidden and the results
            // container shown. Each branch below then adjusts these again.
            emptyListMessageBinding.llemtpy.setVisibility(GONE);
            activitySearchBinding.llSearchActivity.setVisibility(GONE);
            activitySearchBinding.llMainSearchActivity.setVisibility(VISIBLE);
            if (result == null || result.getMainSearchData() == null) {
                showEmptyView();
            } else if ((result.getMainSearchData().getSearchTopicListData() == null || result.getMainSearchData().getSearchTopicListData().size() <= 0) && (result.getMainSearchData().getSearchEventListData() == null || result.getMainSearchData().getSearchEventListData().size() <= 0) && (result.getMainSearchData().getSearchUserLists() == null || result.getMainSearchData().getSearchUserLists().size() <= 0)) {
                // All three lists are null or empty, so the empty panel replaces both containers
                // and the retry button stays hidden because retrying would repeat the same query.
                activitySearchBinding.llSearchActivity.setVisibility(GONE);
                activitySearchBinding.llMainSearchActivity.setVisibility(GONE);
                activitySearchBinding.llSearch.setVisibility(VISIBLE);
                emptyListMessageBinding.llemtpy.setVisibility(VISIBLE);
                emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                emptyListMessageBinding.btnRetry.setVisibility(GONE);
                // The query is wrapped in HTML quote entities and converted by Html.fromHtml. The
                // %s placeholder then takes the text of the resulting Spanned, so typing "abc"
                // gives No results for “abc ” with curly quotes.
                emptyListMessageBinding.tvMessage.setText(String.format("No results for %s", Html.fromHtml("&ldquo;" + s + " &rdquo;")));
            } else {
                // These repeat the visibility set above, so this branch is correct on its own.
                emptyListMessageBinding.llemtpy.setVisibility(GONE);
                activitySearchBinding.llSearchActivity.setVisibility(GONE);
                activitySearchBinding.llMainSearchActivity.setVisibility(VISIBLE);
                // Clears the previous query's rows, since each result rebuilds the whole container
                // from scratch.
                activitySearchBinding.llMainSearchActivity.removeAllViews();
                // Tracks whether a section has been added yet. The first section gets a 1 dp
                // divider above it and every later section gets a 3 dp one. For example, with
                // topics and people but no events, the dividers above the section headings are 1
                // dp and 3 dp.
                int divCount = 0;
                if (result.getMainSearchData().getSearchTopicListData() != null && result.getMainSearchData().getSearchTopicListData().size() > 0) {
                    View divider = getDivider(1);
                    activitySearchBinding.llMainSearchActivity.addView(divider);
                    divCount = 1;
                    TextView heading = getHeadingTextView("Topics");
                    activitySearchBinding.llMainSearchActivity.addView(heading);
                    // Rows after the first in a section get a 1 dp divider above them, so N rows
                    // produce N-1 separators inside the section.
                    for (int i = 0; i < result.getMainSearchData().getSearchTopicListData().size(); i++) {
                        if (i != 0) {
                            View divider2 = getDivider(1);
                            activitySearchBinding.llMainSearchActivity.addView(divider2);
                        }
                        // Inflated with no parent, so layout params declared on the row's root are
                        // not applied when it is added to the container.
                        View view = getLayoutInflater().inflate(R.layout.search_result_item, null, false);
                        TextView tv_heading = view.findViewById(R.id.tv_search_result_item_heading);
                        tv_heading.setText(result.getMainSearchData().getSearchTopicListData().get(i).getName());
                        // Joins the topic's categories with ", ". For example, categories [A, B,
                        // C] give the subheading "A, B, C", and an empty list gives an empty
                        // subheading.
                        StringBuilder subheading = new StringBuilder();
                        TextView tv_subheading = view.findViewById(R.id.tv_search_result_item_subheading);
                        ImageView imageView = view.findViewById(R.id.iv_search_result_item_img);
                        // Captured so the click listener below opens the topic this row was built
                        // from.
                        SearchTopicListData data = result.getMainSearchData().getSearchTopicListData().get(i);
                        // Topic and people images get a placeholder while loading; the event
                        // images further down are loaded without one.
                        Glide.with(context).load(result.getMainSearchData().getSearchTopicListData().get(i).getImgUrl()).placeholder(R.drawable.ic_placeholder).into(imageView);
                        for (int j = 0; j < result.getMainSearchData().getSearchTopicListData().get(i).getCategories().size(); j++) {
                            if (j != 0) {
                                subheading.append(", ");
                            }
                            subheading.append(result.getMainSearchData().getSearchTopicListData().get(i).getCategories().get(j));
                        }
                        // Opens SearchFilterActivity filtered by this topic: type TAG, category
                        // "yes", and the topic's id and name as the toolbar heading.
                        view.setOnClickListener(v -> {
                            EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_search_results_clicked", "", "searchpage_search_results_clicked", "", "", "", "", "", "", "", "");
                            Intent intent = new Intent(context, SearchFilterActivity.class);
                            intent.putExtra("toolbarHeading", data.getName());
                            intent.putExtra("category", "yes");
                            intent.putExtra("id", data.getId());
                            intent.putExtra("type", "TAG");
                            startActivity(intent);
                        });
                        tv_subheading.setText(subheading.toString());
                        activitySearchBinding.llMainSearchActivity.addView(view);
                    }
                }
                // The Events section follows the same row layout as Topics, but its subheading is
                // built from the event's tags and a tap opens the event itself.
                if (result.getMainSearchData().getSearchEventListData() != null && result.getMainSearchData().getSearchEventListData().size() > 0) {
                    // 1 when Events is the first section and 3 when Topics came before it. The
                    // People section below applies the same rule.
                    divCount = divCount == 0 ? 1 : 3;
                    View divider = getDivider(divCount);
                    activitySearchBinding.llMainSearchActivity.addView(divider);
                    TextView heading = getHeadingTextView("Events");
                    activitySearchBinding.llMainSearchActivity.addView(heading);
                    for (int i = 0; i < result.getMainSearchData().getSearchEventListData().size(); i++) {
                        if (i != 0) {
                            View divider1 = getDivider(1);
                            activitySearchBinding.llMainSearchActivity.addView(divider1);
                        }
                        View view = getLayoutInflater().inflate(R.layout.search_result_item, null, false);
                        TextView tv_heading = view.findViewById(R.id.tv_search_result_item_heading);
                        tv_heading.setText(result.getMainSearchData().getSearchEventListData().get(i).getName());
                        StringBuilder subheading = new StringBuilder();
                        TextView tv_subheading = view.findViewById(R.id.tv_search_result_item_subheading);
                        ImageView imageView = view.findViewById(R.id.iv_search_result_item_img);
                        // Unlike topics and people, no placeholder is set, so the image view stays
                        // blank until Glide finishes loading.
                        Glide.with(context).load(result.getMainSearchData().getSearchEventListData().get(i).getImgUrl()).into(imageView);
                        for (int j = 0; j < result.getMainSearchData().getSearchEventListData().get(i).getTags().size(); j++) {
                            if (j != 0) {
                                subheading.append(", ");
                            }
                            subheading.append(result.getMainSearchData().getSearchEventListData().get(i).getTags().get(j));
                        }
                        // A copy of the loop index that the lambda can capture; the event's id is
                        // read from the result list at click time.
                        int position = i;
                        // Logs a click and an event-page load, then opens EventsActivity with only
                        // the event id as an extra.
                        view.setOnClickListener(v -> {
                            EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_search_results_clicked", "", "searchpage_search_results_clicked", "", "", "", "", "", "", "", "");
                            EventAnalyticsUtil.appEventsLoadAnalytics(context, "", "eventpage_loaded", "eventpage_loaded", "", "", "", "", "", "search_activity", "", "");
                            Intent intent = new Intent(context, EventsActivity.class);
                            intent.putExtra("id", result.getMainSearchData().getSearchEventListData().get(position).getId());
                            startActivity(intent);
                        });
                        tv_subheading.setText(subheading.toString());
                        activitySearchBinding.llMainSearchActivity.addView(view);
                    }
                }
                // The People section uses the user's username as the subheading instead of a
                // joined list, and a tap opens that user's profile.
                if (result.getMainSearchData().getSearchUserLists() != null && result.getMainSearchData().getSearchUserLists().size() > 0) {
                    divCount = divCount == 0 ? 1 : 3;
                    View divider = getDivider(divCount);
                    activitySearchBinding.llMainSearchActivity.addView(divider);
                    TextView heading = getHeadingTextView("People");
                    activitySearchBinding.llMainSearchActivity.addView(heading);
                    for (int i = 0; i < result.getMainSearchData().getSearchUserLists().size(); i++) {
                        if (i != 0) {
                            View divider2 = getDivider(1);
                            activitySearchBinding.llMainSearchActivity.addView(divider2);
                        }
                        View view = getLayoutInflater().inflate(R.layout.search_result_item, null, false);
                        TextView tv_heading = view.findViewById(R.id.tv_search_result_item_heading);
                        tv_heading.setText(result.getMainSearchData().getSearchUserLists().get(i).getName());
                        TextView tv_subheading = view.findViewById(R.id.tv_search_result_item_subheading);
                        tv_subheading.setText(result.getMainSearchData().getSearchUserLists().get(i).getUserName());
                        ImageView imageView = view.findViewById(R.id.iv_search_result_item_img);
                        Glide.with(context).load(result.getMainSearchData().getSearchUserLists().get(i).getImgUrl()).placeholder(R.drawable.ic_placeholder).into(imageView);
                        // This row is added before its listener is set. Since the listener only
                        // reacts to taps, the order does not change behavior.
                        activitySearchBinding.llMainSearchActivity.addView(view);
                        int position = i;
                        view.setOnClickListener(v -> {
                            EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_search_results_clicked", "", "searchpage_search_results_clicked", "", "", "", "", "", "", "", "");
                            Intent intent = new Intent(context, PeerSocialProfileActivity.class);
                            intent.putExtra("id", result.getMainSearchData().getSearchUserLists().get(position).getId());
                            // Started through the stored context rather than the fragment, unlike
                            // the topic and event rows.
                            context.startActivity(intent);
                        });
                    }

                }
            }
        });
    }

    /**
     * Observer for the landing-page data. It first ends any progress dialog or swipe-refresh
     * spinner, then rebuilds llSearchActivity with up to four optional sections in a fixed order:
     * categories, tags, recent events and expert users. A section appears only when its data
     * object is non-null. A null result switches to the error panel with the retry button hidden.
     */
    public void showLandingPage(ApiSearchLandingResponse result) {
        // Hidden here because this observer is the common end point for the loads that show the
        // progress dialog, in setViews and its retry button.
        CommonMethod.hideProgressDialog();
        SwipeRefreshLayout swipeRefreshLayoutStatsHoldings = activitySearchBinding.swipeRefresh;
        // Stops the spinner from a pull-to-refresh, whose listener calls getLandingPage without a
        // progress dialog.
        if (swipeRefreshLayoutStatsHoldings.isRefreshing()) {
            swipeRefreshLayoutStatsHoldings.setRefreshing(false);
        }
        if (result != null) {
            emptyListMessageBinding.llemtpy.setVisibility(GONE);
            activitySearchBinding.llSearch.setVisibility(VISIBLE);
            activitySearchBinding.llSearchActivity.setVisibility(VISIBLE);
            // Clears any earlier landing page, since a refresh rebuilds every section.
            activitySearchBinding.llSearchActivity.removeAllViews();
            // The categories section is a heading TextView followed by a ChipGroup with one chip
            // per filter entry.
            if (result.getSearchLandingPageData().getCategoriesData() != null) {
                TextView subheading1 = new TextView(context);
                subheading1.setText(result.getSearchLandingPageData().getCategoriesData().getHeadingText());
                LinearLayout.LayoutParams params;
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The bottom margin and padding both use the 10 dp pixel value, spacing the
                // heading from the chips below it.
                params.setMargins(0, 0, 0, bottom);
                subheading1.setLayoutParams(params);
                subheading1.setPadding(left, top, 0, bottom);
                subheading1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                subheading1.setTextColor(Color.parseColor("#000000"));
                subheading1.setTypeface(subheading1.getTypeface(), Typeface.NORMAL);
                activitySearchBinding.llSearchActivity.addView(subheading1);
                ChipGroup chipGroup = new ChipGroup(context, null);
                // The ChipGroup wraps chips onto new rows, with 10sdp spacing between chips on a
                // row and 8sdp between rows.
                chipGroup.setChipSpacingHorizontalResource(R.dimen._10sdp);
                chipGroup.setChipSpacingVerticalResource(R.dimen._8sdp);
                List<SearchFilterData> searchFilterDataList = result.getSearchLandingPageData().getCategoriesData().getSearchFilterDataList();
                for (int k = 0; k < searchFilterDataList.size(); k++) {
                    SearchFilterData searchFilterData = result.getSearchLandingPageData().getCategoriesData().getSearchFilterDataList().get(k);
                    // Each chip has a thin stroke, a white background and 12 sp text, and the same
                    // settings are repeated for tag chips below.
                    Chip chip = new Chip(context, null);
                    chip.setChipStrokeWidth(0.6f);
                    int strokeColor = getResources().getColor(R.color.black);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    chip.setChipStrokeColor(ColorStateList.valueOf(strokeColor));
                    chip.setTextColor(Color.parseColor("#99000000"));
                    chip.setTextSize(12);
                    chip.setText(searchFilterData.getDisplayName());
                    // Copied into a local so the lambda can capture the entry's id.
                    int id = searchFilterData.getId();
                    // A category chip opens SearchFilterActivity with type CATEGORY, category
                    // "yes" and the chip's own id and name.
                    chip.setOnClickListener(v -> launchSearchFilterActivity(searchFilterData.getDisplayName(), id, "yes", "CATEGORY"));
                    chipGroup.addView(chip);
                }
                // The left and right padding use the left and bottom pixel values, which differ
                // (15 dp and 10 dp).
                chipGroup.setPadding(left, 0, bottom, 0);
                activitySearchBinding.llSearchActivity.addView(chipGroup);
            }
            // Tags use the same heading-plus-chips layout as categories, differing only in the
            // data list and the type sent on click.
            if (result.getSearchLandingPageData().getTagsData() != null) {
                TextView subheading1 = new TextView(context);
                subheading1.setText(result.getSearchLandingPageData().getTagsData().getHeadingText());
                LinearLayout.LayoutParams params;
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, bottom);
                subheading1.setLayoutParams(params);
                subheading1.setPadding(left, top, 0, bottom);
                subheading1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                subheading1.setTextColor(Color.parseColor("#000000"));
                subheading1.setTypeface(subheading1.getTypeface(), Typeface.NORMAL);
                activitySearchBinding.llSearchActivity.addView(subheading1);
                ChipGroup chipGroup = new ChipGroup(context, null);
                chipGroup.setChipSpacingHorizontalResource(R.dimen._10sdp);
                chipGroup.setChipSpacingVerticalResource(R.dimen._8sdp);
                List<SearchFilterData> searchFilterDataList = result.getSearchLandingPageData().getTagsData().getSearchFilterDataList();
                for (int k = 0; k < searchFilterDataList.size(); k++) {
                    SearchFilterData searchFilterData = result.getSearchLandingPageData().getTagsData().getSearchFilterDataList().get(k);
                    Chip chip = new Chip(context, null);
                    chip.setChipStrokeWidth(0.6f);
                    int strokeColor = getResources().getColor(R.color.black);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    chip.setChipStrokeColor(ColorStateList.valueOf(strokeColor));
                    chip.setTextColor(Color.parseColor("#99000000"));
                    chip.setTextSize(12);
                    chip.setText(searchFilterData.getDisplayName());
                    int id = searchFilterData.getId();
                    // A tag chip sends type TAG where category chips send CATEGORY, and both send
                    // category "yes".
                    chip.setOnClickListener(v -> launchSearchFilterActivity(searchFilterData.getDisplayName(), id, "yes", "TAG"));
                    chipGroup.addView(chip);
                }
                chipGroup.setPadding(left, 0, bottom, 0);
                activitySearchBinding.llSearchActivity.addView(chipGroup);
            }
            // The recent-events section has a heading row, with an optional See All link, above a
            // vertical RecyclerView of events.
            if (result.getSearchLandingPageData().getEventData() != null) {
                // Empties the old list before the field is pointed at the new server list further
                // down.
                topicArrayList.clear();
                TextView subheading1 = new TextView(context);
                subheading1.setPadding(left, top, 0, 0);
                LinearLayout.LayoutParams params;
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, bottom);
                subheading1.setLayoutParams(params);
                subheading1.setText(result.getSearchLandingPageData().getEventData().getTextHeading());
                subheading1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                subheading1.setTextColor(Color.parseColor("#000000"));
                subheading1.setTypeface(subheading1.getTypeface(), Typeface.NORMAL);
                // A horizontal row holds the heading and, when allowed, a See All link that fills
                // the remaining width.
                LinearLayout linearLayout1 = new LinearLayout(context);
                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout1.removeAllViews();
                linearLayout1.addView(subheading1);
                // See All appears only when the server's viewAll flag is set.
                if (result.getSearchLandingPageData().getEventData().isViewAll()) {
                    TextView tv_viewAll = new TextView(context);
                    // A weight of 1 with MATCH_PARENT lets the link take the space left after the
                    // heading, and END gravity pushes its text to the right edge.
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    tv_viewAll.setLayoutParams(params1);
                    tv_viewAll.setPadding(0, 0, left, 0);
                    tv_viewAll.setGravity(Gravity.END);
                    tv_viewAll.setText("See All");
                    tv_viewAll.setTextColor(Color.parseColor("#1DA1F2"));
                    linearLayout1.addView(tv_viewAll);
                    tv_viewAll.setOnClickListener(v -> {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_recently_added_view_all_clicked", "", "searchpage_recently_added_view_all_clicked", "", "", "", "", "", "", "", "");
                        // This opens the filter screen with id 0, category "no" and type CATEGORY,
                        // unlike the chips, which pass their own id and "yes".
                        launchSearchFilterActivity("Recently added", 0, "no", "CATEGORY");
                    });
                }
                // The row is added before the list, so the heading sits above the events.
                activitySearchBinding.llSearchActivity.addView(linearLayout1);
                RecyclerView recyclerViewEvents = new RecyclerView(context, null);
                recyclerViewEvents.setPadding(0, 0, 0, bottom);
                // A fixed size lets the RecyclerView skip re-measuring itself when adapter
                // contents change.
                recyclerViewEvents.setHasFixedSize(true);
                recyclerViewEvents.setNestedScrollingEnabled(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                recyclerViewEvents.setLayoutManager(linearLayoutManager);
                recyclerViewEvents.setClipToPadding(true);
                // The field now refers to the list from the response, and the adapter below is
                // built with that same list.
                topicArrayList = result.getSearchLandingPageData().getEventData().getEventLists();
                activitySearchBinding.llSearchActivity.addView(recyclerViewEvents);
                // Passing this as the callback routes buy and sell taps on these events to
                // bidConfirmation.
                EventsAdapter eventsAdapter = new EventsAdapter(context, topicArrayList, fragmentManager, mFirebaseAnalytics, this);
                recyclerViewEvents.setAdapter(eventsAdapter);
            }

            // The expert-users section repeats the heading and optional See All layout, followed
            // by a horizontally scrolling list.
            if (result.getSearchLandingPageData().getExpertUserData() != null) {
                TextView subheading = new TextView(context);
                // The type and title are captured here so See All can pass them to
                // UserDiscoveryCategoryActivity.
                String type = result.getSearchLandingPageData().getExpertUserData().getType();
                String title = result.getSearchLandingPageData().getExpertUserData().getTextHeading();
                subheading.setText(result.getSearchLandingPageData().getExpertUserData().getTextHeading());
                subheading.setPadding(left, top, 0, bottom);
                subheading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                subheading.setTextColor(Color.parseColor("#000000"));
                subheading.setTypeface(subheading.getTypeface(), Typeface.NORMAL);
                LinearLayout linearLayout1 = new LinearLayout(context);
                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout1.removeAllViews();
                linearLayout1.addView(subheading);
                // See All for users opens UserDiscoveryCategoryActivity instead of the filter
                // screen, passing the section's type and heading text.
                if (result.getSearchLandingPageData().getExpertUserData().isViewAll()) {
                    TextView tv_viewAll = new TextView(context);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    tv_viewAll.setLayoutParams(params1);
                    tv_viewAll.setPadding(0, 0, left, 0);
                    tv_viewAll.setGravity(Gravity.END);
                    tv_viewAll.setText("See All");
                    tv_viewAll.setTextColor(Color.parseColor("#1DA1F2"));
                    linearLayout1.addView(tv_viewAll);
                    tv_viewAll.setOnClickListener(v -> {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_recommended_users_view_all_clicked", "", "searchpage_recommended_users_view_all_clicked", "", "", "", "", "", "", "", "");
                        Intent intent = new Intent(context, UserDiscoveryCategoryActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("title", title);
                        context.startActivity(intent);
                    });
                }
                activitySearchBinding.llSearchActivity.addView(linearLayout1);
                // Unlike the event list, this RecyclerView gets no layout params of its own before
                // it is added.
                RecyclerView recyclerViewExpert = new RecyclerView(context, null);
                recyclerViewExpert.setHasFixedSize(true);
                recyclerViewExpert.setNestedScrollingEnabled(true);
                // A horizontal LinearLayoutManager makes expert users scroll sideways.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false);
                recyclerViewExpert.setLayoutManager(linearLayoutManager);
                // The 30 px right padding is raw pixels, not derived from density like the other
                // paddings.
                recyclerViewExpert.setPadding(0, 0, 30, 0);
                recyclerViewExpert.setClipToPadding(true);
                List<SocialDiscoveryData> expertUserData = result.getSearchLandingPageData().getExpertUserData().getSocialDiscoveryDataList();
                // The section heading text is passed to the adapter along with the user list and
                // the analytics instance.
                ExpertUserAdapter adapterPages = new ExpertUserAdapter(context, expertUserData, mFirebaseAnalytics, result.getSearchLandingPageData().getExpertUserData().getTextHeading());
                activitySearchBinding.llSearchActivity.addView(recyclerViewExpert);
                recyclerViewExpert.setAdapter(adapterPages);
            }
        } else {
            // A null result is treated as a failure: both containers are hidden and the error
            // image and message shown, with no retry button.
            activitySearchBinding.llSearch.setVisibility(VISIBLE);
            activitySearchBinding.llMainSearchActivity.setVisibility(GONE);
            activitySearchBinding.llSearchActivity.setVisibility(GONE);
            emptyListMessageBinding.llemtpy.setVisibility(VISIBLE);
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyListMessageBinding.btnRetry.setVisibility(GONE);
            emptyListMessageBinding.tvMessage.setText(getString(R.string.something_went_wrong_please_try_later));
        }
    }

    /**
     * Left empty; this screen reads no arguments or intent extras.
     */
    @Override
    public void getIntentData() {
    }

    /**
     * One-time screen setup. It converts the dp spacing values to pixels, gets the fragment
     * manager, analytics and view model, then either loads the landing page or shows an offline
     * panel with a retry button. It also hides the activity's toolbar and connects pull-to-refresh
     * to getLandingPage.
     */
    @Override
    public void setViews(View view) {
        // The density is the dp-to-pixel factor used by every dp conversion in this class.
        scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 25 dp gives
        // 69.25, which becomes 69 px; at density 2.0 it gives 50.5, which becomes 50.
        top = (int) (25 * scale + 0.5f);
        bottom = (int) (10 * scale + 0.5f);
        left = (int) (15 * scale + 0.5f);
        // Assumes the fragment is attached; getActivity() returns null otherwise.
        fragmentManager = getActivity().getSupportFragmentManager();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Created here because getLandingPage, called just below, uses the field directly.
        searchFragmentViewModel = new ViewModelProvider(this).get(SearchFragmentViewModel.class);
        // The progress dialog shown here is dismissed in showLandingPage once data arrives.
        if (CommonMethod.isOnline(context)) {
            CommonMethod.showProgressDialog(context);
            emptyListMessageBinding.llemtpy.setVisibility(GONE);
            activitySearchBinding.llSearch.setVisibility(VISIBLE);
            getLandingPage();
        } else {
            activitySearchBinding.llSearch.setVisibility(VISIBLE);
            activitySearchBinding.llMainSearchActivity.setVisibility(GONE);
            activitySearchBinding.llSearchActivity.setVisibility(GONE);
            emptyListMessageBinding.llemtpy.setVisibility(VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            // Retry checks connectivity again and does nothing while the device is still offline,
            // leaving the offline panel in place.
            emptyListMessageBinding.btnRetry.setOnClickListener(view1 -> {
                // On retry, both containers are made visible before loading; showLandingPage then
                // sets the final visibility.
                if (CommonMethod.isOnline(context)) {
                    CommonMethod.showProgressDialog(context);
                    emptyListMessageBinding.llemtpy.setVisibility(GONE);
                    activitySearchBinding.llSearch.setVisibility(VISIBLE);
                    activitySearchBinding.llMainSearchActivity.setVisibility(VISIBLE);
                    activitySearchBinding.llSearchActivity.setVisibility(VISIBLE);
                    getLandingPage();
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        }
        // Hides the host activity's toolbar while this fragment is shown.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setVisibility(GONE);
        // A pull-to-refresh reloads without the progress dialog, and showLandingPage stops the
        // spinner when data arrives.
        activitySearchBinding.swipeRefresh.setOnRefreshListener(() -> {
            getLandingPage();
        });
    }

    /**
     * Starts SearchFilterActivity with the title shown as the toolbar heading, plus the category
     * flag, filter type and id as extras.
     */
    private void launchSearchFilterActivity(String title, int d, String category, String type) {
        Intent intent = new Intent(context, SearchFilterActivity.class);
        intent.putExtra("toolbarHeading", title);
        intent.putExtra("category", category);
        intent.putExtra("type", type);
        intent.putExtra("id", d);
        startActivity(intent);
    }

    /**
     * Creates the fragment with no arguments; getIntentData reads none either.
     */
    public static SearchFragment newInstance() {
        SearchFragment searchFragment = new SearchFragment();
        return searchFragment;
    }

    /**
     * Inflates the layout and prepares the state that the other methods read: the bindings and the
     * context. It also logs a search-page load event and registers for the options menu so the
     * SearchView can be added.
     */
    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        // Forces a Material Components theme on the context, since the Chip and ChipGroup views
        // created in code need one.
        getContext().getTheme().applyStyle(R.style.Theme_MaterialComponents_Light_NoActionBar, true);
        activitySearchBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        // The empty panel is an included layout, so its binding comes from the root binding rather
        // than being inflated separately.
        emptyListMessageBinding = activitySearchBinding.llEmpty;
        context = getContext();
        EventAnalyticsUtil.appEventsLoadAnalytics(context, "searchpage_loaded", "searchpage_loaded", "searchpage_loaded", "", "", "", "", "", "", "", "");
        // Without this, onCreateOptionsMenu would not be called and the search box would never
        // appear.
        setHasOptionsMenu(true);
        return activitySearchBinding.getRoot();
    }

    /**
     * Makes the ToolBarWhite toolbar found inside the given view the activity's support action
     * bar, with its title hidden.
     */
    @Override
    public void setActionBar(View toolbar) {
        Toolbar toolbar1 = toolbar.findViewById(R.id.ToolBarWhite);
        (((AppCompatActivity) getActivity())).setSupportActionBar(toolbar1);
        // getSupportActionBar can return null, so the resulting NullPointerException is caught and
        // only printed.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes group1 from the menu before inflating the search menu, then configures the
     * action-view SearchView.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.removeGroup(R.id.group1);
        inflater.inflate(R.menu.search_view_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The SearchView here is the androidx.appcompat widget, matching the import; the menu's
        // actionViewClass has to declare the same class or this cast fails.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        setupSearchView(searchView);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        // Re-reads the activity's fragment manager each time the fragment resumes.
        fragmentManager = getActivity().getSupportFragmentManager();
        super.onResume();
    }

    /**
     * Shows the SearchView expanded with its search icon hidden, a custom background and a hint.
     * It searches on every text change rather than on submit.
     */
    private void setupSearchView(SearchView searchView) {
        searchView.requestFocus();
        searchView.setFocusable(true);
        // With iconified-by-default off, the field stays expanded instead of collapsing to an
        // icon.
        searchView.setIconifiedByDefault(false);
        // The built-in search icon view is hidden and its image cleared, which relies on the
        // appcompat SearchView's internal search_button id.
        ImageView v = (ImageView) searchView.findViewById(R.id.search_button);
        v.setVisibility(View.GONE);
        v.setImageDrawable(null);
        searchView.setBackground(getResources().getDrawable(R.drawable.search_view_widget_background));
        searchView.setQueryHint(getString(R.string.search_probo));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // searching already happens as the text changes.
                return false;
            }

            // Handles each edit of the query. Clearing the box returns to the landing page and
            // resets the search state. Any other text runs getData, but only when it differs from
            // the last query sent. Either way the current flag is written to preferences.
            @Override
            public boolean onQueryTextChange(String s) {
                // Both analytics events are logged on every keystroke, not once per search.
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_search_clicked", "", "searchpage_search_clicked", "", "", "", "", "", "", "", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "searchpage_search_submit", "", "searchpage_search_submit", "", "", "", "", "", "", "", "");
                // Set before the empty check, which sets it back to false for an empty query.
                isUserSearching = true;
                // An empty query brings back the landing container without reloading it, so the
                // last landing page reappears as it was.
                if (s == null || s.isEmpty()) {
                    activitySearchBinding.tvNoResult.setVisibility(GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(GONE);
                    activitySearchBinding.llSearchActivity.setVisibility(VISIBLE);
                    activitySearchBinding.llMainSearchActivity.setVisibility(GONE);
                    isUserSearching = false;
                    // Resetting prevText means that typing the same query again after clearing
                    // triggers a new search.
                    prevText = "";
                } else {
                    // Only search again once the query has changed
                    if (!s.equals(prevText)) {
                        getData(s);
                        prevText = s;
                    }
                }
                // Stored as "true" or "false", matching what getLandingPage writes.
                String value = String.valueOf(isUserSearching);
                CommonMethod.setPrefsData(context, "isUserSearching", value);
                // Returning true marks the change as handled.
                return true;
            }
        });
    }

    /**
     * Shown when a search result, or its main search data, is null. It uses the generic no-data
     * message instead of the query-specific no-results text.
     */
    private void showEmptyView() {
        activitySearchBinding.llSearchActivity.setVisibility(GONE);
        activitySearchBinding.llMainSearchActivity.setVisibility(GONE);
        activitySearchBinding.llSearch.setVisibility(VISIBLE);
        emptyListMessageBinding.llemtpy.setVisibility(VISIBLE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
        emptyListMessageBinding.btnRetry.setVisibility(GONE);
        emptyListMessageBinding.tvMessage.setText(getString(R.string.no_data_to_show));
    }

    /**
     * Called by EventsAdapter when a buy or sell option is tapped on an event. It fetches the
     * event's best available price asynchronously, then opens a BottomSheetBidDetailsFragment
     * configured for that side.
     */
    @Override
    public void bidConfirmation(String type, EventLists eventList) {
        // The request is keyed only by the event id; price and quantity limits come from the
        // response.
        Call<ApiBestAvailablePriceResponse> call = Probo.getInstance().getEndPoints().getBestAvailablePrice(eventList.getId());
        // enqueue runs the request off the main thread, and Retrofit delivers the callbacks on the
        // main thread on Android, so the sheet can be shown directly from onResponse.
        call.enqueue(new Callback<ApiBestAvailablePriceResponse>() {
            @Override
            public void onResponse(Call<ApiBestAvailablePriceResponse> call, Response<ApiBestAvailablePriceResponse> response) {
                // isAdded() ensures the fragment is still attached when the response arrives,
                // because getActivity() and getResources() below need an attached fragment.
                if (response.isSuccessful() && isAdded()) {
                    // Only the first entry of the price list is used.
                    BestAvailabePriceData bestAvailabePriceData = response.body().getBestAvailabePriceDataList().get(0);
                    float priceBid = bestAvailabePriceData.getSell();
                    float priceAsk = bestAvailabePriceData.getBuy();
                    // Quantity settings (default, limit, tick size) and the price tick size are
                    // passed to the sheet unchanged.
                    int dftQty = bestAvailabePriceData.getDftQty();
                    int qtyLimit = bestAvailabePriceData.getQtyLimit();
                    int qtyTickSize = bestAvailabePriceData.getQtyTickSize();
                    float priceTickSize = bestAvailabePriceData.getPriceTickSize();
                    String totalAmountText = bestAvailabePriceData.getBidTextData().getTotalAmountText();
                    String potentialWinText = bestAvailabePriceData.getBidTextData().getPotentialWinText();
                    String colour = bestAvailabePriceData.getBidTextData().getColor();
                    String textHolder = bestAvailabePriceData.getAvailableBalanceData().getAvailableBalancetextHolder();
                    String currentPrice = bestAvailabePriceData.getAvailableBalanceData().getValue();
                    boolean isTradeAllowed = bestAvailabePriceData.isTradeAllowed();
                    // Commission defaults: flag "false", empty texts and value 0. They stay this
                    // way unless commission data is present.
                    String isCommav = "false", infoIconCommission = "", infoTextCommission = "", acceptTextCommission = "", commissionTextHolder = "", commissionColour = "";
                    int commissionValue = 0;
                    // When commission data exists, the flag becomes the string "true" and each
                    // commission field is copied over.
                    if (bestAvailabePriceData.getCommitionData() != null) {
                        isCommav = "true";
                        infoIconCommission = bestAvailabePriceData.getCommitionData().getInfoIcon();
                        commissionTextHolder = bestAvailabePriceData.getCommitionData().getCommissionTextHolder();
                        infoTextCommission = bestAvailabePriceData.getCommitionData().getInfoText();
                        acceptTextCommission = bestAvailabePriceData.getCommitionData().getAcceptText();
                        commissionColour = bestAvailabePriceData.getCommitionData().getColor();
                        commissionValue = bestAvailabePriceData.getCommitionData().getValue();
                    }

                    // Matching "buy" ignores case. Any other type, not only "sell", takes the
                    // second branch.
                    if (type.equalsIgnoreCase("buy")) {
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_card_clicked", "event_card_clicked", "", "", "", "", "", "", "searchpage", "yes", "");
                        // The buy sheet uses the getBuy price, the event's yes-button text and the
                        // swipe button's buy label, and tags analytics with "yes".
                        BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(context, priceAsk, eventList.getId(), eventList.getEventName(), eventList.getEventImage(), type, totalAmountText, potentialWinText, colour, qtyLimit, priceTickSize, eventList.getPriceUpperLimit(), eventList.getPriceLowerLimit(), eventList.getTotalEventTradePrice(), textHolder, currentPrice, isCommav, isTradeAllowed, dftQty, infoIconCommission, infoTextCommission, acceptTextCommission, commissionTextHolder, commissionColour, commissionValue, "searchpage", eventList.yesBtnText, response.body().getBestAvailabePriceDataList().get(0).getSwipeButtonData().getTextBuy(), qtyTickSize);
                        bottomSheetBidDetailsFragment.show(getActivity().getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
                    } else {
                        // The other side uses the getSell price, the no-button text and the swipe
                        // button's sell label, and tags analytics with "no".
                        EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_card_clicked", "event_card_clicked", "", "", "", "", "", "", "searchpage", "no", "");
                        BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(context, priceBid, eventList.getId(), eventList.getEventName(), eventList.getEventImage(), type, totalAmountText, potentialWinText, colour, qtyLimit, priceTickSize, eventList.getPriceUpperLimit(), eventList.getPriceLowerLimit(), eventList.getTotalEventTradePrice(), textHolder, currentPrice, isCommav, isTradeAllowed, dftQty, infoIconCommission, infoTextCommission, acceptTextCommission, commissionTextHolder, commissionColour, commissionValue, "searchpage", eventList.noBtnText, response.body().getBestAvailabePriceDataList().get(0).getSwipeButtonData().getTextSell(), qtyTickSize);
                        bottomSheetBidDetailsFragment.show(getActivity().getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
                    }
                }

            }

            // A failed request shows nothing and leaves the screen unchanged.
            @Override
            public void onFailure(Call<ApiBestAvailablePriceResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Creates a full-width divider whose height is given in dp and converted to pixels with the
     * same rounding as setViews.
     */
    public View getDivider(int height) {
        View divider = new View(context);
        // For example, height 3 at density 2.75 gives 8.75, which becomes 8 px; height 1 at
        // density 2.0 gives 2.5, which becomes 2 px.
        int px_1dp = (int) (height * scale + 0.5f);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px_1dp);
        divider.setLayoutParams(params1);
        divider.setBackgroundColor(Color.parseColor("#4DD7D1D1"));
        return divider;
    }

    /**
     * Section heading for search results: 14 sp text, slightly smaller than the 16 sp landing-page
     * headings, using the shared left, top and bottom paddings.
     */
    public TextView getHeadingTextView(String heading) {
        TextView tv = new TextView(context);
        tv.setText(heading);
        tv.setPadding(left, top, 0, bottom);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
        return tv;
    }

    /**
     * Loads or reloads the landing page. It resets the searching flag and its preference, clears
     * the view model's landing data, starts a new landing request and has showLandingPage render
     * whatever the view model emits.
     */
    public void getLandingPage() {
        // Written as "false" to match the value stored by the query listener.
        isUserSearching = false;
        String value = String.valueOf(false);
        CommonMethod.setPrefsData(context, "isUserSearching", value);
        // The data is cleared before init, so the observer does not first receive the previous
        // landing page.
        searchFragmentViewModel.clearLandingPage();
        searchFragmentViewModel.initSearchLanding();
        // The fragment is the lifecycle owner, so showLandingPage runs only while the fragment is
        // at least started.
        searchFragmentViewModel.getSearchLandingPage().observe(this, this::showLandingPage);
    }
}
