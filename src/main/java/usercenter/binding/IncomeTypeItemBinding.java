/*
 * Binds one income-type row: the title, title colour, an arrow drawable and the arrow's visibility
 * come from an IncomeTypeVhModel, and a row click is passed to an item listener. setItem and
 * setEventListener store their value, set a dirty bit and request a rebind. executeBindings reads
 * the item once per pass and applies its values. The click listener is installed only on the full
 * rebind that the constructor starts through invalidateAll. The model is not observed, so changes
 * to it appear only after setItem is called again.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeTypeVhModel;

import androidx.appcompat.content.res.AppCompatResources;

public class IncomeTypeItemBinding extends IncomeTypeItemBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 is the item, 2 is the listener and 4 is a full rebind. -1 marks everything pending
     * until the constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1L;

    public IncomeTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Looks up item and listener when the click happens, not at bind time. A null item is still
     * forwarded, and the click is ignored without a listener.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        IncomeTypeVhModel item = viewModel;
        IncomeTypeVhModel.OnItemEventListener listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onIncomeTypeClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        int color = 0;
        boolean canExpand = false;
        boolean arrowGone = false;
        Drawable arrow = null;
        boolean selected = false;
        IncomeTypeVhModel item = viewModel;
        // Mask 5 is item or full rebind. Setting only the listener leaves the views untouched,
        // since onClick reads the field directly.
        if ((dirtyFlags & 5L) != 0L) {
            if (item != null) {
                selected = item.isSelected();
                title = item.getTitle();
                canExpand = item.getCanExpand();
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= selected ? 16L : 8L;
                dirtyFlags |= selected ? 64L : 32L;
            }

            // Example: selected true gives the black up-triangle and color_333333; false gives the
            // grey down-triangle and color_999999.
            arrow = AppCompatResources.getDrawable(iconView.getContext(), selected ? R.drawable.usercenter_income_ic_triangle_up_black : R.drawable.usercenter_income_ic_triangle_down_gray);
            color = ViewDataBinding.getColorFromResource(titleView, selected ? R.color.color_333333 : R.color.color_999999);
            // A null item leaves canExpand false, so arrowGone is true and is passed that way to
            // setGoneOrVisible.
            arrowGone = !canExpand;
        }
        // The tracked click listener is attached only on a full rebind.
        if ((4L & dirtyFlags) != 0L) {
            ViewListenerUtil.setTrackedClickListener(rootLayout, clickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setTextColor(color);
            BindingAdaptersKt.setGoneOrVisible(iconView, arrowGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconView, arrow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Always false: the super call registers zero observable slots, so nothing can report a field
     * change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable IncomeTypeVhModel item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(@Nullable IncomeTypeVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IncomeTypeVhModel) value);
        } else if (BR.listener == variableId) {
            setEventListener((IncomeTypeVhModel.OnItemEventListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private IncomeTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Source id 1 reaches onClick, which does not use it since only the root row is clickable.
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
