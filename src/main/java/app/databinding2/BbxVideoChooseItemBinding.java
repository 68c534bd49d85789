/*
 * Binds a video-choice list item: the model's cover URL is loaded into the ImageFilterView, and
 * its checked flag drives the selected state of a second image. Taps on the container and on that
 * image go to the listener with the current model, through callback ids 1 and 2. Dirty bits are
 * 0x1 model, 0x2 listener and 0x4 full rebind. There are no observed fields, so only the setters
 * and invalidateAll schedule work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareVideoChooseVhClickListener;
import jalvoria.BR;

public class BbxVideoChooseItemBinding extends BbxMaterialShareVideoChooseVhBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout container;

  private final ImageView coverImage;

  // listeners
  private final View.OnClickListener checkClickListener;

  private final View.OnClickListener videoClickListener;

  /**
   * Guarded by synchronized(this). The constructor's invalidateAll replaces the -1 start value
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public BbxVideoChooseItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 bound views: bindings[0] container, bindings[1] the image passed to the superclass,
    // bindings[2] the check image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BbxVideoChooseItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The superclass keeps bindings[1] as imageView, which is why that field is
    // tagged here without being assigned.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        );
    this.imageView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.coverImage = (ImageView) bindings[2];
    this.coverImage.setTag(null);
    setRootTag(root);
    // listeners
    this.checkClickListener = new OnClickListener(this, 2);
    this.videoClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone stands for a full rebind, because both masks in executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout's item variable feeds setModel, and eventHandler feeds setListener.
    if (BR.item == variableId) {
      setModel((BbxMaterialShareVideoChooseVhModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((OnBbxMaterialShareVideoChooseVhClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BbxMaterialShareVideoChooseVhModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable OnBbxMaterialShareVideoChooseVhClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelCover = null;
    boolean modelChecked = false;
    BbxMaterialShareVideoChooseVhModel model = this.mModel;

    // 0x5 means the model was replaced or a full rebind is due. A listener-only change (0x2) reads
    // nothing, because clicks read mListener at tap time.
    if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the cover stays null and checked stays false, so the image gets a
            // null URL and the check image is unselected.
            if (model != null) {
                // read model.cover
                modelCover = model.getCover();
                // read model.checked
                modelChecked = model.getChecked();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Only the URL comes from the model. The other arguments are fixed for every item.
        com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageView, modelCover, 0, false, null, false, false, null, false, false, null);
        com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.coverImage, modelChecked);
    }
    // Click listeners are attached only on a full rebind, since both are final.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewListenerUtil.setTrackedClickListener(this.container, this.videoClickListener);
        ViewListenerUtil.setTrackedClickListener(this.coverImage, this.checkClickListener);
    }
  }
  @Override
  public final void onClick(int sourceId, View callbackArg) {
    switch(sourceId) {
      case 2: {
        // event onCheckBtnClick
        BbxMaterialShareVideoChooseVhModel model = this.mModel;
        // event onCheckBtnClick
        OnBbxMaterialShareVideoChooseVhClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The model is read at tap time and may be null if setModel was never called. It is
            // passed on unchanged.
            listener.onCheckBtnClick(model);
        }
        break;
      }
      case 1: {
        // event onVideoClick
        BbxMaterialShareVideoChooseVhModel model2 = this.mModel;
        // event onVideoClick
        OnBbxMaterialShareVideoChooseVhClickListener listener2 = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;



        listenerJavaLangObjectNull2 = (listener2) != (null);
        if (listenerJavaLangObjectNull2) {


            // Same null-listener rule as the check button, but it reports a video tap.
            listener2.onVideoClick(model2);
        }
        break;
      }
    }
  }
}
