/*
 * Declares the abstract binding for the shopkeeper dialog layout. Its static inflate methods build
 * the concrete binding from the layout resource, and subclasses implement the two setters that
 * fill the protected imageUrl and closeListener fields.
 */
package shoppingcart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.R;

public abstract class NewShopKeeperDialogBinding extends ViewDataBinding {

    @NonNull
    public static NewShopKeeperDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewShopKeeperDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast here to this
        // type.
        return (NewShopKeeperDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_cart_new_shopkeeper_dialog, root, attachToRoot, bindingComponent);
    }

    protected java.lang.String imageUrl;

    protected com.lorsato.shoppingcart.ui.cart.NewShopKeeperDialogFragment.CloseListener closeListener;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected NewShopKeeperDialogBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
            super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setCloseListener(@Nullable com.lorsato.shoppingcart.ui.cart.NewShopKeeperDialogFragment.CloseListener closeListener);

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

}
