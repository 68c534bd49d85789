/*
 * Abstract data-binding base for a goods card layout. The card has a rounded image frame and four
 * text views: title, price, sold and tag. A bindable goods model and its event listener are held
 * for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class MayLikeBinding extends ViewDataBinding {

    @NonNull
    public final JlRoundFrameLayout imageFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView tagText;

    /**
     * Bindable goods model; no setter is declared here.
     */
    @Bindable
    protected MayLikeGoodsVhModel mGoodsModel;

    /**
     * Listener nested in the goods model type, kept beside it for item events.
     */
    @Bindable
    protected MayLikeGoodsVhModel.OnItemEventListener mItemListener;

    /**
     * The five views are stored in the given order as final fields.
     */
    protected MayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JlRoundFrameLayout imageFrame, TextView titleText, TextView priceText, TextView soldText,
        TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFrame = imageFrame;
        this.titleText = titleText;
        this.priceText = priceText;
        this.soldText = soldText;
        this.tagText = tagText;
    }

}
