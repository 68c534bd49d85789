/*
 * Abstract data-binding base for a goods header. The subclass constructor passes in eight views,
 * which are stored here as public final fields. The model and listener are @Bindable protected
 * fields: the Impl setters in this package fill them, and its executeBindings and onClick read
 * them.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel;

/**
 * Base binding for layout exhibition_newcomer_goods_detail_top_hot: the views image, llPrice, recycler, tvNumber, tvOriginPrice, tvPrice, tvPriceLabel, tvImportDutyDesc bound at construction; mModel, mListener held for ExhibitionNewcomerGoodsDetailTopHotBindingImpl.
 */
public abstract class ExhibitionNewcomerGoodsDetailTopHotBinding extends ViewDataBinding {
    public final ImageView image;

    public final ConstraintLayout llPrice;

    public final RecyclerView recycler;

    public final TextView tvNumber;

    public final TextView tvOriginPrice;

    public final TextView tvPrice;

    public final TextView tvPriceLabel;

    public final TextView tvImportDutyDesc;

    @Bindable
    protected NewcomerGoodsDetailTopVhModel mModel;

    @Bindable
    protected NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener mListener;

    /**
     * The parameter order must match the subclass super call, which passes binding slots 5, 15, 2,
     * 14, 4, 3, 13 and 6 in that order.
     */
    protected ExhibitionNewcomerGoodsDetailTopHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout llPrice, RecyclerView recycler, TextView tvNumber, TextView tvOriginPrice, TextView tvPrice, TextView tvPriceLabel, TextView tvImportDutyDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llPrice = llPrice;
        this.recycler = recycler;
        this.tvNumber = tvNumber;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvImportDutyDesc = tvImportDutyDesc;
    }
}
