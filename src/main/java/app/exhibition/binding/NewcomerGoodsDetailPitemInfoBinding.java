/*
 * Base binding for an item info block made of an image, a recycler view and a frame container. It
 * stores a view model and a listener for subclasses to bind. The constructor keeps the views it is
 * given in public final fields, so callers can reach them directly.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel;

public abstract class NewcomerGoodsDetailPitemInfoBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final FrameLayout container;

  protected NewcomerGoodsDetailPitemInfoModel mVhModel;

  protected NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener mListener;

  protected NewcomerGoodsDetailPitemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
