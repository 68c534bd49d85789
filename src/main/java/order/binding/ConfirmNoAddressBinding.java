/*
 * Abstract base for a binding whose root view carries one OnItemEventListener field, which the
 * subclass below reads when the root is clicked.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmNoAddressVhModel;

@SuppressWarnings("unchecked")
public abstract class ConfirmNoAddressBinding extends ViewDataBinding {
    protected ConfirmNoAddressVhModel.OnItemEventListener eventListener;

    protected ConfirmNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
