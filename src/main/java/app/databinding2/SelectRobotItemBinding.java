/*
 * Base binding for a row layout exposing ten views, including avatar, check and arrow images, a
 * container and several text views, plus a bindable item listener and RobotForwardItem model. The
 * class adds no behaviour: it only stores the views it is given. The protected variables stay null
 * until a subclass or this package assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotForwardItem;

public abstract class SelectRobotItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseRobotItem.RobotItemListener mHandler;

  @Bindable
  protected RobotForwardItem mViewModel;

  /**
   * The divider comes last among the parameters but first among the fields. Since each is assigned
   * by name, callers must follow the parameter order, especially among the five same-typed
   * TextViews, which the compiler cannot tell apart.
   */
  protected SelectRobotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivAvatar, ImageView ivCheck, LinearLayoutCompat llContainer,
      TextView tvDesc, TextView tvName, TextView tvStatus, TextView tvTag, TextView tvTime,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }
}
