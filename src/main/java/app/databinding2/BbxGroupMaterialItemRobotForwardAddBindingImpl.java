/*
 * Binds one robot add item row. The image view gets the model's label through a rounded image
 * loader, and a click anywhere on the root layout calls the add listener's onAddClick. setModel
 * and setListener store their value in the base class fields, set a dirty bit and ask for a
 * rebind. executeBindings later takes a snapshot of the bits and updates only the views those bits
 * touch. The 0x4 bit, set only by invalidateAll, installs the click listener, while model changes
 * reload the image.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

public class BbxGroupMaterialItemRobotForwardAddBindingImpl extends BbxGroupMaterialItemRobotForwardAddBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public BbxGroupMaterialItemRobotForwardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root for 2 bound views, so the array holds the root layout at
        // index 0 and the image view at index 1; no includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbxGroupMaterialItemRobotForwardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so only 0x4 stays. Since 0x4 is inside the 0x5
                // mask, the next pass both reloads the image and installs the click listener.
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
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem.AddItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem.AddItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a listener change alone redraws
            // nothing. onClick reads the field when the click happens instead.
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
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem.AddItemListener eventHandler = null;



        // eventHandler
        eventHandler = listener;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no listener bound, the click is dropped without effect.
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onAddClick();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while views are being
            // updated sets its bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem model = this.viewModel;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the label stays null and the image loader is still called with
                // null.
                if (model != null) {
                    // read model.label
                    itemLabel = model.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadRoundedImage(this.imageView, itemLabel, null, null, this.imageView.getResources().getDimension(R.dimen.pt_0), null, null, null, null);
        }
        // This runs only on a pass after invalidateAll, since no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
