/*
 * A base binding for a label row with no named views; it only keeps an IncomeFlowLabelVhModel in a
 * protected field for a subclass to set and bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel;

public abstract class IncomeFlowLabelVhBinding extends ViewDataBinding {

    protected IncomeFlowLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected IncomeFlowLabelVhModel viewModel;

}
