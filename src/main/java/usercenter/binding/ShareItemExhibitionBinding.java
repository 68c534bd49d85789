/*
 * Wraps an included exhibition layout in a FrameLayout and feeds it from a ShareExhibitionVhModel
 * and an item click listener. The outer binding keeps its own dirty bits but forwards
 * invalidation, pending checks and the lifecycle owner to the included binding. executeBindings
 * passes the model's exhibition and the listener down only when their bits are set. It then runs
 * the included binding's own bindings in the same pass.
 */
package usercenter.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import usercenter.BR;

public class ShareItemExhibitionBinding extends ShareExhibitionVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the two binding slots. It records that the view at index 0
        // includes usercenter_sale_share_exhibition_layout, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"usercenter_sale_share_exhibition_layout"}, new int[] {1}, new int[] {com.lorsato.usercenter.R.layout.usercenter_sale_share_exhibition_layout});
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout container;
    private final ShareExhibitionItemBinding shareExhibitionBinding;

    public ShareItemExhibitionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareItemExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shareExhibitionBinding = (ShareExhibitionItemBinding) bindings[1];
        // Registering it as contained makes its rebind requests go through this outer binding.
        setContainedBinding(this.shareExhibitionBinding);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind of the outer layout refreshes
        // both layouts.
        shareExhibitionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when the outer flags
        // are clear.
        if (shareExhibitionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.sale.model.ShareExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.ShareExhibitionVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.sale.model.ShareExhibitionVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.usercenter.sale.model.ShareExhibitionVhModel.OnItemClickListener Listener) {
        this.itemClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        shareExhibitionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.sale.model.ShareExhibitionModel model2Exhibition = null;
        com.lorsato.usercenter.sale.model.ShareExhibitionVhModel.OnItemClickListener listener = this.itemClickListener;
        com.lorsato.usercenter.sale.model.ShareExhibitionVhModel model = this.model;

        // A null model passes a null exhibition down to the included binding.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    model2Exhibition = model.getExhibition();
                }
        }

        // For example, after setListener alone the flags are 0x2: 0x2 & 0x5 is 0, so setViewModel
        // is skipped, while 0x2 & 0x6 is nonzero, so the listener is passed down.
        if ((dirtyFlags & 0x5L) != 0) {
            this.shareExhibitionBinding.setViewModel(model2Exhibition);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareExhibitionBinding.setListener(listener);
        }
        // Runs the included binding's pending bindings now, after it has received the new values,
        // so both layouts update in this one pass.
        executeBindingsOn(shareExhibitionBinding);
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
