/*
 * Binds the collect-order layout: it shows the title of the view model's discount LiveData in
 * titleText and passes back-button clicks to the fragment listener. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views the bits touch. The click listener is
 * attached on a full rebind, and onClick looks up the current fragment listener at click time, so
 * changing the listener needs no view update.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class CollectOrderBindingImpl extends CollectOrderBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression; the numbers are their slots in the bindings
    // array, after slots 0 to 2, which hold the root, the back button and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.view_title_bar, 4);
  }

  /**
   * The one click handler for the back button; id 1 comes back as sourceId, and onClick ignores it
   * because this is the only callback.
   */
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public CollectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five view slots are mapped: the root, the back button, the title text, the status bar and
    // the title bar view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CollectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the discount LiveData, which executeBindings registers in slot
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lorsato.webview.FitView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.backButton.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first executeBindings has a listener to attach.
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3, the full-rebind bit; the 0xb mask in executeBindings includes it, so a
        // full rebind refreshes both the click listener and the title.
        mDirtyFlags = 0x8L;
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
      // Any variable id this layout does not use returns false and changes nothing.
      if (BR.viewModel == variableId) {
          setViewModel((com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
      }
      else if (BR.fragmentListener == variableId) {
          setFragmentListener((com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setFragmentListener(com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener FragmentListener) {
    this.mFragmentListener = FragmentListener;
    synchronized(this) {
      // Bit 2 is outside both masks in executeBindings, so this rebind changes no view; onClick
      // reads the new listener directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fragmentListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the discount LiveData registered in executeBindings; a change there sets
        // bit 0 so the title is read again.
        return onChangeViewModelDiscount((androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel> ViewModelDiscount, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other field id returns false and marks
    // nothing dirty.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // on the cleared value and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelDiscountTitle = null;
    com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel viewModelDiscountValue = null;
    androidx.lifecycle.LiveData<com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel> viewModelDiscount = null;

    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.discount
          viewModelDiscount = viewModel.getDiscount();
        }

        // Runs even when the LiveData is null, so slot 0 always follows the current view model's
        // discount.
        updateLiveDataRegistration(0, viewModelDiscount);
        if (viewModelDiscount != null) {

          viewModelDiscountValue = viewModelDiscount.getValue();
        }

                // A null at any step (view model, discount LiveData, or its value) leaves the
                // title null; for example, a discount LiveData with no value yet gives an empty
                // title.
                if (viewModelDiscountValue != null) {
                  // read viewModel.discount.getTitle()
                  viewModelDiscountTitle = viewModelDiscountValue.getTitle();
         }
    }
    // Example: after invalidateAll the flags are 0x8, so this block and the title block both run;
    // after setViewModel alone they are 0x2, which matches 0xb but not 0x8, so only the title is
    // updated.
    if ((dirtyFlags & 0x8L) != 0) {

      ViewListenerUtil.setTrackedClickListener(this.backButton, this.mCallback3);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDiscountTitle);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener fragmentListener = mFragmentListener;
    // fragmentListener != null
    boolean fragmentListenerJavaLangObjectNull = false;

    fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
    if (fragmentListenerJavaLangObjectNull) {

      // A click that comes before any listener is set is dropped.
      fragmentListener.onBackClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.discount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): fragmentListener
      flag 3 (0x8L): null
    flag mapping end*/
}
