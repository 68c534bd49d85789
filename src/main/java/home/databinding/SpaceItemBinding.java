/*
 * Declares a binding for a spacer layout that holds one HomeSpaceVhModel, with no view fields, for
 * a subclass to fill.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeSpaceVhModel;

public abstract class SpaceItemBinding extends ViewDataBinding {

    protected HomeSpaceVhModel vhModel;

    protected SpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
