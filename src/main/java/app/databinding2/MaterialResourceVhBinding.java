/*
 * Abstract data binding that exposes one ImageFilterView and holds a nullable
 * MaterialResourceVhModel and an OnMaterialResourceAdapterClickListener as protected fields; no
 * setters or inflate method are declared.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener;

public abstract class MaterialResourceVhBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView imageView;

  /**
   * The image view is passed in already located in the inflated tree, so imageView is assigned
   * once and stays final.
   */
  protected MaterialResourceVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  protected MaterialResourceVhModel viewModel;

  @Nullable
  protected OnMaterialResourceAdapterClickListener listener;
}
