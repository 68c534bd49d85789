/*
 * Exposes an image, a title, a confirm button view and a divider for a dialog, along with two
 * variables: an Args value set through setListener and a click listener set through setCallback.
 * Callers inflate it into an optional parent and pass both values to the abstract setters that
 * subclasses implement.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment;

public abstract class ThankFollowDialogBinding extends ViewDataBinding {
  public final ImageFilterView image;

  public final TextView title;

  public final TextView confirmButton;

  public final View divider;

  /**
   * Holds the Args value given to setListener. It is separate from the click listener kept in
   * mCallback.
   */
  protected ThankFollowDialogFragment.Args mListener;

  protected ThankFollowDialogFragment.ThankFollowClickListener mCallback;

  protected ThankFollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView title, TextView confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  public abstract void setListener(ThankFollowDialogFragment.Args listener);

  public abstract void setCallback(ThankFollowDialogFragment.ThankFollowClickListener callback);

  public static ThankFollowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankFollowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the caller's parent and attachToRoot flag, so whether the root is attached right away
    // depends on those arguments.
    return ViewDataBinding.<ThankFollowDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_thank_follow, root, attachToRoot, component);
  }
}
