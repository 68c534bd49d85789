// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's custom layout once it is inflated, to bind its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
