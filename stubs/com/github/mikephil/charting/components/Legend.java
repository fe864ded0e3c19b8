/* Stand-in for MPAndroidChart 3.1.0 (JitPack only, not served): the chart legend component. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
