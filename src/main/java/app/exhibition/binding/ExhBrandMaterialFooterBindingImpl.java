/*
 * Binds a single image view that, when tapped, reports the current ExhBrandMaterialFooterVhModel
 * to an OnItemEventClickListener. No model value is shown in the view. setModel and setListener
 * only record dirty bits and request a rebind, and the one binding step, attaching the click
 * listener, happens on the initial pass. The tap path reads the model and the listener at tap
 * time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.ExhBrandMaterialFooterVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhBrandMaterialFooterBindingImpl extends ExhBrandMaterialFooterBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because the layout has no id-only views, so mapBindings needs just one slot,
   * holding the root image.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final ImageView imageView;
  // listeners
  private final View.OnClickListener clickListener;
  // runtime: bit 0 model, bit 1 listener, bit 2 initial binding
  private long mDirtyFlags = -1L;

  public ExhBrandMaterialFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ExhBrandMaterialFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0);
    this.imageView = (ImageView)bindings[ 0];
    this.imageView.setTag(null);

    this.setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is tested in executeBindings, so this is what attaches the click listener. Bits
      // 0 and 1 are cleared without any effect on the view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return false
          || mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setModel((ExhBrandMaterialFooterVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ExhBrandMaterialFooterVhModel.OnItemEventClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(ExhBrandMaterialFooterVhModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(ExhBrandMaterialFooterVhModel.OnItemEventClickListener listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.imageView, clickListener);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // There is only one click listener, so sourceId is not checked. With no listener set the tap
    // does nothing, and the model passed may be null.
    ExhBrandMaterialFooterVhModel item = this.item;
    ExhBrandMaterialFooterVhModel.OnItemEventClickListener listener = this.listener;
    if (listener != null) {
        listener.onBrandMaterialFooterClick(item);
    }
  }
}
