/*
 * Binds a sync-product-detail dialog with three tappable text views that report to a
 * SyncProductDetailClickListener. setListener stores the listener and requests a rebind, but
 * executeBindings attaches the tracked click listeners only on a full rebind. Each tap reaches
 * onClick with its source id; onClick reads the current listener and calls the matching method.
 * All four views carry binding expressions, so no id map is used.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

public class SyncProductDetailDialogBindingImpl extends SyncProductDetailBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because every view this class uses sits in one of the four slots cast in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout mboundView0;

  private final TextView tvSyncTitle;

  private final TextView tvUpdate;

  private final TextView tvSync;

  // listeners
  private final android.view.View.OnClickListener mCallback35;

  private final android.view.View.OnClickListener mCallback34;

  private final android.view.View.OnClickListener mCallback36;

  /**
   * Dirty bits are 0x1 for the listener being set and 0x2 for a full rebind. The value -1 holds
   * only until the constructor's invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  public SyncProductDetailDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SyncProductDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSyncTitle = (TextView) bindings[1];
    this.tvSyncTitle.setTag(null);
    this.tvUpdate = (TextView) bindings[2];
    this.tvUpdate.setTag(null);
    this.tvSync = (TextView) bindings[3];
    this.tvSync.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 3);
    mCallback34 = new OnClickListener(this, 2);
    mCallback36 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    if (BR.eventHandler == variableId) {
      setListener((com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment.SyncProductDetailClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment.SyncProductDetailClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings. onClick reads mListener when a tap fires, so a
      // new listener takes effect without a view update.
      mDirtyFlags |= 0x1L;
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
    // The callbacks never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSync, this.mCallback35);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSyncTitle, this.mCallback36);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvUpdate, this.mCallback34);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on tvSync runs mCallback35 with source id 3 and calls onCancel. tvUpdate
    // gives id 2 and onDecline, and tvSyncTitle gives id 1 and onConfirm. Any other id does
    // nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // listener
        com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The same null check applies to the decline tap.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDecline();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener
        com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The confirm tap is likewise dropped when no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onConfirm();
        }
        break;
      }
    }
  }
}
