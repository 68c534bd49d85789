/*
 * Binds a share-and-earn model to a constraint layout row: an image with rounded corners, fee
 * price text, original price text, a tracking tag, and a tracked click listener on the whole row.
 * The setters record dirty bits (0x1 model, 0x2 listener, 0x4 full refresh) and schedule a rebind,
 * and executeBindings reads the bits to choose which updates to run. A row click comes back
 * through _internalCallbackOnClick, which passes the current model to the current listener.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeShareEarnVhModel;

import home.BR;

public class HomeShareEarnBindingImpl extends HomeShareEarnBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_origin_price_line_1, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  public HomeShareEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: the root, the image, the two price texts and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeShareEarnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Tags are cleared only on the four views that the binding writes to; the divider, found by
    // id, is left alone.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.feePriceText.setTag(null);
    this.originPriceText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x4 falls inside the 0x5 mask, so a full refresh reads the
        // model again as well as attaching the click listener.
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
      setItem((HomeShareEarnVhModel) variable);
    }
    else if (BR.onItemEventListener == variableId) {
      setListener((HomeShareEarnVhModel.OnItemEventListener) variable);
    }
    else {
      // Ids other than item and the event listener return false and change nothing.
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable HomeShareEarnVhModel Item) {
    this.mShareEarnItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Only sets 0x2, which executeBindings never tests, so the listener takes effect only by being
   * read at click time.
   */
  public void setListener(@Nullable HomeShareEarnVhModel.OnItemEventListener Listener) {
    this.mOnItemEventListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemEventListener);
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
    android.text.SpannableStringBuilder itemFeePriceText = null;
    java.lang.String itemOriginPrice = null;
    java.lang.String itemImageUrl = null;
    com.lorsato.home.main.model.HomeShareEarnVhModel item = mShareEarnItem;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the model is
    // read; after setListener alone they are 0x2 and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model all three values stay null and are still passed to the adapters below.
        if (item != null) {
            // read item.feePriceText
            itemFeePriceText = item.getFeePriceText();
            // read item.originPrice
            itemOriginPrice = item.getOriginPrice();
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCorners(this.image, itemImageUrl, this.image.getResources().getDimension(R.dimen.pt_3));
        // Tracking is tagged with the whole model here, not with a separate tracking object.
        com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mboundView0, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feePriceText, itemFeePriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, itemOriginPrice);
    }
    // The click listener goes on the root row once, on a full refresh, and not on every model
    // change.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lorsato.home.main.model.HomeShareEarnVhModel item = mShareEarnItem;
    // onItemEventListener != null
    boolean onItemEventListenerJavaLangObjectNull = false;
    // onItemEventListener
    com.lorsato.home.main.model.HomeShareEarnVhModel.OnItemEventListener onItemEventListener = mOnItemEventListener;



    // With a null listener the click is ignored. The model, which may be null, is passed on
    // without a check, and sourceId is not consulted because only callback 1 exists.
    onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
    if (onItemEventListenerJavaLangObjectNull) {



        onItemEventListener.onShareEarnGoodsClick(item);
    }
  }
}
