/*
 * Shows a bottom sheet where the user picks categories, topics and a time range, then passes those
 * choices to the screen that opened it. The type string given at construction picks the receiver:
 * the open or closed portfolio parent fragment, the leaderboard activity, or the search activity
 * for anything else. When the view is created, the sheet requests filter options for filterType,
 * and getTopics fills the topic checkboxes for a list of category ids. Choices build up in shared
 * state: timeTo and timeFrom, the topicIds field, and a category list owned by getView that its
 * listeners and response handler share. Clear all resets everything and reports empty filters,
 * while select sends the current choices.
 */
package com.in.probopro.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.FilterBottomSheetLayoutBinding;
import com.in.probopro.leaderBoardModule.activity.LeaderBoardActivity;
import com.in.probopro.portfolioModule.fragment.ClosedEventFragment;
import com.in.probopro.portfolioModule.fragment.LiveEventFragment;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.response.ApiFilterResponse.TopicTagList;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.EventAnalyticsUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetFilterFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and null before it; getView and getTopics both use it without a null
     * check.
     */
    public FilterBottomSheetLayoutBinding filterBottomSheetLayoutBinding;
    public Context context;
    /**
     * checkboxTopic is rebuilt by getTopics; Clear all walks each array only up to the matching
     * length field, so a length of zero skips that loop.
     */
    public CheckBox[] checkbox, checkboxTopic;
    public int checkboxLength, checkboxTopicLength, monthid = 1, weekid = 0, overallid = 2, user = 0, following = 1;
    /**
     * An empty string means no bound or no search mode; the submit handler treats all of them
     * being empty, with no ids picked, as no filter.
     */
    public String timeTo = "", timeFrom = "", type = "", filterType = "", searchType = "";
    /**
     * Set only by the four-argument constructor; the other constructors leave it at 0.
     */
    public int catId;
    /**
     * Final, so every topic listener and both click handlers share one list, and ids survive
     * getTopics rebuilding the checkboxes.
     */
    public final ArrayList<Integer> topicIds = new ArrayList<>();

    public BottomSheetFilterFragment(Context context, String type, String filterType, int catId) {
        this.context = context;
        this.type = type;
        this.filterType = filterType;
        this.catId = catId;
    }

    /**
     * Same as the four-argument constructor but catId stays 0.
     */
    public BottomSheetFilterFragment(Context context, String type, String filterType) {
        this.context = context;
        this.type = type;
        this.filterType = filterType;
    }

    // the system rebuilds an open sheet with this after a restart; its host and filter were only in the other constructors, so it closes
    public BottomSheetFilterFragment() {

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL,R.style.BottomSheetDialogTheme);
        // A non-null bundle means the system rebuilt this sheet; setShowsDialog(false) is called
        // before dismiss so the rebuilt instance does not try to show itself as a dialog.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a rebuild no layout is inflated and getView is skipped, because type and filterType
        // are still empty.
        if (savedInstanceState != null) {
            return null;
        }
        filterBottomSheetLayoutBinding = FilterBottomSheetLayoutBinding.inflate(getLayoutInflater());
        // Calls this class's getView(View) overload, which sets up the sheet, not
        // Fragment.getView().
        getView(filterBottomSheetLayoutBinding.getRoot());
        return filterBottomSheetLayoutBinding.getRoot();
    }


    public void getView(View v) {
        // Local list captured by both click listeners and the response handler, so each view
        // creation has one shared category selection.
        ArrayList<Integer> categoryIds = new ArrayList<>();
        // The leaderboard sheet has no Clear all button.
        if (type.equalsIgnoreCase("leaderboard")) {
            filterBottomSheetLayoutBinding.tvClearall.setVisibility(View.GONE);
        }
        // The handler receives this fragment, the shared category list and the root view, so it
        // can fill the sheet and add to categoryIds.
        Probo.getInstance().getEndPoints().getFilterType(filterType).enqueue(new FilterResponseCallback(this, categoryIds,v));
        filterBottomSheetLayoutBinding.tvClearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking topic boxes fires their listeners, which already remove ids and lower
                // the count; the lists are still cleared below to cover the category boxes too.
                for (int i = 0; i < checkboxLength; i++) {
                    checkbox[i].setChecked(false);
                }
                for (int i = 0; i < checkboxTopicLength; i++) {
                    checkboxTopic[i].setChecked(false);
                }
                timeTo = "";
                timeFrom = "";
                categoryIds.clear();
                topicIds.clear();
                // After closing, the host gets empty lists, empty times and page 1; the cast in
                // each branch needs the host to be of that exact type.
                dismiss();
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "filter_clear_clicked", "", "", "", "", "", "", type, "", "");
                // Only the portfolio hosts get an empty filter call; search hosts reload recently
                // added events instead.
                if (type.equalsIgnoreCase("openportfolio")) {
                    ((LiveEventFragment) getParentFragment()).getFilteredPortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);
                } else if (type.equalsIgnoreCase("closeportfolio")) {
                    ((ClosedEventFragment) getParentFragment()).getFilteredClosePortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);
                } else {
                    ((SearchFilterActivity) getActivity()).getRecentlyAddedEvents();
                }
            }
        });
        filterBottomSheetLayoutBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "filter_submit_clicked", "", "", "", "", "", "", type, "", "");
                // For example, with no times, no categories, no topics and no searchType, a
                // non-leaderboard host still receives the empty values with page 1, so its list
                // resets.
                if (timeTo.equalsIgnoreCase("") && timeFrom.equalsIgnoreCase("") && categoryIds.size() <= 0 && topicIds.size() <= 0 && searchType.equalsIgnoreCase("")) {
                    if (!type.equalsIgnoreCase("leaderboard")) {
                        dismiss();
                        if (type.equalsIgnoreCase("openportfolio")) {
                            ((LiveEventFragment) getParentFragment()).getFilteredPortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);

                        } else if (type.equalsIgnoreCase("closeportfolio")) {
                            ((ClosedEventFragment) getParentFragment()).getFilteredClosePortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);

                        } else {
                            ((SearchFilterActivity) getActivity()).getFilteredResult(categoryIds, timeTo, timeFrom, 1, topicIds);
                        }
                    } else {
                        // Only the leaderboard call also receives searchType.
                        dismiss();
                        ((LeaderBoardActivity) getActivity()).getFilteredLeaderBoard(categoryIds, timeTo, timeFrom, 1, topicIds, searchType);
                    }
                } else {
                    dismiss();
                    if (type.equalsIgnoreCase("leaderboard")) {
                        ((LeaderBoardActivity) getActivity()).getFilteredLeaderBoard(categoryIds, timeTo, timeFrom, 1, topicIds, searchType);

                    } else if (type.equalsIgnoreCase("openportfolio")) {
                        ((LiveEventFragment) getParentFragment()).getFilteredPortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);

                    } else if (type.equalsIgnoreCase("closeportfolio")) {
                        ((ClosedEventFragment) getParentFragment()).getFilteredClosePortfolioData(categoryIds, timeTo, timeFrom, 1, topicIds);

                    } else {
                        ((SearchFilterActivity) getActivity()).getFilteredResult(categoryIds, timeTo, timeFrom, 1, topicIds);
                    }
                }

            }
        });
    }

    /**
     * Requests topics for the given category ids, rebuilds the topic checkboxes in llTopic, and
     * keeps topicsTextView showing how many are checked.
     */
    public void getTopics(ArrayList<Integer> categoryIds, TextView topicsTextView) {
        FilteredEventsModel eventsByCategory = new FilteredEventsModel(1, categoryIds);
        Call<ApiFilterResponse> call = Probo.getInstance().getEndPoints().getTopicsTags(eventsByCategory);
        call.enqueue(new Callback<ApiFilterResponse>() {
            @Override
            public void onResponse(Call<ApiFilterResponse> call, Response<ApiFilterResponse> response) {
                // A null body or null list leaves the current topic views as they are.
                if (response.body() != null && response.body().getFilterData().getTopicTagLists() != null) {
                    // Cleared first so repeated calls, such as after the category choice changes,
                    // replace the list instead of adding to it.
                    filterBottomSheetLayoutBinding.llTopic.removeAllViews();
                    if (response.body().getFilterData().getTopicTagLists().size() <= 0) {
                        ViewGroup.LayoutParams params = filterBottomSheetLayoutBinding.scrolView.getLayoutParams();
                        // Converts 50dp to pixels for the current screen; at a density of 2 this
                        // gives 100px, just enough for the message.
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
                        params.height = height;
                        filterBottomSheetLayoutBinding.scrolView.setLayoutParams(params);
                        TextView tvView = new TextView(context);
                        tvView.setTextColor(Color.parseColor("#99000000"));
                        tvView.setTextSize(12);
                        tvView.setText("No Records Found !");
                        filterBottomSheetLayoutBinding.llTopic.addView(tvView);
                    } else {
                        // Number of checked topics, shared with the checkbox listeners
                        int[] counter = {0};
                        // Replacing the array and its length makes Clear all act on the new
                        // checkboxes only.
                        checkboxTopicLength = response.body().getFilterData().getTopicTagLists().size();
                        checkboxTopic = new CheckBox[response.body().getFilterData().getTopicTagLists().size()];

                        for (int i = 0; i < response.body().getFilterData().getTopicTagLists().size(); i++) {

                            checkboxTopic[i] = new CheckBox(context);
                            TopicTagList topicTag = response.body().getFilterData().getTopicTagLists().get(i);
                            checkboxTopic[i].setTextColor(Color.parseColor("#99000000"));
                            checkboxTopic[i].setTextSize(12);
                            // View id starts at 101 and the tag is the list position, so the third
                            // topic gets id 103 and tag 2.
                            checkboxTopic[i].setId(i + 101);
                            checkboxTopic[i].setTag(i);
                            checkboxTopic[i].setText(response.body().getFilterData().getTopicTagLists().get(i).getDisplayName());
                            filterBottomSheetLayoutBinding.llTopic.addView(checkboxTopic[i]);
                            // topics picked before the tab was reopened stay checked
                            if (topicIds.contains(topicTag.getId())) {
                                // Checked before the listener is attached, so restoring a box does
                                // not add its id to topicIds a second time; the counter is raised
                                // by hand instead.
                                checkboxTopic[i].setChecked(true);
                                counter[0]++;
                            }

                            checkboxTopic[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    // Checking adds the topic id and shows the new count, for
                                    // example "Topics(2)".
                                    if (isChecked) {
                                        counter[0]++;
                                        topicsTextView.setText("Topics(" + counter[0] + ")");
                                        topicIds.add(topicTag.getId());
                                    } else {
                                        // The iterator removes every copy of this topic's id
                                        // without a ConcurrentModificationException.
                                        for(Iterator<Integer> iterator = topicIds.iterator(); iterator.hasNext();)
                                        {
                                            int topicId = iterator.next();
                                            if(topicTag.getId() == topicId)
                                            {
                                                iterator.remove();
                                            }
                                        }
                                        counter[0]--;
                                        // When the count drops back to zero, the label returns to
                                        // plain "Topics".
                                        if (counter[0] == 0) {
                                            topicsTextView.setText("Topics");
                                        } else {
                                            topicsTextView.setText("Topics(" + counter[0] + ")");
                                        }
                                    }

                                }
                            });

                        }

                    }
                }
            }

            // A failed request is ignored, and llTopic keeps whatever it showed before.
            @Override
            public void onFailure(Call<ApiFilterResponse> call, Throwable t) {
            }
        });
    }
}
