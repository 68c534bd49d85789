/*
 * Gives typed access to every named view of the material-circle v2 fragment layout. These include
 * a coordinator layout holding an app bar and collapsing toolbar, a header image and nine-grid
 * image, three recycler views, a view pager, and several text views and layouts. It also carries a
 * MaterialCircleV2ViewModel and a SelectionActions listener, whose setters a subclass implements.
 * inflate builds the whole hierarchy detached from any parent, so the caller attaches getRoot()
 * itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.SelectionActions;
import com.lorsato.platform.jlbbx.ui.view.NineGridImageView;
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel;
import com.lorsato.webview.FitView;

public abstract class MaterialCircleV2FragmentBinding extends ViewDataBinding {
    protected MaterialCircleV2ViewModel mViewModel;
    protected SelectionActions mListener;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout bottomLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    public final ImageFilterView headerImageView;
    public final NineGridImageView nineGridImageView;
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * This toolbar title is separate from titleText, and both are TextView.
     */
    public final TextView toolbarTitleText;
    public final FitView fitView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final TextView descText;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    public final View divider;
    public final LinearLayout leftLayout;
    public final TextView nameText;
    public final LinearLayout rightLayout;
    public final ViewPager viewPager;
    /**
     * The parameter order differs from the field order, and several parameters share a type: two
     * ConstraintLayouts, two LinearLayouts, three RecyclerViews and four TextViews. A subclass
     * that swaps two same-typed arguments still compiles but exposes the wrong view under each
     * name, so this order must be kept exactly.
     */
    protected MaterialCircleV2FragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout,
        ConstraintLayout bottomLayout,
        ConstraintLayout contentLayout,
        CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
        NineGridImageView nineGridImageView, ImageFilterView headerImageView, TextView titleText,
        TextView descText, TextView nameText, LinearLayout leftLayout, LinearLayout rightLayout,
        RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
        RecyclerView thirdRecyclerView, View divider, FitView fitView,
        Toolbar toolbar, TextView toolbarTitleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.nineGridImageView = nineGridImageView;
        this.headerImageView = headerImageView;
        this.titleText = titleText;
        this.descText = descText;
        this.nameText = nameText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.divider = divider;
        this.fitView = fitView;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.viewPager = viewPager;
    }
    /**
     * Both setters are abstract, and mViewModel and mListener stay null until the subclass assigns
     * them; neither has a getter here.
     */
    public abstract void setViewModel(MaterialCircleV2ViewModel ViewModel);
    public abstract void setListener(SelectionActions Listener);
    public static MaterialCircleV2FragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialCircleV2FragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
        // applied against a parent here. The cast fails if the layout yields a binding of another
        // class.
        return (MaterialCircleV2FragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_material_circle_v2, null, false, component);
    }
}
