/*
 * Both inflate overloads hand bbx_fragment_material_setting to ViewDataBinding.inflateInternal
 * with no parent and attachToRoot false, then cast the result, so the caller attaches the returned
 * root itself. The two abstract setters are left for a concrete subclass to implement.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSettingActionListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSettingViewModel;

/**
 * Binding for the material setting fragment layout. It has no view fields and binds only a view
 * model and a MaterialSettingActionListener.
 */
public abstract class MaterialSettingBinding extends ViewDataBinding {

  protected MaterialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected MaterialSettingViewModel viewModel;

  @Nullable
  protected MaterialSettingActionListener listener;

  public abstract void setViewModel(@Nullable MaterialSettingViewModel materialSettingViewModel);

  public abstract void setListener(@Nullable MaterialSettingActionListener searchListener);

  @NonNull
  public static MaterialSettingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialSettingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passing a non-default bindingComponent only changes which binding adapter instances are used
    // while binding this layout.
    return (MaterialSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_material_setting, null, false, bindingComponent);
  }
}
