/*
 * Binding base for the brand material circle screen, giving direct access to a frame layout and
 * two linear layouts. A view model and a PairActions listener sit in protected fields and are
 * supplied through abstract setters. inflate always uses
 * bbx_fragment_brand_material_circle_material with no parent and no attachment. Layout parameters
 * therefore come from wherever the caller adds the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.PairActions;
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel;

public abstract class FragmentBrandMaterialCircleMaterialBinding extends ViewDataBinding {
  protected BrandMaterialCircleMaterialViewModel viewModel;

  protected PairActions listener;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * The root view and local field count go to ViewDataBinding first, as Java requires, before the
   * final view fields are set.
   */
  protected FragmentBrandMaterialCircleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout listLayout,
      LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.listLayout = listLayout;
    this.actionLayout = actionLayout;
  }

  public abstract void setListener(@Nullable PairActions listener);

  public abstract void setViewModel(@Nullable BrandMaterialCircleMaterialViewModel viewModel);

  @NonNull
  public static FragmentBrandMaterialCircleMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default binding component to the two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandMaterialCircleMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBrandMaterialCircleMaterialBinding)ViewDataBinding.<FragmentBrandMaterialCircleMaterialBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_circle_material, null, false, component);
  }
}
