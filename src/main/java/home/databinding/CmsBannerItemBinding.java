/*
 * Binds a banner item. It applies the view model's ratio to the banner and its background color
 * and side margin to the root layout, and greys the root layout while a shared refresh state is
 * true. Two inputs are watched: the view model from setViewModel (bit 0x2) and the refresh
 * LiveData from CommonHelper, observed in slot 0 (bit 0x1). Bit 0x4 forces everything.
 * executeBindings takes the bits under the lock and reruns only the adapters whose inputs changed.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.helper.CommonHelper;
import com.lorsato.common.widget.FixBanner;

import home.BR;

public class CmsBannerItemBinding extends BaseCmsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // umbrella variable for dirty flags of field values.
    private long pendingFlags = -1L;


    public CmsBannerItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView,2, includes, viewsWithIds));
    }
    private CmsBannerItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which the refresh LiveData
        // uses. bindings[1] is the banner handed to the base class, and bindings[0] is the root.
        super(bindingComponent, root, 1
            , (FixBanner) bindings[1]
            );
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 passes both the 0x5 and 0x6 checks, so every adapter
                // runs.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeCMSBannerVhModel) variable);
        }
        else {
            // Any id other than model is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.home.main.model.HomeCMSBannerVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId)  {
            case 0 :
                // Slot 0 is the refresh LiveData registered in executeBindings. Other slot ids are
                // ignored.
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // localize variables for thread safety
        // viewModel.getRatio()
        java.lang.String viewModelGetRatio = null;
        // viewModel.getSideMargin()
        float viewModelGetSideMargin = 0.00f;
        // viewModel.getBgColor()
        int viewModelGetBgColor = 0;
        // viewModel
        com.lorsato.home.main.model.HomeCMSBannerVhModel viewModel = this.viewModel;
        // CommonHelper.INSTANCE.getRefreshState()
        androidx.lifecycle.LiveData<java.lang.Boolean> dataForCommonHelperINSTANCEGetRefreshState = null;
        // CommonHelper.INSTANCE.getRefreshState().getValue()
        java.lang.Boolean dataForCommonHelperINSTANCEGetRefreshStateF = null;
        // safeUnbox(CommonHelper.INSTANCE.getRefreshState().getValue())
        boolean safeUnboxDataForCommonHelperINSTANCEGetRefreshStateF = false;



        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // read CommonHelper.INSTANCE.getRefreshState()
                    dataForCommonHelperINSTANCEGetRefreshState = CommonHelper.INSTANCE.getRefreshState();
                    // Points slot 0 at the current LiveData so that later value changes return
                    // through onFieldChange. The LiveData is observed only once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, dataForCommonHelperINSTANCEGetRefreshState);


                    if (dataForCommonHelperINSTANCEGetRefreshState != null) {
                        // read CommonHelper.INSTANCE.getRefreshState().getValue()
                        dataForCommonHelperINSTANCEGetRefreshStateF = dataForCommonHelperINSTANCEGetRefreshState.getValue();
                    }
                    // safeUnbox turns a null value, or a missing LiveData, into false. The layout
                    // is therefore greyed only when the state is explicitly true.
                    safeUnboxDataForCommonHelperINSTANCEGetRefreshStateF = androidx.databinding.ViewDataBinding.safeUnbox(dataForCommonHelperINSTANCEGetRefreshStateF);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the ratio stays null and the margin and color stay 0.
                // These defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.ratio
                    viewModelGetRatio = viewModel.getRatio();
                    // read viewModel.sideMargin
                    viewModelGetSideMargin = viewModel.getSideMargin();
                    // read viewModel.bgColor
                    viewModelGetBgColor = viewModel.getBgColor();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setDimensionRatio(this.banner, viewModelGetRatio);
            com.lorsato.common.binding.BindingAdaptersKt.setBackgroundColor(this.rootLayout, viewModelGetBgColor);
            // The one side-margin value becomes start, end and top padding alike.
            com.lorsato.common.binding.BindingAdaptersKt.setPaddingStart(this.rootLayout, viewModelGetSideMargin);
            com.lorsato.common.binding.BindingAdaptersKt.setPaddingEnd(this.rootLayout, viewModelGetSideMargin);
            com.lorsato.common.binding.BindingAdaptersKt.setPaddingTop(this.rootLayout, viewModelGetSideMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on refresh-state changes and full refreshes, so a new view model on its
            // own does not reapply grayscale.
            com.lorsato.common.binding.BindingAdaptersKt.setGrayscale(this.rootLayout, safeUnboxDataForCommonHelperINSTANCEGetRefreshStateF);
        }
    }
}
