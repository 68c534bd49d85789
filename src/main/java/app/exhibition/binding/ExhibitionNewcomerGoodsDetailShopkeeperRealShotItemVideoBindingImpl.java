/*
 * Binds a material-content item to a rounded-corner image and routes taps on the root layout to a
 * listener. Setting the item or the listener sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock. It reloads the image
 * only when the item bit or the full-invalidation bit is set, and it attaches the click listener
 * only on full invalidation. A tap goes through mCallback1 into onClick, which reads the item and
 * listener held at that moment.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import com.lorsato.exhibition.BR;


public class ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBindingImpl extends ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;

    public ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root is mapped into 2 view slots: slot 0 is the root ConstraintLayout and slot 1 is
        // the image. There are no includes and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // mark.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClick receives for a tap on the root layout.
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Sets the full bit 0x4, so the first executeBindings pass both loads the image and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item or listener bits are replaced
                // by 0x4. Both executeBindings masks (0x5 and 0x4) still cover that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than item or listener returns false, which tells the caller this layout has
        // no such variable.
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

    public void setItem(com.lorsato.exhibition.goods.model.MaterialContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and executeBindings reloads the image for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. No executeBindings branch tests this bit on its own,
            // because onClick reads mListener at tap time.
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        float imageImageViewResourcesGetDimensionPt = 0;
        com.lorsato.exhibition.goods.model.MaterialContentItem item = mItem;
        android.graphics.drawable.Drawable imageImageViewContextGetResourcesD = null;

        // 0x5 means the item bit or the full bit. Example: after only setItem, dirtyFlags is 0x1;
        // 0x1 & 0x5 is nonzero, so the URL is reread. After only setListener, dirtyFlags is 0x2
        // and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the URL null, and the null URL is still handed to the image
                // loader.
                if (item != null) {
                    // read item.url
                    itemImageUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read image.getResources().getDimension(R.dimen.pt_3)
                imageImageViewResourcesGetDimensionPt = this.image.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_3);
                // The corner radius is the pt_3 dimension in pixels. The placeholder is resolved
                // through AppCompatResources from the image's own context.
                imageImageViewContextGetResourcesD = AppCompatResources.getDrawable(this.image.getContext(), com.lorsato.exhibition.R.drawable.common_image_placeholder);

            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImage(this.image, itemImageUrl, imageImageViewResourcesGetDimensionPt, imageImageViewContextGetResourcesD);
        }
        // Only a full invalidation attaches the listener. After that it can stay in place, because
        // mCallback1 defers to the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time. A null listener turns the tap into a no-op, while a
        // null item is passed on as it is.
        com.lorsato.exhibition.goods.model.MaterialContentItem item = mItem;
        com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener listener = mListener;
        if (listener != null) {
            listener.onMaterialContentItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
