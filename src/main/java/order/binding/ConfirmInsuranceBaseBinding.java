/*
 * Abstract base for the insurance row binding: it holds a protected ConfirmInsuranceVhModel for
 * subclasses and passes the root and local field count to ViewDataBinding.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmInsuranceVhModel;

public abstract class ConfirmInsuranceBaseBinding extends ViewDataBinding {
    protected ConfirmInsuranceVhModel viewModel;

    protected ConfirmInsuranceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
