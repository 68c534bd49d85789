/*
 * Abstract base binding for the coupon sheet layout. It holds its four views and the view model
 * field, while a subclass supplies setViewModel and the actual binding of views. The static
 * inflate and bind methods all go through the data binding library with the
 * shopping_cart_coupon_fragment layout id. The overloads without a component use DataBindingUtil's
 * default component.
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
 * Base binding for shopping_cart_coupon_fragment: the coupon sheet with its close icon, outer container, coupon list and title.
 */
public abstract class ShoppingCartCouponFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponList;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass in setViewModel and returned as is by getViewModel; stays null until
     * a view model is set.
     */
    @Nullable
    protected com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking with it.
     */
    protected ShoppingCartCouponFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.ImageView backIcon, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView couponList, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.container = container;
        this.couponList = couponList;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass must store the value in mViewModel and schedule a rebind, because getViewModel
     * only reads that field.
     */
    public abstract void setViewModel(@Nullable com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel viewModel);

    @Nullable
    public com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShoppingCartCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the coupon layout into the given parent and returns its
        // binding; attachToRoot decides whether the view is added to that parent.
        return ViewDataBinding.<ShoppingCartCouponFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_coupon_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached to any
        // hierarchy.
        return ViewDataBinding.<ShoppingCartCouponFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_coupon_fragment, null, false, component);
    }

    public static ShoppingCartCouponFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingCartCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding returned for the coupon layout id is cast to this type.
        return (ShoppingCartCouponFragmentBinding) bind(component, view, R.layout.shopping_cart_coupon_fragment);
    }
}
