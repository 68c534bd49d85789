/*
 * Abstract data-binding base for a layout bound to one ActivityInfoTagVhModel; it holds the
 * bindable model field and passes its constructor arguments to ViewDataBinding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ActivityInfoTagVhModel;

public abstract class ActivityInfoTagBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ActivityInfoTagVhModel model;

    protected ActivityInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
