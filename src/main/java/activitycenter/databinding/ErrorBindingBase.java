/*
 * Keeps the error model and event listener that the error binding's setters store and that its
 * executeBindings passes into the included content binding.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.model.ErrorVhModel;

public abstract class ErrorBindingBase extends ViewDataBinding {
    protected ErrorVhModel model;
    protected ErrorVhModel.OnEventListener listener;

    protected ErrorBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
