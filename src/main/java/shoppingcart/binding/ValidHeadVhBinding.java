/*
 * Abstract binding base holding a LinearLayout container and a title TextView from its
 * constructor. It also has protected fields for a ShoppingCartValidHeadVhModel and its
 * OnItemEventListener, which a subclass sets.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel;

public abstract class ValidHeadVhBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleText;

    protected ShoppingCartValidHeadVhModel model;

    /**
     * Listener kept beside model for a subclass to wire to clicks.
     */
    protected ShoppingCartValidHeadVhModel.OnItemEventListener itemEventListener;

    protected ValidHeadVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
