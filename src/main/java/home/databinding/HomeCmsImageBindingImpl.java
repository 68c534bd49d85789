/*
 * Binds a CMS image row to a HomeCMSImageVhModel. The setters record changes as bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits, then pushes
 * background, padding, ratio, tracking data and the image into the views. The shared refresh-state
 * LiveData from CommonHelper is observed, so a change in it updates the row's grayscale without a
 * new item. A click on the image goes through one OnClickListener callback, which forwards the
 * current item to the listener. The flag bits are 0x1 for refresh state, 0x2 for item, 0x4 for
 * listener and 0x8 for full invalidation.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.helper.CommonHelper;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeCMSImageVhModel;
import com.lorsato.home.main.track.TrackHomeCMSClickModel;

import home.BR;

public class HomeCmsImageBindingImpl extends HomeCmsImageBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds the root and the image view by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView imageView;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public HomeCmsImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two is the size of the bindings array: slot 0 holds the root ConstraintLayout and slot 1
        // holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeCmsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings uses for the refresh-state
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets 0x8, so the first executeBindings runs every block, including the one-time click
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, and
                // every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and listener, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((HomeCMSImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((HomeCMSImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeCMSImageVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread all item fields; it does not trigger the
            // grayscale block or the click-listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemEventListener(HomeCMSImageVhModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4: onClick reads itemEventListener at click
            // time, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the refresh-state LiveData registered through
                // updateLiveDataRegistration; any other id reports no change.
                return onChangefrontEntity((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangefrontEntity(LiveData<Boolean> frontEntity, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        TrackHomeCMSClickModel itemTrackClick = null;
        LiveData<Boolean> interceptBooleanLiveDataR = null;
        String itemRatio = null;
        boolean commonHelperRefreshStateLiveDataZ = false;
        HomeCMSImageVhModel item = this.item;
        float itemSideMargin = 0.0F;
        int itemBgColor = 0;
        float itemRadius = 0.0F;

        // 0xa means item (0x2) or full invalidation (0x8); with a null item the defaults above
        // apply, which are null strings and zero color, radius and margin. Example: setItem after
        // a finished bind leaves the flags at 0x2. That passes this mask but fails 0x9 and 0x8, so
        // the grayscale and click setup are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.trackClick
                    itemTrackClick = item.getTrackClick();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                    // read item.radius
                    itemRadius = item.getRadius();
                    // read item.ratio
                    itemRatio = item.getRatio();
                    // read item.sideMargin
                    itemSideMargin = item.getSideMargin();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read CommonHelper.INSTANCE.getRefreshState()
                interceptBooleanLiveDataR = CommonHelper.INSTANCE.getRefreshState();
            // Registers the LiveData under local field 0, so its later changes reach onFieldChange
            // and set bit 0x1. When the LiveData or its value is null, safeUnbox below yields
            // false.
            updateLiveDataRegistration(0, interceptBooleanLiveDataR);

                // read CommonHelper.INSTANCE.getRefreshState().getValue()
                commonHelperRefreshStateLiveDataZ = ViewDataBinding.safeUnbox(interceptBooleanLiveDataR != null ? interceptBooleanLiveDataR.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setBackgroundColor(this.rootLayout, itemBgColor);
            // The same sideMargin sets the start, end and top padding; bottom padding is not set
            // here.
            BindingAdaptersKt.setPaddingStart(this.rootLayout, itemSideMargin);
            BindingAdaptersKt.setPaddingEnd(this.rootLayout, itemSideMargin);
            BindingAdaptersKt.setPaddingTop(this.rootLayout, itemSideMargin);
            BindingAdaptersKt.setAutoTrack(this.imageView, itemTrackClick);
            BindingAdaptersKt.setDimensionRatio(this.imageView, itemRatio);
            // Only the url and the radius are passed; every other parameter stays null.
            BindingAdaptersKt.loadImageWithTransform(this.imageView, itemImageUrl, null, null, itemRadius, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setGrayscale(this.rootLayout, commonHelperRefreshStateLiveDataZ);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bound only on full invalidation, because the listener object is created once in the
            // constructor and never replaced.
            ViewListenerUtil.setTrackedClickListener(this.imageView, this.clickListener);
        }
    }
    // Callback impl
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeCMSImageVhModel item = this.item;
        HomeCMSImageVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
        // The only callback is built with source id 1, so sourceId is not checked. A null listener
        // makes the click do nothing, and the item is passed even when it is null.
        boolean itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {
            itemEventListener.onItemClick(item);
        }
    }
}
