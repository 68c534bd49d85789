/*
 * Abstract binding base for a category tab item layout that adds no views. It holds the bindable
 * tab model and its item event listener for a concrete subclass to read when it binds.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeCategoryTabVhModel;

public abstract class CategoryTabItemBindingBase extends ViewDataBinding {

    @Bindable
     protected HomeCategoryTabVhModel model;
    @Bindable
     protected HomeCategoryTabVhModel.OnItemEventListener listener;

    protected CategoryTabItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
