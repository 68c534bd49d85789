/*
 * Abstract binding base with no variables and no view fields, for a layout that needs only its
 * root view.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {

    protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
