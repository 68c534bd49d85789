/*
 * Binds a discount dialog layout made of a close icon, a confirm text and a RecyclerView whose
 * items come from the view model's LiveData list. A long of dirty bits records what changed: 0x1
 * the LiveData value, 0x2 the view model, 0x4 the listener, 0x8 a full invalidate. Setters and the
 * LiveData observer set bits and request a rebind, and executeBindings consumes the bits under the
 * lock. Clicks arrive in onClick with source id 1 or 2 and go to whatever listener is current at
 * click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;


import com.lorsato.exhibition.sku.model.IDiscountVhModel;
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.DiscountViewModel;

import java.util.List;

public class DiscountBinding extends DiscountDialogBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ImageView closeIcon;

  private final TextView confirmText;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;
  private final View.OnClickListener secondClickListener;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the bits with 0x8.
   */
  private long dirtyFlags = -1;

  public DiscountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a setter that runs during this pass marks
    // a new rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    DiscountViewModel viewModel = mViewModel;
    LiveData<List<IDiscountVhModel>> viewModelDiscountLiveData = null;
    List<IDiscountVhModel> discountLiveDataValue = null;

    // 0xb covers the LiveData value, the view model and a full invalidate. A listener change (0x4)
    // alone skips this block, because clicks read mListener directly. With a null view model no
    // LiveData is observed and the adapter gets a null list.
    if ((dirtyFlags & 0xbL) != 0) {
      viewModelDiscountLiveData=(viewModel != null? viewModel.getItemsLiveData() : null);

      // Slot 0 is the only observed field (local field count 1). Changes to whichever LiveData is
      // registered here come back through onFieldChange.
      updateLiveDataRegistration(0, viewModelDiscountLiveData);

      if (viewModelDiscountLiveData != null) {
        discountLiveDataValue = (List<IDiscountVhModel>) viewModelDiscountLiveData.getValue();
      }
    }
    // Only a full invalidate sets 0x8, which happens in the constructor or in invalidateAll. So
    // the click listeners, the gradient background and the disabled item animation are applied
    // once per invalidate, not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.closeIcon, this.firstClickListener);
      ViewListenerUtil.setTrackedClickListener(this.confirmText, this.secondClickListener);
      BindingAdaptersKt.setGradientBackgroundRadius(this.confirmText, ViewDataBinding.getColorFromResource(this.confirmText, R.color.color_FF3A63), ViewDataBinding.getColorFromResource(this.confirmText, R.color.color_ff0136), 0, this.confirmText.getResources().getDimension(R.dimen.pt_20));
      BindingAdaptersKt.disableRecyclerAnimation(this.mRecyclerView, true);
    }
    // Example: a LiveData update sets 0x1, and 0x1 & 0xb is nonzero. The list is therefore re-read
    // above and pushed to the adapter here, while the 0x8 block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdaptersKt.setAdapterItems(this.mRecyclerView, discountLiveDataValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x8. Because 0x8 also passes the 0xb mask, the next pass re-reads
      // the view model's list as well.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the view model's items LiveData that executeBindings registers.
        return onChangeViewModelDiscountLiveData((androidx.lifecycle.LiveData<List<IDiscountVhModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscountLiveData(androidx.lifecycle.LiveData<List<IDiscountVhModel>> ViewModelDiscountLiveData, int fieldId) {
    // LiveData changes arrive with BR._all, and only that id marks the list dirty. Returning true
    // makes the binding schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Id 1 belongs to firstClickListener on closeIcon and id 2 to secondClickListener on
    // confirmText. With no listener set, a click does nothing.
    switch (sourceId) {
      case 1: {
        DiscountDialogFragment.DiscountEventListener listener = mListener;
        if (listener != null) {
          listener.onClose();
        }
        break;
      }
      case 2: {
        DiscountDialogFragment.DiscountEventListener listener = mListener;
        if (listener != null) {
          listener.onConfirm();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable DiscountDialogFragment.DiscountEventListener Listener) {
    // 0x4 is outside both masks in executeBindings, so the rebind requested here changes no view.
    // The new listener is used from the next click on.
    this.mListener = Listener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DiscountViewModel ViewModel) {
    // With 0x2 set, the next pass fetches getItemsLiveData() from the new model and moves the
    // observation to it.
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and changes nothing. An object of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DiscountViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((DiscountDialogFragment.DiscountEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * bindings holds the four views found by mapBindings: 0 the root layout, 1 the close icon, 2 the
   * RecyclerView handed to the parent, 3 the confirm text. Each setTag(null) clears the tag that
   * was used to find the view. setRootTag ties the root to this binding, and invalidateAll
   * schedules the first full bind.
   */
  private DiscountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.closeIcon = (ImageView) bindings[1];
    this.closeIcon.setTag(null);
    this.confirmText = (TextView) bindings[3];
    this.confirmText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mRecyclerView.setTag(null);
    setRootTag(root);
    // These callback ids must match the cases in onClick.
    firstClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
    secondClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

}
