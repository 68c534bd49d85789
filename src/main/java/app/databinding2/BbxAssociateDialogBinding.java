/*
 * Binds a dialog layout to a view model and an event handler: a title text, a back icon and a
 * RecyclerView of items. The view-model and listener setters and the two LiveData callbacks each
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-registers only the LiveData whose bits are set, and pushes the values into
 * the views. A tap on the icon reaches onClick through callback id 1, which calls onBackClick on
 * the current listener if there is one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import app.adapter.DiffItem;
import jalvoria.BR;

import java.util.List;

public class BbxAssociateDialogBinding extends BbxAssociateGoodsDialogBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout container;

  private final ImageView iconView;

  private final TextView titleView;

  // listeners
  private final View.OnClickListener clickListener;

  /**
   * Dirty bits, read and written only under synchronized(this): 0x1 title value changed, 0x2 items
   * list changed, 0x4 view model replaced, 0x8 listener replaced, 0x10 full rebind. The -1 start
   * value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public BbxAssociateDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the 4 bound views under root and returns them in an array indexed 0 to 3,
    // which the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BbxAssociateDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields, matching local ids 0 (title) and 1 (items) in
    // onFieldChange. bindings[3] is handed to the superclass, which exposes it as recyclerView.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[3]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.iconView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only 0x10 is set. Every mask in executeBindings
        // includes 0x10, so one pass rebinds everything.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((BbxMaterialAssociateViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((AssociateExhibitionDialogListener) variable);
    }
    else {
      // Unknown ids return false so the caller knows the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BbxMaterialAssociateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable AssociateExhibitionDialogListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the slot under which executeBindings registers viewModel.getTitle(). The cast
        // relies on that pairing.
        return onTitleChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onListChanged((LiveData<List<DiffItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(LiveData<String> viewModelTitle, int fieldId) {
    // Returning true requests a rebind. Only the whole-value notification (BR._all) marks the title
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onListChanged(LiveData<List<DiffItem>> viewModelItemsList, int fieldId) {
    // Works like the title handler, but sets 0x2 so that only the items list is re-read.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BbxMaterialAssociateViewModel viewModel = this.mViewModel;
    java.lang.String viewModelTitleGetValue = null;
    LiveData<String> viewModelTitle = null;
    LiveData<List<DiffItem>> viewModelItems = null;
    List<DiffItem> viewModelItemsListValue = null;

    // 0x17 is 0x1|0x2|0x4|0x10. A listener-only change (0x8) skips every read below.
    if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the title changed, the view model was replaced, or a full rebind is due.
            // For example, setListener alone gives 0x8 & 0x15 = 0, so the title is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even when viewModelTitle is null, so replacing or clearing the
                    // view model moves the observer to the new LiveData or drops it.
                    updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x16 means the items changed, the view model was replaced, or a full rebind is due.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.value
                    viewModelItemsListValue = viewModelItems.getValue();
                }
            }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // With no view model or no title value, null is passed as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The icon listener is attached only on a full rebind. clickListener is final and onClick
        // reads mListener at tap time, so a later setListener needs no re-attach.
        ViewListenerUtil.setTrackedClickListener(this.iconView, this.clickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // replaceItems receives null when there is no view model or the LiveData holds no value.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, viewModelItemsListValue);
    }
  }
  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // event onBackClick
    AssociateExhibitionDialogListener listener = this.mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // With no listener set, the tap is ignored.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.onBackClick();
    }
  }
}
