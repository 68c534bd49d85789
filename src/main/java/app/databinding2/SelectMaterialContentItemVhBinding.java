/*
 * Abstract data binding holding a SelectMaterialContentItemVhModel and that model's nested
 * listener type as protected variables for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel;

public abstract class SelectMaterialContentItemVhBinding extends ViewDataBinding {
    protected SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener;

    protected SelectMaterialContentItemVhModel model;

    protected SelectMaterialContentItemVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
