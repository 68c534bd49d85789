/*
 * Abstract binding base for a share-and-earn goods item. It exposes the image, fee price, sale
 * price and goods name views and keeps protected model and listener slots for a subclass to bind.
 * The constructor forwards root and field count to ViewDataBinding and stores the views in
 * parameter order.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeShareEarnVhModel;

public abstract class HomeShareEarnVhBinding extends ViewDataBinding {
    // UI 元素
    public final android.widget.ImageView imageView;
    public final android.widget.TextView feePriceView, salePriceView, goodsNameView;
    // variables
    protected HomeShareEarnVhModel model;
    protected HomeShareEarnVhModel.OnItemEventListener listener;

    protected HomeShareEarnVhBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView feePriceView
        , android.widget.TextView salePriceView
        , android.widget.TextView goodsNameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.feePriceView = feePriceView;
        this.salePriceView = salePriceView;
        this.goodsNameView = goodsNameView;
    }

}
