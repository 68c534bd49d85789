/*
 * Abstract data binding for a seckill price row on goods detail. It holds an icon, a price layout,
 * two text views and a bindable DetailPriceSecKillVhModel. Its listener type comes from
 * DetailPriceVhModel rather than from the seckill model.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSecKillVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;

public abstract class ExhibitionGoodsDetailPriceSecKillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @Bindable
    protected DetailPriceSecKillVhModel item;
    @Bindable
    protected DetailPriceVhModel.OnItemEventListener listener;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView secKillText;

    /**
     * Views arrive as icon, priceLayout, priceText, secKillText. The last two are both TextViews,
     * so their order must match the layout's or the texts trade places.
     */
    protected ExhibitionGoodsDetailPriceSecKillBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final ImageView icon, @NonNull final LinearLayout priceLayout, @NonNull final TextView priceText, @NonNull final TextView secKillText) {
        super(localFieldCount, view, n);
        this.icon = icon;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.secKillText = secKillText;
    }
}
