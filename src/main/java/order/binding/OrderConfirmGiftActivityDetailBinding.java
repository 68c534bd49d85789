/*
 * Binds one gift-preferential model onto a six-view section and sends taps on the root to a
 * listener. setItem stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It then
 * writes the model's texts, toggles the tips view and passes the promotion list to the recycler's
 * diff adapter. The listener is only stored, and it is read when a tap arrives.
 */
package order.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmGiftPreferentialModel;

/**
 * Binding of the order_confirm_gift_activity_detail layout (the gift section of the order confirm
 * list): title, tips and action text from the model, a tap on the section goes to the listener.
 * Views by binding tag: root 0, image 1, list 2, title 3, desc 4, price 5.
 */
public class OrderConfirmGiftActivityDetailBinding extends ConfirmGiftPreferentialBindingBase {

  public OrderConfirmGiftActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private OrderConfirmGiftActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.image.setTag(null);
    this.recyclerView.setTag(null);
    this.titleView.setTag(null);
    this.descView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    // Both fields are read at tap time, so a listener set after binding works without a rebind.
    // The tap does nothing while either field is null.
    root.setOnClickListener(v -> {
      ConfirmGiftPreferentialModel model = mGiftModel;
      ConfirmGiftPreferentialModel.OrderConfirmGiftPreferentialListener listener = mGiftListener;
      if (model != null && listener != null) {
        listener.onGiftPreferentialClick(model);
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing replaces the all-ones start value, so only the full-rebind bit
      // stays pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((ConfirmGiftPreferentialModel) variable);
      return true;
    }
    if (BR.listener == variableId) {
      setListener((ConfirmGiftPreferentialModel.OrderConfirmGiftPreferentialListener) variable);
      return true;
    }
    // Ids other than item and listener are refused with false.
    return false;
  }

  public void setItem(ConfirmGiftPreferentialModel item) {
    this.mGiftModel = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(ConfirmGiftPreferentialModel.OrderConfirmGiftPreferentialListener listener) {
    // No dirty bit or rebind is needed, because only the click handler reads mGiftListener.
    this.mGiftListener = listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfirmGiftPreferentialModel model = mGiftModel;
    // 0x5 is 0x1 (item) plus 0x4 (full rebind), so a new item or invalidateAll refreshes every
    // view. With a null model the texts become null and the tips view is gone.
    if ((dirtyFlags & 0x5L) != 0) {
      String title = model != null ? model.getPreferentialTitle() : null;
      String tips = model != null ? model.getPreferentialTips() : null;
      String desc = model != null ? model.getPreferentialDesc() : null;
      boolean showTips = model != null && model.getShowPreferentialTips();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, tips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, desc);
      this.descView.setVisibility(showTips ? View.VISIBLE : View.GONE);
      // The list is pushed only when the recycler already holds a DiffBindingAdapter, and any
      // other adapter, or none, skips it. A null model submits null.
      if (this.recyclerView.getAdapter() instanceof ui.binding.DiffBindingAdapter) {
        ((ui.binding.DiffBindingAdapter) this.recyclerView.getAdapter())
            .submitList(model != null ? new java.util.ArrayList<ui.binding.Diffable>(model.getPromotionInfoList()) : null);
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
