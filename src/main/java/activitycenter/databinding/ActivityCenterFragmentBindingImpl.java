/*
 * Binds an activity-center screen layout to an ActivityCenterViewModel and a click listener. It
 * pushes model state into an included error-page binding and into the screen's own views. Setters
 * and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and updates only the views whose inputs changed. The two
 * click listeners built in the constructor call back into handleClick by id, which forwards to
 * whichever listener is held at click time. The included binding shares this binding's lifecycle
 * owner, invalidation, pending state and every executeBindings pass.
 */
package activitycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.activity_center.R;
import com.lorsato.activity_center.generated.callback.OnClickListener;
import com.lorsato.activity_center.track.TutorCodeTrackModel;
import com.lorsato.activity_center.ui.ActivityCenterFragment;
import com.lorsato.activity_center.vm.ActivityCenterViewModel;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.widget.JLFitView;

import activitycenter.BR;
import app.dialog.binding.ErrorPageBaseBinding;

public class ActivityCenterFragmentBindingImpl extends ActivityCenterFragmentBinding implements OnClickListener.ClickHandler {
    /**
     * Nine binding slots; the view in slot 0 hosts the included net-error layout, and that
     * layout's binding is stored in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout3;
    private final ErrorPageBaseBinding includedErrorBinding;
    private final ImageView backImage;
    private final ImageView helpImage;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener helpClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{5}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        // These views are found by resource id rather than by tag: the title goes to slot 6, the
        // tab to slot 7 and the pager to slot 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.tab, 7);
        viewsWithIds.put(R.id.vp, 8);
    }

    public ActivityCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActivityCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[2]
            , (JLFitView) bindings[1]
            , (TabLayout) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.fitView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.includedErrorBinding = (ErrorPageBaseBinding) bindings[5];
        // Registers the included error-page binding as a child of this binding.
        setContainedBinding(this.includedErrorBinding);
        this.backImage = (ImageView) bindings[3];
        this.backImage.setTag(null);
        this.helpImage = (ImageView) bindings[4];
        this.helpImage.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 1);
        this.helpClickListener = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in, which also replaces the initial -1L. Every
                // mask tested in executeBindings contains 0x10, so this one bit drives every
                // branch.
                mDirtyFlags = 0x10L;
        }
        this.includedErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the included binding still has work to do.
        if (includedErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((ActivityCenterViewModel) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((ActivityCenterFragment.ActivityCenterListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ActivityCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x14, 0x15 and 0x16, so a new view model re-reads the
            // loading, error and tracking values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ActivityCenterFragment.ActivityCenterListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x18 branch, which re-sets the error-page listener.
            // handleClick reads mClickHandler at click time, so the back and help listeners need
            // no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        includedErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds the loading2
        // LiveData and 1 holds the error LiveData.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> LoadingIndex, int fieldId) {
        // Only BR._all (a LiveData update) marks the field dirty. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onLoadingChanged but sets bit 0x2, which only feeds the 0x16 branch.
     */
    private boolean onTitleChanged(LiveData<String> TitleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        Boolean viewModelLoading2 = null;
        ActivityCenterViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading2AndroidxLifecycleLiveDataJavaLangBoolean = null;
        TutorCodeTrackModel viewModelTutorCodeTrackModel = null;
        LiveData<String> viewModelTitleAndroidxLifecycleLiveDataJavaLangString = null;
        ActivityCenterFragment.ActivityCenterListener clickHandler = mClickHandler;
        // Mask 0x17 covers loading, title, viewModel or a full invalidate; a change to
        // clickHandler alone (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading2
                    viewModelLoading2AndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getLoading2();
                }
                // Re-points slot 0 at the current LiveData. With a null view model this passes
                // null, and viewModelLoading2 stays null.
                updateLiveDataRegistration(0, viewModelLoading2AndroidxLifecycleLiveDataJavaLangBoolean);
                if (viewModelLoading2AndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read viewModel.loading2.getValue()
                    viewModelLoading2 = viewModelLoading2AndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                }
            }
            // The tracking model is not LiveData, so it is re-read only when the view model
            // changes or on a full invalidate (0x14).
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel.tutorCodeTrackModel
                viewModelTutorCodeTrackModel = viewModel.getTutorCodeTrackModel();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelTitleAndroidxLifecycleLiveDataJavaLangString = viewModel.getError();
                }
                // Slot 1 tracks viewModel.getError(), and its current value becomes the error
                // page's title.
                updateLiveDataRegistration(1, viewModelTitleAndroidxLifecycleLiveDataJavaLangString);
                if (viewModelTitleAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.error.getValue()
                    viewModelTitle = viewModelTitleAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
        }
        // One-time setup on a full invalidate: the gradient backgrounds, the fixed overlay and
        // retry flags, and the tracked click listeners for the back and help images.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setGradientBackgroundColors(this.rootLayout, getColorFromResource(this.rootLayout, R.color.themeColor), getColorFromResource(this.rootLayout, R.color.color_FFD400), 0);
            BindingAdaptersKt.setGradientBackgroundColors(this.fitView, getColorFromResource(this.fitView, R.color.themeColor), getColorFromResource(this.fitView, R.color.color_FFD400), 0);
            this.includedErrorBinding.setShowOverlay(Boolean.TRUE);
            this.includedErrorBinding.setShowRetry(Boolean.TRUE);
            ViewListenerUtil.setTrackedClickListener(this.backImage, this.backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.helpImage, this.helpClickListener);
        }
        // The error page gets the current handler, which may be null, whenever the handler changes
        // or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedErrorBinding.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.includedErrorBinding.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The value passed may be null when the view model or its LiveData is null or the
            // LiveData holds no value yet.
            this.includedErrorBinding.setHideFooter(viewModelLoading2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setAutoTrack(this.helpImage, viewModelTutorCodeTrackModel);
        }
        // Runs the included binding's pending updates within this same pass.
        executeBindingsOn(includedErrorBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
                case 1:
                {
                    // localize variables for thread safety
                    // clickHandler
                    ActivityCenterFragment.ActivityCenterListener clickHandler = mClickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;


                    // The null check works on the local copy, so a click that comes before a
                    // handler is set does nothing.
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {



                        clickHandler.onBackClick();
                    }
                    break;
                }
                case 2:
                {
                    // localize variables for thread safety
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;
                    // clickHandler
                    ActivityCenterFragment.ActivityCenterListener clickHandler = mClickHandler;


                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {



                        // Source id 2 is the help image listener.
                        clickHandler.getMoreRoute();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
