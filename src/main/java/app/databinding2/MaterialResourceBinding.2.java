package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

/**
 * Holds three model variables (resource, base and V2 base) next to one listener. The subclass
 * decides which of them feeds ivResource, and any of them may still be null.
 */
public abstract class MaterialResourceBinding extends ViewDataBinding {
  public final ImageFilterView ivResource;

  protected MaterialResourceModel mResourceModel;

  protected MaterialBaseModel mBaseModel;

  protected MaterialBaseV2Model mBaseV2Model;

  protected OnMaterialResourceVhClickListener mListener;

  protected MaterialResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResource = ivResource;
  }
}
