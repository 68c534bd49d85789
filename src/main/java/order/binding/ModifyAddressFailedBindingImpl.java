/*
 * Static binding for the failure dialog with no layout variables. Its only work is giving the root
 * and the hint view rounded backgrounds when a full refresh runs. Views that have ids but no
 * binding expressions are located through the id map, while the root and hint are located by tag.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.R;

public class ModifyAddressFailedBindingImpl extends ModifyAddressFailedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots: title at 2, close icon at 3, reason at 4. Slot 1, the
        // hint, is found by tag like the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ModifyAddressFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ModifyAddressFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: icon 3, hint 1,
        // reason 4, title 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit. With no variables, only construction or an explicit
            // invalidateAll triggers the styling.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Corner radius pt_10 for the dialog and pt_2 for the hint, both resolved to pixels from
        // each view's resources.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_10));
            BindingAdaptersKt.setRoundedBackground(this.tvHint, getColorFromResource(this.tvHint, R.color.themeColor), this.tvHint.getResources().getDimension(R.dimen.pt_2));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
