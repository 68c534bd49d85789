/*
 * Declares an abstract binding for a help-order goods item. It keeps final references to the goods
 * image, price text, mask view and title view. It also holds a protected model field, which
 * concrete subclasses fill through setModel.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHelpOrderGoodsModel;

public abstract class HelpOrderGoodsBaseBinding extends ViewDataBinding {
    public final ImageFilterView ivGoods;
    public final TextView tvPrice;
    public final View viewMask;
    public final TextView tvGoodsTitle;
    protected HelpOrderGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivGoods, TextView tvPrice, View viewMask, TextView tvGoodsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvPrice = tvPrice;
        this.viewMask = viewMask;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    /**
     * Each concrete subclass implements this; the base class itself only declares the model field
     * and never reads it.
     */
    public abstract void setModel(HomeHelpOrderGoodsModel model);

    protected HomeHelpOrderGoodsModel model;
}
