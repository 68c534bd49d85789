/*
 * Keeps references to the frame container, image, info layout, list and name text of one item
 * layout, together with protected slots for its item model and event listener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailNameVhModel;

public abstract class DetailNameVhBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView image;

  public final LinearLayout infoLayout;

  public final RecyclerView recyclerView;

  public final TextView nameText;

  protected DetailNameVhModel mViewModel;

  protected DetailNameVhModel.OnItemEventListener mListener;

  /**
   * Only assigns the views; the root view and the count of observed model fields go to
   * ViewDataBinding.
   */
  protected DetailNameVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, LinearLayout infoLayout, RecyclerView recyclerView,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.infoLayout = infoLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
  }
}
