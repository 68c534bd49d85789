/*
 * Binding with no variables that only stores references to two ImageViews and a RecyclerView,
 * fixed at construction, for callers to reach directly. The local field count is passed to the
 * base class unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoImageRecyclerBinding extends ViewDataBinding {

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final RecyclerView recyclerView;

  protected TwoImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.recyclerView = recyclerView;
  }
}
