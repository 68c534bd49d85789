/*
 * Abstract binding base for a sub-income item; it exposes no views and keeps only a protected
 * SubIncomeVhModel for subclasses.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.SubIncomeVhModel;

public abstract class SubIncomeBinding extends ViewDataBinding {

    protected SubIncomeVhModel model;

    protected SubIncomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
