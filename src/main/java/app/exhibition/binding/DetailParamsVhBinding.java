package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailParamsVhModel;

/**
 * Base binding for the goods params block (layout exhibition_goods_detail_params): the container
 * and the params list are fixed at construction; the model and listener are held for subclasses.
 */
public abstract class DetailParamsVhBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView list;

  protected DetailParamsVhModel detailParams;

  protected DetailParamsVhModel.OnItemEventListener detailListener;

  protected DetailParamsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }
}
