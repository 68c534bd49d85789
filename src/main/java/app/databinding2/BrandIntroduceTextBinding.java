/*
 * Base binding for a brand text row that holds no view references, only an item action listener
 * and a text model for a subclass to set and bind; the constructor just forwards to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionListener;

import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel;

public abstract class BrandIntroduceTextBinding extends ViewDataBinding {
  protected ItemActionListener mListener;

  protected BrandIntroduceTextModel mModel;

  protected BrandIntroduceTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
