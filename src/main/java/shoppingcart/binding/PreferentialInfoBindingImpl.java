/*
 * Binds a preferential-info row. The setter stores the model, flags it dirty and requests a
 * rebind; executeBindings later copies the model's title and amount into two text views. There are
 * two dirty bits, 0x1 for the model and 0x2 for full invalidation, and either one rebinds both
 * texts.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;

public class PreferentialInfoBindingImpl extends PreferentialInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id map is needed. mapBindings uses slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvAmount;

    public PreferentialInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreferentialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class. It holds only the model field.
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full bind sets both texts even before any
                // model is given.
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
        // Only the item id is accepted. Through setVariable the model arrives with BR.item, and
        // any other id returns false.
        if (BR.item == variableId) {
            setPreferentialInfo((com.lorsato.shoppingcart.model.PreferentialInfoVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreferentialInfo(com.lorsato.shoppingcart.model.PreferentialInfoVhModel PreferentialInfo) {
        this.preferentialInfo = PreferentialInfo;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings clears it together with any
            // pending 0x2.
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
            // Snapshot and clear under the lock, so a setter running concurrently sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.shoppingcart.model.PreferentialInfoVhModel preferentialInfo = this.preferentialInfo;
        java.lang.String preferentialInfoTitle = null;
        java.lang.String preferentialInfoAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are set to null.
                if (preferentialInfo != null) {
                    // read preferentialInfo.title
                    preferentialInfoTitle = preferentialInfo.getTitle();
                    // read preferentialInfo.amount
                    preferentialInfoAmount = preferentialInfo.getAmount();
                }
        }
        // For example, dirtyFlags 0x1 or 0x2, masked with 0x3, is non-zero, so both setText calls
        // run. Only 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, preferentialInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, preferentialInfoAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferentialInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
