package com.lorsato.widget.edittextex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text, used by the phone login and search layouts; callers use it as a plain
 * EditText (text watchers, focus and editor-action listeners).
 */
public class JlEditTextEx extends AppCompatEditText {

    public JlEditTextEx(Context context) {
        super(context);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
