/*
 * Abstract binding base for one exhibition goods item. It stores the image, root, two price views
 * and the unit view passed by its subclass, plus the item model and click listener that the
 * subclass binds and forwards taps to.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchItemExhibitionItemImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView goodsImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView agentPriceView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView unitView;
    // variables
    protected com.lorsato.search.model.SearchExhibitionItemGoodsVhModel goodsItem;
    /**
     * This listener and goodsItem above stay null until the subclass setters store them.
     */
    protected com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener itemClickListener;

    /**
     * Views are stored in the order given, so the subclass must pass the mapped slots in this
     * parameter order.
     */
    protected SearchItemExhibitionItemImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView goodsImage,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView agentPriceView,
        android.widget.TextView priceView, android.widget.TextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.rootLayout = rootLayout;
        this.agentPriceView = agentPriceView;
        this.priceView = priceView;
        this.unitView = unitView;
    }

}
