/*
 * Base type for a ranked-goods item binding, holding the image and sale-count views from the
 * layout together with the goods model. setGoods is abstract; the subclass stores the model, marks
 * it dirty and schedules a rebind.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeRankGoodsModel;

public abstract class RankGoodsItemBinding extends ViewDataBinding {

    // variables
    protected HomeRankGoodsModel mGoods;
    public final ImageFilterView imageView;
    public final TextView saleCountView;

    protected RankGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageView
        , android.widget.TextView saleCountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.saleCountView = saleCountView;
    }
    public abstract void setGoods(HomeRankGoodsModel Goods);
}
