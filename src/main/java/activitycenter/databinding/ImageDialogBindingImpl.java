/*
 * Binds the image dialog. The view model's codeImage LiveData feeds the second image through an
 * adapter that also receives the last value shown. Both images get tracked click listeners that
 * forward to the action listener. Setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits, re-reads the image value when needed and
 * stores it in mOldCodeImage for the next pass, while clicks reach handleClick by index.
 */
package activitycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.BR;
import com.lorsato.activity_center.generated.callback.OnClickListener;
import com.lorsato.activity_center.ui.ImageDialog;
import com.lorsato.activity_center.vm.ImageDialogViewModel;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;

public class ImageDialogBindingImpl extends ImageDialogBinding implements OnClickListener.ClickHandler  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // last image value handed to the image adapter
  private java.lang.String mOldCodeImage;

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Listener with index 1, attached to secondImage; it calls onSave.
   */
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Listener with index 2, attached to firstImage; it calls onClose.
   */
  private final android.view.View.OnClickListener mCallback4;

  /* flag mapping
      flag 0 (0x1L): viewModel.codeImage
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): clickHandler
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ImageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the codeImage LiveData at slot 0. Slot 2 is the first image and slot 1
    // the second.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Each listener carries its index back to handleClick, which picks the action from it.
    mCallback5 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and every execute mask includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ImageDialogViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ImageDialog.DialogActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ImageDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(ImageDialog.DialogActionListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x4 is in no execute mask, so setting the handler changes no view. handleClick reads
      // mClickHandler at the moment of each click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeImage, int fieldId) {
    // Only a BR._all notification, a LiveData update, marks the image dirty. Any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageDialogViewModel viewModel = mViewModel;
    LiveData viewModelCodeImage = null;
    java.lang.String viewModelCodeImageGetValue = null;

    // 0xb is the image bit 0x1, the view model bit 0x2 and the full-invalidate bit 0x8.
    if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeImage
                    viewModelCodeImage = viewModel.getCodeImage();
                }
                // Keeps slot 0 observing whichever LiveData the current view model returns, or
                // nothing when either is null.
                updateLiveDataRegistration(0, viewModelCodeImage);

                if (viewModelCodeImage != null) {
                    viewModelCodeImageGetValue = (java.lang.String) viewModelCodeImage.getValue();
                }
    }
    // Listeners are attached only on a full invalidate, since they never change.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewListenerUtil.setTrackedClickListener(this.firstImage, mCallback4);
        ViewListenerUtil.setTrackedClickListener(this.secondImage, mCallback5);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Passes mOldCodeImage, still holding the previous pass's value, next to the new one. On
        // the first pass the old value is null.
        BindingAdaptersKt.loadOssImageIfChanged(this.secondImage, mOldCodeImage, viewModelCodeImageGetValue);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Updated only after the adapter call, so the next pass compares against the value just
        // passed.
        mOldCodeImage = viewModelCodeImageGetValue;
    }
  }

  @Override
  public final void handleClick(int index, android.view.View hasView) {
    boolean clickHandlerOnDoneJavaLangObjectNullClickHandlerOnCloseJavaLangObjectNull = false;
    ImageDialog.DialogActionListener clickHandler = mClickHandler;
    switch (index) {
        case 1: {
            clickHandlerOnDoneJavaLangObjectNullClickHandlerOnCloseJavaLangObjectNull = (clickHandler != null);
            if (clickHandlerOnDoneJavaLangObjectNullClickHandlerOnCloseJavaLangObjectNull) {
                clickHandler.onSave();
            }
            break;
        }
        case 2: {
            clickHandlerOnDoneJavaLangObjectNullClickHandlerOnCloseJavaLangObjectNull = (clickHandler != null);
            if (clickHandlerOnDoneJavaLangObjectNullClickHandlerOnCloseJavaLangObjectNull) {
                clickHandler.onClose();
            }
            break;
        }
    }
  }
}
