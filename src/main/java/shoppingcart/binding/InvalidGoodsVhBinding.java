/*
 * Abstract binding base for a swipeable row showing an invalid cart item. It keeps final
 * references to two buttons, an image, two linear layouts and a MySwipeMenuLayout, all supplied by
 * a subclass constructor. It also has protected slots for the row model and its event listener.
 * InvalidGoodsVhBindingImpl fills those slots and binds them.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;
import com.lorsato.shoppingcart.view.MySwipeMenuLayout;

public abstract class InvalidGoodsVhBinding extends ViewDataBinding {

    public final Button btnDel;
    public final Button btnSimilar;
    public final ImageFilterView imageFilter;
    public final LinearLayout skuLayout;
    public final LinearLayout actionLayout;
    public final MySwipeMenuLayout swipeMenu;

    /**
     * Row data that InvalidGoodsVhBindingImpl reads on each rebind; null binds default values.
     */
    protected ShoppingCartInvalidGoodsVhModel model;

    /**
     * Read at click time by InvalidGoodsVhBindingImpl.onViewClick; a null value means clicks are
     * dropped.
     */
    protected ShoppingCartInvalidGoodsVhModel.OnItemEventListener itemEventListener;

    protected InvalidGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDel,
        Button btnSimilar, ImageFilterView imageFilter, LinearLayout skuLayout, LinearLayout actionLayout,
        MySwipeMenuLayout swipeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnSimilar = btnSimilar;
        this.imageFilter = imageFilter;
        this.skuLayout = skuLayout;
        this.actionLayout = actionLayout;
        this.swipeMenu = swipeMenu;
    }
}
