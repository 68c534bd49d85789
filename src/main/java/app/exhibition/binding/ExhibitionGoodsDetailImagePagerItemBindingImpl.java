/*
 * Binds one image page of a pager. The item's image URL is loaded into the root ImageView, and a
 * tap on that view is passed to the listener together with the current item. Setters set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the object
 * lock, then updates only what the set bits cover. onClick reads both variables at the moment of
 * the tap, not at bind time.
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
 * Binds one page of the goods detail's image pager (layout exhibition_goods_detail_image_pager_item):
 * the image; a tap goes to the listener.
 */
public class ExhibitionGoodsDetailImagePagerItemBindingImpl extends ViewDataBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel mItem;
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener mListener;
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExhibitionGoodsDetailImagePagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot: the root ImageView at index 0, found by its layout tag
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ExhibitionGoodsDetailImagePagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case onClick handles, and this is the only callback created.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 alone, so the first pass both loads the
        // image and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 on its own already satisfies every mask checked
            // in executeBindings.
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
            setItem((com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The listener is read only in onClick, so bit 0x2 matches no mask in executeBindings
            // and changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a concurrent setter after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel item = this.mItem;
        java.lang.String itemImageUrl = null;
        // Mask 0x5 is item (0x1) or full rebind (0x4). A null item leaves the URL null, and that
        // null is still passed to the loader.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemImageUrl = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(this.mboundView0, itemImageUrl, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback does not depend on the item, so it is installed only on a full rebind.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel item = this.mItem;
        com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel.OnItemEventListener listener = this.mListener;
        // A null listener drops the tap. A null item is passed on as it is.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onPagerImageClick(item);
                break;
        }
    }
}
