/*
 * Binding base for a material list screen that exposes a single recycler view. A view model and an
 * EmptyActions listener are stored in protected fields and set through abstract setters. The
 * one-argument inflate fills in the default component, and both paths inflate
 * bbx_fragment_material_list_v2 without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.EmptyActions;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel;

public abstract class FragmentMaterialListV2Binding extends ViewDataBinding {
  protected MaterialListV2ViewModel viewModel;

  protected EmptyActions listener;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the recycler view is kept as a field; anything else must be reached from getRoot().
   */
  protected FragmentMaterialListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable EmptyActions listener);

  public abstract void setViewModel(@Nullable MaterialListV2ViewModel viewModel);

  @NonNull
  public static FragmentMaterialListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMaterialListV2Binding)ViewDataBinding.<FragmentMaterialListV2Binding>inflateInternal(inflater, R.layout.bbx_fragment_material_list_v2, null, false, component);
  }
}
