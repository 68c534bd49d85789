/*
 * Binds one banner model to a rounded frame that holds an image. The setters record a dirty bit
 * and schedule a rebind, and executeBindings later reads the bits to choose which view updates to
 * run. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh; the constructor triggers
 * a full refresh so the first pass attaches the click handler. A click on the image comes back
 * through _internalCallbackOnClick, which passes the current model to the current listener.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeBannerItemVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

import home.BR;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final JlRoundFrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  public HomeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects exactly two bound views in the inflated tree: index 0 is the root frame and index 1
    // is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, so a change inside the model reaches the views only when the
    // setters run again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (JlRoundFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, which drops any pending item or listener bits;
        // 0x4 lies inside the 0x5 test mask, so the model is still read again.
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
      setItem((HomeBannerItemVhModel) variable);
    }
    else if (BR.onItemEventListener == variableId) {
      setListener((HomeBannerItemVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable HomeBannerItemVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Sets bit 0x2, which no branch of executeBindings tests. With only this bit pending, 0x2 & 0x5
   * and 0x2 & 0x4 are both zero, so nothing is rebound; the new listener is read when a click
   * happens.
   */
  public void setListener(@Nullable HomeBannerItemVhModel.OnItemEventListener Listener) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    com.lorsato.home.main.track.TrackHomeBannerClickModel itemTrackHomeBannerClick = null;
    com.lorsato.home.main.model.HomeBannerItemVhModel item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model both values stay null and reach the adapters below as they are.
        if (item != null) {
            // read item.image
            itemImage = item.getImage();
            // read item.trackHomeBannerClick
            itemTrackHomeBannerClick = item.getTrackHomeBannerClick();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mboundView1, itemTrackHomeBannerClick);
        com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.mboundView1, itemImage, this.mboundView1.getResources().getDimension(R.dimen.pt_351), this.mboundView1.getResources().getDimension(R.dimen.pt_90));
    }
    // Runs on a full refresh only, so the throttled click handler is attached once and not on
    // every model change.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.lorsato.home.main.model.HomeBannerItemVhModel item = mItem;
    // onItemEventListener != null
    boolean onItemEventListenerJavaLangObjectNull = false;
    // onItemEventListener
    com.lorsato.home.main.model.HomeBannerItemVhModel.OnItemEventListener onItemEventListener = mOnItemEventListener;



    onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
    if (onItemEventListenerJavaLangObjectNull) {



        onItemEventListener.onBannerClick(item);
    }
  }
}
