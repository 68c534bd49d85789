// Stand-in for the Android-PickerView wheel library (com.contrarywind:wheelview), which is not served.
package com.contrarywind.interfaces;

/** An item of a picker wheel that gives the text the wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
