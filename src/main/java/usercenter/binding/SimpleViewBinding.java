/*
 * A minimal base binding with no named views and no variables; it only passes the component, root
 * view and field count to ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    protected SimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
