/*
 * Gives typed access to the exhibition page layout and carries its two bindable inputs, the
 * ExhViewModel and the fragment's EventListener. Callers either create it with inflate or attach
 * it to an already inflated view with bind. Both paths default to the shared binding component and
 * resolve to the exhibition_exh_fragment layout. The setters are abstract and left to a subclass,
 * while the getters just return mViewModel and mFragment. The view fields are final and fixed at
 * construction, so they refer to the same views for the binding's whole lifetime.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;

import app.dialog.binding.ErrorRefreshBinding;

/**
 * The exhibition page (exhibition_exh_fragment). scrollTop scrolls the whole page: the header list
 * rv, the row categories couponList and the goods part listSide (sort tab, column categories
 * listBottom, goodsList and the recommend list rvRecommend). bottom, tab and netError are included
 * layouts; every other field is a view.
 */
public abstract class ExhFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ExhBottomBinding bottom;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final View fitTop;
    @NonNull
    public final FrameLayout flResourcePlace;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivResourcePlace;
    @NonNull
    public final RecyclerView listBottom;
    @NonNull
    public final ConsecutiveScrollerLayout listSide;
    @NonNull
    public final FrameLayout llSwitchAct;
    @NonNull
    public final ErrorRefreshBinding netError;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final ConsecutiveScrollerLayout scrollTop;
    @NonNull
    public final ExhTabBinding tab;

    @Bindable
    protected ExhViewModel mViewModel;
    @Bindable
    protected ExhFragment.EventListener mFragment;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding's constructor. Subclasses
     * pass the views positionally in the alphabetical order of the field names, from bottom to
     * tab. Many arguments share a type, such as the six RecyclerViews, so a misordered call still
     * compiles and stores the wrong list.
     */
    protected ExhFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ExhBottomBinding bottom, RecyclerView brandList, TextView countText, RecyclerView couponList,
            View fitTop, FrameLayout flResourcePlace, RecyclerView goodsList, ImageView ivBackTop,
            ImageView ivResourcePlace, RecyclerView listBottom, ConsecutiveScrollerLayout listSide,
            FrameLayout llSwitchAct, ErrorRefreshBinding netError, LinearLayout rootContent, RecyclerView rv,
            RecyclerView rvRecommend, ConsecutiveScrollerLayout scrollTop, ExhTabBinding tab) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.brandList = brandList;
        this.countText = countText;
        this.couponList = couponList;
        this.fitTop = fitTop;
        this.flResourcePlace = flResourcePlace;
        this.goodsList = goodsList;
        this.ivBackTop = ivBackTop;
        this.ivResourcePlace = ivResourcePlace;
        this.listBottom = listBottom;
        this.listSide = listSide;
        this.llSwitchAct = llSwitchAct;
        this.netError = netError;
        this.rootContent = rootContent;
        this.rv = rv;
        this.rvRecommend = rvRecommend;
        this.scrollTop = scrollTop;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable ExhViewModel viewModel);

    public abstract void setFragment(@Nullable ExhFragment.EventListener fragment);

    @Nullable
    public ExhViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ExhFragment.EventListener getFragment() {
        return mFragment;
    }

    @NonNull
    public static ExhFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates exhibition_exh_fragment and returns the binding created for
        // that layout, cast to this type.
        return ViewDataBinding.<ExhFragmentBinding>inflateInternal(inflater, R.layout.exhibition_exh_fragment, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from exhibition_exh_fragment; uses the default binding
     * component.
     */
    public static ExhFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast expects
        // that binding to be of this type.
        return (ExhFragmentBinding) bind(component, view, R.layout.exhibition_exh_fragment);
    }
}
