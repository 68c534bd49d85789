/*
 * Shows or hides a postage row and fills its text from a ConfirmInsuranceVhModel. setModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the model and pushes its values into the two views. The flags are only
 * touched while holding this object's monitor, so a setter that runs during a pass cannot lose its
 * bit.
 */
package order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmInsuranceVhModel;

public class ConfirmInsuranceBinding extends ConfirmInsuranceBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViews = null;
    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout postageLayout;
    @NonNull
    private final android.widget.TextView postageText;

    public ConfirmInsuranceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor reads back as indices 0 to
        // 2; a slot holding a different view type would fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private ConfirmInsuranceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        this.postageLayout = (android.widget.LinearLayout) bindings[1];
        this.postageLayout.setTag(null);
        this.postageText = (android.widget.TextView) bindings[2];
        this.postageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so the views get first values even if no model is ever set;
        // with a null model the postage layout ends up hidden and its text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone already falls inside the 0x3 mask
                // checked by executeBindings, so dropping a pending model bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.order.model.ConfirmInsuranceVhModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.order.model.ConfirmInsuranceVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Marks only the model bit; the views change on the next binding pass, not here.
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
            // Copy and clear under the lock: a setModel that lands mid-pass sets a fresh bit and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPostageDesc = null;
        boolean modelShowPostage = false;
        boolean postageLayoutGone = false;
        ConfirmInsuranceVhModel model = this.viewModel;

        // 0x3 covers the model bit and the full-rebind bit, so either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelShowPostage = model.getShowPostage();
                    modelPostageDesc = model.getPostageDesc();
                }
                // Example: showPostage true gives postageLayoutGone false and the row is shown; a
                // null model keeps showPostage false, so the row is hidden.
                postageLayoutGone = !modelShowPostage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setGoneOrVisible takes the gone flag, hence the negation computed above.
            BindingAdaptersKt.setGoneOrVisible(this.postageLayout, postageLayoutGone);
            TextViewBindingAdapter.setText(this.postageText, modelPostageDesc);
        }
    }
}
