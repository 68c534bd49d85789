/*
 * Declares the model and listener variables for an identity-row binding. It holds no view
 * references and passes the local field count straight to ViewDataBinding.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmIdentityVhModel;

public abstract class ConfirmIdentityVhBinding extends ViewDataBinding {
    // variables
    protected ConfirmIdentityVhModel mModel;
    protected ConfirmIdentityVhModel.OnItemEventListener mListener;

    protected ConfirmIdentityVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
