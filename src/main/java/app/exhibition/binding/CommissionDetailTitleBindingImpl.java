/*
 * Shows the title of a CommissionDetailTitleVhModel in a single TextView. setViewModel stores the
 * model and raises bit 0x1, invalidateAll sets 0x2, and executeBindings reads the title and sets
 * the text when either bit is set. Nothing inside the model is observed, so a later change to its
 * title appears only after setViewModel or invalidateAll runs again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.CommissionDetailTitleVhModel;

public class CommissionDetailTitleBindingImpl extends CommissionDetailTitleBinding {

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
  private final TextView tvTitle;

  /**
   * 0x1 means the model was replaced and 0x2 means full invalidation; the start value -1 marks
   * everything dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public CommissionDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommissionDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases and always returns
    // false.
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[0];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setViewModel((CommissionDetailTitleVhModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CommissionDetailTitleVhModel viewModel) {
    this.commissionDetailTitle = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setViewModel call during binding raises a fresh
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    CommissionDetailTitleVhModel commissionDetailTitle = this.commissionDetailTitle;
    String commissionDetailTitleTitle = null;

    // 0x3 covers both bits. With a null model the title stays null, and that null is handed to
    // setText for tvTitle.
    if ((dirtyFlags & 0x3L) != 0) {

        if (commissionDetailTitle != null) {
          // read commissionDetailTitle.title
          commissionDetailTitleTitle = commissionDetailTitle.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, commissionDetailTitleTitle);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): commissionDetailTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
