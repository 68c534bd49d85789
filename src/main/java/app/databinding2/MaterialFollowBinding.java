/*
 * Abstract binding base holding a nullable model and a nullable click listener for a follow
 * layout, for a subclass to assign and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.MaterialFollowClickListener;
import com.lorsato.platform.jlbbx.model.MaterialFollowModel;

public abstract class MaterialFollowBinding extends ViewDataBinding {
  protected MaterialFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without initial values, so each is null until a subclass sets it.
   */
  protected @Nullable MaterialFollowModel followModel;

  protected @Nullable MaterialFollowClickListener followHandler;
}
