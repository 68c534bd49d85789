/*
 * Binding base for the associated-content fragment screen, exposing a recycler view, a sliding tab
 * strip and a view pager. It keeps the view model and an action handler, which a subclass wires
 * into the layout through the two setters. Callers inflate it with a parent and an attach flag.
 * The three-argument path fills in the default binding component, so both inflate methods end in
 * the same layout inflation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel;

public abstract class FragmentAssociatedBinding extends ViewDataBinding {
  protected AssociationViewModel viewModel;

  protected AssociationFragment.ActionHandler handler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the three views already located in the inflated hierarchy; they are final and set once
   * here.
   */
  protected FragmentAssociatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable AssociationFragment.ActionHandler handler);

  public abstract void setViewModel(@Nullable AssociationViewModel viewModel);

  @NonNull
  public static FragmentAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAssociatedBinding)ViewDataBinding.<FragmentAssociatedBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated, root, attachToRoot, component);
  }
}
