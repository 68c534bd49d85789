/*
 * Abstract binding for the home fragment layout. It exposes the list and its pull-to-refresh
 * container as public views and keeps the view model and fragment event listener for a subclass to
 * bind. Its static inflate helpers go through ViewDataBinding.inflateInternal with the
 * home_fragment layout, so the concrete binding returned is chosen by the data binding mapper, not
 * by this class.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.ui.HomeFragment;
import com.lorsato.home.main.viewmodel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    // UI 元素
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    protected HomeViewModel viewModel;
    protected HomeFragment.HomeEventListener listener;

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attachment, so the returned root is detached and the
        // caller must add it to a container.
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.home.R.layout.home_fragment, null, false, bindingComponent);
    }


    public abstract void setViewModel(HomeViewModel viewModel);
    public abstract void setListener(HomeFragment.HomeEventListener listener);
}
