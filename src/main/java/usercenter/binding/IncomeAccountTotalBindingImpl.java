/*
 * Shows the total from a model's menu in one text view under a linear-layout root. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. On bit 0x1 or the full-rebind bit 0x2,
 * executeBindings reads model.getMenu().getTotal() and sets the text. Neither the model nor its
 * menu is observed, so edits to them appear only after another setModel or invalidateAll.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class IncomeAccountTotalBindingImpl extends IncomeAccountTotalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    // runtime data
    private long dirtyFlags = -1L;
    public IncomeAccountTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeAccountTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 2, so the first pass matches mask 0x3 and
                // writes the text, which stays null until a model is set.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeAccountTotalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.income.model.IncomeAccountTotalModel Model) {
        this.mModel = Model;
        // The flags now hold bit 1, so the next executeBindings reads the whole menu chain again.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bit set by a concurrent setModel
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.income.model.IncomeAccountTotalModel model = mModel;
        java.lang.String modelMenuTotal = null;
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel modelMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.menu
                    modelMenu = model.getMenu();
                }


                // Each step of the model.menu.total chain is null-checked. A null model or a null
                // menu leaves the total null, and setText receives null.
                if (modelMenu != null) {
                    // read model.menu.total
                    modelMenuTotal = modelMenu.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelMenuTotal);
        }
    }
}
