/*
 * Fills a row from a SizePopValueVhModel: the name and size go into two text views, and the fist
 * flag decides whether rightDivider is gone. The model is registered under BR.model rather than
 * BR.item. Any model change or the initial pass rebinds all three views together.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.model.SizePopValueVhModel;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

public class SizePopValueBindingImpl extends SizePopValueBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * line_h has an id but no binding expression. It lands in slot 4 of the five-slot array, the
   * first view handed to the superclass, and its tag is not cleared below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.line_h, 4);
  }
  // views
  private final RelativeLayout rootLayout;
  // runtime: bit 0 model, bit 1 initial binding
  private long mDirtyFlags = -1L;

  public SizePopValueBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SizePopValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (View) bindings[ 4],  (View) bindings[ 2],  (TextView) bindings[ 3],  (TextView) bindings[ 1]);
    this.rightDivider.setTag(null);
    this.rootLayout = (RelativeLayout)bindings[ 0];
    this.rootLayout.setTag(null);
    this.countText.setTag(null);
    this.nameText.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return false
          || mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id, BR.item included, makes this return false.
    if (BR.model == variableId) {
      setSizePopModel((SizePopValueVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSizePopModel(SizePopValueVhModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
    java.lang.String size = null;
    boolean fist = false;
    java.lang.String name = null;
    SizePopValueVhModel item = this.item;

    // A null model leaves both texts null and fist false, and that false is what setGone receives
    // for rightDivider.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          name = item.getName();
          fist = item.getFist();
          size = item.getSize();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // fist goes in as setGone's flag directly, without the inversion the gone flags get in the
      // price binding.
      ViewBindingsKt.setGone(this.rightDivider, fist);
      TextViewBindingAdapter.setText(this.countText, size);
      TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
}
