/*
 * Abstract binding for the SecKill main fragment layout. It keeps final references to the app bar,
 * banner, coordinator, fit view, float frame, four images, two containers, root, two titles and
 * view pager, plus protected slots for a click handler and a SecKillMainViewModel. Subclasses
 * implement setClickHandler and setViewModel, and callers obtain an instance through inflate,
 * which builds the exhibition_sec_kill_main_fragment layout.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.common.widget.FixBanner;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sec_kill.ui.SecKillMainFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class SecKillMainFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FixBanner fixBanner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final JlFloatFrameLayout floatFrameLayout;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Protected so that the implementing subclass can read the handler and the model while it binds.
   */
  protected SecKillMainFragment.SecKillMainListener mClickHandler;

  protected SecKillMainViewModel mViewModel;

  protected SecKillMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FixBanner fixBanner, CoordinatorLayout coordinatorLayout,
      JLFitView fitView, JlFloatFrameLayout floatFrameLayout, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, ImageView ivImage4, LinearLayout llContainer1, LinearLayout llContainer2,
      ConstraintLayout clRoot, TextView tvTitle1, TextView tvTitle2, FixedViewPager viewPager) {
    // The views arrive already resolved and are stored as they are; _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fixBanner = fixBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.fitView = fitView;
    this.floatFrameLayout = floatFrameLayout;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.clRoot = clRoot;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(
      @Nullable SecKillMainFragment.SecKillMainListener clickHandler);

  public abstract void setViewModel(@Nullable SecKillMainViewModel viewModel);

  @NonNull
  public static SecKillMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecKillMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<SecKillMainFragmentBinding>inflateInternal(inflater, R.layout.exhibition_sec_kill_main_fragment, null, false, component);
  }
}
