/*
 * Abstract binding base for an account flow type list item. It holds the item model and the click
 * listener as bindable fields, which a concrete subclass reads when it binds its views.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.AccountFlowTypeVhModel;

public abstract class AccountFlowTypeItemBinding extends ViewDataBinding {
    @Bindable
    protected AccountFlowTypeVhModel mVhModel;
    @Bindable
    protected AccountFlowTypeVhModel.OnItemEventListener mEventListener;

    protected AccountFlowTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
