/*
 * Declares the gift detail dialog's view references and its two variables, a close handler and a
 * view model, and inflates the dialog layout. A subclass implements the setters and decides when
 * the views are rebound.
 */
package shoppingcart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.ui.gift.GiftDetailDialogFragment;
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel;

public abstract class GiftDetailDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvClose;

  public final TextView tvTitle;

  protected GiftDetailDialogFragment.PageClickListener mHandler;

  protected GiftDetailViewModel mViewModel;

  protected GiftDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public static GiftDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDetailDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and is never attached here, so the caller must place
    // the returned root itself, for example as a dialog's content.
    return ViewDataBinding.<GiftDetailDialogBinding>inflateInternal(inflater, R.layout.shopping_cart_gift_detail_dialog, null, false, component);
  }

  public abstract void setHandler(GiftDetailDialogFragment.PageClickListener handler);

  public abstract void setViewModel(GiftDetailViewModel viewModel);
}
