/*
 * Declares the image dialog layout's two image views, together with the view model and action
 * listener fields that the concrete binding uses. Unlike the screen bindings, inflate here takes a
 * parent and an attachToRoot flag. The parent's layout parameters therefore apply, and the caller
 * chooses whether the view is added to that parent.
 */
package activitycenter.databinding;

import com.lorsato.activity_center.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.ui.ImageDialog;
import com.lorsato.activity_center.vm.ImageDialogViewModel;

public abstract class ImageDialogBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  protected ImageDialogViewModel mViewModel;

  protected ImageDialog.DialogActionListener mClickHandler;

  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setViewModel(ImageDialogViewModel viewModel);

  public abstract void setClickHandler(ImageDialog.DialogActionListener clickHandler);

  public static ImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.activity_center_dialog_image, root, attachToRoot, component);
  }
}
