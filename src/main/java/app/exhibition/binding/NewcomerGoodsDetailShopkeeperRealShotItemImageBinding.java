/*
 * Binds one image in a material content list: the item's URL is loaded into a single image view,
 * and clicks go to a listener together with the item. Setters set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes those bits, applying corner clipping and click wiring only on
 * the full pass and reloading the image whenever the item changes. Clicks read the current item
 * and listener, so a new listener takes effect without any rebinding.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.MaterialContentItem;


public class NewcomerGoodsDetailShopkeeperRealShotItemImageBinding extends MaterialContentItemBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Click callback with source id 1; it calls back into onClick in this class.
     */
    private final View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public NewcomerGoodsDetailShopkeeperRealShotItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so the array has a single slot, index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NewcomerGoodsDetailShopkeeperRealShotItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.ivArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x4 and 0x5, so one full pass runs every block in
                // executeBindings.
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
        // Any id other than item and listener returns false and leaves both fields unchanged.
        if (BR.item == variableId) {
            setItem((MaterialContentItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialContentItem.MaterialContentItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MaterialContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(MaterialContentItem.MaterialContentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a listener change updates no view; onClick reads
            // mListener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while binding is in progress wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlJavaLangObjectNull = null;
        com.lorsato.exhibition.goods.model.MaterialContentItem urlJavaLangObjectNullItem = this.mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the URL null, and that null is still passed to the image
                // loader along with the drawables.
                if (urlJavaLangObjectNullItem != null) {
                    // read item.url
                    urlJavaLangObjectNull = urlJavaLangObjectNullItem.getUrl();
                }
        }
        // On a full pass this block runs before the image block, so the pt_4 outline and the click
        // listener are in place before the load is requested.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundCornerOutline(this.ivArrow, this.ivArrow.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setTrackedClickListener(this.ivArrow, (View.OnClickListener) mCallback);
        }
        // Example: setItem gives 0x1; 0x1 & 0x4 is zero and 0x1 & 0x5 is not, so only the image
        // reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same common_image_placeholder drawable is passed for both drawable arguments.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.ivArrow, urlJavaLangObjectNull, AppCompatResources.getDrawable(this.ivArrow.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivArrow.getContext(), R.drawable.common_image_placeholder));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.lorsato.exhibition.goods.model.MaterialContentItem item = this.mItem;
        // listener
        com.lorsato.exhibition.goods.model.MaterialContentItem.MaterialContentItemListener listener = this.mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null item is still forwarded; only a missing listener skips the call.
        if (listenerJavaLangObjectNull) {


            listener.onMaterialContentItemClick(item);
        }
    }
}
