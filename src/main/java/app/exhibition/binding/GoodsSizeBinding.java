/*
 * Feeds the size list of a GoodsSizeValueModel into a RecyclerView. setSizeValueModel raises bit 0
 * and requests a rebind. executeBindings then passes the list to bindAdapterData, or null when the
 * model is null. On the initial pass it also calls disableRecyclerAnimation.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.GoodsSizeModel;
import com.lorsato.exhibition.goods.model.GoodsSizeValueModel;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;

import java.util.List;

public class GoodsSizeBinding extends GoodsSizeValueBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout rootLayout;
  // runtime: bit 0 model, bit 1 initial binding
  private long mDirtyFlags = -1L;

  public GoodsSizeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GoodsSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 1 of the two-slot array is the RecyclerView held by the superclass; slot 0 is the root
    // layout.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[ 1]);
    this.rootLayout = (LinearLayout)bindings[ 0];
    this.rootLayout.setTag(null);

    this.recyclerView.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // In this binding bit 1 is the initial-binding bit, since there is no listener bit. The mask
      // 0x3 in executeBindings covers it together with the model bit.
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
    if (BR.item == variableId) {
      setSizeValueModel((GoodsSizeValueModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSizeValueModel(GoodsSizeValueModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    List<GoodsSizeModel> sizeList = null;
    GoodsSizeValueModel item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          sizeList = item.getSizeList();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs on every model change and on the initial pass, even when sizeList is null.
        RecyclerBindingsKt.bindAdapterData(this.recyclerView, sizeList);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Applied only on the initial pass, because it depends on no model value.
      BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
    }
  }
}
