/*
 * Typed base binding for an item layout that shows one ImageFilterView, with a bindable click
 * listener and item model kept as protected fields. No setters, getters or inflate methods are
 * declared here, so those variables can only be assigned from a subclass or this package.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener;

public abstract class BbxMaterialShareImageChooseVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImage;

  @Bindable
  protected OnBbxMaterialShareImageChooseVhClickListener mListener;

  @Bindable
  protected BbxMaterialShareImageChooseVhModel mViewModel;

  protected BbxMaterialShareImageChooseVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
