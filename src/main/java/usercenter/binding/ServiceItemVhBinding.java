package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ServiceItemVhModel;

/**
 * Exposes no views. It only holds the service item model and its listener for a subclass to bind.
 */
public abstract class ServiceItemVhBinding extends ViewDataBinding {

    protected ServiceItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected ServiceItemVhModel viewModel;
    protected ServiceItemVhModel.OnItemEventListener listener;

}
