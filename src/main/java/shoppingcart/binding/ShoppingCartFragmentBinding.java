/*
 * Declares the cart screen's view references, one included binding and two variables, an event
 * handler and a view model, and inflates the cart layout. The constructor only stores what a
 * subclass passes in. The subclass implements the setters and all binding logic.
 */
package shoppingcart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.widget.VerticalViewPager;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
  public final ConsecutiveScrollerLayout consecutiveScroller;

  public final RelativeLayout relativeRoot;

  public final JlFloatFrameLayout topFloatLayout;

  public final FrameLayout frameRoot;

  public final JlFloatFrameLayout bottomFloatLayout;

  /**
   * This is an included layout's binding rather than a view; its own views are reached through it.
   */
  public final ShoppingCartTopPreferentialBinding emptyContent;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  public final Group group;

  public final ImageView ivHeader;

  public final ImageView ivBack;

  public final TextView tvCount;

  public final ImageView ivCart;

  public final ImageView ivArrow;

  public final ImageView ivClose;

  public final View divider;

  public final LinearLayout llBottom;

  public final ConstraintLayout clRoot;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final JLFitView fitView;

  public final Space spacer;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public final TextView tvSubmit;

  public final TextView tvDiscount;

  public final TextView tvTip;

  public final TextView tvEmpty;

  public final TextView tvNotice;

  public final VerticalViewPager viewPager;

  /**
   * Protected so that the subclass implementing setHandler and setViewModel can store and read
   * these two values.
   */
  protected ShoppingCartFragment.EventListener mHandler;

  protected ShoppingCartViewModel mViewModel;

  protected ShoppingCartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout consecutiveScroller, RelativeLayout relativeRoot,
      JlFloatFrameLayout topFloatLayout, FrameLayout frameRoot, JlFloatFrameLayout bottomFloatLayout,
      ShoppingCartTopPreferentialBinding emptyContent, Group group, ImageView ivHeader, ImageView ivBack,
      TextView tvCount, ImageView ivCart, ImageView ivArrow, ImageView ivClose, View divider,
      LinearLayout llBottom, ConstraintLayout clRoot, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, JLFitView fitView, Space spacer, TextView tvTitle, TextView tvTotal,
      TextView tvSubmit, TextView tvDiscount, TextView tvTip, TextView tvEmpty, TextView tvNotice,
      VerticalViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass will track. This base class
    // only keeps the view references and never reassigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScroller = consecutiveScroller;
    this.relativeRoot = relativeRoot;
    this.topFloatLayout = topFloatLayout;
    this.frameRoot = frameRoot;
    this.bottomFloatLayout = bottomFloatLayout;
    this.emptyContent = emptyContent;
    this.group = group;
    this.ivHeader = ivHeader;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.ivCart = ivCart;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.divider = divider;
    this.llBottom = llBottom;
    this.clRoot = clRoot;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.fitView = fitView;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvSubmit = tvSubmit;
    this.tvDiscount = tvDiscount;
    this.tvTip = tvTip;
    this.tvEmpty = tvEmpty;
    this.tvNotice = tvNotice;
    this.viewPager = viewPager;
  }

  public static ShoppingCartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated root. With attachToRoot true, the view is also
    // added to root; with false, the caller must add it.
    return ViewDataBinding.<ShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_fragment, root, attachToRoot, component);
  }

  /**
   * Implemented by the subclass, which decides what a new handler or view model marks for
   * rebinding.
   */
  public abstract void setHandler(ShoppingCartFragment.EventListener handler);

  public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
