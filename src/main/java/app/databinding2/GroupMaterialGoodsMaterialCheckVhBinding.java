/*
 * Abstract data binding whose layout takes one GroupMaterialGoodsMaterialCheckModel, kept in the
 * protected model field for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsMaterialCheckModel;

public abstract class GroupMaterialGoodsMaterialCheckVhBinding extends ViewDataBinding {
    protected GroupMaterialGoodsMaterialCheckModel model;

    protected GroupMaterialGoodsMaterialCheckVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
