/*
 * Declares an abstract binding with no view fields, holding only a protected
 * ExhibitionLabelVhModel slot that a subclass fills and binds.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionLabelVhBinding extends ViewDataBinding {

    // bindings
    protected com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel model;

    protected ExhibitionLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
