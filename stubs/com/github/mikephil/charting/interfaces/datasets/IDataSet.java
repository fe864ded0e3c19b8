/* Stand-in for MPAndroidChart 3.1.0 (JitPack only, not served): what every data set offers. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue, float closestToY);

    List<Integer> getColors();

    int getColor();

    boolean isDrawValuesEnabled();
}
