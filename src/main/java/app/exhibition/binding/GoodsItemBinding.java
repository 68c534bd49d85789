/*
 * Binds a goods card to a DetailItemGoodsVhModel: a rounded image with a placeholder, a badge
 * image keyed by newYearFlag, three text views, and a root click passed to a listener. Setters
 * mark 0x1 (model) or 0x2 (listener), and invalidateAll marks 0x4. Only 0x4 sets the image's white
 * rounded background and the tracked click listener. executeBindings takes and clears the bits
 * under the lock. cachedNewYearFlag carries the last badge flag from one pass to the next, so the
 * badge adapter gets both the old and the new value.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.exhibition.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel;


/**
 * Provides access to bindings in the view as an implementation of {@link DetailItemGoodsVhBinding}.
 */
public class GoodsItemBinding extends DetailItemGoodsVhBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // tv_money has no binding tag, so it is found by id and placed in slot 6. executeBindings
    // never writes to it.
    viewsWithIds.put(R.id.tv_money, 6);
  }
  /**
   * Holds the newYearFlag from the last pass that had bit 0x1 or 0x4; it is null before the first
   * pass.
   */
  private String cachedNewYearFlag;
  private long dirtyFlags = -1;
  private final ConstraintLayout rootLayout;
  private final View.OnClickListener clickListener;

  public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private GoodsItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are handed over in the parent constructor's parameter order, not in index order, so
    // each cast must match that order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.badgeView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.discountView.setTag(null);
    this.stockView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 only. Since the model branch tests 0x5, the first pass runs both the static
      // setup and the model reads.
      dirtyFlags = 0x4L;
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
    // The listener is registered under BR.listener, while the model uses BR.item.
    if (BR.item == variableId) {
      setGoodsModel((DetailItemGoodsVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setEventListener((DetailItemGoodsVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsModel(DetailItemGoodsVhModel item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setEventListener(DetailItemGoodsVhModel.OnItemEventListener itemListener) {
    this.mItemListener = itemListener;
    synchronized(this) {
      // No branch tests 0x2 by itself. onClick reads mItemListener when a tap arrives, so the new
      // listener works without a view update.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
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
      // Taking and clearing the flags in one lock keeps bits set by a concurrent setter for the
      // next pass.
      this.dirtyFlags = 0;
    }
    DetailItemGoodsVhModel item = this.mItem;
    String itemImageUrl = null;
    String itemName = null;
    String itemSbPrice = null;
    String itemNewYearFlag = null;
    String itemCommission = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves all five values null, so the texts clear and the image loader
        // receives a null URL.
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.name
          itemName = item.getName();
          // read item.sbPrice
          itemSbPrice = item.getSbPrice();
          // read item.newYearFlag
          itemNewYearFlag = item.getNewYearFlag();
          // read item.commission
          itemCommission = item.getCommission();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The corner radius is pt_6. The placeholder drawable is resolved twice and passed for both
      // drawable arguments.
      float iconRadius = this.iconView.getResources().getDimension(R.dimen.pt_6);
      Context context = this.iconView.getContext();
      int placeholder = R.drawable.common_image_placeholder;
      com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.iconView, itemImageUrl, iconRadius, AppCompatResources.getDrawable(context, placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), placeholder));
      // The cache is updated only at the end of this method, so at this point cachedNewYearFlag
      // still holds the previous pass's value.
      BindingAdaptersKt.loadOssImageIfChanged(this.badgeView, cachedNewYearFlag, itemNewYearFlag);
      TextViewBindingAdapter.setText(this.nameView, itemCommission);
      TextViewBindingAdapter.setText(this.discountView, itemSbPrice);
      TextViewBindingAdapter.setText(this.stockView, itemName);
    }
    // The white rounded background and the click listener depend on no variable, so they are
    // applied only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.iconView, getColorFromResource(this.iconView, R.color.white), this.iconView.getResources().getDimension(R.dimen.pt_6));
      ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
    }
    // Example: the first pass with flag "A" passes (null, "A") to the badge adapter and then
    // caches "A"; a later pass with "A" again passes ("A", "A").
    if ((dirtyFlags & 0x5L) != 0) {
      // remember the flag so the badge is only reloaded when it changes
      cachedNewYearFlag = itemNewYearFlag;
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      DetailItemGoodsVhModel item = this.mItem;
      DetailItemGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
      boolean itemListenerNotNull = false;

      // With no listener set, a tap is ignored. The item passed on is null if no model has been
      // set yet.
      itemListenerNotNull = (itemListener) != (null);
      if (itemListenerNotNull) {

        itemListener.onItemGoodsClick(item);
      }
  }
}
