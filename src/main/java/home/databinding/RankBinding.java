/*
 * Exposes the image and four text views of a rank goods row, plus the goods model and listener
 * that a subclass binds.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.rank.model.RankGoodsVhModel;

public abstract class RankBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView tagView;
    public final TextView subtitleView;
    protected RankGoodsVhModel item;
    protected RankGoodsVhModel.OnItemEventListener listener;

    /**
     * The views arrive already mapped from the subclass, in this order: image, title, price, tag,
     * subtitle.
     */
    protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView priceView
        , TextView tagView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.tagView = tagView;
        this.subtitleView = subtitleView;
    }
}
