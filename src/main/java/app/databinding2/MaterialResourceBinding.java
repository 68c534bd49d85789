/*
 * Base binding for a material resource item that keeps one filtered image and four bound values:
 * two base models, a resource model and a click listener. Only the image is set here; the
 * constructor forwards the component, root and field count to ViewDataBinding, and the other
 * fields stay null until a subclass assigns them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

public abstract class MaterialResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilter;

  protected MaterialBaseModel mBaseModel;

  protected MaterialBaseV2Model mBaseV2Model;

  protected OnMaterialResourceVhClickListener mListener;

  protected MaterialResourceModel mResourceModel;

  protected MaterialResourceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView imageFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
  }
}
