/* Stand-in for MPAndroidChart 3.1.0 (JitPack only, not served): the chart description component. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
