/*
 * Holds the model and listener variables for one list-item layout binding. The two getters return
 * the protected fields as they stand, which are null until something assigns them. The constructor
 * passes its arguments straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel;

public abstract class AssociatedSearchKeyVhBinding extends ViewDataBinding {
  protected AssociatedSearchKeyVhModel mModel;

  protected AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener mListener;

  protected AssociatedSearchKeyVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AssociatedSearchKeyVhModel getModel() {
    return mModel;
  }

  public AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener getListener() {
    return mListener;
  }
}
