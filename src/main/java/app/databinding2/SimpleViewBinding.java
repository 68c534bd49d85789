/*
 * Declares an abstract binding base with no views or variables beyond the root, leaving everything
 * else to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

  protected SimpleViewBinding(@Nullable Object component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
