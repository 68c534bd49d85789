/*
 * Binds a single TextView to a BbxMaterialTagVhModel: the view's selected state follows the
 * model's checked value and its text follows tagName. There are no observed fields, so the view
 * changes only when setModel or invalidateAll marks the binding dirty and a rebind follows.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class BbxMaterialTagBinding extends BbxMaterialTagVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tagText;
    // runtime
    private long dirtyFlags = -1L;
    public BbxMaterialTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, index 0, which is the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private BbxMaterialTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the model's properties are read only during a rebind, not watched
        // between rebinds.
        super(bindingComponent, root, 0
            );
        this.tagText = (android.widget.TextView) bindings[0];
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Both masks in executeBindings are 0x3, so the
                // full-invalidate bit and the model bit 0x1 trigger the same work.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BbxMaterialTagVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxMaterialTagVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Both the model bit and the full-invalidate bit lead to reading checked and tagName
            // again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.BbxMaterialTagVhModel Model = mModel;
        boolean modelChecked = false;
        java.lang.String modelTagName = null;

        // With a null model, modelChecked stays false and modelTagName stays null, so the tag
        // shows as unselected with null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.checked
                    modelChecked = Model.getChecked();
                    // read Model.tagName
                    modelTagName = Model.getTagName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.tagText, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTagName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag mapping end*/
}
