package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareActionVhModel;

/**
 * No bound views; only the row model field for the generated subclass.
 */
public abstract class ShareActionBinding extends ViewDataBinding {

    protected ShareActionVhModel mViewModel;

    protected ShareActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
