/*
 * Binds a tile whose only variable is a selection callback: tapping the root calls onSelect on
 * that callback with no arguments. setSelectRobotHandler sets bit 0 and requests a rebind, but
 * executeBindings acts only on bit 1, which invalidateAll sets. The click listener is therefore
 * installed on full invalidation, and the callback is looked up when the tap happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotSelectCallback;

public class SelectRobotBindingImpl extends SelectRobotBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The iv_add image has an id rather than a binding tag, so it is found through this id map
        // and placed in slot 1 for the superclass.
        sViewsWithIds.put(R.id.iv_add, 1);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback7;

    // bit 0: handler changed, bit 1: static bindings pending
    private long mDirtyFlags = -1L;

    public SelectRobotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the iv_add image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SelectRobotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Source id 1 is the only source and onClick does not check it.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings tests, so this is what installs the click
            // listener.
            mDirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is marked dirty from here.
        return false;
    }

    public void setSelectRobotHandler(RobotSelectCallback selectRobotHandler) {
        this.mListener = selectRobotHandler;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so this rebind runs a pass that changes
            // nothing; the new handler is used on the next tap.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setSelectRobotHandler((RobotSelectCallback) variable);
        }
        else {
            // Every id other than eventHandler is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set on the root view; the iv_add image gets no listener of its own
            // in this binding.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback7);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotSelectCallback eventHandler = mListener;
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // A tap is ignored when no handler has been set.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onSelect();
        }
    }
}
