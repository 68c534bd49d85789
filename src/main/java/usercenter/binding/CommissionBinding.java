/*
 * Binds a subsidy row made of a root ConstraintLayout, a text view and an arrow image. The arrow
 * has an id but no binding, so it is mapped through sViewsWithIds. The constructor calls
 * invalidateAll, which sets dirty bit 0x1. On that pass executeBindings gives the text view a
 * rounded background in color_80000000 with a pt_6 radius.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public class CommissionBinding extends IncomeDetailSubsidyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Registering the arrow id puts it at index 2 of the mapped array, where the constructor casts
    // it to an ImageView for super.
    sViewsWithIds.put(R.id.iv_commission_arrow, 2);
  }
  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public CommissionBinding(DataBindingComponent bindings, View root) {
    // Three slots: 0 is the root layout, 1 is the subsidy text and 2 is the arrow registered
    // above.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
  }

  private CommissionBinding(DataBindingComponent bindings, View root, Object[] bindingsArr) {
    super(bindings, root, 0, (android.widget.ImageView) bindingsArr[2], (android.widget.TextView) bindingsArr[1]);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArr[0];
    this.rootLayout.setTag(null);
    this.subsidyText.setTag(null);

    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit executeBindings checks, so this one value drives the entire binding
        // pass.
        mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so an invalidation during binding
      // schedules a new pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.subsidyText, getColorFromResource(subsidyText, R.color.color_80000000), this.subsidyText.getResources().getDimension(R.dimen.pt_6));
    }
  }
}
