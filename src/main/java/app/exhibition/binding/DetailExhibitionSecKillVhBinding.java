/*
 * Exposes the image, list and two text views of one item layout, with protected slots for its item
 * model and item event listener that a concrete subclass fills.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel;

public abstract class DetailExhibitionSecKillVhBinding extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  protected DetailExhibitionSecKillVhModel mViewModel;

  protected DetailExhibitionSecKillVhModel.OnItemEventListener mListener;

  /**
   * titleText and subtitleText share a type, so their argument order is the only thing keeping
   * each field on the right view.
   */
  protected DetailExhibitionSecKillVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
