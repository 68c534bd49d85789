/*
 * Gives typed public access to the views of the home main fragment layout and declares the two
 * variables it binds: a view model and a listener that the fragment supplies. The static inflate
 * methods build an instance from the layout resource without attaching it to any parent. A
 * concrete subclass supplies the variable setters. Callers inflate first, set the variables
 * through the abstract setters, and then reach the views directly through the final fields.
 */
package home.databinding;

import com.lorsato.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.home.main.ui.HomeMainFragment;
import com.lorsato.home.main.viewmodel.HomeMainViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class HomeMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final JlFloatFrameLayout floatLayout;

  @NonNull
  public final JLFitView topFitView;

  @NonNull
  public final JLFitView bottomFitView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Space statusSpace;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final JLNoScrollViewPager pager;

  protected HomeMainViewModel mViewModel;

  protected HomeMainFragment.HomeMainListener mFragment;

  /**
   * Takes every view reference already resolved by the caller and stores each one in its matching
   * final field. Several parameters share a type, such as the ImageViews, TextViews and
   * RecyclerViews, so the argument order must match exactly: a swap would compile without error
   * and wire the wrong view.
   */
  protected HomeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, JlFloatFrameLayout floatLayout, JLFitView topFitView,
      JLFitView bottomFitView, ImageView tabIcon, TextView tabTitle, ImageView searchIcon,
      ImageView cartIcon, ImageView shareIcon, TextView messageTitle, Space statusSpace,
      ImageView backIcon, ImageView moreIcon, TextView titleText, View topDivider,
      View bottomDivider, LinearLayout tabContainer, RecyclerView bannerList,
      RecyclerView categoryList, TextView countText, JLNoScrollViewPager pager) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.floatLayout = floatLayout;
    this.topFitView = topFitView;
    this.bottomFitView = bottomFitView;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
    this.shareIcon = shareIcon;
    this.messageTitle = messageTitle;
    this.statusSpace = statusSpace;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tabContainer = tabContainer;
    this.bannerList = bannerList;
    this.categoryList = categoryList;
    this.countText = countText;
    this.pager = pager;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

  /**
   * Also left to the subclass; the value is kept in the protected field above for use in bindings.
   */
  public abstract void setFragment(@Nullable HomeMainFragment.HomeMainListener fragment);

  /**
   * Uses the app-wide default binding component, so any binding adapters registered on it take
   * part.
   */
  @NonNull
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent set to false, so the caller must add the
   * returned root view to a container itself. Marked deprecated; inflate is the entry point that
   * does not take a component argument.
   */
  @NonNull
  @Deprecated
  public static HomeMainFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_main_fragment, null, false, _bindingComponent);
  }
}
