package com.in.probopro.util.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// x axis labels by time of day (x values are epoch milliseconds)
public class XAxisValueFormatter extends ValueFormatter {

    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return format.format(new Date((long) value));
    }
}
