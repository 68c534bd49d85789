/*
 * Binds one sub-income row's model to its two TextViews with data binding's dirty-flag scheme.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then takes and clears the flags under the lock and writes the title and income texts whenever
 * either bit is set. No observable fields are tracked, so only setter or invalidate calls cause an
 * update.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.income.model.SubIncomeVhModel;

import usercenter.BR;

/**
 * Binds one sub-income row: a title and an income text.
 */
public class SubIncomeBindingImpl extends SubIncomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds =null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public SubIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at index 0 and the two TextViews at 1 and 2. Both
        // lookup tables are null because there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no model yet. With a null model that pass sets both
        // texts to null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during binding adds fresh
        // bits and another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.title
        java.lang.String modelTitle = null;
        // model.income
        java.lang.String modelIncome = null;
        SubIncomeVhModel model = this.model;

        // A new model (0x1) or a full invalidation (0x2) rebinds both texts; a null model clears
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                    modelTitle = model.getTitle();
                    modelIncome = model.getIncome();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelIncome);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit, which is harmless because 0x2
                // alone already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Handles the variable registered as BR.model. It marks 0x1 and schedules a rebind, so the
     * texts change on the next pass.
     */
    public void setViewModel(SubIncomeVhModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setViewModel((SubIncomeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
