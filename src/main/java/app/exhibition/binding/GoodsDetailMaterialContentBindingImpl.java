/*
 * Shows one material cover as a rounded image inside a clickable container and reports taps to a
 * listener. Setting the item variable marks bit 0, setting the listener marks bit 1, and
 * invalidateAll marks bit 2. executeBindings reloads the image when bit 0 or 2 is set and installs
 * the tracked click listener only on a full rebind. A tap goes through mCallback1 to onClick,
 * which reads the listener and model fields at that moment.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

public class GoodsDetailMaterialContentBindingImpl extends GoodsDetailMaterialContentBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout container;

  private final ImageView image;

  /**
   * Created once in the constructor with id 1 and reused on every full rebind, so the container
   * keeps the same listener object.
   */
  private final android.view.View.OnClickListener mCallback1;

  // bit 0: viewModel changed, bit 1: listener changed, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public GoodsDetailMaterialContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots are mapped: index 0 is the container and index 1 is the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GoodsDetailMaterialContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Runs after mCallback1 exists, since the first executeBindings hands that callback to the
    // container.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setViewModel((GoodsDetailMaterialContentVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(GoodsDetailMaterialContentVhModel viewModel) {
    this.contentModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setListener(GoodsDetailMaterialVhModel.OnMaterialItemClickListener listener) {
    this.materialItemClickListener = listener;
    synchronized(this) {
      // Bit 1 is in neither mask 5 nor mask 4, so a new listener triggers no view work; onClick
      // picks it up from the field on the next tap.
      mDirtyFlags |= 2;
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
    java.lang.String contentModelCover = null;
    com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel contentModel = this.contentModel;

    if ((dirtyFlags & 5L) != 0) {



                if (contentModel != null) {
                    // read contentModel.cover
                    contentModelCover = contentModel.getCover();
                }
    }
    // Example: flags of 4 after invalidateAll match mask 4, so the listener is set; flags of 1
    // after a new model do not, so it is not set again.
    if ((dirtyFlags & 4L) != 0) {

        ViewListenerUtil.setTrackedClickListener(this.container, mCallback1);
    }
    if ((dirtyFlags & 5L) != 0) {

        // The corner radius is the pt_3 dimension in pixels, and common_image_placeholder is
        // passed as the fallback drawable; a null cover still goes through this call.
        BindingAdaptersKt.loadRoundedCornerOssImage(this.image, contentModelCover, this.image.getResources().getDimension(R.dimen.pt_3), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_image_placeholder));
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onClick(int callbackId, android.view.View callbackArg) {
    com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener listener = materialItemClickListener;
    com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel contentModel = this.contentModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener set, the tap is dropped; the model is passed as it is and may be null.
    if (listenerJavaLangObjectNull) {


      listener.onMaterialResourceClick(contentModel);
    }
  }
}
