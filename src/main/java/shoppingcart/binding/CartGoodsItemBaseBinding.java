/*
 * Declares the views of one cart goods row and the two variables a row is bound with, item and
 * eventListener, for CartGoodsItemBaseBindingImpl to fill. The Impl passes each view in from its
 * mapBindings slots and implements the setters. Those setters store the value, mark a dirty bit
 * and request a rebind, so views change on the next executeBindings rather than at once. The
 * inflate and bind overloads all end in inflateInternal or bind with shopping_cart_item_goods, and
 * the overloads without a component use the default one.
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
 * Base binding for shopping_cart_item_goods: one cart goods row inside its swipe menu.
 */
public abstract class CartGoodsItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * The Impl only looks this button and findSimilar up by id; it sets no text, state or listener
     * on them.
     */
    @NonNull
    public final android.widget.Button delete;

    @NonNull
    public final android.widget.Button findSimilar;

    @NonNull
    public final android.widget.TextView itemNumDescText;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivWineImg;

    @NonNull
    public final android.widget.LinearLayout llCount;

    @NonNull
    public final android.widget.LinearLayout llSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlContent;

    /**
     * swipeMenu is the layout root, and the Impl passes slot 0 for it.
     */
    @NonNull
    public final com.lorsato.shoppingcart.view.MySwipeMenuLayout swipeMenu;

    @NonNull
    public final android.widget.TextView tvAttribute;

    @NonNull
    public final android.widget.TextView tvDeliverableItems;

    /**
     * goodsName gets the tv_goods_name view, which the Impl maps by id only, so its text is never
     * set by a binding pass.
     */
    @NonNull
    public final android.widget.TextView goodsName;

    @NonNull
    public final android.widget.TextView tvErrorInfo;

    @NonNull
    public final android.widget.TextView tvFavour;

    @NonNull
    public final android.widget.TextView tvFavourIcon;

    @NonNull
    public final android.widget.TextView tvFavourLine;

    @NonNull
    public final android.widget.TextView tvInventoryTips;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTax;

    /**
     * The Impl's click handlers read this field at click time, so a click after a new setItem but
     * before the next pass already sees the new item.
     */
    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel mItem;

    /**
     * When null, every click the Impl dispatches is dropped, since each case checks it first.
     */
    @Nullable
    protected com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel.OnItemEventListener mEventListener;

    /**
     * Views are matched to fields by position, and many share TextView, so a swapped argument
     * compiles and binds the wrong view.
     */
    protected CartGoodsItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, androidx.constraintlayout.widget.Barrier barrier, android.widget.Button delete, android.widget.Button findSimilar, android.widget.TextView itemNumDescText, androidx.constraintlayout.utils.widget.ImageFilterView ivWineImg, android.widget.LinearLayout llCount, android.widget.LinearLayout llSelect, androidx.constraintlayout.widget.ConstraintLayout rlContent, com.lorsato.shoppingcart.view.MySwipeMenuLayout swipeMenu, android.widget.TextView tvAttribute, android.widget.TextView tvDeliverableItems, android.widget.TextView goodsName, android.widget.TextView tvErrorInfo, android.widget.TextView tvFavour, android.widget.TextView tvFavourIcon, android.widget.TextView tvFavourLine, android.widget.TextView tvInventoryTips, android.widget.TextView tvPrice, android.widget.TextView tvTax) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.delete = delete;
        this.findSimilar = findSimilar;
        this.itemNumDescText = itemNumDescText;
        this.ivWineImg = ivWineImg;
        this.llCount = llCount;
        this.llSelect = llSelect;
        this.rlContent = rlContent;
        this.swipeMenu = swipeMenu;
        this.tvAttribute = tvAttribute;
        this.tvDeliverableItems = tvDeliverableItems;
        this.goodsName = goodsName;
        this.tvErrorInfo = tvErrorInfo;
        this.tvFavour = tvFavour;
        this.tvFavourIcon = tvFavourIcon;
        this.tvFavourLine = tvFavourLine;
        this.tvInventoryTips = tvInventoryTips;
        this.tvPrice = tvPrice;
        this.tvTax = tvTax;
    }

    public abstract void setItem(@Nullable com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel item);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel getItem() {
        return mItem;
    }

    public abstract void setEventListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel.OnItemEventListener eventListener);

    @Nullable
    public com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel.OnItemEventListener getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static CartGoodsItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component argument is passed straight to inflateInternal, and the overload
     * above supplies the default component.
     */
    @NonNull
    @Deprecated
    public static CartGoodsItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartGoodsItemBaseBinding>inflateInternal(inflater, R.layout.shopping_cart_item_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
     * to apply to.
     */
    @NonNull
    public static CartGoodsItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartGoodsItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartGoodsItemBaseBinding>inflateInternal(inflater, R.layout.shopping_cart_item_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from shopping_cart_item_goods instead of inflating a new one.
     */
    public static CartGoodsItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartGoodsItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartGoodsItemBaseBinding) bind(component, view, R.layout.shopping_cart_item_goods);
    }
}
