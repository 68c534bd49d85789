/*
 * Declares the bindable error view model and item-event listener for the income screen's error
 * row, with no view references; a concrete subclass writes these fields and binds them.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.ErrorVhModel;

public abstract class IncomeErrorVhBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ErrorVhModel mViewModel;
    @Bindable
    protected com.lorsato.usercenter.income.model.ErrorVhModel.OnItemEventListener mListener;

    @SuppressWarnings("deprecation")
    protected IncomeErrorVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
