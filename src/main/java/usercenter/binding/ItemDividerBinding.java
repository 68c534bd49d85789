/*
 * Binds a divider view's width to the width of an ItemDividerVhModel. The model is the only
 * variable and nothing is observed, so a new width reaches the view only when setModel is called
 * again.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.mine.model.ItemDividerVhModel;

import usercenter.BR;

public class ItemDividerBinding extends ItemDividerBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final View dividerView;

    public ItemDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.dividerView = (View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask used in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(ItemDividerVhModel Variable) {
        this.mModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the BR.vhModel id.
        if (BR.vhModel == variableId) {
            setModel((ItemDividerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelJavaLangObjectNull = false;
        ItemDividerVhModel model = mModel;
        // With a null model the width stays 0, and setWidthPt receives 0.
        float modelWidth = 0;

        // 0x3 is either the model bit or the full-refresh bit, so both setModel and invalidateAll
        // reapply the width.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelWidth = model.getWidth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdaptersKt.setWidthPt(this.dividerView, modelWidth);
        }
    }
    /**
     * Field initializers run after super() but before the rest of the constructor, wherever they
     * appear, so invalidateAll's 0x2 overwrites this all-ones value.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
