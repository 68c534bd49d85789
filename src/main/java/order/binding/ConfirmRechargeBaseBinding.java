/*
 * Abstract base for the recharge row binding: it exposes the description TextView that the
 * subclass passes in. It also keeps the protected ConfirmRechargeVhModel that setViewModel assigns
 * and executeBindings reads.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmRechargeVhModel;

public abstract class ConfirmRechargeBaseBinding extends ViewDataBinding {
    public final TextView descView;
    protected ConfirmRechargeVhModel viewModel;

    protected ConfirmRechargeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
    }
}
