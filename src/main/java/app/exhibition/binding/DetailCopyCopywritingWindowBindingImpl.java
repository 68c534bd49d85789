/*
 * Binds a name model and a copy listener onto a linear layout holding two text views: the goods
 * name and the formatted commodity number. Setting the model marks bit 0x1 and schedules a pass. A
 * full invalidation (0x4) refreshes both texts and attaches two tracked click listeners with ids 1
 * and 2. On a tap, onClick reads the current model and listener and sends the model to the copy
 * method matching the tapped view, so the listener can be replaced without a rebind.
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
 * Binds the copy window of the goods detail (layout exhibition_goods_detail_copy_copywriting_window):
 * the goods name and its commodity number; a tap on either copies it through the listener.
 */
public class DetailCopyCopywritingWindowBindingImpl extends DetailCopyCopywritingWindowBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback id 1 is attached to the title text, and id 2 below goes on the content text.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailCopyCopywritingWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3: slot 0 is the root layout, and slots 1 and 2 are the two texts passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailCopyCopywritingWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores bindings[1] as title and bindings[2] as content, which is why
        // their tags are cleared through those fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x4 passes both masks used in executeBindings, 0x5 and 0x4.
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
        if (BR.item == variableId) {
            setVhModel((com.lorsato.exhibition.goods.model.DetailNameVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVhModel(@Nullable com.lorsato.exhibition.goods.model.DetailNameVhModel item) {
        this.vhModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No pass is scheduled. Bit 0x2 is tested nowhere in executeBindings, and onClick reads
        // the new listener on the next tap.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailNameVhModel item = this.vhModel;
        java.lang.String itemName = null;
        java.lang.String itemSpuIdFormat = null;
        // True for bit 0x1 or 0x4. With flags 0x2 alone, 0x2 & 0x5 is zero, so neither text is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both texts null.
            if (item != null) {
                itemName = item.getName();
                itemSpuIdFormat = item.getSpuIdFormat();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            // The content view shows the formatted number, while the copy handlers receive the
            // whole model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSpuIdFormat);
        }
        // Attached only on a full invalidation, because the two callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.title, mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.content, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailNameVhModel item = this.vhModel;
        com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener listener = this.listener;
        // A tap with no listener set does nothing; the model passed on may be null.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onCopyGoodsName(item);
                break;
            // Id 2 comes from the content text, so tapping the number copies the commodity number,
            // while id 1 on the title copies the name.
            case 2:
                listener.onCopyCommodityNumber(item);
                break;
        }
    }
}
