/*
 * Abstract binding base holding a nullable tab model and a nullable action listener for a subclass
 * to assign and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;

public abstract class MaterialCircleTabVhBinding extends ViewDataBinding {
  protected MaterialCircleTabVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without initial values, so each is null until a subclass sets it.
   */
  protected @Nullable MaterialCircleTabVhModel circleTabModel;

  protected @Nullable ModelActionListener circleTabHandler;
}
