/*
 * Base binding for an income-type row: it exposes no views and only keeps the row model and item
 * listener for a concrete subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeTypeVhModel;

public abstract class IncomeTypeItemBindingBase extends ViewDataBinding {
    protected IncomeTypeVhModel viewModel;
    protected IncomeTypeVhModel.OnItemEventListener listener;

    protected IncomeTypeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
