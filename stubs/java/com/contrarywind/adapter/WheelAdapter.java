// Stand-in for the Android-PickerView wheel library (com.contrarywind:wheelview), which is not served.
package com.contrarywind.adapter;

/** The items a {@link com.contrarywind.view.WheelView} shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
