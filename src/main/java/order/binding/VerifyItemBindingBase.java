/*
 * Declares an abstract binding base that holds a VerifyItemModel in a Bindable protected field for
 * subclasses, adding nothing beyond the ViewDataBinding constructor.
 */
package order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.identity.model.VerifyItemModel;

public abstract class VerifyItemBindingBase extends ViewDataBinding {

    @Bindable
    protected VerifyItemModel mModel;

    protected VerifyItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
