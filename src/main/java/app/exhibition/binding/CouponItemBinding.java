/*
 * Binds a coupon row, a FrameLayout root holding one TextView, to a DetailCouponItemVhModel and
 * shows only its coupon description. The setter marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears both bits under the lock and rewrites the text for either. No
 * click handling or styling is bound here.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailCouponItemVhModel;

/**
 * Provides access to bindings in the view as an implementation of {@link DetailCouponItemVhBinding}.
 */
public class CouponItemBinding extends DetailCouponItemVhBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  private final FrameLayout couponLayout;
  private final TextView couponDescView;
  private long dirtyFlags = -1;

  public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private CouponItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.couponLayout = (FrameLayout) bindings[0];
    this.couponLayout.setTag(null);
    this.couponDescView = (TextView) bindings[1];
    this.couponDescView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit. It is set at construction, so the first pass fills the text from
      // whatever mItem holds then.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than item returns false.
    if (BR.item == variableId) {
      setVhModel((DetailCouponItemVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVhModel(DetailCouponItemVhModel item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 alone triggers the text update, since every branch tests mask 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing within one lock means a concurrent setVhModel adds its bit for the
      // following pass instead of being dropped.
      this.dirtyFlags = 0;
    }
    DetailCouponItemVhModel item = this.mItem;
    String itemCouponDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the description null, which clears the TextView.
        if (item != null) {
          // read item.couponDesc
          itemCouponDesc = item.getCouponDesc();
        }
    }
    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the text
    // is set even if no model has been given yet.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.couponDescView, itemCouponDesc);
    }
  }
}
