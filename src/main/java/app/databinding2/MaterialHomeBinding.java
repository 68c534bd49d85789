/*
 * Declares the abstract binding class for a home screen layout, exposing forty-eight view
 * references plus a view model and a MaterialHomeFragment variable. Instances come from the static
 * inflate methods, which inflate the layout with no parent view. A generated subclass hands every
 * view to the constructor, which stores each in a final field. Both setters are abstract, so how
 * either variable reaches the views depends entirely on that subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment;
import com.lorsato.platform.jlbbx.ui.view.NineGridImageView;
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel;
import com.lorsato.webview.FitView;

public abstract class MaterialHomeBinding extends ViewDataBinding {

  /**
   * Bindable variables, assigned through the abstract setters below and readable by the subclass.
   */
  protected MaterialHomeViewModel viewModel;

  protected MaterialHomeFragment fragment;

  /**
   * Each view field below is public, final and annotated non-null, and is assigned exactly once in
   * the constructor, in parameter order.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Four FrameLayouts, numbered One to Four in the same order as their constructor parameters.
   */
  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final FrameLayout frameLayoutThree;

  @NonNull
  public final FrameLayout frameLayoutFour;

  /**
   * A NineGridImageView and an ImageFilterView, the latter from the ConstraintLayout utility
   * widgets.
   */
  @NonNull
  public final NineGridImageView nineGridImageView;

  @NonNull
  public final ImageFilterView filterImageView;

  /**
   * Seven ImageViews, numbered in constructor-parameter order like the other numbered groups.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  /**
   * Eight LinearLayouts, numbered in constructor-parameter order.
   */
  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout linearLayoutThree;

  @NonNull
  public final LinearLayout linearLayoutFour;

  @NonNull
  public final LinearLayout linearLayoutFive;

  @NonNull
  public final LinearLayout linearLayoutSix;

  @NonNull
  public final LinearLayout linearLayoutSeven;

  @NonNull
  public final LinearLayout linearLayoutEight;

  /**
   * Two separate SmartRefreshLayout instances; code that drives refreshing must pick the intended
   * one by field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen TextViews, numbered One to Fourteen in constructor-parameter order.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final View footerView;

  /**
   * Overload taking an explicit binding component; it always inflates with a null parent and
   * attachToRoot false, so the returned root is unattached.
   */
  @NonNull

  @Deprecated
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialHomeBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_home, null, false, component);
  }

  @NonNull
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract setter; the subclass decides how assigning the fragment updates the views.
   */
  public abstract void setFragment(@Nullable MaterialHomeFragment fragment);

  public abstract void setViewModel(@Nullable MaterialHomeViewModel viewModel);

  /**
   * The parameter order is the contract with the generated subclass: adding, removing or
   * reordering a view here needs the same change in the subclass's super call. Swapping two views
   * of the same type would still compile but would store them in the wrong fields.
   */
  protected MaterialHomeBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
      @NonNull AppBarLayout appBar, @NonNull View statusBarSpace,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout frameLayoutOne, @NonNull FrameLayout frameLayoutTwo,
      @NonNull FrameLayout frameLayoutThree, @NonNull FrameLayout frameLayoutFour,
      @NonNull NineGridImageView nineGridImageView, @NonNull ImageFilterView filterImageView,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageViewTwo,
      @NonNull ImageView imageViewThree, @NonNull ImageView imageViewFour,
      @NonNull ImageView imageViewFive, @NonNull ImageView imageViewSix,
      @NonNull ImageView imageViewSeven, @NonNull LinearLayout linearLayoutOne,
      @NonNull LinearLayout linearLayoutTwo, @NonNull LinearLayout linearLayoutThree,
      @NonNull LinearLayout linearLayoutFour, @NonNull LinearLayout linearLayoutFive,
      @NonNull LinearLayout linearLayoutSix, @NonNull LinearLayout linearLayoutSeven,
      @NonNull LinearLayout linearLayoutEight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout secondRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull View overlayView, @NonNull FitView fitView, @NonNull Toolbar toolbar,
      @NonNull TextView textViewOne, @NonNull TextView textViewTwo,
      @NonNull TextView textViewThree, @NonNull TextView textViewFour,
      @NonNull TextView textViewFive, @NonNull TextView textViewSix, @NonNull TextView textViewSeven,
      @NonNull TextView textViewEight, @NonNull TextView textViewNine, @NonNull TextView textViewTen,
      @NonNull TextView textViewEleven, @NonNull TextView textViewTwelve,
      @NonNull TextView textViewThirteen, @NonNull TextView textViewFourteen,
      @NonNull View footerView) {
    // The base constructor runs first with the binding component, root view and count of
    // observable fields; the assignments below only copy references.
    super(component, root, localFieldCount);
    this.appBar = appBar;
    this.statusBarSpace = statusBarSpace;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.frameLayoutThree = frameLayoutThree;
    this.frameLayoutFour = frameLayoutFour;
    this.nineGridImageView = nineGridImageView;
    this.filterImageView = filterImageView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutFive = linearLayoutFive;
    this.linearLayoutSix = linearLayoutSix;
    this.linearLayoutSeven = linearLayoutSeven;
    this.linearLayoutEight = linearLayoutEight;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.recyclerView = recyclerView;
    this.overlayView = overlayView;
    this.fitView = fitView;
    this.toolbar = toolbar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.footerView = footerView;
  }
}
