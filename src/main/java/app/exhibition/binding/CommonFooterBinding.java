/*
 * Declares the abstract binding for a footer row; it holds only the footer model, with no view
 * references, for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonFooterVhModel;

public abstract class CommonFooterBinding extends ViewDataBinding {
    protected CommonFooterVhModel mModel;

    protected CommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
