/*
 * Sizes and paints a spacer view from its model: the root view gets the model's height in pixels
 * and its background drawable. setVhModel sets bit 0 and invalidateAll sets bit 1. executeBindings
 * applies both properties when either bit is set. No fields inside the model are observed, so
 * changes inside a model that is already set show only after setVhModel or invalidateAll runs
 * again.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;

public class CommonSpaceVhBindingImpl extends CommonSpaceVhBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public CommonSpaceVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // One slot is mapped: the root view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommonSpaceVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing inside the model is observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.vhModel is accepted; any other id returns false and leaves the binding unchanged.
      if (BR.vhModel == variableId) {
          setVhModel((com.lorsato.exhibition.common.model.CommonSpaceVhModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVhModel(com.lorsato.exhibition.common.model.CommonSpaceVhModel VhModel) {
    this.mVhModel = VhModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vhModel);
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
      mDirtyFlags = 0;
    }
    com.lorsato.exhibition.common.model.CommonSpaceVhModel vhModel = mVhModel;
    // With a null model these defaults are applied: height 0 and a null background replace
    // whatever the view showed before.
    int vhModelHeight = 0;
    Drawable vhModelBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (vhModel != null) {
          // read vhModel.background
          vhModelBackground = vhModel.getBackground();
          // read vhModel.height
          vhModelHeight = vhModel.getHeight();
        }
    }
    // The 0x3 mask covers both bits: flags of 0x1 after setVhModel or 0x2 after invalidateAll both
    // reach this block.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setHeightPx(this.mboundView0, vhModelHeight);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vhModelBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vhModel
      flag 1 (0x2L): null
    flag mapping end*/
}
