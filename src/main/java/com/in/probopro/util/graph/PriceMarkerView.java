/*
 * Marker for a highlighted chart entry: refreshContent writes the price into markerText before the
 * base class re-measures the view, so getOffset places it using the new text's width and height.
 */
package com.in.probopro.util.graph;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.in.probopro.R;

// marker showing the price of the selected point of the price graph
public class PriceMarkerView extends MarkerView {

    public final TextView markerText;

    public PriceMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerText = findViewById(R.id.markerText);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Rounds to two decimals through a float: 12.345 becomes 1235 / 100f and shows as ₹12.35,
        // while 12 shows as ₹12.0.
        markerText.setText("\u20B9" + Math.round(e.getY() * 100) / 100f);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // centered horizontally, above the point
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
