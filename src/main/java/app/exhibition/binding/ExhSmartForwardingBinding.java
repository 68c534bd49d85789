/*
 * Binds a view model and a listener to a screen built from a refresh layout, a recycler list,
 * three action tabs, a guide icon and two included layouts (an error page and a tab bar). A setter
 * or an observed LiveData or StateFlow sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads only the view model values whose bits are set,
 * pushes them into the views, and finally runs both included bindings. Clicks go through numbered
 * OnClickListener instances back into onClick, which calls the matching method on whatever
 * listener is current at that moment.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.exh.ui.ExhSmartForwardingFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhSmartForwardingViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import app.dialog.binding.ErrorPageBaseBinding;
import ui.binding.Diffable;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x1000 mark observable slots 0 to 12, 0x2000 a new view
 * model, 0x4000 a new listener and 0x8000 a full invalidate. Bits from 0x10000 up are set only on
 * the local copy inside executeBindings, to record which side of a condition was taken.
 */
public class ExhSmartForwardingBinding extends ExhSmartForwardingBindingBase implements OnClickListener.ClickHandler {

    /**
     * Describes the two included layouts: the root view (index 0) holds the error page in binding
     * slot 16, and the view at index 2 holds the tab layout in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots, so mapBindings can still place them
     * in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills, covering slots 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{16}, new int[]{R.layout.common_view_net_error});
        sIncludes.setIncludes(2, new String[]{"exhibition_exh_tab"}, new int[]{15}, new int[]{R.layout.exhibition_exh_tab});
        // Only the style title and the arrow icon are found by id; every other view is found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_style_title, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ErrorPageBaseBinding includedCommonError;
    @NonNull
    private final ImageView ivClose;
    @NonNull
    private final Layer layerHeader;
    @NonNull
    private final TextView tvTab1;
    @NonNull
    private final TextView tvTab2;
    @NonNull
    private final TextView tvTab3;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final Layer layerFooter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Each of these listeners wraps this binding with a fixed source id, and onClick uses that id
     * to choose which listener method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns the 19 views and
     * included bindings by slot, which the private constructor then unpacks.
     */
    public ExhSmartForwardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the layout has to put the expected view class in every
     * slot, or the cast throws ClassCastException.
     */
    private ExhSmartForwardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots (0 to 12) that onFieldChange and the
        // update*Registration calls share.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (app.exhibition.binding.ExhTabBinding) bindings[15]
            );
        // Binding tags are cleared once mapBindings has used them to find the views.
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The error page include sits in slot 16, as sIncludes declares for the root view.
        this.includedCommonError = (app.dialog.binding.ErrorPageBaseBinding) bindings[16];
        // Registering the included binding ties it to this one, so it is driven by this binding's
        // rebind passes.
        setContainedBinding(this.includedCommonError);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.layerHeader = (androidx.constraintlayout.helper.widget.Layer) bindings[10];
        this.layerHeader.setTag(null);
        this.tvTab1 = (android.widget.TextView) bindings[11];
        this.tvTab1.setTag(null);
        this.tvTab2 = (android.widget.TextView) bindings[12];
        this.tvTab2.setTag(null);
        this.tvTab3 = (android.widget.TextView) bindings[13];
        this.tvTab3.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.constraintLayout.setTag(null);
        this.layerFooter = (androidx.constraintlayout.helper.widget.Layer) bindings[8];
        this.layerFooter.setTag(null);
        this.recyclerView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setContainedBinding(this.includedEmptyBinding);
        // Marks the root view so the binding for this view can later be found from it.
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener4 = new OnClickListener(this, 4);
        clickListener2 = new OnClickListener(this, 2);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        clickListener6 = new OnClickListener(this, 6);
        clickListener7 = new OnClickListener(this, 7);
        // Runs last, after every field and listener is assigned, because the first executeBindings
        // reads all of them.
        invalidateAll();
    }

    /**
     * A full invalidate replaces any pending bits with only 0x8000; since every per-value mask in
     * executeBindings includes 0x8000, every value is then recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but the 0x8000 masks cover
                // every branch, so nothing is skipped.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so their own views are redrawn on the same
        // pass.
        includedEmptyBinding.invalidateAll();
        includedCommonError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyBinding.hasPendingBindings()) {
            return true;
        }
        if (includedCommonError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id to the typed setter; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExhSmartForwardingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ExhSmartForwardingFragment.Listener) variable);
        }
        else {
            // Returns false for any id this layout does not declare, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4000 is set, so the next pass re-binds the refresh listener and the empty
     * binding's listener (mask 0xc000) and leaves view model values alone.
     */
    @Override
    public void setListener(@Nullable ExhSmartForwardingFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.listener);
        // The click listeners need no rebind, because onClick reads mListener at click time.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every view model mask (0xa00X, 0xb000), so a new view model, or null,
     * re-reads every LiveData and StateFlow and re-registers each slot against it.
     */
    @Override
    public void setViewModel(@Nullable ExhSmartForwardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot number given to
     * updateLiveDataRegistration or updateStateFlowRegistration, and each case casts to the type
     * stored in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveBooleanThree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBooleanLiveDataB((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBooleanLiveDataD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBooleanLiveDataA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTabBinding((app.exhibition.binding.ExhTabBinding) object, fieldId);
            case 6 :
                return onChangeFlowBoolean((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBooleanLiveDataC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLiveString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeListLiveData((androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 10 :
                return onChangeTabModel((androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhTabVhModel>) object, fieldId);
            case 11 :
                return onChangeFlowString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLiveBooleanTwo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, which means no rebind is needed.
        return false;
    }
    /**
     * Slot 0, registered to getShouldShowShareTypeGuide; only whole-value change notifications set
     * bit 0x1, and the method returns true so a rebind is scheduled.
     */
    private boolean onChangeLiveBooleanThree(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to getLoadingLiveData; bit 0x2 takes part in masks 0xa003 and 0xa002.
     */
    private boolean onChangeBooleanLiveDataB(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to getRefreshing; bit 0x4 selects the finishRefreshIf step.
     */
    private boolean onChangeBooleanLiveDataD(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to getShareSuccess; bit 0x8 selects the finishLoadMoreIf step.
     */
    private boolean onChangeBooleanLiveDataA(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to isChecked; bit 0x10 selects the checked-icon step.
     */
    private boolean onChangeLiveBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the included tab binding; its bit 0x20 is left out of mask 0xbfdf.
     */
    private boolean onChangeTabBinding(app.exhibition.binding.ExhTabBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is a StateFlow from getShouldShowMaterialPreview; bit 0x40 controls whether tvTab1 is
     * visible.
     */
    private boolean onChangeFlowBoolean(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered to getHasMore; bit 0x80 selects the setNoMoreData step.
     */
    private boolean onChangeBooleanLiveDataC(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, registered to getCheckedCount; bit 0x100 selects the firstTextView text.
     */
    private boolean onChangeLiveString(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, registered to getGoodsItems; bit 0x200 selects the recycler item update.
     */
    private boolean onChangeListLiveData(androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, registered to getSortTabLiveData; bit 0x400 selects the model passed to the
     * included tab binding.
     */
    private boolean onChangeTabModel(androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhTabVhModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is a StateFlow from getShareTypeNameFlow; bit 0x800 selects the secondTextView text.
     */
    private boolean onChangeFlowString(kotlinx.coroutines.flow.StateFlow<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, registered to getHasChecked; bit 0x1000 forms mask 0xb000, which drives all three
     * tab buttons.
     */
    private boolean onChangeLiveBooleanTwo(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed to both included bindings too, so their LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyBinding.setLifecycleOwner(lifecycleOwner);
        includedCommonError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes: each block checks a mask made of its own slot bit plus 0x2000 and
     * 0x8000, reads the value, then a second series of blocks writes it to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep this pass consistent even if a setter runs on another thread meanwhile.
        ExhSmartForwardingViewModel viewModel = this.mViewModel;
        ExhSmartForwardingFragment.Listener listener = this.mListener;
        List<Diffable> viewModelTabDataValue = null;
        Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsForwardValue = false;
        ExhTabVhModel viewModelTabModelValue = null;
        int tvTab3TextColor = 0;
        int tvTab2TextColor = 0;
        boolean viewModelIsShowMaterialPreviewViewValue = false;
        int tvTab2StrokeColor = 0;
        Drawable checkedDrawable = null;
        boolean buttonsEnabled = false;
        int tvTab1TextColor = 0;
        int tvTab1StrokeColor = 0;
        boolean viewModelIsMoreValue = false;
        boolean notLoadingUnboxed = false;
        String viewModelForwardTextValue = null;
        String viewModelForwardCountTipsValue = null;
        boolean notLoading = false;
        boolean viewModelIsSuccessValue = false;
        int tvTab3BackgroundColor = 0;

        // 0xbfdf covers every bit below 0x10000 except the listener (0x4000) and slot 5 (0x20),
        // which are the only ones that need no view model read.
        if ((dirtyFlags & 0xbfdfL) != 0) {
                // Mask 0xa003 joins the loading slot (0x2) with the guide slot (0x1), because the
                // guide icon's visibility depends on both.
                if ((dirtyFlags & 0xa003L) != 0) {
                        LiveData<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.getLoadingLiveData();
                        }
                        // Re-registering every time moves the observer to the LiveData of the
                        // current view model; a null view model passes null and clears the slot.
                        updateLiveDataRegistration(1, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }
                        // safeUnbox turns a null value into false, so a missing or unset loading
                        // value counts as not loading.
                        notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                        // The branch bits decide below whether the guide LiveData is read:
                        // 0x200000 when not loading, 0x100000 when loading.
                        if (notLoading) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        // The unboxed copy is needed only when the loading slot itself or the view
                        // model changed (0xa002), not for a guide-only change.
                        if ((dirtyFlags & 0xa002L) != 0) {
                                notLoadingUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                        }
                }
                if ((dirtyFlags & 0xa004L) != 0) {
                        LiveData<Boolean> viewModelIsForward = null;
                        if (viewModel != null) {
                            viewModelIsForward = viewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(2, viewModelIsForward);
                        // A null LiveData or a null value both give false here.
                        viewModelIsForwardValue = ViewDataBinding.safeUnbox(viewModelIsForward != null ? viewModelIsForward.getValue() : null);
                }
                if ((dirtyFlags & 0xa008L) != 0) {
                        LiveData<Boolean> viewModelIsSuccess = null;
                        if (viewModel != null) {
                            viewModelIsSuccess = viewModel.getShareSuccess();
                        }
                        updateLiveDataRegistration(3, viewModelIsSuccess);
                        viewModelIsSuccessValue = ViewDataBinding.safeUnbox(viewModelIsSuccess != null ? viewModelIsSuccess.getValue() : null);
                }
                if ((dirtyFlags & 0xa010L) != 0) {
                        LiveData<Boolean> viewModelChecked = null;
                        if (viewModel != null) {
                            viewModelChecked = viewModel.isChecked();
                        }
                        updateLiveDataRegistration(4, viewModelChecked);
                        boolean checked = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                        if (checked) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        // The drawable is loaded with the icon view's context, checked or
                        // unchecked by the boolean; a null value shows the unchecked icon.
                        checkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondImageView.getContext(),
                                checked ? R.drawable.exhibition_ic_gray_checked : R.drawable.exhibition_ic_gray_uncheck);
                }
                if ((dirtyFlags & 0xa040L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<Boolean> viewModelIsShowMaterialPreviewView = null;
                        if (viewModel != null) {
                            viewModelIsShowMaterialPreviewView = viewModel.getShouldShowMaterialPreview();
                        }
                        // StateFlows are observed through a separate registration call but share
                        // the same slot numbering and dirty bits as the LiveData slots.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsShowMaterialPreviewView);
                        viewModelIsShowMaterialPreviewViewValue = ViewDataBinding.safeUnbox(viewModelIsShowMaterialPreviewView != null ? viewModelIsShowMaterialPreviewView.getValue() : null);
                }
                if ((dirtyFlags & 0xa080L) != 0) {
                        LiveData<Boolean> viewModelIsMore = null;
                        if (viewModel != null) {
                            viewModelIsMore = viewModel.getHasMore();
                        }
                        updateLiveDataRegistration(7, viewModelIsMore);
                        viewModelIsMoreValue = ViewDataBinding.safeUnbox(viewModelIsMore != null ? viewModelIsMore.getValue() : null);
                }
                // The count text is left as null when the LiveData or its value is null.
                if ((dirtyFlags & 0xa100L) != 0) {
                        LiveData<String> viewModelForwardCountTips = null;
                        if (viewModel != null) {
                            viewModelForwardCountTips = viewModel.getCheckedCount();
                        }
                        updateLiveDataRegistration(8, viewModelForwardCountTips);
                        if (viewModelForwardCountTips != null) {
                            viewModelForwardCountTipsValue = viewModelForwardCountTips.getValue();
                        }
                }
                // The item list may stay null here and is passed to the recycler as is.
                if ((dirtyFlags & 0xa200L) != 0) {
                        LiveData<List<Diffable>> viewModelTabData = null;
                        if (viewModel != null) {
                            viewModelTabData = viewModel.getGoodsItems();
                        }
                        updateLiveDataRegistration(9, viewModelTabData);
                        if (viewModelTabData != null) {
                            viewModelTabDataValue = viewModelTabData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa400L) != 0) {
                        LiveData<ExhTabVhModel> viewModelTabModel = null;
                        if (viewModel != null) {
                            viewModelTabModel = viewModel.getSortTabLiveData();
                        }
                        updateLiveDataRegistration(10, viewModelTabModel);
                        if (viewModelTabModel != null) {
                            viewModelTabModelValue = viewModelTabModel.getValue();
                        }
                }
                // The share type name StateFlow feeds secondTextView.
                if ((dirtyFlags & 0xa800L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<String> viewModelForwardText = null;
                        if (viewModel != null) {
                            viewModelForwardText = viewModel.getShareTypeNameFlow();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelForwardText);
                        if (viewModelForwardText != null) {
                            viewModelForwardTextValue = viewModelForwardText.getValue();
                        }
                }
                // One boolean drives enabled state, text colors and backgrounds of all three tabs,
                // so they always switch together.
                if ((dirtyFlags & 0xb000L) != 0) {
                        LiveData<Boolean> viewModelButtonEnabled = null;
                        if (viewModel != null) {
                            viewModelButtonEnabled = viewModel.getHasChecked();
                        }
                        updateLiveDataRegistration(12, viewModelButtonEnabled);
                        buttonsEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
                        // The high bits only note which side of each color choice was taken.
                        if (buttonsEnabled) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        // For example, with getHasChecked true tvTab2 gets color_ff111111 text and
                        // a color_333333 stroke; with false or null both become color_999999.
                        tvTab2TextColor = ViewDataBinding.getColorFromResource(this.tvTab2, buttonsEnabled ? R.color.color_ff111111 : R.color.color_999999);
                        tvTab2StrokeColor = ViewDataBinding.getColorFromResource(this.tvTab2, buttonsEnabled ? R.color.color_333333 : R.color.color_999999);
                        tvTab1StrokeColor = ViewDataBinding.getColorFromResource(this.tvTab1, buttonsEnabled ? R.color.color_333333 : R.color.color_999999);
                        tvTab1TextColor = ViewDataBinding.getColorFromResource(this.tvTab1, buttonsEnabled ? R.color.color_ff111111 : R.color.color_999999);
                        // tvTab3 differs from the other two tabs: when disabled it gets white text
                        // on a color_999999 fill instead of a gray stroke.
                        tvTab3TextColor = ViewDataBinding.getColorFromResource(this.tvTab3, buttonsEnabled ? R.color.color_ff111111 : R.color.white);
                        tvTab3BackgroundColor = ViewDataBinding.getColorFromResource(this.tvTab3, buttonsEnabled ? R.color.themeColor : R.color.color_999999);
                }
        }
        // Defaults to hidden; it is set from the view model only on the not-loading branch.
        boolean showTypeGuide = false;
        // The guide LiveData is read and re-registered only when bit 0x200000 was set above, that
        // is, when loading is false or null.
        if ((dirtyFlags & 0x200000L) != 0) {
                LiveData<Boolean> viewModelIsShowTypeGuide = null;
                if (viewModel != null) {
                    viewModelIsShowTypeGuide = viewModel.getShouldShowShareTypeGuide();
                }
                updateLiveDataRegistration(0, viewModelIsShowTypeGuide);
                showTypeGuide = ViewDataBinding.safeUnbox(viewModelIsShowTypeGuide != null ? viewModelIsShowTypeGuide.getValue() : null);
        }
        // the guide icon is only shown while not loading
        if ((dirtyFlags & 0xa003L) == 0 || !notLoading) {
                // Worked case: loading true gives notLoading false, so the guide is hidden
                // whatever getShouldShowShareTypeGuide holds; a pass without 0xa003 also leaves it
                // false, but then its view is not written.
                showTypeGuide = false;
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondImageView, checkedDrawable);
        }
        // Visibility is written only when loading or the guide slot changed, so on other passes
        // the hidden default above never reaches the view.
        if ((dirtyFlags & 0xa003L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.thirdImageView, showTypeGuide);
        }
        // Runs only after a full invalidate, which includes the first pass from the constructor,
        // because these listeners and backgrounds never depend on data.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.thirdImageView, this.clickListener7);
            ViewListenerUtil.setTrackedClickListener(this.ivClose, this.clickListener1);
            ViewListenerUtil.setTrackedClickListener(this.layerHeader, this.clickListener3);
            ViewListenerUtil.setTrackedClickListener(this.tvTab1, this.clickListener4);
            ViewListenerUtil.setTrackedClickListener(this.tvTab2, this.clickListener5);
            ViewListenerUtil.setTrackedClickListener(this.tvTab3, this.clickListener6);
            // A white background with two corners of pt_9 and two of pt_0.
            BindingAdaptersKt.setRoundCornerBackground(this.constraintLayout,
                    ViewDataBinding.getColorFromResource(this.constraintLayout, R.color.white),
                    this.constraintLayout.getResources().getDimension(R.dimen.pt_9),
                    this.constraintLayout.getResources().getDimension(R.dimen.pt_9),
                    this.constraintLayout.getResources().getDimension(R.dimen.pt_0),
                    this.constraintLayout.getResources().getDimension(R.dimen.pt_0));
            ViewListenerUtil.setTrackedClickListener(this.layerFooter, this.clickListener2);
            // Fixed size tells the recycler that item changes do not resize it.
            this.recyclerView.setHasFixedSize(true);
            includedEmptyBinding.setSelected(false);
        }
        // Loading hides the list and turns off pull to refresh; the raw boxed loading value,
        // possibly null, goes to the error page.
        if ((dirtyFlags & 0xa002L) != 0) {
            includedCommonError.setHideFooter(viewModelIsLoadingValue);
            BindingAdaptersKt.setRefreshEnabled(this.refreshLayout, notLoadingUnboxed);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, notLoadingUnboxed);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.tvTab1, viewModelIsShowMaterialPreviewViewValue);
        }
        // All three tabs take the enabled state and the colors worked out in the 0xb000 block.
        if ((dirtyFlags & 0xb000L) != 0) {
            this.tvTab1.setEnabled(buttonsEnabled);
            this.tvTab1.setTextColor(tvTab1TextColor);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvTab1, this.tvTab1.getResources().getDimension(R.dimen.pt_0_5), tvTab1StrokeColor,
                    ViewDataBinding.getColorFromResource(this.tvTab1, R.color.white), this.tvTab1.getResources().getDimension(R.dimen.pt_2));
            this.tvTab2.setEnabled(buttonsEnabled);
            this.tvTab2.setTextColor(tvTab2TextColor);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvTab2, this.tvTab2.getResources().getDimension(R.dimen.pt_0_5), tvTab2StrokeColor,
                    ViewDataBinding.getColorFromResource(this.tvTab2, R.color.white), this.tvTab2.getResources().getDimension(R.dimen.pt_2));
            this.tvTab3.setEnabled(buttonsEnabled);
            this.tvTab3.setTextColor(tvTab3TextColor);
            BindingAdaptersKt.setRoundedBackground(this.tvTab3, tvTab3BackgroundColor, this.tvTab3.getResources().getDimension(R.dimen.pt_2));
        }
        // The share success flag and hasMore are handed to the refresh layout helpers as booleans,
        // with null treated as false.
        if ((dirtyFlags & 0xa008L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelIsSuccessValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelIsMoreValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelIsForwardValue);
        }
        // The refresh listener is bound both after a full invalidate and after setListener, so a
        // new listener replaces the old one.
        if ((dirtyFlags & 0xc000L) != 0) {
            BindingAdaptersKt.bindOnRefreshListener(this.refreshLayout, listener);
            includedEmptyBinding.setListener(listener);
        }
        // Items change whenever getGoodsItems emits or the view model changes; a null list is
        // passed on unchanged.
        if ((dirtyFlags & 0xa200L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelTabDataValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, viewModelForwardCountTipsValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelForwardTextValue);
        }
        // The included tab binding receives the sort tab model, possibly null.
        if ((dirtyFlags & 0xa400L) != 0) {
            includedEmptyBinding.setVhModel(viewModelTabModelValue);
        }
        // Runs both included bindings last so that values set on them in this pass are applied
        // now, not on a later frame.
        executeBindingsOn(includedEmptyBinding);
        executeBindingsOn(includedCommonError);
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ExhSmartForwardingFragment.Listener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is ivClose, 2 layerFooter, 3 layerHeader, 4
        // tvTab1, 5 tvTab2, 6 tvTab3, 7 thirdImageView.
        switch(sourceId) {
            case 6: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set the click is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onForwardGoodsClick();
                }
                break;
            }
            case 4: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGenerateBroadcastPlanClick();
                }
                break;
            }
            case 2: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The footer layer asks the listener to refresh.
                    listener.onRefresh();
                }
                break;
            }
            case 3: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChooseStyleClick();
                }
                break;
            }
            case 5: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOneKeyDownloadClick();
                }
                break;
            }
            case 1: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 7: {
                // reading listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The guide icon (thirdImageView) calls onRetry.
                    listener.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
