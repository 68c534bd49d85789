/*
 * Abstract binding for the bottom self-operation row of a group material list. It exposes the root
 * LinearLayout and keeps a protected view model and click listener for a concrete subclass to
 * bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialBottomSelfOperationClickListener;

public abstract class GroupMaterialBottomSelfOperationBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected GroupMaterialListBottomSelfOperationVhModel mViewModel;

  protected OnGroupMaterialBottomSelfOperationClickListener mListener;

  protected GroupMaterialBottomSelfOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
