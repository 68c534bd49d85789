/*
 * Binds a load-status row whose only changing content is a text taken from the item model.
 * setViewModel marks bit 1 and requests a rebind. executeBindings then reads the text and sets it
 * on the status view when the model changed or a full rebind (bit 2) is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLoadStatusVhModel;

public class GroupMaterialChatLoadStatusBindingImpl extends GroupMaterialChatLoadStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusText;
    /**
     * Bit 1 is a new model and bit 2 a full rebind; starting at -1 keeps bindings pending until
     * invalidateAll sets the flags to 2.
     */
    private long dirtyFlags = -1L;

    public GroupMaterialChatLoadStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two views are mapped, the root at index 0 and the status text at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private GroupMaterialChatLoadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, and nothing is stored.
        if (BR.item == variableId) {
            setViewModel((GroupMaterialChatLoadStatusVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupMaterialChatLoadStatusVhModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock means a setViewModel call during this pass sets
            // bit 1 again for the next pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.text
        String viewModelText = null;
        // viewModel
        GroupMaterialChatLoadStatusVhModel viewModel = this.model;


        // Mask 3 covers both bits, so the text is re-read after a new model and on a full rebind;
        // with a null model, null is passed to setText.
        if ((dirtyFlags & 3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelText);
        }
    }
}
