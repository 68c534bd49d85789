/*
 * Binds one activity-info row to an item model and a click listener. The model supplies the
 * description text, a list of gift-content entries for a nested RecyclerView, a flag that shows or
 * hides the arrow image, and a tracking object attached to the row container. Taps on the divider
 * view are forwarded to the listener together with the current model. Setters record each changed
 * input as a bit in a shared dirty mask and request a rebind; executeBindings later takes and
 * clears that mask under a lock and reapplies only the affected views. The constructor's
 * invalidateAll sets a one-time bit, so the first pass also applies the fixed background, click
 * listener and animation setting.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ActivityInfoItemBinding extends ActivityInfoDialogItemVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.view.View dividerView;
    /**
     * Pending-change mask: 0x1 item model, 0x2 listener, 0x4 one-time setup. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it with 0x4, and every access is
     * synchronized on this binding.
     */
    private long dirtyFlags = -1;
    private final android.view.View.OnClickListener clickListener;

    public ActivityInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's five bound views into an array that the private constructor casts
        // by position: 0 container, 1 title, 2 list, 3 image, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ActivityInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each bound view's tag removes the marker used to locate it during inflation,
        // leaving the tag free once the view is held in a field.
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs last, so the first rebind happens only after every view field and the click
        // listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings. The mask now holds only 0x4, which lies inside the 0x5 test,
        // so the first pass also reads the item model; while the model is still unset, views get
        // null text, a null list and showArrow false.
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
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel ItemModel) {

        this.mViewModel = ItemModel;
        synchronized (this) {
            // The item bit is tested through mask 0x5, so a model change refreshes text, list,
            // arrow and tracking but not the one-time setup.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is not tested anywhere in executeBindings. onClick reads the listener from
            // its field at tap time, so the new value takes effect without any view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered, so field change notifications never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel> contentList = null;
        boolean showArrow = false;
        java.lang.CharSequence title = null;
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel itemModel = this.mViewModel;
        com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick trackActivityInfoItemClick = null;

        // With a null model every value keeps its default: null title and list, showArrow false,
        // and no tracking object.
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemModel != null) {
                // read itemModel.activityDesc
                title = itemModel.getActivityDesc();
                // read itemModel.contentList
                contentList = itemModel.getContentList();
                // read itemModel.trackActivityInfoItemClick
                trackActivityInfoItemClick = itemModel.getTrackActivityInfoItemClick();
                // read itemModel.showArrow
                showArrow = itemModel.getShowArrow();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.image, showArrow);
            BindingAdaptersKt.setAutoTrack(this.container, trackActivityInfoItemClick);
            BindingAdaptersKt.setAdapterItems(this.recyclerView, contentList);
            TextViewBindingAdapter.setText(this.title, title);
        }
        // True only after invalidateAll: applies the rounded background, hooks the divider's click
        // listener and disables list item animation, none of which depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.container, getColorFromResource(this.container, R.color.color_14FF4D18),
                    this.container.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.dividerView, this.clickListener);

            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int callbackId, View view) {

        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel itemModel = this.mViewModel;
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener listener = this.mListener;

        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (listener) != (null);
        if (eventListenerJavaLangObjectNull) {

            // The current item model is passed even if it is null; a tap with no listener set is
            // ignored.
            listener.onActivityInfoItemClick(itemModel);
        }
    }

    /* flag mapping

        flag 0 (0x1L): itemModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
