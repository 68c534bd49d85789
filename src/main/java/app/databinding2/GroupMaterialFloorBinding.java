/*
 * Binds a group-material floor dialog layout, with two FrameLayout slots and a floor RecyclerView,
 * to a floor view model and to the dialog fragment class that acts as its listener. inflate always
 * uses a null parent, leaving the root detached for the caller to place. The abstract setters then
 * attach the view model and the fragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialDialogFragment;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialFloorViewModel;

public abstract class GroupMaterialFloorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final RecyclerView rvFloors;

  @Bindable
  protected GroupMaterialFloorViewModel viewModel;

  /**
   * Typed as GroupMaterialDialogFragment itself rather than an interface, so only that fragment or
   * a subclass of it can be set as the listener.
   */
  @Bindable
  protected GroupMaterialDialogFragment listener;

  /**
   * flFirst and flSecond share a type, so their order here must match the layout's; a swap
   * compiles without complaint.
   */
  protected GroupMaterialFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFirst, FrameLayout flSecond, RecyclerView rvFloors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.rvFloors = rvFloors;
  }

  public abstract void setViewModel(@Nullable GroupMaterialFloorViewModel viewModel);

  public abstract void setListener(@Nullable GroupMaterialDialogFragment listener);

  @NonNull
  public static GroupMaterialFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GroupMaterialFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the floor dialog layout with no parent and attachToRoot false, then casts the
    // result to this binding type.
    return ViewDataBinding.<GroupMaterialFloorBinding>inflateInternal(inflater, R.layout.bbx_dialog_group_material_floor, null, false, component);
  }
}
