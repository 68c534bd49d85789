/*
 * Shows one goods image from a GroupMaterialGoodsDetailImageVhModel with a checked overlay and a
 * check icon. Taps on the image and the icon become calls on an
 * OnGroupMaterialGoodsImageClickListener. setModel raises bit 0x1, setListener 0x2 and
 * invalidateAll 0x4, and each requests a rebind. executeBindings rebinds the URL and check state
 * when the model or a full rebind is pending, and attaches click listeners only on a full rebind.
 * Clicks read the current viewModel and listener fields at tap time, so a swap of either takes
 * effect without a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailImageVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialGoodsImageClickListener;

public class GroupMaterialGoodsImageBinding extends GroupMaterialGoodsDetailImageVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Begins as all ones so the binding counts as pending; the constructor's invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.view.View checkedOverlay;
    private final android.widget.ImageView checkIcon;
    // listeners
    private final android.view.View.OnClickListener checkListener;
    private final android.view.View.OnClickListener imageListener;

    public GroupMaterialGoodsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four bound views: index 0 the root ConstraintLayout, 1 the image, 2 the overlay, 3 the
        // check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupMaterialGoodsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.imageView = ((android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.checkedOverlay = ((android.view.View) bindings[2]);
        this.checkedOverlay.setTag(null);
        this.checkIcon = ((android.widget.ImageView) bindings[3]);
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.checkListener = new OnClickListener(this, 2);
        this.imageListener = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item carries the model and BR.eventHandler the listener; other ids return false and
        // change nothing.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailImageVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialGoodsImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailImageVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.model.OnGroupMaterialGoodsImageClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            mDirtyFlags = 0;
        }
        boolean modelCheck = false;
        com.lorsato.platform.jlbbx.model.GroupMaterialGoodsDetailImageVhModel viewModel = this.viewModel;
        java.lang.String modelUrl = null;

        // Mask 0x5 is the model bit plus the full-rebind bit; a listener-only change (0x2) skips
        // this read because no view shows listener data.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the URL stays null and check stays false, so the image gets a null
                // URL and the overlay is hidden.
                if (viewModel != null) {
                    // read item.url
                    modelUrl = viewModel.getUrl();
                    // read item.check
                    modelCheck = viewModel.getCheck();
                }
        }
        // Listeners are attached once per full rebind; they need no replacing because they look up
        // this.listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.imageView, this.imageListener);
            ViewListenerUtil.setTrackedClickListener(this.checkIcon, this.checkListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageView, modelUrl, 0, false, null, false, false, null, false, false, null);
            // One flag drives both views: check true shows the overlay and marks the icon
            // selected, false hides it and clears the selection.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.checkedOverlay, modelCheck);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.checkIcon, modelCheck);
        }
    }
    // click callbacks, dispatched by listener id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing. With no listener set a tap is dropped, and the model
        // passed on may be null.
        switch(sourceId) {
            case 1: {
                GroupMaterialGoodsDetailImageVhModel viewModel = this.viewModel;
                OnGroupMaterialGoodsImageClickListener listener = this.listener;
                if (listener != null) {
                    listener.onGoodsImageClick(viewModel);
                }
                return;
            }
            case 2: {
                GroupMaterialGoodsDetailImageVhModel viewModel = this.viewModel;
                OnGroupMaterialGoodsImageClickListener listener = this.listener;
                if (listener != null) {
                    listener.onCheckClick(viewModel);
                }
                return;
            }
        }
    }
}
