/*
 * Declares the abstract binding for an edit item, with its image and remove views held in final
 * public fields that the constructor sets once. The constructor forwards the binding component,
 * root and local field count unchanged to ViewDataBinding. The two getters return whatever was
 * last stored in the listener and view model fields, which is null until something assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel;

/**
 * Edit item binding with an image and a remove icon. Its listener and view model are assigned by
 * the concrete subclass.
 */
public abstract class BbxFragmentNewMaterialItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageView ivRemove;

  @Bindable
  protected NewMaterialEditItemVhModel.NewMaterialEditItemListener mListener;

  @Bindable
  protected NewMaterialEditItemVhModel mViewModel;

  protected BbxFragmentNewMaterialItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivImage, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
  }

  public NewMaterialEditItemVhModel.NewMaterialEditItemListener getListener() {
    return mListener;
  }

  public NewMaterialEditItemVhModel getViewModel() {
    return mViewModel;
  }
}
