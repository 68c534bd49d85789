/*
 * Holds the model and click listener for one filter item layout. It keeps no views of its own, and
 * both fields stay null until a subclass assigns them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel;
import com.lorsato.platform.jlbbx.model.OnBrandMaterialGoodsMaterialFilterVhClickListener;

public abstract class BrandMaterialGoodsMaterialFilterVhBinding extends ViewDataBinding {
  protected BrandMaterialGoodsMaterialFilterVhModel mModel;

  protected OnBrandMaterialGoodsMaterialFilterVhClickListener mListener;

  protected BrandMaterialGoodsMaterialFilterVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
