/*
 * Binding base for a material-operation dialog that exposes a title text and a recycler view, and
 * keeps a click listener and view model for a subclass to bind. Both inflate methods pass a null
 * parent and attachToRoot false. The caller must therefore place the returned root view itself,
 * for example by setting it as dialog content.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialOperationViewModel;

public abstract class DialogMaterialOperationBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected BbxMaterialOperationViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected DialogMaterialOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable BbxMaterialOperationViewModel viewModel);

  @NonNull
  public static DialogMaterialOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMaterialOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes are not matched against any
    // container at inflate time.
    return (DialogMaterialOperationBinding)ViewDataBinding.<DialogMaterialOperationBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_operation, null, false, component);
  }
}
