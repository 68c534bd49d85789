/*
 * Binds the newcomer goods detail screen, exposing the title bar sub-binding, three images, the
 * list, the refresh layout and a text view, and holding the screen's view model and action
 * listener. The static inflate methods build it from the exhibition_newcomer_goods_detail layout,
 * and the shorter one uses the default binding component.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment;
import com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel;

public abstract class NewcomerGoodsDetailBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so the title bar's views are reached through that
   * binding, not directly from here.
   */
  public final BuyAtmosphereFlowBinding titleBar;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView text;

  protected NewcomerGoodsDetailViewModel mViewModel;

  protected NewcomerGoodsDetailFragment.DetailActionListener mListener;

  protected NewcomerGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuyAtmosphereFlowBinding titleBar, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  public abstract void setViewModel(NewcomerGoodsDetailViewModel viewModel);

  public abstract void setListener(NewcomerGoodsDetailFragment.DetailActionListener listener);

  public static NewcomerGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new view to root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewcomerGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the type the returned binding is cast to.
    return ViewDataBinding.<NewcomerGoodsDetailBinding>inflateInternal(inflater, R.layout.exhibition_newcomer_goods_detail, root, attachToRoot, component);
  }
}
