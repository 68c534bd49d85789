/*
 * Base binding for the date picker dialog layout: it exposes the DatePicker, stores a date choice
 * listener that the subclass sets through setDialog, and offers static inflate methods that build
 * it from the dialog layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.DateChooseListener;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;
  protected DateChooseListener mDialog;

  protected DialogDatePickerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setDialog(@Nullable DateChooseListener dialog);

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a root with no parent, so the caller must add
    // it to a window or view itself.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.bbx_dialog_date_picker, null, false, component);
  }
}
