/*
 * Declares an abstract binding with no view fields, holding only a protected
 * MaterialAssociatePicModel slot for a subclass to fill and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MaterialAssociatePicVhBinding extends ViewDataBinding {

    // bindings
    protected com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel model;

    protected MaterialAssociatePicVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
