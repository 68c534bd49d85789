/*
 * Shows one material content image and forwards taps and long presses on it to a
 * MaterialContentListener, together with the current MaterialContentVhModel. The image goes
 * through loadOssImageIfChanged, which receives both the previously bound value kept in
 * contentValue and the model's current value. contentValue is updated only after that call. The
 * click and long-click listeners are attached once, on the initial pass, and look up the model and
 * listener when the event fires.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.generated.callback.OnLongClickListener;
import com.lorsato.exhibition.goods.model.MaterialContentVhModel;

public class ExhibitionNewcomerGoodsDetailMaterialItemTypeImageBindingImpl extends MaterialContentBinding implements OnLongClickListener.LongListener, OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // last bound image value, passed to the loader to detect changes
  private java.lang.String contentValue;
  // runtime: bit 0 model, bit 1 listener, bit 2 initial binding
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;

  private final ImageView contentImage;
  // listeners
  private final View.OnLongClickListener longClickListener;

  private final View.OnClickListener clickListener;

  public ExhibitionNewcomerGoodsDetailMaterialItemTypeImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExhibitionNewcomerGoodsDetailMaterialItemTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout)bindings[ 0];
    this.rootLayout.setTag(null);
    this.contentImage = (ImageView) bindings[ 1];
    this.contentImage.setTag(null);

    this.setRootTag(root);
    // listeners
    this.longClickListener = new OnLongClickListener(this, 2);
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone satisfies both the 0x5 image mask and the 0x4 listener mask, so a full
      // invalidate repeats the image call and reattaches both listeners.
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
      setModel((MaterialContentVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((MaterialContentVhModel.MaterialContentListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(MaterialContentVhModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(MaterialContentVhModel.MaterialContentListener listener) {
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
    java.lang.String contentValueGet = null;
    MaterialContentVhModel item = this.item;

    // With a null model contentValueGet stays null, and null is passed as the new value.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          contentValueGet = item.getContentValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // This must run before contentValue is overwritten below; otherwise the old and new
      // arguments would always be identical.
      BindingAdaptersKt.loadOssImageIfChanged(this.contentImage, this.contentValue, contentValueGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.contentImage, clickListener);
      this.contentImage.setOnLongClickListener(longClickListener);
    }
    // Stored only when the model or initial bit was set, so a rebind that is only for the listener
    // keeps the last image value.
    if ((dirtyFlags & 0x5L) != 0) {
        this.contentValue = contentValueGet;
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    MaterialContentVhModel item = this.item;
    MaterialContentVhModel.MaterialContentListener listener = this.listener;
    if (listener != null) {
        listener.onMaterialContentItemClick(item);
    }
  }

  @Override
  public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
    MaterialContentVhModel item = this.item;
    MaterialContentVhModel.MaterialContentListener listener = this.listener;
    // Returns false when no listener is set, which tells Android the long press was not consumed.
    return listener != null ? listener.onMaterialContentItemLongClick(item) : false;
  }
}
