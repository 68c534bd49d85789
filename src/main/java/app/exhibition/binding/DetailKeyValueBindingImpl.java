/*
 * Binds a key-value row: two text views receive the model's key and value strings, and an accent
 * view gets a fixed colour background. The model is the only variable. setModel marks bit 0x1 and
 * schedules executeBindings, while the background is applied only on full rebind (0x2). No view is
 * looked up by id, and the row has no click handling.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DetailKeyValueBindingImpl extends DetailKeyValueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View accentView;

    public DetailKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailKeyValueBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accentView = (View) bindings[1];
        this.accentView.setTag(null);
        this.mKeyText.setTag(null);
        this.mValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind uses bit 0x2 in this layout, so the model mask below is 0x3 instead
                // of 0x5.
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

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailKeyValueVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailKeyValueVhModel) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.value
        java.lang.String modelValue = null;
        // model
        com.lorsato.exhibition.goods.model.DetailKeyValueVhModel model = mModel;
        // model.key
        java.lang.String modelKey = null;

        // Mask 0x3 is model (0x1) or full rebind (0x2); with a null model both strings stay null
        // and are passed on to the text views as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.value
                modelValue = model.getValue();
                // read model.key
                modelKey = model.getKey();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Depends only on a colour resource, so it runs on full rebind and not when just the
            // model changes.
            com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.accentView, getColorFromResource(this.accentView, R.color.color_E91445));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Key and value are read in the same pass, so both text views always show one model.
            TextViewBindingAdapter.setText(this.mKeyText, modelKey);
            TextViewBindingAdapter.setText(this.mValueText, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
