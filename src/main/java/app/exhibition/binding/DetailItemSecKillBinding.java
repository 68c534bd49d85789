/*
 * Abstract data-binding base for a goods item layout. The item shows an image, a horizontal
 * progress bar, a price text and a sold text, all passed in ready-made by the constructor. The
 * goods model and its event listener are bindable fields for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class DetailItemSecKillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final JlHorizontalProgressbar progressBar;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView soldText;

    /**
     * Bindable goods model; no setter is declared here.
     */
    @Bindable
    protected DetailItemSecKillGoodsVhModel mGoodsModel;

    /**
     * Listener nested in the goods model type, kept next to the model it reports on.
     */
    @Bindable
    protected DetailItemSecKillGoodsVhModel.OnItemEventListener mItemListener;

    /**
     * Views arrive in the order goods image, progress bar, price, sold; each is stored unchanged.
     */
    protected DetailItemSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goodsImage, JlHorizontalProgressbar progressBar, TextView priceText,
        TextView soldText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.progressBar = progressBar;
        this.priceText = priceText;
        this.soldText = soldText;
    }

}
