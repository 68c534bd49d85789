/*
 * Base binding for a title layout with one protected bindable view model and no exposed views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel;

public abstract class MaterialAssociateTitleBinding extends ViewDataBinding {
  @Bindable
  protected MaterialAssociateTitleModel mViewModel;

  protected MaterialAssociateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the stored field as is, which is null until a subclass or this package assigns it; no
   * setter is declared here.
   */
  public MaterialAssociateTitleModel getViewModel() {
    return mViewModel;
  }
}
