/*
 * Binds an empty-state message: the model supplies a spannable description and a movement method,
 * and both are applied to one TextView. setModel sets bit 0 and requests a rebind. executeBindings
 * applies both values whenever bit 0 or the static bit 1 is set. There is no listener variable and
 * no click handling.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.model.FollowEmptyModel;

public class FollowEmptyBindingImpl extends FollowEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    // bit 0: model changed, bit 1: static bindings pending
    private long mDirtyFlags = -1L;

    public FollowEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the text view, both located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FollowEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough for a full pass, since the only mask used in executeBindings
            // is 0x3.
            mDirtyFlags = 0x2L;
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    public void setModel(FollowEmptyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((FollowEmptyModel) variable);
        }
        else {
            // Any id other than item is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setModel during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        android.text.method.MovementMethod itemMovementMethod = null;
        com.lorsato.platform.jlbbx.model.FollowEmptyModel item = mModel;
        android.text.SpannableString itemDesc = null;

        // Both values stay null when the model is null, so the view receives null text and a null
        // movement method.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDesc = item.getDesc();
                itemMovementMethod = item.getMovementMethod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The movement method and the spannable text come from the same model snapshot and are
            // applied together whenever either dirty bit is set.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTextMovementMethod(this.mboundView1, itemMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
        }
    }
}
