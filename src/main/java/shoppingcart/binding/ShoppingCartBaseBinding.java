/*
 * Abstract base binding that only forwards the binding component, root view and observable field
 * count to ViewDataBinding.
 */
package shoppingcart.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShoppingCartBaseBinding extends ViewDataBinding {

    protected ShoppingCartBaseBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    ) {
            super(bindingComponent, root, localFieldCount);
    }
}
