/*
 * Holds typed references to the activity center screen's views: a root constraint layout, a fit
 * view, a tab layout, a title text and a view pager. It also holds the view model and click
 * listener that a subclass binds into those views. Callers get an instance through inflate, which
 * hands the layout resource to the data binding runtime. The two setters are abstract, so the
 * concrete binding decides how each value reaches the views.
 */
package activitycenter.databinding;

import com.lorsato.activity_center.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.activity_center.ui.ActivityCenterFragment;
import com.lorsato.activity_center.vm.ActivityCenterViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ActivityCenterFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final JLFitView fitView;

  public final TabLayout tabLayout;

  public final TextView titleView;

  public final ViewPager2 viewPager;

  protected ActivityCenterViewModel mViewModel;

  protected ActivityCenterFragment.ActivityCenterListener mClickHandler;

  /**
   * The view arguments must already be located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields the concrete binding tracks.
   */
  protected ActivityCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, JLFitView fitView, TabLayout tabLayout,
      TextView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fitView = fitView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ActivityCenterViewModel viewModel);

  public abstract void setClickHandler(ActivityCenterFragment.ActivityCenterListener clickHandler);

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  public static ActivityCenterFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityCenterFragmentBinding>inflateInternal(inflater, R.layout.activity_center_fragment, null, false, component);
  }
}
