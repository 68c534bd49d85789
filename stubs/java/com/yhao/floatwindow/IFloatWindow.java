// Stand-in for com.github.yhaolpz:FloatWindow (not served): the window handle the app calls.
package com.yhao.floatwindow;

import android.view.View;

public abstract class IFloatWindow {
    public abstract void show();

    public abstract View getView();
}
