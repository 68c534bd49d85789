/*
 * Abstract data binding for the copy-homework guide dialog layout that exposes no views by id and
 * holds a nullable view model and the owning CopyHomeworkGuideDialog. Concrete subclasses
 * implement setViewModel and setDialog. The static inflate methods build the layout with no parent
 * and unattached, then cast the result of ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.CopyHomeworkGuideDialog;
import com.lorsato.platform.jlbbx.viewmodel.CopyHomeworkGuideViewModel;

public abstract class CopyHomeworkGuideDialogBinding extends ViewDataBinding {

  protected CopyHomeworkGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected CopyHomeworkGuideViewModel viewModel;

  @Nullable
  protected CopyHomeworkGuideDialog dialog;

  public abstract void setViewModel(@Nullable CopyHomeworkGuideViewModel copyHomeworkGuideViewModel);

  public abstract void setDialog(@Nullable CopyHomeworkGuideDialog copyHomeworkGuideDialog);

  @NonNull
  public static CopyHomeworkGuideDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CopyHomeworkGuideDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding for bbx_dialog_copy_homework_guide
    // whose class extends this one.
    return (CopyHomeworkGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_copy_homework_guide, null, false, bindingComponent);
  }
}
