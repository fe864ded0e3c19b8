/*
 * An EditText that passes each key event it sees before the input method handles it, such as back
 * pressed while the soft keyboard is open, to an optional KeyImeChange listener.
 */
package com.in.probopro.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public interface KeyImeChange {

        void onKeyIme(int keyCode, KeyEvent event);
    }

    public KeyImeChange keyImeChangeListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        if (keyImeChangeListener != null) {
            keyImeChangeListener.onKeyIme(keyCode, event);
        }
        // Returning false lets default handling continue, so the listener can only observe the
        // key, not consume it.
        return false;
    }

    public void setKeyImeChangeListener(KeyImeChange listener) {

        keyImeChangeListener = listener;
    }
}
