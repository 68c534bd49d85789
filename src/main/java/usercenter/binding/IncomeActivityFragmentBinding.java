/*
 * Abstract binding for the income activity fragment layout that exposes the frame container, list,
 * refresh layout and two text views. It leaves the presenter and view model setters to a concrete
 * subclass. Both inflate methods end in ViewDataBinding.inflateInternal with the
 * usercenter_income_activity_fragment layout, and the result is cast to this type.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeActivityFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeActivityViewModel;

public abstract class IncomeActivityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView detailText;

    /**
     * Held for the subclass, which receives them through the abstract setters below.
     */
    protected IncomeActivityFragment.IncomeActivityListener presenter;
    protected IncomeActivityViewModel viewModel;

    /**
     * Views are stored in parameter order, and _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected IncomeActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView totalText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
        this.detailText = detailText;
    }

    public abstract void setPresenter(@Nullable IncomeActivityFragment.IncomeActivityListener presenter);

    public abstract void setViewModel(@Nullable IncomeActivityViewModel viewModel);

    @NonNull
    public static IncomeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if this layout resource produces a subclass of this type.
        // attachToParent decides whether the inflated root is added to parent.
        return (IncomeActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_activity_fragment, parent, attachToParent, component);
    }


}
