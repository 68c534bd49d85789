/*
 * Abstract base for a paid-item row binding: it exposes the icon ImageView and the title, price
 * and count TextViews that a subclass constructor passes in. It also keeps a protected
 * PaySucceedItemVhModel for the subclass to bind. It only stores these references; the
 * ViewDataBinding constructor receives the root and local field count.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.PaySucceedItemVhModel;

public abstract class PaySucceedItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView countView;
    protected PaySucceedItemVhModel viewModel;

    protected PaySucceedItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView,
        TextView titleView,
        TextView priceView,
        TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
    }
}
