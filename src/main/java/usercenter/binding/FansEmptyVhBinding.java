/*
 * Abstract base binding for an empty-state view holder: it keeps a FansEmptyVhModel in mViewModel
 * for subclasses to bind and passes its constructor arguments straight to ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansEmptyVhModel;

public abstract class FansEmptyVhBinding extends ViewDataBinding {

    protected FansEmptyVhModel mViewModel;

    protected FansEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
