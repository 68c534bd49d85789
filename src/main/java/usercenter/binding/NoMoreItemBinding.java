/*
 * Abstract binding for a no-more-items list row that maps no views and holds only a protected
 * model field for a subclass to set.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.NoMoreVhModel;

public abstract class NoMoreItemBinding extends ViewDataBinding {

    protected NoMoreVhModel ViewModel;


    protected NoMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
