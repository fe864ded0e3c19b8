/* Stand-in for com.mukesh.OtpView (mukeshsolanki android-otpview-pinview, JitPack only, not served):
 * a plain one-line numeric EditText holding the OTP the user types or the SMS retriever fills in. */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public static final int DEFAULT_ITEM_COUNT = 6;

    private int itemCount = DEFAULT_ITEM_COUNT;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setMaxLines(1);
        setItemCount(DEFAULT_ITEM_COUNT);
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The number of OTP digits the view accepts. */
    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }
}
