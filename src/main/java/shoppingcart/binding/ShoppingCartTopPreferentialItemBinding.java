/*
 * Declares the abstract binding for the shopping_cart_item_gift_activity_detail_item_image layout,
 * which shows one gift image. The constructor sets the icon view once into a public final field.
 * The model and listener sit in protected fields that the concrete binding's setters fill, and the
 * getters read them back. The static inflate and bind methods follow the same delegation as
 * ShoppingCartTopPreferentialBinding, but with this layout's id.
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
 * Base binding for shopping_cart_item_gift_activity_detail_item_image: one gift image of the top preferential activity.
 */
public abstract class ShoppingCartTopPreferentialItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView iconView;

    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel mModel;

    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener mListener;

    protected ShoppingCartTopPreferentialItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    /**
     * Abstract so the concrete binding can store the model, mark its dirty bit and request a
     * rebind.
     */
    public abstract void setItemModel(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel itemModel);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel getItemModel() {
        return mModel;
    }

    public abstract void setItemListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener itemListener);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener getItemListener() {
        return mListener;
    }

    @NonNull
    public static ShoppingCartTopPreferentialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartTopPreferentialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot true,
        // the view is also added to root.
        return ViewDataBinding.<ShoppingCartTopPreferentialItemBinding>inflateInternal(inflater, R.layout.shopping_cart_item_gift_activity_detail_item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartTopPreferentialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartTopPreferentialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ShoppingCartTopPreferentialItemBinding>inflateInternal(inflater, R.layout.shopping_cart_item_gift_activity_detail_item_image, null, false, component);
    }

    public static ShoppingCartTopPreferentialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingCartTopPreferentialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ShoppingCartTopPreferentialItemBinding) bind(component, view, R.layout.shopping_cart_item_gift_activity_detail_item_image);
    }
}
