/*
 * Fills an attribute row from its model: the name and value go to the two text views, and the
 * divider view shows unless the model marks the row as the last one. setVhModel sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the object lock and
 * updates all three views when either bit is set. No model fields are observed, so changes inside
 * a model appear only after it is set again or the binding is invalidated.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class GoodsDetailSpuAttrBindingImpl extends GoodsDetailSpuAttrBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.widget.LinearLayout mboundView0;
  private final android.view.View mboundView3;
  private long mDirtyFlags = -1L;

  public GoodsDetailSpuAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout, the name text, the value text and the divider view in slot 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GoodsDetailSpuAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing inside the model is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.attrNameText.setTag(null);
    this.attrValueText.setTag(null);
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
      // Only this id is accepted; any other returns false and changes nothing.
      if (BR.item == variableId) {
          setVhModel((com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVhModel(com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel VhModel) {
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
    com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel vhModel = mVhModel;
    java.lang.String vhModelAttrName = null;
    // These defaults apply when the model is null: both texts become null and, because lastItem
    // stays false, the divider is shown.
    boolean vhModelNotLastItem = false;
    java.lang.String vhModelAttrValue = null;
    boolean vhModelLastItem = false;

    // Example: a model with lastItem true gives vhModelNotLastItem false, so setVisibleOrGone
    // hides the divider; any other row shows it.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vhModel != null) {
          // read vhModel.lastItem
          vhModelLastItem = vhModel.getLastItem();
          // read vhModel.attrName
          vhModelAttrName = vhModel.getAttrName();
          // read vhModel.attrValue
          vhModelAttrValue = vhModel.getAttrValue();
        }

        // the divider is shown for every item but the last
        vhModelNotLastItem = !vhModelLastItem;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, vhModelNotLastItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrNameText, vhModelAttrName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrValueText, vhModelAttrValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vhModel
      flag 1 (0x2L): null
    flag mapping end*/
}
