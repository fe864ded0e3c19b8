/*
 * Formats y-axis labels with a rupee sign and at most two decimals, dropping trailing zeros: 12.5
 * gives ₹12.5 and 12.0 gives ₹12.
 */
package com.in.probopro.util.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

// y axis labels as prices
public class YAxisValueFormatter extends ValueFormatter {

    public final DecimalFormat format = new DecimalFormat("0.##");

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return "\u20B9" + format.format(value);
    }
}
