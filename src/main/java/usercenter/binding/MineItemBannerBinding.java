/*
 * Binds a banner model and an item-event listener to a banner view inside a round frame. setModel
 * marks bit 0x1, setListener marks 0x2 and invalidateAll marks 0x4. executeBindings shows or hides
 * the banner from the model's showBanner flag when the model has changed or a full rebind is
 * pending. It re-runs setupBanner with the image list, the value 3000 and the listener whenever
 * any bit is set.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import usercenter.BR;

public class MineItemBannerBinding extends BannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundFrame;
    @NonNull
    private final com.youth.banner.Banner banner;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public MineItemBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, includes, viewsWithIds));
    }
    private MineItemBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields: neither the model nor the listener is watched, so changes
        // inside the model need setModel to be called again.
        super(bindingComponent, root, 0);
        this.roundFrame = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.banner = (com.youth.banner.Banner) bindings[1];
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.vhModel and BR.listener are accepted; any other id returns false.
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.usercenter.mine.model.BannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.BannerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.mine.model.BannerVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.mine.model.BannerVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // A listener change falls only under mask 0x7, so it re-runs the banner setup but
            // leaves visibility alone.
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
        boolean hideBanner = false;
        java.util.ArrayList<java.lang.String> viewModelImgList = null;
        boolean viewModelShowBanner = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.BannerVhModel viewModel = this.viewModel;
        com.lorsato.usercenter.mine.model.BannerVhModel.OnItemEventListener listener = this.listener;


        if ((dirtyFlags & 0x7L) != 0) {

                // Visibility is derived only under mask 0x5. A null model gives showBanner false,
                // so hideBanner is true and the banner is hidden.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    hideBanner = !viewModelShowBanner;
                }
                if (viewModel != null) {
                    // The list is read under mask 0x7 even for a listener-only change, so
                    // setupBanner always receives the model's current list; a null model gives a
                    // null list.
                    viewModelImgList = viewModel.getImgList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.banner, hideBanner);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setListener alone, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and
            // this call runs, while 0x2 & 0x5 is 0, so the visibility call above is skipped.
            com.lorsato.common.binding.BindingAdaptersKt.setupBanner(this.banner, viewModelImgList, 3000, listener);
        }
    }
}
