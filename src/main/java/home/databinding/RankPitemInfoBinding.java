/*
 * Base type for a ranked product-info item binding. It keeps direct references to eight views of
 * the item layout: rank and arrow icons, the goods image, a nested goods list and four text views.
 * It also declares three protected variables, an item model, a CoroutineScope and that model's
 * listener, for a subclass to fill and bind. The constructor only stores the views it is given and
 * neither reads nor binds any variable.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.rank.model.RankPitemInfoVhModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class RankPitemInfoBinding extends ViewDataBinding {

    // variables
    protected RankPitemInfoVhModel mItemModel;
    protected CoroutineScope mScope;
    /**
     * The listener type is nested in RankPitemInfoVhModel; like the other two variables, it stays
     * null until assigned.
     */
    protected RankPitemInfoVhModel.RankPitemInfoVhModelListener mListener;
    public final ImageView rankIcon;
    public final ImageFilterView goodsImage;
    public final ImageView arrowIcon;
    public final RecyclerView goodsList;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView salesView;
    public final TextView tagView;

    protected RankPitemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rankIcon
        , androidx.constraintlayout.utils.widget.ImageFilterView goodsImage
        , android.widget.ImageView arrowIcon
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView nameView
        , android.widget.TextView priceView
        , android.widget.TextView salesView
        , android.widget.TextView tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIcon = rankIcon;
        this.goodsImage = goodsImage;
        this.arrowIcon = arrowIcon;
        this.goodsList = goodsList;
        this.nameView = nameView;
        this.priceView = priceView;
        this.salesView = salesView;
        this.tagView = tagView;
    }
}
