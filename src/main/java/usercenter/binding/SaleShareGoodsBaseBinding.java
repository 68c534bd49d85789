/*
 * Abstract binding for a goods-sharing item with a title row, a scrolling tab strip and a
 * share-action area. Besides plain views it holds two nested bindings, the share-action block and
 * an optional tabs block, plus a bindable model and click listener. Only the model has a getter
 * here; assignment is left to generated subclasses.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel;

public abstract class SaleShareGoodsBaseBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTab;

  @NonNull
  public final ImageView ivTitleRight;

  @Nullable
  @Bindable
  protected SaleShareGoodsVhModel viewModel;

  /**
   * A nested binding for an included layout rather than a view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final UsercenterSaleShareActionWrapLayoutBinding shareAction;

  /**
   * Marked nullable, so callers must check it for null before touching its views; shareAction
   * carries no such marking.
   */
  @Nullable
  public final ContentBinding tabs;

  @NonNull
  public final HorizontalScrollTabLayout tlTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @Nullable
  @Bindable
  protected SaleShareGoodsVhModel.OnItemClickListener listener;

  protected SaleShareGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Group groupTab, ImageView ivTitleRight, UsercenterSaleShareActionWrapLayoutBinding shareAction, ContentBinding tabs
      , HorizontalScrollTabLayout tlTitle, TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTab = groupTab;
    this.ivTitleRight = ivTitleRight;
    this.shareAction = shareAction;
    this.tabs = tabs;
    this.tlTitle = tlTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  /**
   * Returns whatever a subclass last assigned, or null before any model is bound.
   */
  @Nullable
  public SaleShareGoodsVhModel getViewModel() {
    return viewModel;
  }
}
