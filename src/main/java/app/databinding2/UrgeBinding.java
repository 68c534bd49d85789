/*
 * Abstract binding for an urge row that exposes avatar, name and time views. It keeps a protected
 * UrgeVhModel for a concrete subclass to bind, and the constructor stores the views after
 * forwarding to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.UrgeVhModel;

public abstract class UrgeBinding extends ViewDataBinding {
  public final ImageFilterView ivAvatar;

  public final TextView tvName;

  public final TextView tvTime;

  protected UrgeVhModel mViewModel;

  protected UrgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
