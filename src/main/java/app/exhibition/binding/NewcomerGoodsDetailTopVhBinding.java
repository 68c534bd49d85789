/*
 * Abstract base for the top item of the newcomer goods detail list. It holds an image, a
 * container, a nested RecyclerView and four texts as public finals set by the constructor, plus
 * model and listener fields for a subclass. Unlike the fragment binding, it declares no abstract
 * setters for those fields.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel;

public abstract class NewcomerGoodsDetailTopVhBinding extends ViewDataBinding {

    protected NewcomerGoodsDetailTopVhModel model;

    protected NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener clickListener;
    public final ImageView imageView;
    public final ConstraintLayout container;
    /**
     * A list nested inside this item's own view.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView tagText;

    protected NewcomerGoodsDetailTopVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, ConstraintLayout container,
        RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView priceText,
        TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
    }
}
