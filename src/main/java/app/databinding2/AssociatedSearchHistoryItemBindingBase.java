/*
 * Abstract data-binding base for an associated search history item view. It holds the item's
 * view-holder model and click listener, which subclasses assign and bind. Callers read both back
 * through the two getters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel;

public abstract class AssociatedSearchHistoryItemBindingBase extends ViewDataBinding  {

    // variables
    protected AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener mListener;

    protected AssociatedSearchHistoryVhModel mModel;

    /**
     * localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected AssociatedSearchHistoryItemBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

  public AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener getListener() {
    return mListener;
  }

  public AssociatedSearchHistoryVhModel getModel() {
    return mModel;
  }
}
