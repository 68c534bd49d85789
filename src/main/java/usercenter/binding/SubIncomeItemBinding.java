/*
 * Shows a SubIncomeVhModel's title, total income and today's income strings in three text views of
 * a LinearLayout row. setItem stores the model in the inherited field, sets bit 0x1 and requests a
 * rebind. The constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * and, when either bit of mask 0x3 is set, rewrites all three texts from the model.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class SubIncomeItemBinding extends SubIncomeVhBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView incomeView;
    private final TextView todayIncomeView;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Four slots: 0 the root layout, 1 title, 2 income, 3 today's income.
     */
    public SubIncomeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubIncomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.incomeView = (android.widget.TextView) bindings[2];
        this.incomeView.setTag(null);
        this.todayIncomeView = (android.widget.TextView) bindings[3];
        this.todayIncomeView.setTag(null);
        setRootTag(root);
        // Runs once the views are assigned, so the first pass can write into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 & 0x3 is nonzero, so all three texts are rebound.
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
        if (BR.vhModel == variableId) {
            // Only BR.vhModel is accepted; any other id returns false.
            setItem((com.lorsato.usercenter.mine.model.SubIncomeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited model field and notifies BR.model, although setVariable matches
     * BR.vhModel. Passing null is allowed and clears all three texts on the next pass.
     */
    public void setItem(com.lorsato.usercenter.mine.model.SubIncomeVhModel item) {
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem during binding is picked up next
            // time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIncome = null;
        java.lang.String modelTodayIncome = null;
        java.lang.String modelTitle = null;
        com.lorsato.usercenter.mine.model.SubIncomeVhModel model = this.model;

        // Each getter runs only for a non-null model; otherwise the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.income

                    if (model != null) {
                        // read item.income
                        modelIncome = model.getIncome();
                    }

                    if (model != null) {
                        // read item.todayIncome
                        modelTodayIncome = model.getTodayIncome();
                    }

                    if (model != null) {
                        // read item.title
                        modelTitle = model.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set in one pass from values read in the same snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeView, modelIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncomeView, modelTodayIncome);
        }
    }
}
