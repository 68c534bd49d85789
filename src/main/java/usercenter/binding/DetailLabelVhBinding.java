/*
 * A base binding for a label row with no named views; it only keeps a DetailLabelVhModel and its
 * item event listener in protected fields for a subclass to use.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailLabelVhModel;

public abstract class DetailLabelVhBinding extends ViewDataBinding {

    protected DetailLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected DetailLabelVhModel viewModel;
    protected DetailLabelVhModel.OnItemEventListener listener;

}
