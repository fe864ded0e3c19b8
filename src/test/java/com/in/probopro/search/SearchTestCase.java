package com.in.probopro.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.userOnboarding.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Helpers the search, category/tag page, discovery and notification tests share. */
public abstract class SearchTestCase extends ProboTestCase {

    /** The home shell as the launcher opens it for a signed-in user (storage granted, so no permission prompt). */
    protected MainActivity main(String mobile) {
        signIn(mobile);
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return launch(MainActivity.class, new Intent());
    }

    /** The search tab of the bottom bar, once its landing page is shown. */
    protected SearchFragment searchTab(MainActivity main) {
        // Selecting the item runs the same listener a tap would.
        main.navView.setSelectedItemId(R.id.navigation_search);
        // The fragment in the container alone isn't enough: "Categories" showing means the landing
        // data has loaded.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof SearchFragment
                && screen(main).contains("Categories"));
        return (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    /** Opens the search tab and taps the visible view showing the text (a chip, a "See All" link), returning what it started. */
    protected Intent fromSearchTab(String mobile, String text, int occurrence) {
        MainActivity main = main(mobile);
        searchTab(main);
        clickText(main, text, occurrence);
        return nextStarted();
    }

    /** Taps the n-th (0-based) visible view showing exactly the text, or the row holding it. */
    protected static void clickText(Activity activity, String text, int occurrence) {
        // Fails with an index error if fewer than occurrence + 1 visible views show the text.
        View view = withText(activity.getWindow().getDecorView(), text).get(occurrence);
        // Climbs to the nearest ancestor with a click listener, as a list row holds the text in a
        // child. If no ancestor has one, the climb fails at the root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        // A hidden view hides its whole subtree, so text under a GONE parent is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The search box the search tab puts in the toolbar. */
    protected SearchView searchBox(Activity activity) {
        SearchView[] box = new SearchView[1];
        // Polls until the toolbar holds a SearchView; the first one found depth-first is returned.
        waitFor(() -> (box[0] = find(activity.getWindow().getDecorView(), SearchView.class)) != null);
        return box[0];
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** No activity was asked to start (after the main looper ran what was pending). */
    protected boolean nothingStarted() {
        // A condition that is already true only lets waitFor run the looper's pending work once
        // before checking.
        waitFor(() -> true);
        return shadowOf(app()).getNextStartedActivity() == null;
    }

    /** Row of a list, bound the way the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static View row(RecyclerView list, int position) {
        // Raw types let any adapter's holder type be created and bound.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static int rows(RecyclerView list) {
        // A list with no adapter yet counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
