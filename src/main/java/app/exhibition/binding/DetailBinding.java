/*
 * Declares the view references and variable setters for a detail screen layout: a root
 * ConstraintLayout, a scroller layout, a cover image and a RecyclerView. The view model and the
 * copy listener are kept in protected fields for a concrete subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;

public abstract class DetailBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
  public final android.widget.ImageView coverImage;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  protected DetailViewModel viewModel;
  protected DetailFragment.DetailCopyListener detailHandler;
  /**
   * Each final view field is set once here from the argument of the same name. _localFieldCount is
   * passed on to ViewDataBinding as the number of observable slots.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout, android.widget.ImageView coverImage, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollerLayout = scrollerLayout;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
  }
  public abstract void setViewModel(DetailViewModel viewModel);
  public abstract void setDetailHandler(DetailFragment.DetailCopyListener detailHandler);
}
