/*
 * Shows the empty text of a ShareActionEmptyModel in a TextView that is the whole layout. Setting
 * the model sets bit 0x1 and invalidateAll sets 0x2; executeBindings does its one step when either
 * is set.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.sale.model.ShareActionEmptyModel;

import usercenter.BR;

public class ShareActionEmptyBinding extends ShareActionEmptyBaseBinding {

    /**
     * The layout has only its root view, so no includes or extra id mappings are needed, and
     * mapBindings gets one slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ShareActionEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShareActionEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so later changes inside the model show only after
        // setEmptyModel is called again; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is accepted under BR.item; any other id returns false.
        if (BR.item == variableId) {
            setEmptyModel((ShareActionEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyModel(ShareActionEmptyModel EmptyModel) {
        this.model = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // localize variables for thread safety
        // model.getEmptyText()
        String modelEmptyText = null;
        // model
        ShareActionEmptyModel model = this.model;

        // With no model the text stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelEmptyText = model.getEmptyText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, modelEmptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
