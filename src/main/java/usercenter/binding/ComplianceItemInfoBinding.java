/*
 * Binds a detail-info row model to a rounded card that holds a title text and a value text.
 * Setting the model through setVariable or setModel marks dirty bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings takes and clears the dirty bits under the lock,
 * then reads the model's name, value and top and bottom corner flags. It turns the flags into
 * corner radii and a bottom spacing from dimension resources and applies them, with the two texts,
 * to the views.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class ComplianceItemInfoBinding extends DetailUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public ComplianceItemInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 3-slot array, and the private
        // constructor then reads slots 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                3, includes, viewsWithIds));
    }
    private ComplianceItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding there are no observed fields, which is why onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up; setRootTag then links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x2 alone already reaches every block
                // in executeBindings, each of which tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setModel or 0x2 from invalidateAll, means
            // executeBindings has not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.compliance.model.DetailUserInfoVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.compliance.model.DetailUserInfoVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a change made while a bind is running is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside it show only after setModel or
        // invalidateAll is called again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a bit that a concurrent setter ORs in
            // afterwards survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float bottomRadius = 0.0f;
        float bottomSpacing = 0.0f;
        float topRadius = 0.0f;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;

        com.lorsato.usercenter.compliance.model.DetailUserInfoVhModel viewModel = this.viewModel;
        boolean viewModelShowBottomRadius = false;
        boolean viewModelShowTopRadius = false;
        // Mask 0x3 is true when the model changed or a full rebind was requested. A null model
        // leaves both corner flags false and both texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelShowBottomRadius = viewModel.getShowBottomRadius();
                    viewModelShowTopRadius = viewModel.getShowTopRadius();
                    viewModelValue = viewModel.getValue();
                    viewModelName = viewModel.getName();
                }

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModelShowBottomRadius) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelShowTopRadius) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

            // Example: with showBottomRadius true, the bottom radius is dp_6 and the bottom
            // spacing is pt_12; with it false, both are pt_0, so the bottom is square and has no
            // spacing.
            bottomRadius = (viewModelShowBottomRadius) ? this.rootLayout.getResources().getDimension(R.dimen.dp_6) : this.rootLayout.getResources().getDimension(R.dimen.pt_0);
            bottomSpacing = (viewModelShowBottomRadius) ? this.rootLayout.getResources().getDimension(R.dimen.pt_12) : this.rootLayout.getResources().getDimension(R.dimen.pt_0);
            topRadius = (viewModelShowTopRadius) ? this.rootLayout.getResources().getDimension(R.dimen.dp_6) : this.rootLayout.getResources().getDimension(R.dimen.pt_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            usercenter.binding.UsercenterBindingAdaptersKt.setBottomSpacing(this.rootLayout, bottomSpacing);
            // The two top corners share topRadius and the two bottom corners share bottomRadius,
            // all over a white fill.
            BindingAdaptersKt.setRoundCornerBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), topRadius, topRadius, bottomRadius, bottomRadius);
            // A null name or value is passed through as null, which clears that text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
    }
}
