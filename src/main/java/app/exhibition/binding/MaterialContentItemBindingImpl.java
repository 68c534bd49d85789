/*
 * Holds an item and a listener for a frame with one arrow image and turns a tap on the arrow into
 * onMaterialContentItemClick. executeBindings copies and clears the dirty bits and, on the
 * full-rebind pass, attaches the click listener. onClick fetches the item and the listener when
 * the tap happens.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds an empty shopkeeper shot (layout exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none):
 * only the arrow, whose tap goes to the listener.
 */
public class MaterialContentItemBindingImpl extends MaterialContentItemBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: the frame root at 0 and the arrow at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MaterialContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivArrow.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in onClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and it replaces any earlier bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.MaterialContentItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.MaterialContentItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setItem, this requests no rebind: onClick reads mListener when the tap happens,
        // so the new listener is used from the next tap.
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set during the bind
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.MaterialContentItem item = this.mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
        }
        // The arrow's listener is attached only on a full rebind and stays on the view afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivArrow, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.MaterialContentItem item = this.mItem;
        com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener listener = this.mListener;
        // With no listener the tap is dropped; a null item is still passed on as it is.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            // Case 1 matches the id given to mCallback1; any other id does nothing.
            case 1:
                listener.onMaterialContentItemClick(item);
                break;
        }
    }
}
