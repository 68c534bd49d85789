/*
 * Holds a tab model and its listener for a binding that exposes no views of its own.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeTabVhModel;

public abstract class HomeTabBinding extends ViewDataBinding {
    protected HomeTabVhModel.Tab tab;
    protected HomeTabVhModel.Tab.OnItemEventListener listener;

    protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
