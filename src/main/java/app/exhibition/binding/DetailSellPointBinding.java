/*
 * Holds the RecyclerView that lists sell points, together with the section model and listener a
 * subclass binds into it.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailSellPointVhModel;

public abstract class DetailSellPointBinding extends ViewDataBinding {
  public final RecyclerView rvSellPoints;

  protected DetailSellPointVhModel sellPointModel;

  protected DetailSellPointVhModel.OnItemEventListener sellPointListener;

  /**
   * Only the list is passed in by name; every other part of the layout is reached through the root
   * view.
   */
  protected DetailSellPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSellPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSellPoints = rvSellPoints;
  }
}
