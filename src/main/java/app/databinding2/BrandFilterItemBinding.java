/*
 * Binds a filter chip: the model's title goes into the TextView, and its checked flag sets the
 * selected state of the container that also receives taps. A tap calls onItemClick on the current
 * listener with the current model. Dirty bits are 0x1 model, 0x2 listener and 0x4 full rebind,
 * read and cleared under synchronized(this).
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

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel;
import com.lorsato.platform.jlbbx.model.OnBrandMaterialGoodsMaterialFilterVhClickListener;
import jalvoria.BR;

public class BrandFilterItemBinding extends BrandMaterialGoodsMaterialFilterVhBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout container;

  private final TextView titleView;

  // listeners
  private final View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public BrandFilterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 bound views: bindings[0] is the container and bindings[1] is the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BrandFilterItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, and no views are handed to the superclass.
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces both the model block and the listener attachment on the next pass.
        mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setModel((BrandMaterialGoodsMaterialFilterVhModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((OnBrandMaterialGoodsMaterialFilterVhClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BrandMaterialGoodsMaterialFilterVhModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable OnBrandMaterialGoodsMaterialFilterVhClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean modelChecked = false;
    String modelTitle = null;
    BrandMaterialGoodsMaterialFilterVhModel model = this.mModel;

    // 0x5 means the model changed or a full rebind is due. A listener-only change leaves the views
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null model leaves checked false and the title null, so the chip shows unselected with
        // no text.
        if(model != null) {
            // read model.checked
            modelChecked = model.getChecked();
            // read model.title
            modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The selection is set on the same container that gets the click listener, so the tapped
        // view itself shows the checked state.
        com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.container, modelChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached once on a full rebind. The listener reads mListener and mModel only when
        // tapped.
        ViewListenerUtil.setTrackedClickListener(this.container, this.clickListener);
    }
  }
  @Override
  public final void onClick(int sourceId, View callbackArg) {
    // event onItemClick
    BrandMaterialGoodsMaterialFilterVhModel model = this.mModel;
    // event onItemClick
    OnBrandMaterialGoodsMaterialFilterVhClickListener listener = this.mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // The model may be null here. It is passed through without a check.
        listener.onItemClick(model);
    }
  }
}
