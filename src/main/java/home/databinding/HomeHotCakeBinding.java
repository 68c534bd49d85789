/*
 * Declares a binding with two included rank-goods bindings and an image, plus the item and
 * listener variables. Subclasses must supply the setItem and setListener setters.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public abstract class HomeHotCakeBinding extends ViewDataBinding {
    public final RankGoodsItemBinding hotCakeLeft;
    public final RankGoodsItemBinding hotCakeRight;
    public final ImageView imageView;
    protected HomeHotCakeAndSecKillAndRankVhModel item;
    protected HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener;

    protected HomeHotCakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RankGoodsItemBinding hotCakeLeft
        , RankGoodsItemBinding hotCakeRight
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotCakeLeft = hotCakeLeft;
        this.hotCakeRight = hotCakeRight;
        this.imageView = imageView;
    }

    /**
     * Receives the model that feeds the item variable of a concrete subclass.
     */
    public abstract void setItem(HomeHotCakeAndSecKillAndRankVhModel Item);

    public abstract void setListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener Listener);
}
