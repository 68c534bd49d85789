/*
 * Binds one banner item: it loads the model's image into an ImageView with fixed dimension
 * resources, attaches tracking data, and forwards clicks to an item listener. Setters record dirty
 * bits under a lock and request a rebind, and executeBindings later consumes those bits on the
 * binding's own schedule. The click path does not go through executeBindings: the throttled
 * listener installed once calls back into _internalCallbackOnClick, which reads the current item
 * and listener.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeBannerItemVhModel;
import com.lorsato.home.main.track.TrackHomeBannerClickModel;

import variables.BR;

public class BannerItemBindingImpl extends HomeItemBannerItemFirstBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout frameLayout;
    private final ImageView imageView;

    // listeners
    private final View.OnClickListener clickListener;

    // one bit per variable whose binding still has to be executed
    private long dirtyFlags = -1L;

    /**
     * The count of 2 matches the two views placed in bindings: the FrameLayout root at index 0 and
     * the ImageView at index 1.
     */
    public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeBannerItemVhModel bannerItem = this.bannerItem;
        // Item and listener are read at click time, so a listener set after binding takes effect
        // without re-running executeBindings; sourceId is ignored because only one click source
        // (id 1) exists.
        final HomeBannerItemVhModel.OnItemEventListener listener = itemEventListener;

        // With no listener the click is dropped; a null item is still passed through when a
        // listener exists.
        if (listener != null) {
            listener.onBannerClick(bannerItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running concurrently
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        HomeBannerItemVhModel bannerItem = this.bannerItem;
        TrackHomeBannerClickModel bannerItemTrackHomeBannerClick = null;
        String bannerItemImage = null;

        // 0x5 covers the item bit (0x1) and the invalidate-all bit (0x4); a null item still runs
        // the adapters, passing null tracking and image values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bannerItem != null) {
                bannerItemTrackHomeBannerClick = bannerItem.getTrackHomeBannerClick();
                bannerItemImage = bannerItem.getImage();
            }
            BindingAdaptersKt.setAutoTrack(this.imageView, bannerItemTrackHomeBannerClick);
            BindingAdaptersKt.loadOssImageSized(this.imageView, bannerItemImage, this.imageView.getResources().getDimension(R.dimen.pt_351), this.imageView.getResources().getDimension(R.dimen.pt_90));
        }
        // The click listener is bound only on invalidate-all (0x4), which the constructor triggers
        // once; the listener bit 0x2 matches neither mask here.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewThrottleBindingAdapter.bindThrottledClick(this.imageView, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the initial -1 with the single
                // invalidate-all bit, which the masks above expand to every binding.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(HomeBannerItemVhModel Item) {
        this.bannerItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it through mask 0x5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(HomeBannerItemVhModel.OnItemEventListener Listener) {
        this.itemEventListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener change; since the listener is read at click time, no
            // binding work depends on this bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeBannerItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeBannerItemVhModel.OnItemEventListener) variable);
        }
        else {
            // Returning false tells the caller the variable id does not belong to this layout, so
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The callback id 1 passed here is what _internalCallbackOnClick receives as sourceId.
        this.clickListener = new OnClickListener(this, 1);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last ensures every view field is assigned before the first rebind
        // is scheduled.
        invalidateAll();
    }
}
