/*
 * Abstract base for the loading row binding that exposes no views. It adds only the bindable
 * loading model, which HomeItemLoadingBinding stores.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeLoadingVhModel;

public abstract class HomeLoadingVhBinding extends ViewDataBinding {

    @Bindable
     protected HomeLoadingVhModel model;

    protected HomeLoadingVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
