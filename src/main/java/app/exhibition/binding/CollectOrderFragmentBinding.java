/*
 * Declares the binding for the collect-order fragment layout. It exposes the container FrameLayout
 * and title TextView that a concrete subclass passes in, and keeps the listener and view model
 * that the subclass's setters store and bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;

public abstract class CollectOrderFragmentBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView title;
    /**
     * Set only through the abstract setters; subclasses read these fields when they bind.
     */
    protected CollectOrderFragment.OnFragmentClickListener listener;
    protected CollectOrderViewModel viewModel;

    protected CollectOrderFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
    }

    public abstract void setListener(CollectOrderFragment.OnFragmentClickListener listener);

    public abstract void setViewModel(CollectOrderViewModel vhModel);
}
