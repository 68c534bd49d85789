/*
 * Abstract data binding with no exposed views that holds a nullable MaterialAddFollowModel and a
 * ModelActionListener as protected fields for subclasses; no setters or inflate method are
 * declared.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel;

public abstract class MaterialAddFollowBinding extends ViewDataBinding {

  protected MaterialAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected MaterialAddFollowModel viewModel;

  @Nullable
  protected ModelActionListener listener;
}
