/*
 * Binds one text view in a list item to the label name of an ExhibitionLabelVhModel. There are no
 * observed fields: the text refreshes only when the model is set again or the binding is
 * invalidated, each of which sets a dirty bit and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel;

public class ExhibitionLabelItemBindingImpl extends ExhibitionLabelVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView labelView;

    public ExhibitionLabelItemBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // One binding slot is enough for this layout, because its root is the label TextView
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ExhibitionLabelItemBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);

        // initialize components
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);

        // invalidate all fields
        invalidateAll();
    }

    /**
     * Bit 0 means a new model and bit 1 means a full invalidation. The -1 here is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // The model is registered under the item variable id. Any other id returns false.
        if (BR.item == variableId) {
            setLabelModel((ExhibitionLabelVhModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is inside the 0b11 mask, so a full invalidation rewrites the label even when
            // no model was ever set.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String labelModelLabelName = null;
        // The model is read once from the inherited field. When it is null, the label name stays
        // null and the text view is given null text.
        final ExhibitionLabelVhModel labelModel = this.model;
        // observed fields
        if ((dirtyFlags & 0b11L) != 0) {
            // Example: setLabelModel sets 0b01, and 0b01 & 0b11 is non-zero, so getLabelName is
            // read and written to labelView.
            if (labelModel != null) {
                // read labelModel.labelName
                labelModelLabelName = labelModel.getLabelName();
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelModelLabelName);
        }
    }

    public void setLabelModel(@Nullable ExhibitionLabelVhModel labelModel) {
        this.model = labelModel;
        synchronized (this) {
            // Marks the model dirty. The rebind requested below then rereads the label name.
            dirtyFlags |= 0b01L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
