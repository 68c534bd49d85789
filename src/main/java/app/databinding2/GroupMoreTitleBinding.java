/*
 * Binds a section title row: the model's category title goes into the TextView, and its top margin
 * is applied to the container. There are no listeners and no observed fields. Dirty bits are 0x1
 * model and 0x2 full rebind, and either bit applies both values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsMoreMaterialTitleVhModel;
import jalvoria.BR;

public class GroupMoreTitleBinding extends GroupMaterialGoodsMoreMaterialTitleVhBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout container;

  private final TextView titleView;

  /**
   * Guarded by synchronized(this). The constructor's invalidateAll replaces the -1 start value
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public GroupMoreTitleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 bound views: bindings[0] is the container and bindings[1] is the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GroupMoreTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The superclass is given no views.
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so a full rebind applies the title and the margin.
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
    // Only the item variable is accepted. Any other id, eventHandler included, returns false.
    if (BR.item == variableId) {
      setModel((GroupMaterialGoodsMoreMaterialTitleVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GroupMaterialGoodsMoreMaterialTitleVhModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelCategoryTitle = null;
    GroupMaterialGoodsMoreMaterialTitleVhModel model = this.mModel;
    float modelMarginTop = 0f;

    // 0x3 covers both bits, so any pass with flags set reads the model. A null model gives a 0
    // margin and null text.
    if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.categoryTitle
                modelCategoryTitle = model.getCategoryTitle();
                // read model.marginTop
                modelMarginTop = model.getMarginTop();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The float from getMarginTop is passed as is. How it becomes a layout margin depends on
        // setTopMargin.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTopMargin(this.container, modelMarginTop);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelCategoryTitle);
    }
  }
}
