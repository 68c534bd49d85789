/*
 * Binds a HomeHotCokeModel to a frame holding a title image, a more-icon and a recycler list, and
 * forwards taps on the frame to a listener. Setters record which input changed as bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views those bits cover. Bit 1 marks the model, bit 2 the listener and bit 4
 * a full invalidation. The listener is never pushed into views; onClick reads it at tap time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeHotCokeItemModel;
import com.lorsato.home.main.model.HomeHotCokeModel;
import com.lorsato.home.main.track.TrackHomeHotCakeClickModel;

import java.util.List;

import home.BR;

public class HotCokeBindingImpl extends HotCokeBindingBase implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final FrameLayout frameLayout;
    private final ImageView imageView;
    private final ImageView moreImageView;
    private final View.OnClickListener clickCallback;

    public HotCokeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the layout's four views into an array by index: 0 the root frame, 1 the title
        // image, 2 the more-icon and 3 the recycler list. There are no included layouts and no
        // id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private HotCokeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 0, (RecyclerView) objectArray[3]);
        // Starts with every bit set. invalidateAll then narrows this to the full-invalidation bit
        // and schedules the first binding pass.
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) objectArray[0];
        // Clearing the tags removes the binding markers the layout put on these views, now that
        // they have been captured.
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) objectArray[1];
        this.imageView.setTag(null);
        this.moreImageView = (ImageView) objectArray[2];
        this.moreImageView.setTag(null);
        this.hotCokeList.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Returns true only for the model and listener variable ids; any other id returns false
        // and sets nothing.
        if (BR.model == n) {
            this.setModel((HomeHotCokeModel) object);
            return bl;
        }
        if (BR.listener != n) return false;
        this.setListener((HomeHotCokeModel.HomeHotCokeListener) object);
        return bl;
    }

    @Override
    public void setListener(HomeHotCokeModel.HomeHotCokeListener homeHotCokeListener) {
        // Setting only the listener bit changes no view in executeBindings, because the new
        // listener is read only when a click arrives.
        this.mListener = homeHotCokeListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(HomeHotCokeModel homeHotCokeModel) {
        this.mModel = homeHotCokeModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<HomeHotCokeItemModel> list = null;
        String string2 = null;
        HomeHotCokeModel homeHotCokeModel = this.mModel;
        // Mask 5 is the model bit plus the full-invalidation bit. After setListener alone,
        // dirtyFlags is 2, and 2 & 5 is 0, so no view is touched. After setModel it is 1, and the
        // four views below are rebound.
        long l2 = l & 5;
        boolean bl = false;
        TrackHomeHotCakeClickModel clickModel = null;
        // With a null model, the tracking model, image url and list stay null and the more flag
        // stays false, and those values are still passed to the views.
        if (l2 != 0 && homeHotCokeModel != null) {
            string2 = homeHotCokeModel.getTitleUrl();
            list = homeHotCokeModel.getPitemList();
            bl = homeHotCokeModel.getShowMore();
            clickModel = homeHotCokeModel.getClickModel();
        }
        if (l2 != 0) {
            BindingAdaptersKt.setAutoTrack(this.frameLayout, clickModel);
            BindingAdaptersKt.loadImage(this.imageView, string2, 0, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.setVisibleOrGone(this.moreImageView, bl);
            BindingAdaptersKt.setAdapterItems(this.hotCokeList, list);
        }
        // Runs only on full invalidation, that is at construction and on invalidateAll. The click
        // listener is therefore attached and recycler animation turned off there, not on every
        // model change.
        if ((l & 4) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.frameLayout, this.clickCallback);
            BindingAdaptersKt.disableRecyclerAnimation(this.hotCokeList, true);
        }
    }

    @Override
    public final void onClick(int n, View view) {
        // Model and listener are read when the tap happens, so a later setListener takes effect
        // without a rebind. With no listener the tap is ignored, while a null model is still
        // passed through.
        HomeHotCokeModel homeHotCokeModel = this.mModel;
        HomeHotCokeModel.HomeHotCokeListener homeHotCokeListener = this.mListener;
        boolean bl = homeHotCokeListener != null;
        if (bl) {
            homeHotCokeListener.onHomeHotCoke(homeHotCokeModel);
            return;
        }
    }

    static {
        includes = null;
        viewsWithIds = null;
    }


}
