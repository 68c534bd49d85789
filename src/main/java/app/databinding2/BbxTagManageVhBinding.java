/*
 * Base binding for an item layout with a single icon ImageView, plus a bindable click listener and
 * item model. Both variables are protected with no accessors here, so only a subclass or this
 * package can assign them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxTagManageVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener;

public abstract class BbxTagManageVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected OnBbxTagManageVhClickListener mListener;

  @Bindable
  protected BbxTagManageVhModel mViewModel;

  protected BbxTagManageVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}
