/*
 * Base binding for an item layout that exposes no views. Its only state is a protected bindable
 * listener of the model's nested listener type, assignable from subclasses or this package.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel;

public abstract class FansGroupEditMemberRemoveVhBinding extends ViewDataBinding {
  @Bindable
  protected FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener mListener;

  protected FansGroupEditMemberRemoveVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
