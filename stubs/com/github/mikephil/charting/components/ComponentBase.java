/* Stand-in for MPAndroidChart 3.1.0 (JitPack only, not served): base of the chart components (enabled flag). */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
