/*
 * Declares the bindable item field and the abstract setter that a subclass must implement; the
 * constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel;

/**
 * Base for the spacer between row categories; the model gives the space.
 */
public abstract class ParkFrontRowSpaceBinding extends ViewDataBinding {

    @Bindable
    protected ParkFrontRowCategorySpaceModel mItem;

    protected ParkFrontRowSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ParkFrontRowCategorySpaceModel item);
}
