/*
 * Binds a material banner row that consists of a single ImageView. The item model supplies the
 * image URL, which is loaded with center crop, and a tracking object attached to the image. Taps
 * on the image go to an item event listener together with the current model. Setters mark bits in
 * a synchronized dirty mask and request a rebind; executeBindings takes and clears the mask and
 * refreshes only what changed, attaching the click listener once on the initial invalidateAll
 * pass.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhMaterialItemBinding extends ExhMaterialVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final android.widget.ImageView bannerImage;
    /**
     * Pending-change mask: 0x1 item model, 0x2 listener, 0x4 one-time setup. It starts at -1 until
     * the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;
    private final android.view.View.OnClickListener clickListener;

    public ExhMaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view is bound, so the array has a single slot, and the banner image is taken
        // from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ExhMaterialItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // No views are passed to the superclass and no observed-field slots are reserved; the
        // image is held only by this class.
        super(bindingComponent, root, 0
        );
        this.bannerImage = (android.widget.ImageView) bindings[0];
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs last, so the first rebind sees the image field and the click listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((com.lorsato.exhibition.exh.model.ExhMaterialVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhMaterialVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.lorsato.exhibition.exh.model.ExhMaterialVhModel ItemModel) {

        this.mViewModel = ItemModel;
        synchronized (this) {
            // Bit 0x1 lies in mask 0x5, so a new model reloads the banner URL and tracking data.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhMaterialVhModel.OnItemEventListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; onClick reads the listener field when a
            // tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            this.dirtyFlags = 0;
        }
        java.lang.String materialBanner = null;
        com.lorsato.exhibition.exh.track.TrackBrandMaterialClick trackBrandMaterialClickModel = null;
        com.lorsato.exhibition.exh.model.ExhMaterialVhModel itemModel = this.mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both the image loader and the tracker receive null.
            if (itemModel != null) {
                // read itemModel.materialBanner
                materialBanner = itemModel.getMaterialBanner();
                // read itemModel.trackBrandMaterialClickModel
                trackBrandMaterialClickModel = itemModel.getTrackBrandMaterialClickModel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setAutoTrack(this.bannerImage, trackBrandMaterialClickModel);
            BindingAdaptersKt.loadCenterCropOssImage(this.bannerImage, materialBanner);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll pass. Listener and model are looked up when a tap
            // arrives, so later setter calls need no re-attachment.
            ViewListenerUtil.setTrackedClickListener(this.bannerImage, this.clickListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int callbackId, View view) {

        com.lorsato.exhibition.exh.model.ExhMaterialVhModel itemModel = this.mViewModel;
        com.lorsato.exhibition.exh.model.ExhMaterialVhModel.OnItemEventListener listener = this.mListener;

        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (listener) != (null);
        if (eventListenerJavaLangObjectNull) {

            // The current model is passed even if it is null; a tap with no listener set is
            // ignored.
            listener.onMaterialEntryClick(itemModel);
        }
    }

    /* flag mapping

        flag 0 (0x1L): itemModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
