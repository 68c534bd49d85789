/*
 * Abstract data binding for the material share dialog layout. It exposes two lists, a
 * NoTouchRecyclerView and a plain RecyclerView, plus title, cancel and confirm labels. It also
 * holds a view model and the owning MaterialShareDialog as bindable variables. The static inflate
 * methods inflate the layout detached from any parent, so the dialog must attach the returned root
 * view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.MaterialShareDialog;
import com.lorsato.platform.jlbbx.viewmodel.BbxMaterialShareDialogViewModel;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class BbxMaterialShareDialogBinding extends ViewDataBinding {

  @NonNull
  public final NoTouchRecyclerView noTouchRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * All five views are handed in already found, so each final field is set exactly once here.
   */
  protected BbxMaterialShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, NoTouchRecyclerView noTouchRecyclerView, RecyclerView recyclerView, TextView titleText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTouchRecyclerView = noTouchRecyclerView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Nullable
  protected BbxMaterialShareDialogViewModel viewModel;

  /**
   * Stays null until setDialog is called, so nothing bound to the dialog can reach it before then.
   */
  @Nullable
  protected MaterialShareDialog dialog;

  public abstract void setViewModel(@Nullable BbxMaterialShareDialogViewModel bbxMaterialShareDialogViewModel);

  /**
   * The fully qualified type names the same class as the imported MaterialShareDialog.
   */
  public abstract void setDialog(@Nullable com.lorsato.platform.jlbbx.ui.dialog.MaterialShareDialog materialShareDialog);

  @NonNull
  public static BbxMaterialShareDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which is null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbxMaterialShareDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding for bbx_dialog_material_share_v2
    // whose class extends this one.
    return (BbxMaterialShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_material_share_v2, null, false, bindingComponent);
  }
}
