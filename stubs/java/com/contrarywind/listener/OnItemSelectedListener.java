// Stand-in for the Android-PickerView wheel library (com.contrarywind:wheelview), which is not served.
package com.contrarywind.listener;

/** Told the index a {@link com.contrarywind.view.WheelView} settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
