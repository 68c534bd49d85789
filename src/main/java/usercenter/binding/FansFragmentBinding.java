/*
 * Declares the view references and bindable variables for the fans fragment layout: a root
 * constraint layout, a content frame, a fit view, three image views and three text views, a
 * refresh layout with a recycler view, and an included menu binding exposed as emptyBinding. The
 * class is abstract, so a concrete subclass supplies setViewModel and setListener and maps the
 * views in its constructor. Callers obtain an instance through inflate, which inflates
 * usercenter_fans_fragment without a parent.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.ui.FansFragment;
import com.lorsato.usercenter.fans.viewmodel.FansViewModel;

public abstract class FansFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final com.lorsato.widget.JLFitView fitView;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    /**
     * Held as a binding object for an included menu layout rather than a plain view, so its views
     * are reached through it.
     */
    @NonNull
    public final FansMenuBinding emptyBinding;
    // variables
    @Bindable
    protected FansViewModel mViewModel;
    @Bindable
    protected FansFragment.FansFragmentListener mListener;

    @SuppressWarnings("deprecation")
    protected FansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout contentFrame
        , com.lorsato.widget.JLFitView fitView
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , FansMenuBinding emptyBinding
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.fitView = fitView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.emptyBinding = emptyBinding;
    }

    public abstract void setViewModel(@Nullable FansViewModel viewModel);


    public abstract void setListener(@Nullable FansFragment.FansFragmentListener listener);


    @NonNull
    public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the caller must add or return
        // binding.getRoot() itself, and no parent layout params are applied at inflate time.
        return (FansFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_fragment, null, false, component);
    }
}
