/*
 * Declares the abstract binding class for a list layout with two RecyclerViews and a TextView,
 * plus a view model and an ItemListener variable whose setters a generated subclass implements.
 * The static inflate methods create it with no parent view, so the returned root is unattached;
 * the one-argument overload supplies the default binding component.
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
import com.lorsato.platform.jlbbx.ui.fragment.ItemListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialAutoSaveViewModel;

public abstract class BbxFragmentGroupMaterialAutoSaveListBinding extends ViewDataBinding {

  protected GroupMaterialAutoSaveViewModel viewModel;

  protected ItemListener fragment;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondaryListView;

  @NonNull
  public final TextView emptyView;

  @NonNull

  @Deprecated
  public static BbxFragmentGroupMaterialAutoSaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbxFragmentGroupMaterialAutoSaveListBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_auto_save_list, null, false, component);
  }

  @NonNull
  public static BbxFragmentGroupMaterialAutoSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setFragment(@Nullable ItemListener fragment);

  public abstract void setViewModel(@Nullable GroupMaterialAutoSaveViewModel viewModel);

  /**
   * Views arrive in the order the subclass passes them and are stored once; listView,
   * secondaryListView and emptyView are final and never reassigned.
   */
  protected BbxFragmentGroupMaterialAutoSaveListBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull RecyclerView listView,
      @NonNull RecyclerView secondaryListView, @NonNull TextView emptyView) {
    super(component, root, localFieldCount);
    this.listView = listView;
    this.secondaryListView = secondaryListView;
    this.emptyView = emptyView;
  }
}
