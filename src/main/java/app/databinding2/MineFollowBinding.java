/*
 * Abstract binding for a follow row that exposes its image and name views. It keeps a protected
 * MineFollowVhModel and a MineFollowBinder.MineFollowListener for a concrete subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import adapters.MineFollowBinder;

import com.lorsato.platform.jlbbx.model.MineFollowVhModel;

public abstract class MineFollowBinding extends ViewDataBinding {
  public final ImageFilterView ivFollow;

  public final TextView tvName;

  protected MineFollowVhModel mViewModel;

  protected MineFollowBinder.MineFollowListener mListener;

  protected MineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.tvName = tvName;
  }
}
