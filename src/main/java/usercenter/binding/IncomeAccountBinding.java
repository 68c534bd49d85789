/*
 * Abstract binding for the income account fragment layout. It exposes the app bar, card, content
 * frame, fit view, two images, list, refresh layout and three texts as public final fields. It
 * holds a bindable IncomeAccountViewModel and IncomeAccountListener whose setters a subclass
 * implements, and its static inflate methods build the binding from a LayoutInflater.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel;
import com.lorsato.widget.JLFitView;

public abstract class IncomeAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final JLFitView fitView;
    @NonNull
    public final android.widget.ImageView firstImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    // variables
    @Bindable
    protected IncomeAccountViewModel mViewModel;
    @Bindable
    protected IncomeAccountFragment.IncomeAccountListener mListener;

    /**
     * Subclasses pass the views they found in the layout in this fixed order, and each one is
     * stored unchanged in the field of the same name.
     */
    protected IncomeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout contentLayout
        , JLFitView fitView
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.fitView = fitView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Both setters are implemented by the concrete subclass and accept null.
     */
    public abstract void setViewModel(@Nullable com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel ViewModel);
    public abstract void setListener(@Nullable com.lorsato.usercenter.income.ui.IncomeAccountFragment.IncomeAccountListener Listener);

    /**
     * Uses the default binding component set on DataBindingUtil, which may be null. With
     * attachToRoot true the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static IncomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates usercenter_income_account_fragment and returns its binding. The
        // cast holds only while that layout's binding is an IncomeAccountBinding; another layout
        // id would fail with ClassCastException.
        return (IncomeAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_account_fragment, root, attachToRoot, bindingComponent);

    }
}
