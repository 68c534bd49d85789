/*
 * Base binding for a new group row that has no view references, only the model and a listener
 * typed by its nested interface. The constructor forwards to ViewDataBinding, and the getters
 * return the stored values, null until a subclass sets them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel;

public abstract class WhoCanSeeNewGroupBinding extends ViewDataBinding {
  protected WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener mListener;

  protected WhoCanSeeNewGroupVhModel mModel;

  protected WhoCanSeeNewGroupBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener getListener() {
    return mListener;
  }

  public WhoCanSeeNewGroupVhModel getModel() {
    return mModel;
  }
}
