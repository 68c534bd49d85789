/*
 * Declares the abstract binding for the shopping_cart_item_gift_activity_detail layout. It holds
 * the item model and listener variables, and it builds instances either by inflating that layout
 * or by attaching to a view that is already inflated. Each inflate overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and those
 * overloads call ViewDataBinding.inflateInternal with the layout id. The setters are abstract so
 * the concrete binding can mark itself dirty and schedule a rebind. The getters return the
 * protected fields.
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

/**
 * Base binding for shopping_cart_item_gift_activity_detail: the cart's top preferential activity with its gift images.
 */
public abstract class ShoppingCartTopPreferentialBinding extends ViewDataBinding {
    /**
     * The concrete setItem writes this field. When it is null, the concrete binding skips all view
     * updates.
     */
    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel mItem;

    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener mListener;

    protected ShoppingCartTopPreferentialBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel item);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener listener);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel.ShoppingCartTopPreferentialListener getListener() {
        return mListener;
    }

    @NonNull
    public static ShoppingCartTopPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartTopPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root comes back unattached, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ShoppingCartTopPreferentialBinding>inflateInternal(inflater, R.layout.shopping_cart_item_gift_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartTopPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartTopPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout parameters from a parent, and
        // the caller must place it.
        return ViewDataBinding.<ShoppingCartTopPreferentialBinding>inflateInternal(inflater, R.layout.shopping_cart_item_gift_activity_detail, null, false, component);
    }

    public static ShoppingCartTopPreferentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingCartTopPreferentialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ShoppingCartTopPreferentialBinding) bind(component, view, R.layout.shopping_cart_item_gift_activity_detail);
    }
}
