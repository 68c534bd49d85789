/*
 * Binds a layout with no variables and no observed fields. The constructor schedules one pass, and
 * that pass only clears the dirty flag. hasPendingBindings therefore turns false after it and
 * stays so until invalidateAll is called again.
 */
package login.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the guide layout (login_fragment_guide). The guide page declares no variables and no
 * bound views, so there is nothing to execute.
 */
public class LoginFragmentGuideBinding extends ViewDataBinding {

  public LoginFragmentGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields are observed, matching an onFieldChange that handles none.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, which tells the caller that no variable was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock is the whole pass. It keeps hasPendingBindings false until
      // invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
