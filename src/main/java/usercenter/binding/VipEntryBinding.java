/*
 * Binds an entry model to a single image view that is also the layout root. The model sets the
 * view's height, image and tracking value, and clicks are routed to an event listener. The setters
 * set dirty bits and request a rebind. executeBindings takes and clears the bits, rebinds the
 * model values when the item or one-time bit is set, and attaches the click callback only on the
 * one-time pass from invalidateAll. Clicks read the current listener and model when they happen.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.VipEntryVhModel;

public class VipEntryBinding extends VipEntryBindingBase implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.ImageView imageView;
    // image url of the previous binding pass
    private String oldImage;
    private final android.view.View.OnClickListener mCallback;

    // bit 0: item, bit 1: listener, bit 2: one-time bindings
    private long mDirtyFlags = -1;

    public VipEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is a single view slot, since the image view is the layout root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VipEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class; the only view is kept in imageView.
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Comes after mCallback is assigned, because the one-time pass attaches that callback to
        // the image.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces pending bits, but because the bit is inside the 0x5 mask the
            // model values are rebound too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vhModel == variableId) {
            setItem((VipEntryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((VipEntryVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(VipEntryVhModel item) {
        this.viewModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setEventListener(VipEntryVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; onClick reads the listener field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.VipEntryVhModel viewModel = this.viewModel;
        java.lang.String viewModelImage = null;
        int viewModelHeight = 0;
        com.lorsato.usercenter.mine.track.VipEntryClick viewModelVipEntryClick = null;

        // Mask 0x5 means item or one-time. Example: flags of 0x3 after both setters give 0x3 & 0x5
        // = 0x1, so the model values rebind, and 0x3 & 0x4 = 0, so the click callback is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the image and tracking value null and the height 0, and that
                // 0 is still passed to setHeightValue.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.vipEntryClick
                    viewModelVipEntryClick = viewModel.getVipEntryClick();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setHeightValue(this.imageView, viewModelHeight);
            // The adapter gets both the previous pass's image URL and the new one.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.imageView, this.oldImage, viewModelImage);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.imageView, viewModelVipEntryClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated after the load call so that call still saw the previous pass's URL.
            this.oldImage = viewModelImage;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.mine.model.VipEntryVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.lorsato.usercenter.mine.model.VipEntryVhModel viewModel = this.viewModel;



        // sourceId is ignored because only one callback exists. Without a listener the click does
        // nothing, and the model passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onVipEntryClick(viewModel);
        }
    }
}
