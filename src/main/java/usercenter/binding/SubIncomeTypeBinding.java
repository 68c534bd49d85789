/*
 * Abstract binding with no exposed views that only holds a SubIncomeTypeVhModel and its
 * OnItemEventListener, both null until a subclass assigns them.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.SubIncomeTypeVhModel;

public abstract class SubIncomeTypeBinding extends ViewDataBinding {

    // variables
    protected SubIncomeTypeVhModel viewModel;
    protected SubIncomeTypeVhModel.OnItemEventListener listener;


    protected SubIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
