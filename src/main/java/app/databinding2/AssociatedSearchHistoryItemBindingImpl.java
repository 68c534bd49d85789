/*
 * Binds one associated-search-history row. The model's keyword is shown in tvKeyword, and a
 * throttled click on tvKeyword reports the model to the row listener. setItem and setItemListener
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and updates only the views those bits cover. The click path reads
 * the current fields when it fires, so a new listener needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

public class AssociatedSearchHistoryItemBindingImpl extends AssociatedSearchHistoryItemBindingBase implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  private final ConstraintLayout mboundView0;

  private final TextView tvKeyword;

  // listeners
  private final android.view.View.OnClickListener mCallback36;

  /**
   * Dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind. Starting at
   * -1 marks every bit until the constructor's invalidateAll replaces the value with 4.
   */
  private long mDirtyFlags = -1L;

  public AssociatedSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array has two slots, the root at 0 and tvKeyword at 1, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AssociatedSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvKeyword = (TextView) bindings[1];
    this.tvKeyword.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending item or listener bits are dropped. Because
        // 4 lies inside both masks in executeBindings, every view is still rebound.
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
      setItem((com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setItemListener((com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel Item) {
    this.mModel = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setItemListener(com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener ItemListener) {
    this.mListener = ItemListener;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings. The click reads mListener when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventHandler);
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
    java.lang.String itemKeyword = null;
    com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel item = mModel;

    // The 0x5 mask means the item changed or a full rebind is due. For example, after setItem
    // alone the flags are 0x1, so the keyword is read and set but the click listener is not
    // reattached. A null item leaves itemKeyword null, and that null is passed to setText.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.keyword
            itemKeyword = item.getKeyword();
        }
    }
    // The click callback object never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewThrottleBindingAdapter.bindThrottledClick(this.tvKeyword, this.mCallback36);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvKeyword, itemKeyword);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel item = mModel;
    // itemListener
    com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener itemListener = mListener;



    // With no listener the click does nothing; otherwise the stored item is handed over as it is,
    // even when null.
    if (itemListener != null) {

        // itemListener != null


        itemListener.onHistoryItemClick(item);
    }
  }
}
