/*
 * Abstract base for a rank card that exposes four included goods-item bindings and a header image.
 * It also holds a view model and a click listener whose setters a subclass implements.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public abstract class HomeHotCakeRankBinding extends ViewDataBinding {

  public final RankGoodsItemBinding firstItem;

  public final RankGoodsItemBinding fourthItem;

  public final ImageView imageView;

  public final RankGoodsItemBinding secondItem;

  public final RankGoodsItemBinding thirdItem;

  protected HomeHotCakeAndSecKillAndRankVhModel viewModel;

  protected HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener;

  /**
   * The parameters arrive as first, second, third, fourth, then the image, but each one is
   * assigned to the field of the same name, so the four item positions never get mixed up.
   */
  protected HomeHotCakeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankGoodsItemBinding firstItem, RankGoodsItemBinding secondItem,
      RankGoodsItemBinding thirdItem, RankGoodsItemBinding fourthItem, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.imageView = imageView;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  public abstract void setViewModel(HomeHotCakeAndSecKillAndRankVhModel viewModel);

  public abstract void setListener(
      HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener);
}
