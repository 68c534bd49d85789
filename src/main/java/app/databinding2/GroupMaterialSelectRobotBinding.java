/*
 * Abstract binding for a robot-selection row with four icon and text pairs, a root
 * LinearLayoutCompat and a divider. All of these are stored as public final fields by the
 * constructor. It also keeps a protected RobotItem and a BaseRobotItem.RobotItemListener, which a
 * concrete subclass binds into these views. The constructor passes only the binding component,
 * root and local field count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotItem;

public abstract class GroupMaterialSelectRobotBinding extends ViewDataBinding {
  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFourth;

  public final LinearLayoutCompat layoutRoot;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  public final View divider;

  protected RobotItem mRobotFragment;

  protected BaseRobotItem.RobotItemListener mListener;

  protected GroupMaterialSelectRobotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, LinearLayoutCompat layoutRoot, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.layoutRoot = layoutRoot;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.divider = divider;
  }
}
