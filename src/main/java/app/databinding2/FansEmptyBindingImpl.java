/*
 * Binds the empty-state row of the fans list: a single text view shows the model's SpannableString
 * desc, with the model's movement method applied to it. setModel sets bit 0x1 and schedules
 * executeBindings. invalidateAll, run from the constructor, sets bit 0x2, so the first pass binds
 * even before any model arrives. There is no click callback.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class FansEmptyBindingImpl extends FansEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FansEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are null, so only the two tagged views are mapped: index 0
        // the LinearLayout root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FansEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The mask 0x3 covers it, so the first pass applies the
                // text and movement method even when the model is null.
                mDirtyFlags = 0x2L;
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
        // Only item is accepted; any other id returns false.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setModel((com.lorsato.platform.jlbbx.model.FansEmptyModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.FansEmptyModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0. A change inside the
        // model shows only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.method.MovementMethod modelMovementMethod = null;
        com.lorsato.platform.jlbbx.model.FansEmptyModel model = this.model;
        android.text.SpannableString modelDesc = null;

        // With a null model both values stay null, and the block below still applies them to the
        // text view.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.movementMethod
            modelMovementMethod = model.getMovementMethod();
            // read model.desc
            modelDesc = model.getDesc();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls share the 0x3 mask, so the movement method and the text are always set
            // together.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTextMovementMethod(this.mboundView1, modelMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
