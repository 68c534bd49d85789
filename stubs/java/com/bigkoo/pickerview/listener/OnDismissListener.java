// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served.
package com.bigkoo.pickerview.listener;

/** Told when the picker is dismissed. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
