/*
 * Abstract binding for a FansGMVVhModel row: the subclass constructor hands in the avatar, badge,
 * nested RecyclerView and five text views, which are kept as public final fields. The model sits
 * in a protected field, and setModel is left abstract for the concrete binding.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.fans.model.FansGMVVhModel;

public abstract class FansGmvVhBinding extends ViewDataBinding {

  public final ImageView avatar;

  public final ImageView badge;

  public final RecyclerView list;

  public final TextView nameText;

  public final TextView countText;

  public final TextView rankText;

  public final TextView moneyText;

  public final TextView timeText;

  protected FansGMVVhModel model;

  protected FansGmvVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView badge, RecyclerView list, TextView nameText, TextView countText,
      TextView rankText, TextView moneyText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.list = list;
    this.nameText = nameText;
    this.countText = countText;
    this.rankText = rankText;
    this.moneyText = moneyText;
    this.timeText = timeText;
  }

  public abstract void setModel(FansGMVVhModel model);
}
