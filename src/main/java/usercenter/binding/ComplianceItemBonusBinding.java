/*
 * Binds a DetailBonusVhModel to a row of three views: a ConstraintLayout root and two TextViews
 * for the name and the amount. setVariable or setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then schedule a rebind. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads the model once and writes the texts,
 * a dimension and a white rounded background to the views. A null model gives null texts and the
 * pt_0 dimensions.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class ComplianceItemBonusBinding extends DetailBonusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_BINDINGS;

    static {
        // This layout has no included layouts and no extra views looked up by id, so both tables
        // stay null and mapBindings finds the views by their binding tags alone.
        INCLUDES = null;
        VIEW_BINDINGS = null;
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2;
     * bit 0x1 means a new model, bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView amountView;

    public ComplianceItemBonusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: index 0 is the root layout, 1 the name view and 2
        // the amount view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_BINDINGS));
    }
    private ComplianceItemBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the row reacts only to setModel and never to changes
        // inside the model.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's layout tag was needed only by mapBindings to find it, so it is cleared once
        // the view is stored.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the initial model, which may still be null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised, and the cast throws ClassCastException if the value is not a
        // DetailBonusVhModel; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.compliance.model.DetailBonusVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.compliance.model.DetailBonusVhModel Model) {
        this.mVhModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item, then posts a rebind that applies bit 0x1.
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
            // The copy and reset happen inside the lock, so a setModel that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAmount = null;
        java.lang.String modelGetName = null;
        float rootLayoutResourcesGetDimensionDpDp6 = 0f;
        float rootLayoutResourcesGetDimensionDpDp12 = 0f;
        float rootLayoutModelShowRadiusGetResourcesGetDimensionDpDp61ModelShowRadiusGetResourcesGetDimensionDp00INT_MIN = 0;
        com.lorsato.usercenter.compliance.model.DetailBonusVhModel model = this.mVhModel;
        boolean modelGetShowRadius = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the reads are skipped, so name and amount bind as null and
                // showRadius stays false.
                if (model != null) {
                    // read model.getAmount()
                    modelGetAmount = model.getAmount();
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getShowRadius()
                    modelGetShowRadius = model.getShowRadius();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetShowRadius) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read rootLayout.getResources().getDimension(model.getShowRadius() ? R.dimen.dp_6 : R.dimen.pt_0)
                rootLayoutResourcesGetDimensionDpDp6 = rootLayout.getResources().getDimension(modelGetShowRadius ? R.dimen.dp_6 : R.dimen.pt_0);


                // read rootLayout.getResources().getDimension(model.getShowRadius() ? R.dimen.pt_12 : R.dimen.pt_0)
                rootLayoutResourcesGetDimensionDpDp12 = rootLayout.getResources().getDimension(modelGetShowRadius ? R.dimen.pt_12 : R.dimen.pt_0);


                // read model.getShowRadius() ? rootLayout.getResources().getDimension(R.dimen.dp_6) : rootLayout.getResources().getDimension(R.dimen.pt_0)
                rootLayoutModelShowRadiusGetResourcesGetDimensionDpDp61ModelShowRadiusGetResourcesGetDimensionDp00INT_MIN = ((modelGetShowRadius) ? (rootLayoutResourcesGetDimensionDpDp6) : (rootLayoutResourcesGetDimensionDpDp6));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters and both texts run whenever bit 0x1 or 0x2 is set. The first two
            // background radii are always 0f, and the last two take the radius read above.
            usercenter.binding.UsercenterBindingAdaptersKt.bindDimension(this.rootLayout, rootLayoutResourcesGetDimensionDpDp12);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0f, 0f, rootLayoutModelShowRadiusGetResourcesGetDimensionDpDp61ModelShowRadiusGetResourcesGetDimensionDp00INT_MIN, rootLayoutModelShowRadiusGetResourcesGetDimensionDpDp61ModelShowRadiusGetResourcesGetDimensionDp00INT_MIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, modelGetAmount);
        }
    }
}
