/*
 * Maps the share page layout into a binding: the root becomes slot 0 and the four views with ids
 * become slots 1 to 4, and those four go up to ShareImageBinding. setVm stores the view model and
 * schedules a pass, but executeBindings only clears the dirty flags.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.share.R;
import com.lorsato.share.viewmodel.ShareImageViewModel;

import share.BR;

/**
 * Binding for one share page. The views are only looked up by id; the fragment sizes and fills
 * them itself, so no expression is bound. Dirty bits: 1 vm, 2 full rebind.
 */
public class ShareImageFragmentBinding extends ShareImageBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final FrameLayout mRoot;

    static {
        // Each number is the slot that mapBindings fills and must be below the 5 passed there; the
        // private constructor reads the same numbers back.
        sViewsWithIds.put(R.id.iv_share_img, 1);
        sViewsWithIds.put(R.id.card_long_image, 2);
        sViewsWithIds.put(R.id.iv_scale_image, 3);
        sViewsWithIds.put(R.id.loading_image, 4);
    }

    public ShareImageFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: index 0 is the root, 1 to 4 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ShareImageFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow ShareImageBinding's parameter order, not slot order: slot 2 is the
        // card, 3 the scale view, 1 the share image and 4 the loading image.
        super(dataBindingComponent, view, 0, (CardView) bindings[2], (SubsamplingScaleImageView) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[4]);
        // The root must be a FrameLayout, or this cast throws.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            // A value that is not a ShareImageViewModel makes this cast throw a
            // ClassCastException, while null passes.
            setVm((ShareImageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ShareImageViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // OR keeps the initial bit 2 if that pass has not run yet.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
