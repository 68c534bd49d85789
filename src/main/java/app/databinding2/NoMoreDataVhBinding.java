/*
 * Binds the end-of-list footer: the model's description goes into descText, and there are no
 * listeners. It uses a smaller bit layout than the item bindings, where 0x1 marks a new model and
 * 0x2 a full refresh. executeBindings updates the text when either bit is set, after taking and
 * clearing the bits under the lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class NoMoreDataVhBinding extends BbxNoMoreDataVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.widget.TextView descText;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public NoMoreDataVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is descText; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes a snapshot and clears under the lock, so a setModel that runs during the pass
            // is handled on the next pass.
            this.dirtyFlags = 0;
        }

        java.lang.String viewModelDesc = null;
        com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel viewModel = this.viewModel;
        // 0x3 covers both bits, so every refresh rewrites the text; a null model clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            // api viewModel.getDesc()
            viewModelDesc = ((viewModel) != null) ? viewModel.getDesc() : null;


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDesc);
        }
    }
    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x2 is the full-refresh bit, and it passes the 0x3 check.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable exists here; any other id, including the event-handler id used
        // elsewhere, returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NoMoreDataVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; the root and descText are kept here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes the description.
        invalidateAll();
    }

}
