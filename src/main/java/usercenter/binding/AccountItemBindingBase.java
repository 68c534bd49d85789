/*
 * Holds the title and value TextViews of an account row, along with the row's view model and event
 * listener, which concrete subclasses set and bind; it has no inflate methods of its own.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.AccountItemVhModel;

public abstract class AccountItemBindingBase extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvValue;
    protected AccountItemVhModel viewModel;
    protected AccountItemVhModel.OnItemEventListener listener;

    protected AccountItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
