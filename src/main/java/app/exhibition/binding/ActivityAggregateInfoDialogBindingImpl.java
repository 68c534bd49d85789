/*
 * Binds a dialog with a title and a RecyclerView to an ActivityAggregateInfoViewModel and a close
 * listener. Each setter, and each change of the observed items LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under the
 * object lock and refreshes only the parts those bits cover. The items LiveData is registered as
 * local field 0, so its changes return through onFieldChange and raise bit 0x1. A tap on the title
 * reaches onClick through the shared OnClickListener, which calls onClose on the current listener
 * when one is set.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.ui.dialog.ActivityAggregateInfoDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ActivityAggregateInfoViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import ui.binding.Diffable;

import java.util.List;

public class ActivityAggregateInfoDialogBindingImpl extends ActivityAggregateInfoDialogBinding implements
    OnClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  private final TextView tvTitle;

  // listeners
  @Nullable
  private final View.OnClickListener clickListener;

  /**
   * Bitmask of pending work: 0x1 means the items LiveData changed, 0x2 a new view model, 0x4 a new
   * listener and 0x8 one-time setup. The start value -1 has every bit set.
   */
  private long mDirtyFlags = -1L;

  public ActivityAggregateInfoDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
    // RecyclerView and slot 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAggregateInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single slot 0 used by
    // updateLiveDataRegistration below.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.rvAggregateInfo.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 alone is enough: both data checks in executeBindings
      // use 0xb, which is 0x1|0x2|0x8, so a full invalidation redraws everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including one raised by a setter whose rebind has not run
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false, so the caller can tell that the variable does not belong
    // to this layout.
    if (BR.vm == variableId) {
      setViewModel((ActivityAggregateInfoViewModel) variable);
    } else if (BR.listener == variableId) {
      setListener((ActivityAggregateInfoDialogFragment.ActivityAggregateInfoListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the items LiveData, is observed; any other id returns false and
    // schedules no rebind.
    switch (localFieldId) {
      case 0: {
        return onLiveDataChanged((LiveData<List<Diffable>>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onLiveDataChanged(LiveData<List<Diffable>> liveData, int fieldId) {
    switch (fieldId) {
      // A LiveData change arrives as BR._all and raises 0x1. Returning true makes the base class schedule a rebind.
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ActivityAggregateInfoViewModel viewModel) {
    // Stores the model, raises 0x2 so that executeBindings re-reads items from the new model, and
    // notifies observers of BR.vm.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ActivityAggregateInfoDialogFragment.ActivityAggregateInfoListener listener) {
    this.listener = listener;
    synchronized (this) {
      // 0x4 is in neither the 0xb mask nor the 0x8 mask, so a new listener updates no view;
      // onClick reads the field when the tap happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during binding raises fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityAggregateInfoViewModel viewModel = this.viewModel;
    LiveData<List<Diffable>> viewModelItems = null;
    List<Diffable> viewModelItemsGetValue = null;

    // For example, after setViewModel alone the flags are 0x2, and 0x2 & 0xb is not 0, so items
    // are looked up again on the new model.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // When the model or its items is null, null is registered, which drops the observer on any
        // earlier LiveData so an old list no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelItems);

        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
        }
    }
    // The click listener and the animation setting do not depend on data, so they run only on full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      ViewListenerUtil.setTrackedClickListener(this.tvTitle, this.clickListener);
      BindingAdaptersKt.disableRecyclerAnimation(this.rvAggregateInfo, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // viewModelItemsGetValue stays null when the model, the LiveData or its value is null, and
      // that null is passed to setAdapterItems.
      BindingAdaptersKt.setAdapterItems(this.rvAggregateInfo, viewModelItemsGetValue);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // listener
    ActivityAggregateInfoDialogFragment.ActivityAggregateInfoListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // The listener is read once into a local, so a setListener call between the check and the call
    // cannot change which object receives onClose.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onClose();
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
