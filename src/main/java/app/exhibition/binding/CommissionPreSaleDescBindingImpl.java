/*
 * Fills two text views of a single row from a CommissionPreSaleDescVhModel. Setting the item
 * variable stores the model, marks bit 0 dirty and asks for a rebind. executeBindings then takes
 * and clears the flags under the object's lock, reads desc and title, and writes them to leftText
 * and rightText. The constructor marks a full rebind, so the texts are set on the first pass even
 * before a model arrives.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.CommissionPreSaleDescVhModel;

public class CommissionPreSaleDescBindingImpl extends CommissionPreSaleDescBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root layout of the row, held here only so its tag can be cleared.
   */
  private final LinearLayout container;

  // bit 0: viewModel changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public CommissionPreSaleDescBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots are mapped from the view tree: index 0 is the root, and 1 and 2 are the two text
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommissionPreSaleDescBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.leftText.setTag(null);
    this.rightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough, because executeBindings tests mask 3, so a value of 2 refreshes
        // both texts.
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.item == variableId) {
      setViewModel((CommissionPreSaleDescVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(CommissionPreSaleDescVhModel viewModel) {
    this.model = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.viewModel);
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
    java.lang.String modelDesc = null;
    java.lang.String modelTitle = null;
    com.lorsato.exhibition.goods.model.CommissionPreSaleDescVhModel model = this.model;

    // Example: after setViewModel the flags are 1, and 1 & 3 is nonzero; with a null model both
    // strings stay null and both views receive null.
    if ((dirtyFlags & 3L) != 0) {



                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 3L) != 0) {

        TextViewBindingAdapter.setText(this.leftText, modelDesc);
        TextViewBindingAdapter.setText(this.rightText, modelTitle);
    }
  }
}
