/*
 * Base binding for an add tile when editing new material, keeping one filtered image plus the
 * model's nested add listener and the model itself. The constructor forwards to ViewDataBinding;
 * the two getters return whatever a subclass stored, or null before that.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel;

public abstract class NewMaterialEditAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilter;

  protected NewMaterialEditAddVhModel.NewMaterialEditAddListener mListener;

  protected NewMaterialEditAddVhModel mModel;

  protected NewMaterialEditAddBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView imageFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
  }

  public NewMaterialEditAddVhModel.NewMaterialEditAddListener getListener() {
    return mListener;
  }

  public NewMaterialEditAddVhModel getModel() {
    return mModel;
  }
}
