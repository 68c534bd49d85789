/*
 * Holds the progress bar and text of a load-more row, together with the model that drives it and
 * the click listener a subclass binds.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.model.LoadMoreModel;

public abstract class LoadMoreBinding extends ViewDataBinding {
  public final ProgressBar pbLoading;

  public final TextView tvLoadMore;

  protected LoadMoreModel loadMoreModel;

  protected LoadMoreModel.OnClickListener loadMoreListener;

  /**
   * The progress bar comes before the text view, matching the field order.
   */
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoadMore = tvLoadMore;
  }
}
