/*
 * Abstract binding for a visitor tab. It exposes the list, its SmartRefreshLayout and an
 * empty-state text view, holds the view model and tab listener, and inflates
 * usercenter_visitor_tab_fragment.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.visitor.ui.VisitorTabFragment;
import com.lorsato.usercenter.visitor.viewmodel.VisitorTabViewModel;

public abstract class VisitorTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    /**
     * Held in mViewModel and mListener; subclasses assign these fields when the abstract setters
     * are called.
     */
    @Bindable
    protected VisitorTabViewModel mViewModel;
    @Bindable
    protected VisitorTabFragment.TabListener mListener;

    protected VisitorTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract so callers can set the view model and listener through this type; the concrete
     * binding supplies the behavior.
     */
    public abstract void setViewModel(@Nullable VisitorTabViewModel ViewModel);

    public abstract void setListener(@Nullable VisitorTabFragment.TabListener Listener);

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static VisitorTabFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitorTabFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (VisitorTabFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_visitor_tab_fragment, root, attachToRoot, component);
    }
}
