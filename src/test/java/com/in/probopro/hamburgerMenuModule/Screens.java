package com.in.probopro.hamburgerMenuModule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Small helpers of the hamburger-menu tests. */
public final class Screens {

    private Screens() {
    }

    /** The row view of an adapter position, after a layout pass of the list. */
    public static View row(RecyclerView rv, int position) {
        // Without a measure and layout pass no rows are bound; 20000 px is tall enough to lay out
        // every row of these short lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        // Fails with the row count instead of a NullPointerException.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
