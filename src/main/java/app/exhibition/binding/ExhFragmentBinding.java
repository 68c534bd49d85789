package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;
import titlebar.TitleBarBinding;

/**
 * headerBinding, noDataLayout and viewTopBar are nested binding objects, not views; every other
 * field is a view from the layout.
 */
public abstract class ExhFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ExhBottomBinding headerBinding;
    @NonNull
    public final RecyclerView listBrand;
    @NonNull
    public final RecyclerView listBottom;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final JLFitView fitBottom;
    @NonNull
    public final JLFitView fitTop;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final JlFloatFrameLayout frameLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View ivBrand;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final View ivMask;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPitem;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RecyclerView listRecommend;
    @NonNull
    public final RecyclerView listSecondTab;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TextView logoNumText;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ExhTabBinding noDataLayout;
    /**
     * viewModel and fragment are the two bindable variables, and both are null until their setters
     * run.
     */
    @Bindable
    protected ExhViewModel viewModel;
    @NonNull
    public final View viewBarDivider;
    @NonNull
    public final View viewBottomDivider;
    @NonNull
    public final ConsecutiveScrollerLayout viewLeftScroll;
    @NonNull
    public final ConsecutiveScrollerLayout viewMiddleContent;
    @NonNull
    public final TitleBarBinding viewTopBar;
    @Bindable
    protected ExhFragment.EventListener fragment;
    @NonNull
    public final RecyclerView listTab;
    @NonNull
    public final RecyclerView listTop;

    /**
     * Arguments are stored by position, and many share a type: six RecyclerViews, seven ImageViews
     * and four plain Views. A reordered call still compiles but silently swaps views. The
     * parameter order also differs from the field declaration order.
     */
    protected ExhFragmentBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final TitleBarBinding viewTopBar, @NonNull final ConstraintLayout llRoot, @NonNull final ConstraintLayout bottomBar, @NonNull final ConsecutiveScrollerLayout viewMiddleContent, @NonNull final ConsecutiveScrollerLayout viewLeftScroll, @NonNull final JlFloatFrameLayout frameLayout, @NonNull final JLFitView fitTop, @NonNull final JLFitView fitBottom, @NonNull final ImageView ivBack, @NonNull final ImageView ivShare, @NonNull final ImageView ivCart, @NonNull final ImageView ivMore, @NonNull final ImageView logoView, @NonNull final ImageView ivPitem, @NonNull final ImageView ivTop, @NonNull final FrameLayout flContainer, @NonNull final ExhTabBinding noDataLayout, @NonNull final RecyclerView listTop, @NonNull final RecyclerView listBottom, @NonNull final RecyclerView listRecommend, @NonNull final RecyclerView listTab, @NonNull final RecyclerView listSecondTab, @NonNull final RecyclerView listBrand, @NonNull final TextView logoNumText, @NonNull final View viewBarDivider, @NonNull final View ivBrand, @NonNull final ExhBottomBinding headerBinding, @NonNull final View ivMask, @NonNull final View viewBottomDivider) {
        super(localFieldCount, view, n);
        this.viewTopBar = viewTopBar;
        this.llRoot = llRoot;
        this.bottomBar = bottomBar;
        this.viewMiddleContent = viewMiddleContent;
        this.viewLeftScroll = viewLeftScroll;
        this.frameLayout = frameLayout;
        this.fitTop = fitTop;
        this.fitBottom = fitBottom;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivCart = ivCart;
        this.ivMore = ivMore;
        this.logoView = logoView;
        this.ivPitem = ivPitem;
        this.ivTop = ivTop;
        this.flContainer = flContainer;
        this.noDataLayout = noDataLayout;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.listRecommend = listRecommend;
        this.listTab = listTab;
        this.listSecondTab = listSecondTab;
        this.listBrand = listBrand;
        this.logoNumText = logoNumText;
        this.viewBarDivider = viewBarDivider;
        this.ivBrand = ivBrand;
        this.headerBinding = headerBinding;
        this.ivMask = ivMask;
        this.viewBottomDivider = viewBottomDivider;
    }

    @NonNull
    public static ExhFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Uses the default DataBindingComponent. The root is attached only when b is true and
        // viewGroup is non-null.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExhFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast holds only while this layout resource produces this binding type.
        return (ExhFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.exhibition_exh_fragment, viewGroup, b, o);
    }

    /**
     * Both setters accept null, as their annotations allow.
     */
    public abstract void setFragment(@Nullable final ExhFragment.EventListener p0);

    public abstract void setViewModel(@Nullable final ExhViewModel p0);
}
