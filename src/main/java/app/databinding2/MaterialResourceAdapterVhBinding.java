/*
 * Abstract binding base for a material resource row in an adapter. It exposes one ImageFilterView
 * and keeps a MaterialResourceVhModel and a click listener. Subclasses assign and bind these,
 * since no setters are declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener;

public abstract class MaterialResourceAdapterVhBinding extends ViewDataBinding {
  public final ImageFilterView imageView;

  protected MaterialResourceVhModel model;

  protected OnMaterialResourceAdapterClickListener listener;

  protected MaterialResourceAdapterVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
