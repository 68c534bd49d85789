/*
 * Abstract data-binding base for the goods detail page layout. A generated subclass passes every
 * view and included-layout binding into the protected constructor, which stores each in a public
 * final field, so callers reach views through fields rather than by id lookups. The static inflate
 * method runs through inflateWithComponent into ViewDataBinding.inflateInternal, which builds the
 * concrete subclass from the layout resource. The view model and copy listener live in protected
 * fields that the subclass setters fill and its binding pass reads.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;

/**
 * Binding base for layout exhibition_goods_detail_fragment. It exposes the page's bars, scroll and
 * refresh containers, header and price views, and several included bindings.
 */
public abstract class ExhibitionGoodsDetailFragmentBinding extends ViewDataBinding {
    /**
     * titleBar, bottomBar, topBar and includedBottomBinding are included layouts. Each has its own
     * binding object, and its views are reached through that binding.
     */
    @NonNull
    public final BuyAtmosphereFlowBinding titleBar;
    @NonNull
    public final ConstraintLayout rootLayout10;
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatLayout;
    @NonNull
    public final com.lorsato.widget.JLFitView fitView;
    /**
     * Set through setViewModel and setFragmentListener, which subclasses implement.
     */
    protected DetailViewModel mViewModel;
    /**
     * Held for the subclass, which can hand it to click or copy handlers built from the layout; it
     * is null until setFragmentListener runs.
     */
    protected DetailFragment.DetailCopyListener mFragmentListener;
    @NonNull
    public final DetailBinding bottomBar;
    @NonNull
    public final DetailFragmentBinding topBar;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView cartImage;
    @NonNull
    public final android.widget.ImageView favImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView moreImage;
    @NonNull
    public final android.widget.ImageView tipImage;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout tabContainerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final DetailBottomBinding includedBottomBinding;
    @NonNull
    public final android.view.View emptyView;

    /**
     * Each value is matched by position, not by name, so the subclass must pass arguments in
     * exactly this order. Several neighbours share a type, such as the seven ImageViews and the
     * four LinearLayouts, so swapping two of them still compiles but wires the wrong view to the
     * field.
     */
    protected ExhibitionGoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BuyAtmosphereFlowBinding titleBar
        , ConstraintLayout rootLayout10
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatLayout
        , com.lorsato.widget.JLFitView fitView
        , DetailBinding bottomBar
        , DetailFragmentBinding topBar
        , android.widget.ImageView backImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView cartImage
        , android.widget.ImageView favImage
        , android.widget.ImageView closeImage
        , android.widget.ImageView moreImage
        , android.widget.ImageView tipImage
        , android.view.View statusBarView
        , android.widget.LinearLayout bottomLayout
        , ConstraintLayout headerLayout
        , android.widget.LinearLayout priceLayout
        , android.widget.LinearLayout actionLayout
        , android.widget.LinearLayout tabContainerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleView
        , android.widget.TextView priceView
        , android.view.View maskView
        , DetailBottomBinding includedBottomBinding
        , android.view.View emptyView
        ) {
        // Java requires the superclass call first. The field count tells the base class how many
        // observable local fields the subclass tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is its only assignment point. No value is
        // null-checked here, so the @NonNull promise holds only if the subclass passes real views.
        this.titleBar = titleBar;
        this.rootLayout10 = rootLayout10;
        this.scrollerLayout = scrollerLayout;
        this.tabLayout = tabLayout;
        this.floatLayout = floatLayout;
        this.fitView = fitView;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        // The image views run in parameter order back, share, cart, fav, close, more, tip; keep
        // this block in step with the parameter list when adding or removing one.
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.cartImage = cartImage;
        this.favImage = favImage;
        this.closeImage = closeImage;
        this.moreImage = moreImage;
        this.tipImage = tipImage;
        // statusBarView is typed as a plain View, so callers can only use View methods on it
        // without casting.
        this.statusBarView = statusBarView;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.tabContainerLayout = tabContainerLayout;
        // recyclerView and refreshLayout are plain view references here. Any adapter or refresh
        // listener must be attached by the code that owns this binding.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.maskView = maskView;
        this.includedBottomBinding = includedBottomBinding;
        this.emptyView = emptyView;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as the default, which may be null
     * when none was set, and then returns the subclass instance cast to this type.
     */
    @NonNull
    public static ExhibitionGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated yet still used by inflate, so removing it would break the parameterless
     * path.
     */
    @NonNull
        @Deprecated
    public static ExhibitionGoodsDetailFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied at
        // inflation.
        return (ExhibitionGoodsDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.exhibition.R.layout.exhibition_goods_detail_fragment, null, false, bindingComponent);
    }

    /**
     * Subclasses implement both setters. The view model and the copy listener are the layout's
     * only variables.
     */
    public abstract void setViewModel(@Nullable DetailViewModel ViewModel);

    /**
     * Parameter names start with a capital letter; they are only names and carry no other meaning.
     */
    public abstract void setFragmentListener(@Nullable DetailFragment.DetailCopyListener FragmentListener);

}
