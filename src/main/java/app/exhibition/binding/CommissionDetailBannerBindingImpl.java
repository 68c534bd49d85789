/*
 * Binds a banner that is a single ImageView, driven by a CommissionDetailBannerVhModel. The image
 * URL, height and shown state come from the model, and a tracked click is forwarded to an
 * OnItemEventListener. Setters mark dirty bits (0x1 model, 0x2 listener) and request a rebind.
 * executeBindings applies model values on 0x1 or the construction-time 0x4 bit, and attaches the
 * click only on 0x4. onClick reads the current listener and item when the click happens.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel;

public class CommissionDetailBannerBindingImpl extends CommissionDetailBannerBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root itself is the image, so every binding in executeBindings targets this one view.
     */
    @NonNull
    private final ImageView mboundView0;

    /**
     * Created once with id 1. onClick does not check the id because the banner has a single
     * clickable view.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Overwritten with 4L by invalidateAll before the constructor returns. All access is
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public CommissionDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 1 entry, the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommissionDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Only the 0x4 bit is set, so the first pass fills the image and attaches the click
        // listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4L passes both checks in executeBindings, so any earlier bits can be discarded.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses the item id for its model. Unknown ids leave everything unchanged and
        // return false.
        if (BR.item == variableId) {
            setModel((CommissionDetailBannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CommissionDetailBannerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommissionDetailBannerVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // With a null model the next pass binds a null image, height 0f and the not-shown
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable CommissionDetailBannerVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so this bit alone changes nothing on the next pass.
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
            // Clearing the bits inside the lock keeps a concurrent setter's bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        // Holds the negation of model.show, because the helper it is passed to takes the inverse
        // flag.
        boolean javaLangObjectNullVmStatePage22MboundView0AndroidViewViewGONEViewVISIBLE = false;
        com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel model = mItem;
        java.lang.String modelImage = null;
        boolean modelShow = false;
        float modelHeight = 0f;

        // Example: flags 5 after construction and setModel. The model is read, show true gives
        // false here, and flags end at 0. Flags of 2 from setListener alone fail both masks.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a model, show stays false, so the inverted flag passed below is true.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.show
                    modelShow = model.getShow();
                    // read model.height
                    modelHeight = model.getHeight();
                }


                // read !model.show
                javaLangObjectNullVmStatePage22MboundView0AndroidViewViewGONEViewVISIBLE = !(modelShow);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility flag, the height and the image are all applied to the same root
            // ImageView, in this order.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView0, javaLangObjectNullVmStatePage22MboundView0AndroidViewViewGONEViewVISIBLE);

            com.lorsato.common.binding.BindingAdaptersKt.setHeightValue(this.mboundView0, modelHeight);

            com.lorsato.common.binding.BindingAdaptersKt.loadCenterCropOssImage(this.mboundView0, modelImage);
        }
        // The callback never changes, so it is attached once on full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel item = mItem;
        // listener
        com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // item is read at click time and may be null. Without a listener the click does
            // nothing.
            listener.onBannerClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
