/*
 * Binds the privacy web screen: maps its root LinearLayout and five views into the
 * PrivacyWebActivityBinding fields, and routes clicks on ivBack to a View.OnClickListener set
 * through setBackClickListener. The click callback is attached once, on full invalidation, and
 * reads mBackListener at click time, so setting or clearing the listener needs no rewiring.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;

/**
 * Implements ClickHandler so the single click callback comes back into onViewClick.
 */
public class LoginPrivacyWebActivityBinding extends PrivacyWebActivityBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2–5. The root (slot 0) and ivBack (slot 1) are found by their
    // binding tags, giving six slots in all.
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.fl_root, 4);
    sViewsWithIds.put(R.id.progressbar, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback;

  public LoginPrivacyWebActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginPrivacyWebActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[5]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-invalidation bit; 0x1 is the listener bit set by
            // setBackClickListener.
            mDirtyFlags = 0x2L;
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
    if (BR.listener == variableId) {
      setBackClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
    this.mBackListener = BackClickListener;
    synchronized(this) {
      // Only 0x1 is set, and executeBindings does not test it, so the pass changes no view. The
      // new listener takes effect on the next click.
      mDirtyFlags |= 0x1L;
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
    // The tracked click listener is installed only on full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.ivBack, mCallback);
    }
  }

  // Listener Stub Implementations

  @Override
  public final void onViewClick(int viewId , View callbackViewArg_0) {
      // viewId is not checked, because ivBack is the only click source.
      boolean backClickListenerJavaLangObjectNull = false;
      View.OnClickListener backClickListener = mBackListener;

      backClickListenerJavaLangObjectNull = (backClickListener) != (null);
      if (backClickListenerJavaLangObjectNull) {

        backClickListener.onClick(callbackViewArg_0);
      }
  }
  // dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
