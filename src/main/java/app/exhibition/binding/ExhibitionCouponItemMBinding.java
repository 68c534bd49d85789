/*
 * Abstract data-binding base for the exhibition_coupon_item_m layout. It holds nine view
 * references, fixed once at construction, and two variables: a coupon model and an item event
 * listener. Subclasses implement the setters, and the getters return whatever those subclasses
 * stored. The static inflate methods inflate the layout through the default binding component.
 * bind wraps a view that has already been inflated.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Base for the exhibition_coupon_item_m binding: its views, and its variables.
 */
public abstract class ExhibitionCouponItemMBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCouponBg;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.TextView conditionText;

    @NonNull
    public final android.widget.TextView limitCountText;

    @NonNull
    public final android.widget.TextView limitText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView useDescText;

    @NonNull
    public final android.view.View viewEnd;

    @NonNull
    public final android.view.View viewPrice;

    /**
     * Only subclasses can assign this field, and getItem returns it unchanged, so it reads null
     * until a subclass sets it.
     */
    protected com.lorsato.exhibition.coupon.model.MCouponVhModel item;

    protected com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener listener;

    /**
     * Subclasses must pass the views in this parameter order. Seven of the parameters share
     * TextView or View types, so swapping two of them still compiles but wires the wrong views.
     */
    protected ExhibitionCouponItemMBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivCouponBg,
        android.widget.LinearLayout llPrice,
        android.widget.TextView conditionText,
        android.widget.TextView limitCountText,
        android.widget.TextView limitText,
        android.widget.TextView titleText,
        android.widget.TextView useDescText,
        android.view.View viewEnd,
        android.view.View viewPrice) {
        // Java requires the superclass constructor to run before any field assignment in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponBg = ivCouponBg;
        this.llPrice = llPrice;
        this.conditionText = conditionText;
        this.limitCountText = limitCountText;
        this.limitText = limitText;
        this.titleText = titleText;
        this.useDescText = useDescText;
        this.viewEnd = viewEnd;
        this.viewPrice = viewPrice;
    }

    /**
     * The method is abstract, so storing the value and scheduling any rebind are left to the
     * concrete subclass.
     */
    public abstract void setItem(@Nullable com.lorsato.exhibition.coupon.model.MCouponVhModel item);

    @Nullable
    public com.lorsato.exhibition.coupon.model.MCouponVhModel getItem() {
        return item;
    }

    public abstract void setListener(@Nullable com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener listener);

    @Nullable
    public com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener getListener() {
        return listener;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ExhibitionCouponItemMBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ExhibitionCouponItemMBinding>inflateInternal(inflater, R.layout.exhibition_coupon_item_m, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhibitionCouponItemMBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and no attachment means the layout root's own layout parameters
        // are not applied until the view is added somewhere.
        return ViewDataBinding.<ExhibitionCouponItemMBinding>inflateInternal(inflater, R.layout.exhibition_coupon_item_m, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExhibitionCouponItemMBinding bind(@NonNull View view) {
        // Wraps a view already inflated from exhibition_coupon_item_m, using the default binding
        // component.
        return (ExhibitionCouponItemMBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exhibition_coupon_item_m);
    }
}
