/*
 * Binds an account card made of a ConstraintLayout container and a RecyclerView. The constructor
 * maps both views, clears their tags and calls invalidateAll, which sets dirty bit 0x2 and asks
 * for a rebind. executeBindings then takes and clears the flags and, when 0x2 is set, gives the
 * container a rounded white background and turns off RecyclerView animations. The view model is
 * never read during binding, so only a full invalidation changes these views.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.AccountVhModel;

import usercenter.BR;

public class AccountBindingImpl extends AccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout containerLayout;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public AccountBindingImpl(DataBindingComponent bindings, View root) {
    // Two slots are mapped, with no includes and no id-only views: slot 0 is the container and
    // slot 1 is the RecyclerView passed to super.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
  }

  private AccountBindingImpl(DataBindingComponent bindings, View root, Object[] bindingsArr) {
    super(bindings, root, 0, (androidx.recyclerview.widget.RecyclerView) bindingsArr[1]);

    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArr[0];
    this.containerLayout.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);
    //listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings tests, so this is what causes the background
        // and animation setup to run.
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

  // the view model is stored but does not trigger a rebind
  public void setViewModel(AccountVhModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.vhModel is accepted. Any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.vhModel == variableId) {
      setViewModel((AccountVhModel) variable);
    } else {
      variableSet = false;
    }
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
      // The flags are read and reset under the same lock. An invalidation that arrives during the
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // getDimension turns dp_9 into pixels for the corner radius.
        com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.containerLayout, getColorFromResource(containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.dp_9));
        com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
    }
  }
}
