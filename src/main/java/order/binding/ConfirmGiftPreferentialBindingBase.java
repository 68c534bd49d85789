/*
 * Abstract binding base that keeps the five views of a gift-preferential layout (image, list,
 * title, description and price) as final public fields, together with the model and listener slots
 * for a subclass.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.model.ConfirmGiftPreferentialModel;

public abstract class ConfirmGiftPreferentialBindingBase extends ViewDataBinding {
    protected ConfirmGiftPreferentialBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RecyclerView recyclerView, TextView titleView, TextView descView
        , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descView = descView;
        this.priceView = priceView;
    }
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView priceView;
    /**
     * Nothing in this class reads these two fields; they are protected so that a subclass's
     * binding pass can fill them and read them.
     */
    protected ConfirmGiftPreferentialModel mGiftModel;
    protected ConfirmGiftPreferentialModel.OrderConfirmGiftPreferentialListener mGiftListener;
}
