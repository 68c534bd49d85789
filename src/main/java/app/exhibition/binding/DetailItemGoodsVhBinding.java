/*
 * Base for a goods row binding that exposes two image views and four text views and keeps a
 * DetailItemGoodsVhModel item together with its OnItemEventListener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel;

public abstract class DetailItemGoodsVhBinding extends ViewDataBinding {

    public final ImageView badgeView;

    public final TextView discountView;

    public final ImageView iconView;

    public final TextView nameView;

    public final TextView priceView;

    public final TextView stockView;

    protected DetailItemGoodsVhModel mItem;

    protected DetailItemGoodsVhModel.OnItemEventListener mItemListener;

    /**
     * Parameter order differs from field order: iconView comes second and discountView third. Both
     * ImageViews and all four TextViews share types, so a subclass passing them in the wrong
     * sequence still compiles but fills the wrong fields.
     */
    protected DetailItemGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeView, ImageView iconView, TextView discountView, TextView nameView,
        TextView priceView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.discountView = discountView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.stockView = stockView;
    }
}
