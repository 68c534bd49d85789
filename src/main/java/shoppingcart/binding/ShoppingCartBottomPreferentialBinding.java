/*
 * Abstract binding for the bottom preferential item layout. It exposes four views that the
 * subclass passes in and holds the model and click listener that the subclass sets. Its static
 * inflate methods build the concrete binding from the layout resource.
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

public abstract class ShoppingCartBottomPreferentialBinding extends ViewDataBinding {

    @NonNull
    public static ShoppingCartBottomPreferentialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartBottomPreferentialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The layout resource decides which binding inflateInternal returns, and the cast expects
        // it to be this type.
        return (ShoppingCartBottomPreferentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_cart_item_bottom_preferential, root, attachToRoot, bindingComponent);
    }
    // views
    public final android.widget.ImageView arrowImage;

    public final android.widget.TextView descText;

    public final android.widget.TextView titleText;

    public final android.widget.TextView toCollectText;

    /**
     * Set through the subclass's setModel and read both when views are filled and when a click is
     * forwarded.
     */
    protected com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel model;

    /**
     * Receives item clicks. If it is null, the subclass drops the click.
     */
    protected com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener listener;

    protected ShoppingCartBottomPreferentialBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , final android.widget.ImageView arrowImage
        , final android.widget.TextView descText
        , final android.widget.TextView titleText
        , final android.widget.TextView toCollectText
    ) {
            // The views are stored right after the super call, before the subclass constructor
            // clears their tags.
            super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.descText = descText;
        this.titleText = titleText;
        this.toCollectText = toCollectText;
    }
}
