/*
 * Keeps a column category cell in step with its item and listener. The setters record what changed
 * in mDirtyFlags and request a rebind, and executeBindings later takes those bits under the lock
 * and writes the views. Item-driven views are refreshed under mask 0x5, so either a new item or a
 * full invalidate rewrites them, while the click listener is attached only under 0x4. No view
 * binding reads the listener; onClick reads both fields at click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds one column category: its background by bgRes, its icon (shown only when there is one) or
 * its display name, the checked state, and a click that goes to onColumnCategoryClick. Dirty bits:
 * 0x1 is the item, 0x2 the listener, 0x4 a full rebind.
 */
public class ParkFrontColumnCategoryBindingImpl extends ParkFrontColumnCategoryBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ParkFrontColumnCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the ImageView passed to the superclass at 1 and
        // the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkFrontColumnCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x4 masks, so a full invalidate rewrites
                // every item view and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a listener change writes no views;
            // the new listener takes effect because onClick reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits and requests another rebind instead of having its change lost.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel item = this.item;
        int itemBgRes = 0;
        android.graphics.drawable.Drawable itemIcon = null;
        boolean itemShowIcon = false;
        boolean notItemShowIcon = false;
        java.lang.String itemDisplayName = null;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value keeps its default: bgRes 0, no icon, showIcon
                // false, a null name and unchecked. Example: a null item gives notItemShowIcon
                // true, so the image is gone and the empty text view is shown.
                if (item != null) {
                    itemBgRes = item.getBgRes();
                    itemIcon = item.getIcon();
                    itemShowIcon = item.getShowIcon();
                    itemDisplayName = item.getDisplayName();
                    itemChecked = item.getChecked();
                }
                notItemShowIcon = !itemShowIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundResource with 0 removes the background, which is what a null item
            // produces.
            this.mboundView0.setBackgroundResource(itemBgRes);
            com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.mboundView0, itemChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemIcon);
            // The icon and the name are shown in turn: showIcon true shows the image and hides the
            // text, false does the reverse.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.imageView, itemShowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayName);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, notItemShowIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; the same mCallback1 instance stays attached
            // across item and listener changes.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener listener = this.listener;
        com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel item = this.item;
        // A null listener drops the click; a null item is passed on as null.
        if ((listener) != (null)) {
            listener.onColumnCategoryClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
