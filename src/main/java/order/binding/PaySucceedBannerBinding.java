/*
 * Binds the payment-success banner row. The model decides whether bannerView is visible and
 * supplies its image list, and the listener is handed to the banner setup call. setVariable routes
 * the model and listener ids to setters that set dirty bits 0 and 1 and request a rebind.
 * executeBindings uses two masks: visibility depends only on the model and the layout bit, while
 * the banner setup also reruns when only the listener changes.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.model.PaySucceedBannerVhModel;

public class PaySucceedBannerBinding extends PaySucceedBannerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout rootLayout;
    private final com.youth.banner.Banner bannerView;

    public PaySucceedBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the round frame root in slot 0 and the banner in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaySucceedBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerView = (com.youth.banner.Banner) bindings[1];
        this.bannerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is in both the 0x5 and the 0x7 masks, so the first pass sets
                // visibility and sets up the banner.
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
        // Any id other than model or listener returns false, so the caller knows the variable
        // belongs elsewhere.
        if (BR.model == variableId) {
            setViewModel((PaySucceedBannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((PaySucceedBannerVhModel.PaySucceedBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is in both masks, so a new model refreshes visibility and reruns the banner setup.
     */
    public void setViewModel(PaySucceedBannerVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 1 is only in the 0x7 mask, so a new listener reruns setupBanner with the current image
     * list but leaves visibility alone.
     */
    public void setListener(PaySucceedBannerVhModel.PaySucceedBannerListener Listener) {
        this.listener = Listener;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so bits set after the clear are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.order.model.PaySucceedBannerVhModel vm = this.viewModel;
        java.util.ArrayList<java.lang.String> vmImgList = null;
        com.lorsato.order.model.PaySucceedBannerVhModel.PaySucceedBannerListener listener = this.listener;
        boolean vmShowBanner = false;

        // 0x7 covers the model, listener and layout bits. After setListener alone the flags are
        // 0x2: 0x2 & 0x7 = 0x2, so imgList is read, but 0x2 & 0x5 = 0, so showBanner is not read.
        if ((dirtyFlags & 0x7L) != 0) {

                // With vm null, imgList stays null and reaches setupBanner as null.
                if (vm != null) {
                    // read vm.imgList
                    vmImgList = vm.getImgList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With vm null, vmShowBanner stays false, and that false is what setVisibleOrGone
                // receives.
                if (vm != null) {
                    // read vm.showBanner
                    vmShowBanner = vm.getShowBanner();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.bannerView, vmShowBanner);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener local was read at the start of the pass, so it is null until
                // setListener has been called with a value.
                com.lorsato.common.binding.BindingAdaptersKt.setupBanner(this.bannerView, vmImgList, 3000, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
