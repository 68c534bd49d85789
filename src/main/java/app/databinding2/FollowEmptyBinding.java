/*
 * Base binding for an empty follow row that holds only a model for a subclass to bind and forwards
 * construction to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FollowEmptyModel;

public abstract class FollowEmptyBinding extends ViewDataBinding {
  protected FollowEmptyModel mModel;

  protected FollowEmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
