// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the indexes of the three wheels when the picker returns its data. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
