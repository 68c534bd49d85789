/*
 * Abstract view binding for the material tip layout, with no child views and no variables. Its
 * only behavior is to inflate that layout through data binding, with no parent and without
 * attaching.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class MaterialTipBinding extends ViewDataBinding {
  protected MaterialTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MaterialTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialTipBinding inflate(LayoutInflater inflater,
      Object component) {
    // Because there is no parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<MaterialTipBinding>inflateInternal(inflater, R.layout.exhibition_exh_material_tip, null, false, component);
  }
}
