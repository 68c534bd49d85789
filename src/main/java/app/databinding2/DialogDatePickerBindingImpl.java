/*
 * Concrete binding for the date picker dialog: it pulls the root layout, two text views and the
 * date picker out of the inflated tree and routes clicks on the two text views to the stored date
 * choice listener. Each text view gets an OnClickListener tagged with source id 1 or 2, and
 * onClick dispatches on that id. A dirty-flag word records pending work, and executeBindings takes
 * and clears it under a lock before applying changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.DateChooseListener;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.date_picker, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView startText;

  @Nullable
  private final View.OnClickListener startClickListener;

  @NonNull
  private final TextView endText;

  @Nullable
  private final View.OnClickListener endClickListener;

  // runtime flags
  private long dirtyFlags = -1L;

  public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the bindings array for slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The listener is read at click time, so a later setDialog call changes what the click
        // does without a rebind; a null listener makes the click do nothing.
        DateChooseListener eventHandler = mDialog;
        if (eventHandler != null) {
          eventHandler.onPositive();
        }
      }
      break;
      case 2: {
        DateChooseListener eventHandler = mDialog;
        if (eventHandler != null) {
          eventHandler.onNegative();
        }
      }
      break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags in one synchronized block means a setter that runs during
      // this method sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the 0x2 bit, set by invalidateAll, attaches the click listeners, so they are installed
    // once per full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.startText, this.startClickListener);
      ViewListenerUtil.setTrackedClickListener(this.endText, this.endClickListener);
    }
  }

  @Override
  public void setDialog(@Nullable DateChooseListener Dialog) {
    this.mDialog = Dialog;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the eventHandler id is accepted and routed to setDialog; any other id returns false.
    if (BR.eventHandler == variableId) {
      setDialog((DateChooseListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  private DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0,
          (DatePicker) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.startText = (TextView) bindings[1];
    this.startText.setTag(null);
    this.endText = (TextView) bindings[2];
    this.endText.setTag(null);
    setRootTag(root);
    // listeners
    startClickListener = new OnClickListener(this, 1);
    endClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
  flag mapping end*/
}
