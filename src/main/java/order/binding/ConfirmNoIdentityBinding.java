/*
 * Abstract data-binding base for the no-identity row. It holds the view model and the item event
 * listener that the implementation subclass uses when binding and on clicks.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmNoIdentityVhModel;

public abstract class ConfirmNoIdentityBinding extends ViewDataBinding {
    protected ConfirmNoIdentityVhModel vm;
    protected ConfirmNoIdentityVhModel.OnItemEventListener listener;

    protected ConfirmNoIdentityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
