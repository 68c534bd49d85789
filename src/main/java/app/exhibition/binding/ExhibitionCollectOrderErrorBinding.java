/*
 * Abstract binding base for the collect-order error layout; it declares abstract setters for the
 * fragment click listener and the CollectOrderViewModel, and a concrete subclass stores their
 * values in the protected fields and applies them to views.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;

public abstract class ExhibitionCollectOrderErrorBinding extends ViewDataBinding {


    protected CollectOrderFragment.OnFragmentClickListener listener;

    protected CollectOrderViewModel viewModel;


    protected ExhibitionCollectOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(CollectOrderFragment.OnFragmentClickListener listener);

    public abstract void setViewModel(CollectOrderViewModel viewModel);

}
