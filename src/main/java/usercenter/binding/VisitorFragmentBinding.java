/*
 * Abstract binding for the visitor fragment layout. It exposes the layout's views and a nested
 * binding for an included layout as public final fields, and it holds a view model and an action
 * listener that concrete subclasses set through the abstract setters. The static inflate methods
 * inflate usercenter_visitor_fragment without a parent, using the default binding component.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.visitor.ui.VisitorFragment;
import com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.widget.JLFitView;

public abstract class VisitorFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout;

  public final JLFitView fitView;

  public final TextView textView;

  /**
   * Binding of the included layout. Its views are reached through this object, not as fields of
   * this class.
   */
  public final VisitorIncludeBinding includedBinding;

  public final JLNoScrollViewPager viewPager;

  /**
   * Set only through setViewModel in a subclass. The field is protected so that subclasses'
   * binding code can read it.
   */
  protected VisitorViewModel viewModel;

  protected VisitorFragment.VisitorActions listener;

  /**
   * The concrete binding passes the views already mapped from the inflated layout, in this
   * parameter order.
   */
  protected VisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout frameLayout, LinearLayout linearLayout,
      JLFitView fitView, TextView textView, VisitorIncludeBinding includedBinding,
      JLNoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.fitView = fitView;
    this.textView = textView;
    this.includedBinding = includedBinding;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(VisitorViewModel viewModel);

  public abstract void setListener(VisitorFragment.VisitorActions listener);

  public static VisitorFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil for the single-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToParent false, the root view is not attached, so the caller
    // must add binding.getRoot() to its hierarchy.
    return ViewDataBinding.<VisitorFragmentBinding>inflateInternal(inflater, R.layout.usercenter_visitor_fragment, null, false, bindingComponent);
  }
}
