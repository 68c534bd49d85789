/*
 * Binds one material section row from a GoodsDetailMaterialVhModel: a count description text, a
 * RecyclerView of material content items, and a tap on the whole row. setViewModel raises bit 0x1,
 * setItemClickListener raises 0x2 and invalidateAll sets 0x4. executeBindings re-reads numDesc and
 * items on 0x1 or 0x4, and it attaches the click listener and disables RecyclerView animation only
 * on 0x4. The row tap lands in onClick, which passes the current model to onMaterialClick when a
 * listener is set.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

import java.util.List;

public class ExhibitionDetailItemMaterialBindingImpl extends GoodsDetailMaterialBinding implements
    OnClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are mapped by id to slots: tv_view_all to 3 and iv_arrow
    // to 4, filling the array of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_view_all, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
  }

  // views
  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView tvNumDesc;

  // listeners
  @Nullable
  private final View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public ExhibitionDetailItemMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExhibitionDetailItemMaterialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4, 2 and 3 go to the base class as an ImageView, the RecyclerView and a TextView;
    // slots 0 and 1 stay here as the root and tvNumDesc.
    super(bindingComponent, root, 0, (ImageView) bindings[4],
        (RecyclerView) bindings[2], (TextView) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.tvNumDesc = (TextView) bindings[1];
    this.tvNumDesc.setTag(null);
    this.rvMaterialList.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full invalidation sets only 0x4, because both data checks include it (0x5 is 0x1|0x4).
      mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setViewModel((GoodsDetailMaterialVhModel) variable);
    } else if (BR.listener == variableId) {
      // BR.listener maps to the item click listener. Its bit 0x2 is in no executeBindings mask, so
      // setting it redraws nothing and onClick picks it up later.
      setItemClickListener((GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setViewModel(@Nullable GoodsDetailMaterialVhModel viewModel) {
    this.materialModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setItemClickListener(
      @Nullable GoodsDetailMaterialVhModel.OnMaterialItemClickListener itemClickListener) {
    this.materialItemClickListener = itemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags in one locked step keeps bits raised during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsDetailMaterialVhModel materialModel = this.materialModel;
    List<GoodsDetailMaterialContentVhModel> materialModelItems = null;
    String materialModelNumDesc = null;
    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x5 is not 0, so both fields
    // are read. With a null model they stay null and null reaches the text and the adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      if (materialModel != null) {
        // read materialModel.numDesc
        materialModelNumDesc = materialModel.getNumDesc();
        // read materialModel.items
        materialModelItems = materialModel.getItems();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached to the root LinearLayout, so a tap anywhere on the row reaches
      // onClick.
      ViewListenerUtil.setTrackedClickListener(this.root, this.clickListener);
      BindingAdaptersKt.disableRecyclerAnimation(this.rvMaterialList, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvNumDesc, materialModelNumDesc);
      BindingAdaptersKt.setAdapterItems(this.rvMaterialList, materialModelItems);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // materialModel
    GoodsDetailMaterialVhModel materialModel = this.materialModel;
    // materialItemClickListener != null
    boolean materialItemClickListenerJavaLangObjectNull = false;
    // materialItemClickListener
    GoodsDetailMaterialVhModel.OnMaterialItemClickListener materialItemClickListener =
        this.materialItemClickListener;

    // The model is read when the tap happens, so the callback gets whatever model is bound at that
    // moment, which may be null.
    materialItemClickListenerJavaLangObjectNull = (materialItemClickListener) != (null);
    if (materialItemClickListenerJavaLangObjectNull) {

      materialItemClickListener.onMaterialClick(materialModel);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): materialModel
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
