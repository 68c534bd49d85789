/*
 * Abstract data binding for the bbx_fragment_urge_list layout. It exposes one RecyclerView and
 * keeps a ConfirmListener handler and an UrgeListViewModel for a subclass to bind. Callers inflate
 * it and then set both variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.ConfirmListener;
import com.lorsato.platform.jlbbx.viewmodel.UrgeListViewModel;

public abstract class UrgeListFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ConfirmListener handler;

    protected UrgeListViewModel viewModel;

    /**
     * The RecyclerView is assigned once and stays fixed.
     */
    protected UrgeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the overload below.
     */
    public static UrgeListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a container.
     */
    @Deprecated
    public static UrgeListFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<UrgeListFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_urge_list, null, false, component);
    }

    public abstract void setHandler(ConfirmListener handler);

    public abstract void setViewModel(UrgeListViewModel viewModel);
}
