package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.about.model.AboutVhModel;

/**
 * About list item with a model and an event mListener. It exposes no views and declares no setters
 * or inflate here.
 */
public abstract class AboutItemBinding extends ViewDataBinding {
    // variables
    protected AboutVhModel mViewModel;
    protected AboutVhModel.OnItemEventListener mListener;

    protected AboutItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
