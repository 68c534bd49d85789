/*
 * Binds a home CMS item: a background image, a second image, and three included meeting bindings
 * that each get their own sub-model and the shared listener. Setters record which input changed as
 * a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * reads the model only when the item or a full invalidation is pending, pushes values into the
 * views and children, and runs the children's bindings last. Bits 0x1, 0x2 and 0x4 track the three
 * included bindings, 0x8 the item, 0x10 the listener and 0x20 a full invalidation.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.main.model.CmsMeetingVhModel;
import com.lorsato.home.main.model.HomeCmsDefaultVhModel;

import home.BR;

public class CmsDefaultBinding extends HomeCmsDefaultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root view (slot 0) includes the same meeting layout three times, at slots 3, 4 and
        // 5, out of the six mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"home_item_cms_default_meeting", "home_item_cms_default_meeting", "home_item_cms_default_meeting"}
                , new int[]{3, 4, 5}
                , new int[]{R.layout.home_item_cms_default_meeting, R.layout.home_item_cms_default_meeting, R.layout.home_item_cms_default_meeting});
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final ImageView backgroundImage;
    // last bound image urls, passed to the image adapter to skip unchanged loads
    private String oldMeetingBgImageUrl;
    private String oldBgImageUrl;
    private long mDirtyFlags = -1L;

    public CmsDefaultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, as the casts below use them: 0 is the root layout, 1 the
        // background image, 2 imageView, and 3 to 5 the included meeting bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CmsDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0, 1 and 2 for the three included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (CmsMeetingBinding) bindings[3]
                , (CmsMeetingBinding) bindings[4]
                , (CmsMeetingBinding) bindings[5]
        );
        this.imageView.setTag(null);
        // Registering the children as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.meetingLeft);
        setContainedBinding(this.meetingMiddle);
        setContainedBinding(this.meetingRight);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are left, middle and right. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeMeetingLeft((CmsMeetingBinding) object, fieldId);
            case 1:
                return onMeetingMiddleChange((CmsMeetingBinding) object, fieldId);
            case 2:
                return onMeetingRightChange((CmsMeetingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeCmsDefaultVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeCmsDefaultVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.meetingLeft.setLifecycleOwner(lifecycleOwner);
        this.meetingMiddle.setLifecycleOwner(lifecycleOwner);
        this.meetingRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any pending bits. 0x20 alone satisfies both the 0x28 and
            // 0x30 checks in executeBindings, so every value is rebound, and each child is
            // invalidated too.
            mDirtyFlags = 0x20L;
        }
        meetingLeft.invalidateAll();
        meetingMiddle.invalidateAll();
        meetingRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so a caller that flushes bindings flushes the
        // children as well.
        if (meetingLeft.hasPendingBindings()) {
            return true;
        }
        if (meetingMiddle.hasPendingBindings()) {
            return true;
        }
        if (meetingRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.barBgColor
        int viewModelBarBgColor = 0;
        HomeCmsDefaultVhModel viewModel = this.item;
        // viewModel.meetingLeft
        CmsMeetingVhModel viewModelMeetingLeft = null;
        // viewModel.meetingMiddle
        CmsMeetingVhModel viewModelMeetingMiddle = null;
        // viewModel.bgImageUrl
        String viewModelBgImageUrl = null;
        // viewModel.meetingRight
        CmsMeetingVhModel viewModelMeetingRight = null;
        // viewModel.meetingBgImageUrl
        String viewModelMeetingBgImageUrl = null;
        HomeCmsDefaultVhModel.OnItemEventListener listener = this.listener;

        // 0x28 is the item bit (0x8) or a full invalidation (0x20). With a null item the locals
        // stay null and 0, so the children get null items, both images get null URLs and the bar
        // background becomes a drawable of color 0.
        if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
            // read viewModel.barBgColor
            viewModelBarBgColor = viewModel.getBarBgColor();
            // read viewModel.meetingMiddle
            viewModelMeetingMiddle = viewModel.getMeetingMiddle();
            // read viewModel.meetingRight
            viewModelMeetingRight = viewModel.getMeetingRight();
            // read viewModel.bgImageUrl
            viewModelBgImageUrl = viewModel.getBgImageUrl();
            // read viewModel.meetingLeft
            viewModelMeetingLeft = viewModel.getMeetingLeft();
            // read viewModel.meetingBgImageUrl
            viewModelMeetingBgImageUrl = viewModel.getMeetingBgImageUrl();
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The old URL is the one stored by the previous pass, which lets the adapter skip a
            // reload when the URL has not changed.
            BindingAdaptersKt.loadOssImageIfChanged(this.imageView, oldMeetingBgImageUrl, viewModelMeetingBgImageUrl);
            this.meetingLeft.setItem(viewModelMeetingLeft);
            this.meetingMiddle.setItem(viewModelMeetingMiddle);
            this.meetingRight.setItem(viewModelMeetingRight);
            BindingAdaptersKt.loadOssImageIfChanged(this.backgroundImage, oldBgImageUrl, viewModelBgImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundImage, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBarBgColor));
        }
        // 0x30 is the listener bit (0x10) or a full invalidation. For example, setListener alone
        // leaves 0x10, which skips the model reads and image loads above and only pushes the
        // listener down.
        if ((dirtyFlags & 0x30L) != 0) {

            this.meetingLeft.setListener(listener);
            this.meetingMiddle.setListener(listener);
            this.meetingRight.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Stored after the loads so the adapter compared against the previous URL. Updating
            // first would pass equal old and new values.
            this.oldMeetingBgImageUrl = viewModelMeetingBgImageUrl;
            this.oldBgImageUrl = viewModelBgImageUrl;
        }
        // The children bind last, after receiving their items and listener in this pass.
        ViewDataBinding.executeBindingsOn(meetingLeft);
        ViewDataBinding.executeBindingsOn(meetingMiddle);
        ViewDataBinding.executeBindingsOn(meetingRight);
    }

    /**
     * Only a whole-binding change (BR._all) from the left child sets bit 0x1. A true result tells
     * the base class the change counts.
     */
    private boolean onChangeMeetingLeft(CmsMeetingBinding MeetingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the left child, using bit 0x2.
     */
    private boolean onMeetingMiddleChange(CmsMeetingBinding MeetingMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the left child, using bit 0x4.
     */
    private boolean onMeetingRightChange(CmsMeetingBinding MeetingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8 and notifies BR.item observers before scheduling the rebind. The views only
     * change when executeBindings runs.
     */
    public void setItem(HomeCmsDefaultVhModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which reaches the three children on the next executeBindings through the 0x30
     * check.
     */
    public void setListener(HomeCmsDefaultVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
