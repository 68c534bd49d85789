/*
 * Abstract data binding whose layout takes one NoMoreFooterVhModel, kept in the protected model
 * field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel;

public abstract class NoMoreFooterVhBinding extends ViewDataBinding {
    protected NoMoreFooterVhModel model;

    protected NoMoreFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
