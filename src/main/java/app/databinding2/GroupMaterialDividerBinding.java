/*
 * Item binding with no views of its own and a single variable, a GroupMaterialDividerVhModel,
 * which has no setter in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialDividerVhModel;

public abstract class GroupMaterialDividerBinding extends ViewDataBinding {

  protected GroupMaterialDividerVhModel model;

  protected GroupMaterialDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
