/*
 * Binds a row that shows one description string from a NoMoreVhModel in descText. setModel and
 * invalidateAll set bits in mDirtyFlags (0x1 model, 0x2 full invalidate) and request a rebind.
 * executeBindings reads and clears the bits under the lock and rewrites the text when either bit
 * is set. The model is not observed, so changes inside it show only after another setModel or
 * invalidateAll.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.income.model.NoMoreVhModel;

public class NoMoreVhBinding extends NoMoreItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final TextView descText;

  public NoMoreVhBinding(DataBindingComponent bindingComponent, View root) {
    // Two bound views: index 0 is the root and index 1 is descText; there are no includes and no
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NoMoreVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descText = (TextView) bindings[1];
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidate bit, which mask 0x3 in executeBindings covers.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Only the model variable is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((NoMoreVhModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setModel(NoMoreVhModel Model) {
    // Stores into the superclass field named ViewModel, which executeBindings reads.
    this.ViewModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDesc = null;
    NoMoreVhModel model = this.ViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves modelDesc null, which clears descText.
        if (model != null) {
            // read model.desc
            modelDesc = model.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.descText, modelDesc);
    }
  }
}
