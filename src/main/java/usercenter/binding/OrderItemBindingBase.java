/*
 * Base binding for an order row: it exposes the row's icon ImageView and keeps the row model and
 * item listener for a concrete subclass to set and bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.OrderItemVhModel;

public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final ImageView ivIcon;
    protected OrderItemVhModel viewModel;
    protected OrderItemVhModel.OnItemEventListener listener;

    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}
