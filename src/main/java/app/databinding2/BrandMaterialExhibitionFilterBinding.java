/*
 * Abstract binding for a brand exhibition filter item with no exposed views. It holds only a
 * protected view model and click listener for a concrete subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel;
import com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener;

public abstract class BrandMaterialExhibitionFilterBinding extends ViewDataBinding {
  protected BrandMaterialExhibitionFilterVhModel mViewModel;

  protected OnBrandMaterialExhibitionFilterVhClickListener mListener;

  protected BrandMaterialExhibitionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
