package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.about.model.ErrorVhModel;

/**
 * Holds only the error row model and its event listener for the generated subclass.
 */
public abstract class ErrorBinding extends ViewDataBinding {

    protected ErrorVhModel.OnItemEventListener mListener;
    protected ErrorVhModel mViewModel;

    protected ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
