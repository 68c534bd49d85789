/*
 * Abstract binding for the add-tag dialog layout. It exposes the layout's EditText and keeps a
 * protected AddTagDialogListener, which a concrete subclass receives through setFragment. The
 * one-argument inflate passes DataBindingUtil's default component to the two-argument form. That
 * form inflates R.layout.bbx_dialog_add_tag with no parent and without attaching it, then casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.AddTagDialogListener;

public abstract class AddTagDialogBinding extends ViewDataBinding {
  public final EditText editText;

  protected AddTagDialogListener mFragment;

  protected AddTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setFragment(AddTagDialogListener fragment);

  public static AddTagDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTagDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (AddTagDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bbx_dialog_add_tag, null, false, component);
  }
}
