/*
 * Abstract data-binding base for a layout bound to one FansFooterVhModel; it only holds the
 * bindable model field and forwards construction to ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansFooterVhModel;

public abstract class FansFooterVhBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FansFooterVhModel mModel;

    protected FansFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
