/*
 * Concrete binding for a layout with a LinearLayout root and a RecyclerView and no variables. It
 * only maps the two views and keeps the dirty-flag protocol, so the library sees the binding as
 * settled after one pass.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;

public class FansPopSelectGmvBinding extends UsercenterFansPopSelectGmvBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView is placed in slot 1 by its id, and slot 0 holds the root LinearLayout
    // passed to the parent constructor.
    sViewsWithIds.put(R.id.rv, 1);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FansPopSelectGmvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FansPopSelectGmvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    this.container.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Marks the binding dirty so hasPendingBindings reports true until the next
            // executeBindings pass.
            mDirtyFlags = 0x1L;
    }
    super.requestRebind();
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

  /**
   * Returns true for any variable id and stores nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, since there are no values to copy; after this first pass
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
