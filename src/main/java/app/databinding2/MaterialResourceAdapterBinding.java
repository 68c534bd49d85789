/*
 * Base binding for a material resource row used by an adapter, keeping one filtered image plus a
 * click listener and resource model for a subclass to bind; the constructor forwards to
 * ViewDataBinding and stores the image.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener;

public abstract class MaterialResourceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilter;

  protected OnMaterialResourceAdapterClickListener mListener;

  protected MaterialResourceVhModel mModel;

  protected MaterialResourceAdapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView imageFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
  }
}
