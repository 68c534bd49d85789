// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three linked wheels (the second and third lists follow the choice of the first and second),
 * in the builder's custom layout; the first three WheelViews of that layout are the wheels, or
 * three are added under it when it has none. Shown as a dialog or over the activity's content.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final FrameLayout container;
    private final View root;
    private final WheelView[] wheels = new WheelView[3];
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            List<WheelView> found = new ArrayList<>();
            collectWheels(custom, found);
            // The first three WheelViews of the custom layout, in depth-first order, become the
            // wheels, whereas the library looks its wheels up by the ids options1, options2 and
            // options3 in that layout.
            for (int i = 0; i < found.size() && i < 3; i++) {
                wheels[i] = found.get(i);
            }
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        if (wheels[0] == null) {
            LinearLayout row = new LinearLayout(builder.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                wheels[i] = new WheelView(builder.context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content.addView(row);
        }
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextSize(builder.textSizeContent);
            }
        }
        wheels[0].setOnItemSelectedListener(index -> {
            setWheel(1, options2Items == null ? null : options2Items.get(index), 0);
            setWheel(2, options3Items == null ? null : options3Items.get(index).get(0), 0);
        });
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> {
                if (options3Items != null) {
                    setWheel(2, options3Items.get(wheels[0].getCurrentItem()).get(index), 0);
                }
            });
        }
        container = new FrameLayout(builder.context);
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setLayoutParams(params);
        container.addView(content);
        root = content;
        if (builder.isDialog) {
            dialog = new Dialog(builder.context);
            dialog.setContentView(container);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(this);
                }
            });
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private void setWheel(int index, List<T> items, int current) {
        WheelView wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(items == null ? null : new TextAdapter(items));
        wheel.setCurrentItem(current);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        setWheel(0, options1Items, option1);
        setWheel(1, options2Items == null ? null : options2Items.get(option1), option2);
        setWheel(2, options3Items == null ? null : options3Items.get(option1).get(option2), option3);
    }

    /** Tells the builder's listener the current indexes of the wheels. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            // Passes the picker's content view as the clicked view, whereas the library passes the
            // view given to show(View), or null when none was given.
            builder.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), root);
        }
    }

    private int current(int index) {
        return wheels[index] == null ? 0 : wheels[index].getCurrentItem();
    }

    public OptionsPickerView<T> setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return (ViewGroup) root;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : container.getParent() != null;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (builder.context instanceof Activity && container.getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) builder.context).getWindow().getDecorView();
            // The picker is added at once with no entry animation, whereas the library animates it
            // in.
            decor.addView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        }
    }

    /** Shows each item by its picker text. */
    private final class TextAdapter implements WheelAdapter<String> {
        private final List<T> items;

        TextAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            T item = items.get(index);
            return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < items.size(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
