/*
 * Binds the SKU selection dialog layout, exposing sixteen views as public fields and holding a
 * SkuViewModel and a SkuEventListener through abstract setters. Callers create it through inflate,
 * which reads exhibition_sku_dialog with the given parent and attach flag.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class SkuDialogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier places views against the furthest edge of a group of views; it is a
   * helper and draws nothing of its own.
   */
  public final Barrier barrier;

  public final ConstraintLayout container;

  public final EditText input;

  public final ImageView image;

  public final LinearLayout layout;

  /**
   * Two lists are held side by side; recyclerView and secondRecyclerView each need their own
   * adapter and layout manager before they show items.
   */
  public final RecyclerView recyclerView;

  public final RecyclerView secondRecyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView tagText;

  public final TextView noteText;

  public final TextView actionText;

  public final JlRoundFrameLayout roundFrame;

  public final NestedScrollView scrollView;

  protected SkuViewModel mViewModel;

  protected SkuDialogFragment.SkuEventListener mListener;

  /**
   * Seven TextViews arrive in a row from titleText to actionText; their order must match the
   * fields, because a swap compiles and puts text on the wrong view.
   */
  protected SkuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, EditText input, ImageView image,
      LinearLayout layout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText,
      TextView tagText, TextView noteText, TextView actionText, JlRoundFrameLayout roundFrame,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.input = input;
    this.image = image;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.roundFrame = roundFrame;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so code holding this type can set the model without knowing the concrete class.
   */
  public abstract void setViewModel(SkuViewModel viewModel);

  public abstract void setListener(SkuDialogFragment.SkuEventListener listener);

  public static SkuDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkuDialogBinding>inflateInternal(inflater, R.layout.exhibition_sku_dialog, root, attachToRoot, component);
  }
}
