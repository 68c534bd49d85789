/*
 * Abstract binding base that only holds a ParkFrontRowCategorySpaceModel; it declares no views or
 * setters and leaves the binding to a concrete subclass.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel;

public abstract class ParkFrontRowCategorySpaceBinding extends ViewDataBinding {

    protected ParkFrontRowCategorySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected ParkFrontRowCategorySpaceModel model;

}
