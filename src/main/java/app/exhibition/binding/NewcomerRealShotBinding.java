/*
 * Holds references to the six views of a shopkeeper real-shot item: avatar, photo, photo
 * container, photo list, name text and time text. Protected slots hold the item model and its
 * listener, and subclasses do the binding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel;

public abstract class NewcomerRealShotBinding extends ViewDataBinding {
  public final ImageView avatarImage;
  public final ImageView photoImage;
  public final LinearLayout photoContainer;
  public final RecyclerView photoList;
  public final TextView nameText;
  public final TextView timeText;
  protected NewcomerGoodsDetailShopkeeperRealShotVhModel realShotModel;
  protected NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener realShotListener;
  /**
   * Each final view field is set once from the argument of the same name. _localFieldCount is
   * passed on to ViewDataBinding as the number of observable slots.
   */
  protected NewcomerRealShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView photoImage, LinearLayout photoContainer,
      RecyclerView photoList, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.photoContainer = photoContainer;
    this.photoList = photoList;
    this.nameText = nameText;
    this.timeText = timeText;
  }

}
