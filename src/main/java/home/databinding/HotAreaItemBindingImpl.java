/*
 * Binds a HomeCMSHotAreaVhModel and a shared refresh-state LiveData onto a FrameLayout root and
 * its RegionClickImageView. The setter and the LiveData callback only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits under the lock, rereads just the inputs
 * whose bits are set, and pushes them through the binding adapters. Model values drive the
 * regions, image, background and margins; the refresh state alone drives grayscale.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.home.main.model.HomeCMSHotAreaVhModel;

import homebr.BR;

public class HotAreaItemBindingImpl extends HotAreaItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameRoot;

    public HotAreaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the FrameLayout root and slot 1 the
        // image view, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HotAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // the refresh-state LiveData.
        super(bindingComponent, root, 1
            , (com.lorsato.widget.regionimageview.RegionClickImageView) bindings[1]
            );
        this.regionImage.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving bit 2 alone. Every mask
                // in executeBindings includes bit 2, so the next pass rebinds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is recognised; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((HomeCMSHotAreaVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(HomeCMSHotAreaVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 falls under mask 0x6 only, so a new model reapplies regions, image, colour and
            // margins but not grayscale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConnectedChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for observer slot 0. A change reported as BR._all marks bit 0, which only mask 0x5
     * tests, so only the grayscale step reruns; other field ids return false.
     */
    private boolean onConnectedChanged(LiveData<Boolean> HelperRefreshState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelTopMargin = 0f;
        java.lang.String modelImageUrl = null;
        float modelSideMargin = 0f;
        java.lang.Boolean helperRefreshStateGetValue = null;
        boolean helperRefreshLoadFail = false;
        java.util.List<com.lorsato.widget.regionimageview.RegionClickImageView.ClickRegion> modelClickRegions = null;
        com.lorsato.home.main.model.HomeCMSHotAreaVhModel model = mModel;
        int modelBgColor = 0;
        float modelRadius = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperRefreshState = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default: a null URL and regions, and
                // zero colour, margins and radius.
                if (model != null) {
                    // read model.topMargin
                    modelTopMargin = model.getTopMargin();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.sideMargin
                    modelSideMargin = model.getSideMargin();
                    // read model.clickRegions
                    modelClickRegions = model.getClickRegions();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                    // read model.radius
                    modelRadius = model.getRadius();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The LiveData is fetched again on each such pass and registered in slot 0, so
                // later changes reach onConnectedChanged.
                helperRefreshState = com.lorsato.common.helper.CommonHelper.INSTANCE.getRefreshState();
                updateLiveDataRegistration(0, helperRefreshState);


                if (helperRefreshState != null) {
                    // read HelperRefreshState.getValue()
                    helperRefreshStateGetValue = helperRefreshState.getValue();
                }


                // safeUnbox turns a null or unset value into false. For example, a LiveData with
                // no value yet leaves the root without grayscale.
                helperRefreshLoadFail = androidx.databinding.ViewDataBinding.safeUnbox(helperRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.regionImage.setRegions(modelClickRegions);
            com.lorsato.common.binding.BindingAdaptersKt.loadImageWithTransform(this.regionImage, modelImageUrl, null, null, modelRadius, null, null, null, null, null);
            com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.frameRoot, modelBgColor);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginLeft(this.frameRoot, modelSideMargin);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginRight(this.frameRoot, modelSideMargin);
            com.lorsato.common.binding.BindingAdaptersKt.setMarginTop(this.frameRoot, modelTopMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setGrayscale(this.frameRoot, helperRefreshLoadFail);
        }
    }
    // dirty flag
    // bit 0: refresh state, bit 1: model, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
