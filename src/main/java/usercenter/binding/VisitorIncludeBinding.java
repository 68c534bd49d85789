/*
 * Abstract binding for an included visitor-menu layout that holds no view fields, only a menu
 * model and its event listener as bindable variables, set through abstract setters.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.visitor.model.VisitorMenuVModel;

public abstract class VisitorIncludeBinding extends ViewDataBinding {

    @Bindable
    protected VisitorMenuVModel mViewModel;

    @Bindable
    protected VisitorMenuVModel.OnItemEventListener mListener;

    protected VisitorIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter names differ from the field names, so code using this binding calls these methods
     * instead of assigning mViewModel or mListener.
     */
    public abstract void setVisitorMenu(@Nullable VisitorMenuVModel viewModel);

    public abstract void setOnItemEventListener(@Nullable VisitorMenuVModel.OnItemEventListener listener);
}
