/*
 * Base binding for the collect-order fragment layout. The layout holds an app bar with a toolbar
 * inside a coordinator, a consecutive-scrolling container, a floating frame, two lists, a
 * background image, and three nested bindings for included sub-layouts. A CollectOrderViewModel
 * and a click listener are the bound variables, passed in through the abstract setters. Both
 * inflate methods build the layout without a parent, so the caller must attach or return the root
 * itself.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.common.widget.GradualChangeRecyclerView;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class ExhibitionCollectOrderFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView backgroundView;

    public final CoordinatorLayout coordinator;

    /**
     * Binding of an included sub-layout. Its own views and variables are reached through this
     * object, not through fields of this class.
     */
    public final ExhibitionCollectOrderHeadInfoBinding contentLayout;

    public final JlFloatFrameLayout floatLayout;

    public final ExhibitionCollectOrderSortBinding footerLayout;

    public final CollectOrderBinding headerLayout;

    public final GradualChangeRecyclerView goodsList;

    public final RecyclerView recyclerView;

    public final ConsecutiveScrollerLayout scroller;

    public final Toolbar toolbar;

    protected CollectOrderViewModel mViewModel;

    protected CollectOrderFragment.OnFragmentClickListener mListener;

    /**
     * Parameters come in a different order than the fields, with the three nested bindings spread
     * across the list. A subclass must follow this signature rather than the field layout.
     */
    protected ExhibitionCollectOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinator, ConsecutiveScrollerLayout scroller,
        ExhibitionCollectOrderHeadInfoBinding contentLayout, JlFloatFrameLayout floatLayout, ImageView backgroundView,
        GradualChangeRecyclerView goodsList, RecyclerView recyclerView,
        CollectOrderBinding headerLayout, Toolbar toolbar, ExhibitionCollectOrderSortBinding footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.scroller = scroller;
        this.contentLayout = contentLayout;
        this.floatLayout = floatLayout;
        this.backgroundView = backgroundView;
        this.goodsList = goodsList;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(CollectOrderViewModel viewModel);

    public abstract void setListener(
        CollectOrderFragment.OnFragmentClickListener listener);

    public static ExhibitionCollectOrderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhibitionCollectOrderFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_collect_order_fragment, null, false, component);
    }
}
