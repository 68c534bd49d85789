/*
 * Abstract binding for the sale list screen. It exposes the list, its SmartRefreshLayout and a
 * nested SaleDataBinding for the empty state, holds the view model and listener, and inflates
 * usercenter_sale_list_fragment without a parent.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.ui.SaleListFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleViewModel;

public abstract class SaleListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The empty state is held as its own binding, so its views are reached through emptyLayout
     * rather than directly on this class.
     */
    @NonNull
    public final SaleDataBinding emptyLayout;
    @Bindable
    protected SaleViewModel viewModel;
    @Bindable
    protected SaleListFragment.SaleListListener listener;

    protected SaleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, SaleDataBinding emptyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Abstract so callers can set the view model and listener through this type; the concrete
     * binding supplies the behavior.
     */
    public abstract void setViewModel(@Nullable SaleViewModel ViewModel);

    public abstract void setListener(@Nullable SaleListFragment.SaleListListener Listener);

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static SaleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (SaleListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_list_fragment, null, false, component);
    }
}
