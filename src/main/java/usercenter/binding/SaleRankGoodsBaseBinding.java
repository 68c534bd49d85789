/*
 * Abstract binding base for a sales-rank goods row with an image and title, price and count texts.
 * It keeps a bindable SaleRankGoodsVhModel and its click listener for a subclass to write into
 * these views.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel;

public abstract class SaleRankGoodsBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView countView;
    // variables
    @Bindable
    protected SaleRankGoodsVhModel mModel;
    @Bindable
    protected SaleRankGoodsVhModel.OnItemClickListener mListener;

    /**
     * Stores the four views a subclass found in the layout, in parameter order, and forwards the
     * observed-field count to ViewDataBinding.
     */
    protected SaleRankGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , android.widget.TextView priceView
        , android.widget.TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
    }

}
