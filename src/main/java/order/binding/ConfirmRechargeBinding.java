/*
 * Binds a recharge row to a ConfirmRechargeVhModel: the model's desc goes into descView, and the
 * root gets a white rounded background. setVariable accepts only the model id and forwards it to
 * setViewModel, which sets bit 0 and requests a rebind. executeBindings tests separate masks. The
 * background, which depends on no model, is drawn only on an invalidateAll pass, while the text is
 * rewritten whenever the model changes or everything is invalidated.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmRechargeVhModel;

public class ConfirmRechargeBinding extends ConfirmRechargeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    public ConfirmRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root in slot 0 and descView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfirmRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the layout-wide flag; it satisfies both the 0x2 and the 0x3
                // masks, so the first pass draws the background and also sets the text.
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
        if (BR.model == variableId) {
            setViewModel((ConfirmRechargeVhModel) variable);
        }
        else {
            // Any id other than model returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ConfirmRechargeVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in the 0x3 mask but not in 0x2, so a new model refreshes only the text.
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
        java.lang.String viewModelDesc = null;
        com.lorsato.order.model.ConfirmRechargeVhModel viewModel = this.viewModel;

        // 0x3 is model bit 0x1 plus layout bit 0x2. After setViewModel the flags are 0x1: 0x1 &
        // 0x3 is nonzero, so desc is read, but 0x1 & 0x2 is zero, so the background is not
        // redrawn.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelDesc null, and that null is what gets passed to
                // descView.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_6));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
