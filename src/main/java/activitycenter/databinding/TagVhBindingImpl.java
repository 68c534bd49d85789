/*
 * Binds one tag item. setTagVh stores the model, sets a dirty bit and requests a rebind, and
 * executeBindings then copies the model's tag text into the single TextView. A full invalidate
 * also applies setStrokeCornerBackground with the pt_3 dimension and the theme color; later model
 * changes do not redo it. No LiveData is observed, so only setTagVh or invalidateAll trigger work.
 */
package activitycenter.databinding;

import com.lorsato.activity_center.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.lorsato.activity_center.model.TagVhModel;

public class TagVhBindingImpl extends TagVhBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final TextView tagText;

  /* flag mapping
      flag 0 (0x1L): tagVh
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public TagVhBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One binding slot: the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TagVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0);
    this.tagText = (TextView) bindings[0];
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate flag. Because the text mask 0x3 includes it, a full
        // invalidate also refreshes the text.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.tagVh == variableId) {
      setTagVh((TagVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagVh(TagVhModel TagVh) {
    this.mTagVh = TagVh;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tagVh);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tagVhTag = null;
    com.lorsato.activity_center.model.TagVhModel tagVh = mTagVh;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves tagVhTag null, and that null text is passed to the view.
        if (tagVh != null) {
          // read tagVh.tag
          tagVhTag = tagVh.getTag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagVhTag);
    }
    // Only a full invalidate, such as the one from the constructor, reaches this step.
    if ((dirtyFlags & 0x2L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tagText, this.tagText.getResources().getDimension(R.dimen.pt_3), getColorFromResource(this.tagText, R.color.themeColor), 0, 0f);
    }
  }
}
