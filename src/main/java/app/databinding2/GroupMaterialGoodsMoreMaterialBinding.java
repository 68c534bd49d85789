/*
 * Base binding for the more-material goods fragment layout: it exposes a recycler view and a title
 * text, and holds a refresh listener and a view model that subclasses set through the two abstract
 * setters. The static inflate methods build it from the fragment layout with no parent.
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
import com.lorsato.platform.jlbbx.ui.fragment.RefreshListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialGoodsMoreMaterialViewModel;

public abstract class GroupMaterialGoodsMoreMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected RefreshListener mFragment;

  protected GroupMaterialGoodsMoreMaterialViewModel mViewModel;

  protected GroupMaterialGoodsMoreMaterialBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setFragment(@Nullable RefreshListener fragment);

  public abstract void setViewModel(@Nullable GroupMaterialGoodsMoreMaterialViewModel viewModel);

  @NonNull
  public static GroupMaterialGoodsMoreMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the root's own layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMaterialGoodsMoreMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload is the one the single-argument form delegates to; it never attaches
    // the result.
    return ViewDataBinding.<GroupMaterialGoodsMoreMaterialBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_goods_more_material, null, false, component);
  }
}
