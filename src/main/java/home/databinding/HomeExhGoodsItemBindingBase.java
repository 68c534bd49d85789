/*
 * Holds the view references and the two bound variables of a goods card layout: a subclass maps
 * the views and passes them to this constructor, stores mModel and mEventListener through its
 * setters, and reads them back when binding and on clicks.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeExhGoodsItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.TextView moneyText;
    public final android.widget.TextView priceText;

    /**
     * Both start null; the subclass binds default values for a null model and drops clicks when no
     * listener is set.
     */
    protected com.lorsato.home.main.model.HomeExhGoodsVhModel mModel;
    protected com.lorsato.home.main.model.HomeExhGoodsVhModel.OnItemEventListener mEventListener;

    protected HomeExhGoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout priceLayout, android.widget.TextView moneyText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceLayout = priceLayout;
        this.moneyText = moneyText;
        this.priceText = priceText;
    }


}
