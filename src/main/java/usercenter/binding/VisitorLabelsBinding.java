package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.visitor.model.VisitorLabelsModel;

/**
 * No bound views; only the label model field for the generated subclass.
 */
public abstract class VisitorLabelsBinding extends ViewDataBinding {

    protected VisitorLabelsModel mViewModel;

    protected VisitorLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
