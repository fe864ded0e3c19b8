package com.in.probopro.portfolioModule;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.userOnboarding.activity.MainActivity;

import java.util.List;

/** What the portfolio, filter and leaderboard tests share: finding fragments and sheets, reading list rows, scrolling, refreshing. */
public abstract class PortfolioTestCase extends ProboTestCase {

    /** The app's main screen with the bottom bar's Portfolio tapped. */
    protected MainActivity openPortfolio() {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.navigation_portfolio).performClick();
        return main;
    }

    /** The fragment of the type showing in the activity (at any depth), once it has its view. */
    protected <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Taps the host's "Filters" and waits for the sheet's options to be built. */
    protected BottomSheetFilterFragment openFilters(Fragment host) {
        host.getView().findViewById(R.id.llFilters).performClick();
        return shownSheet(host.getChildFragmentManager());
    }

    protected BottomSheetFilterFragment shownSheet(FragmentManager fm) {
        BottomSheetFilterFragment[] found = new BottomSheetFilterFragment[1];
        waitFor(() -> {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof BottomSheetFilterFragment && f.isResumed()
                        && ((BottomSheetFilterFragment) f).filterBottomSheetLayoutBinding.llFilterType.getChildCount() > 0) {
                    found[0] = (BottomSheetFilterFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the child of the group showing the text. */
    protected static void click(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(group));
    }

    /** The texts of the list row at the position, bound the way the list binds it. */
    protected static List<String> row(RecyclerView list, int position) {
        return texts(holder(list, position).itemView);
    }

    @SuppressWarnings("unchecked")
    protected static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    protected static void scrollToEnd(FragmentActivity activity, NestedScrollView scroll) {
        layout(activity.getWindow().getDecorView());
        int end = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        assertTrue("the list is taller than the screen", end > 0);
        scroll.scrollTo(0, end);
    }
}
