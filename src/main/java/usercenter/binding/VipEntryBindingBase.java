/*
 * Base binding for a VIP entry row with no exposed views; it only keeps the row model and item
 * listener for a concrete subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.VipEntryVhModel;

public abstract class VipEntryBindingBase extends ViewDataBinding {
    protected VipEntryVhModel viewModel;
    protected VipEntryVhModel.OnItemEventListener listener;

    protected VipEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
