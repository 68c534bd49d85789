/*
 * Abstract base for a layout that holds a ViewFlipper. It keeps the flipper in a public field and
 * stores a visibility flag that subclasses apply through setFlipperVisible.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFlipperBinding extends ViewDataBinding {
  public final ViewFlipper viewFlipper;

  protected boolean mFlipperVisible;

  protected ViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  public abstract void setFlipperVisible(boolean flipperVisible);
}
