/*
 * Binds a dialog image view to a view model's String LiveData and routes clicks on the image to a
 * listener. Setters and the LiveData callback set bits in dirtyFlags. executeBindings re-registers
 * and re-reads the stream, then loads the value into the image. The click path reads the listener
 * at click time instead of through executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.MaterialImageListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialImageDialogViewModel;

import jalvoria.BR;

public class MaterialImageDialogBinding extends BbxDialogImageBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final ImageView imageView;

  @Nullable
  private final View.OnClickListener clickListener;

  /**
   * Bit meanings: 1 is the image stream, 2 is viewModel, 4 is handler and 8 is full invalidation.
   */
  private long dirtyFlags = -1L;

  public MaterialImageDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MaterialImageDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One observation slot, slot 0, for the image stream.
    super(bindingComponent, root, 1
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    boolean handlerJavaLangObjectNull = false;
    MaterialImageListener handler = this.handler;
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onAction();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so an update that arrives during the pass
    // sets bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelImageGetValue = null;
    com.lorsato.platform.jlbbx.viewmodel.MaterialImageDialogViewModel viewModelJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
    viewModelJavaLangObjectNull = viewModel;

    // 11 is 8|2|1: a full invalidation, a new view model or a new image value. For example,
    // setHandler alone sets 4, and 4 & 11 is 0, so nothing is re-read.
    if ((dirtyFlags & 11L) != 0) {
      if (viewModelJavaLangObjectNull != null) {
        // read viewModel.image
        viewModelImage = viewModelJavaLangObjectNull.getImage();
      }
      // Registering before reading keeps slot 0 on the current stream. A null view model passes
      // null here and leaves slot 0 without a stream.
      updateLiveDataRegistration(0, viewModelImage);


      if (viewModelImage != null) {
        // read viewModel.image.getValue()
        viewModelImageGetValue = viewModelImage.getValue();
      }
    }
    if ((dirtyFlags & 8L) != 0) {
      // The click listener is attached only on a full invalidation, because it never changes after
      // construction.
      ViewListenerUtil.setTrackedClickListener(this.imageView, clickListener);
    }
    if ((dirtyFlags & 11L) != 0) {
      // The value may be null when there is no view model, no stream or no value, and it is passed
      // to the image loader as is.
      ImageBindingsKt.bindImageUrl(this.imageView, viewModelImageGetValue, 0, false, null, false, false, null, false, false, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: bit 8 alone satisfies both masks in executeBindings.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids other than these two return false. A variable of the wrong type throws
      // ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((MaterialImageDialogViewModel) variable);
      }
      else if (BR.eventHandler == variableId) {
        setHandler((MaterialImageListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MaterialImageDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable MaterialImageListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    // LiveData changes arrive with BR._all. Returning true lets the base class schedule the rebind
    // that reads bit 1.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
