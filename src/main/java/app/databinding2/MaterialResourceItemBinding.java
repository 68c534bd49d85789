/*
 * Abstract binding base for a material resource item that exposes one ImageFilterView. It carries
 * four protected variables for subclasses: a base model, a V2 base model, a resource model and a
 * click listener. Nothing in this class sets them, so each starts null.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

public abstract class MaterialResourceItemBinding extends ViewDataBinding {
  public final ImageFilterView imageView;

  protected MaterialBaseModel baseModel;

  protected MaterialResourceModel resourceModel;

  protected OnMaterialResourceVhClickListener listener;

  protected MaterialBaseV2Model baseV2Model;

  protected MaterialResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
