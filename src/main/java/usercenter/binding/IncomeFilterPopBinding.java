/*
 * Exposes the RecyclerView of the income filter popup layout and holds a LiveData of
 * AccountFlowTypeVhModel lists as its items, which a subclass receives through setItems.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncomeFilterPopBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>> mItems;

    protected IncomeFilterPopBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static IncomeFilterPopBinding inflate(android.view.LayoutInflater inflater) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncomeFilterPopBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (IncomeFilterPopBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.usercenter.R.layout.usercenter_income_pop_filter, null, false, component);
    }

    /**
     * Receives the LiveData holder itself, not its current list value.
     */
    public abstract void setItems(androidx.lifecycle.LiveData<java.util.List<com.lorsato.usercenter.income.model.AccountFlowTypeVhModel>> Items);
}
