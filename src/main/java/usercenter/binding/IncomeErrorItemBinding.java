/*
 * Abstract binding base for an income error item, holding the item model and its event listener as
 * bindable fields for a concrete subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeErrorVhModel;

public abstract class IncomeErrorItemBinding extends ViewDataBinding {
    @Bindable
    protected IncomeErrorVhModel mVhModel;
    @Bindable
    protected IncomeErrorVhModel.OnItemEventListener mEventListener;

    protected IncomeErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
