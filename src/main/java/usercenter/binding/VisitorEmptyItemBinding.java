/*
 * Base binding for the visitor list's empty-state row; it exposes no views and only keeps the row
 * model for a concrete subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.visitor.model.VisitorEmptyVhModel;

public abstract class VisitorEmptyItemBinding extends ViewDataBinding {
    protected VisitorEmptyVhModel viewModel;

    protected VisitorEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
