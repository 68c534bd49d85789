/*
 * Binds a goods-material filter panel to a view model's six LiveData sources and to a listener for
 * four clickable containers. Bits in mDirtyFlags record what changed: the six LiveData handlers
 * set bits 0x1 to 0x20, setViewModel sets 0x40, setListener sets 0x80, and invalidateAll sets
 * 0x100. executeBindings copies and clears the flags under the lock, re-reads and re-registers
 * only the LiveData whose bit or a wider bit is set, then pushes the values into two titles and
 * two recycler lists. Clicks arrive in onClick by source id and are forwarded to the current
 * listener.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

/**
 * The class acts as the click callback for the four listener objects the constructor creates with
 * ids 1 to 4, the same ids onClick switches on.
 */
public class GoodsMaterialFilterBinding extends GoodsMaterialListFragmentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views that have ids but no binding expression are given slots 9 to 11 of the bindings
        // array; the constructor passes them to super as the filter layout, the container and the
        // guideline.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.lorsato.platform.jlbbx.R.id.cl_filter, 9);
        viewsWithIds.put(com.lorsato.platform.jlbbx.R.id.guide_line, 10);
        viewsWithIds.put(com.lorsato.platform.jlbbx.R.id.fl_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout topContainer;
    @NonNull
    private final android.widget.TextView topText;
    @NonNull
    private final android.widget.FrameLayout bottomContainer;
    @NonNull
    private final android.widget.TextView bottomText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Each LiveData handler below follows one pattern: only a whole-object change (BR._all) sets
     * its dirty bit and returns true so a rebind is requested, and any other field id is ignored
     * with false. Bit 0x20 leads to a new item list on recyclerViewFirst.
     */
    private boolean onExhibitionListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 comes from slot 1 (exhibitionTitle) and leads to new text on bottomText.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 comes from slot 0 (goodsFilterList) and leads to a new item list on
     * recyclerViewSecond.
     */
    private boolean onGoodsListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 comes from slot 2 (goodsMaterialTitle) and leads to new text on topText.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 comes from slot 3 (goodsPanelShownData) and sets the selected state of bottomText.
     */
    private boolean onTopVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 comes from slot 4 (exhibitionPanelShownData) and sets the selected state of
     * topText.
     */
    private boolean onBottomVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
            return true;
        }
        return false;
    }

    public GoodsMaterialFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views into the array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private GoodsMaterialFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of LiveData slots this binding watches, matching cases 0
        // to 5 in onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Once each view is held in a field, its layout tag is cleared.
        this.frameLayoutSecond.setTag(null);
        this.frameLayoutThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topContainer = (android.widget.FrameLayout) bindings[1];
        this.topContainer.setTag(null);
        this.topText = (android.widget.TextView) bindings[2];
        this.topText.setTag(null);
        this.bottomContainer = (android.widget.FrameLayout) bindings[3];
        this.bottomContainer.setTag(null);
        this.bottomText = (android.widget.TextView) bindings[4];
        this.bottomText.setTag(null);
        this.recyclerViewFirst.setTag(null);
        this.recyclerViewSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the click listeners attached
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x100 alone is
                // in every read mask and is the only bit that runs the one-time listener and
                // background step.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.TripleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so the next bind re-reads all six LiveData from the new
        // view model and moves the observers over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.TripleListener Listener) {
        // Bit 0x80 is in none of the masks in executeBindings; onClick reads mListener when a
        // click happens, so a new listener takes effect without rebinding any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a slot outside 0 to
        // 5 reports no change.
        switch (localFieldId) {
            case 0 :
                return onGoodsListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel>>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTopVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onBottomVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onExhibitionListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // With no listener set, every click is silently dropped.
        final com.lorsato.platform.jlbbx.ui.fragment.TripleListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.platform.jlbbx.ui.fragment.TripleListener listener1 = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener1.onSuccess();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener1.onFailure();
                }
                break;
            }
            // Ids 3 and 4 both end in onLoading, so frameLayoutThird and frameLayoutSecond trigger
            // the same listener call.
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener1.onLoading();
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener1.onLoading();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that comes in while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelExhibitionTitleLiveData = null;
        java.lang.String viewModelExhibitionTitleLiveDataValue = null;
        boolean viewModelGoodsPanelShownDataBoxStatus = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoodsPanelShownData = null;
        java.lang.Boolean viewModelGoodsPanelShownDataBox = null;
        com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel viewModel = mViewModel;
        boolean viewModelExhibitionPanelShownDataBoxStatus = false;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel>> viewModelExhibitionFilterListLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel>> viewModelGoodsFilterListLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGoodsMaterialTitleLiveData = null;
        java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel> viewModelExhibitionFilterListLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExhibitionPanelShownData = null;
        java.lang.String viewModelGoodsMaterialTitleLiveDataValue = null;
        java.util.List<com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel> viewModelGoodsFilterListLiveDataValue = null;
        java.lang.Boolean viewModelExhibitionPanelShownDataBox = null;

        // 0x17f covers bits 0x1 to 0x40 and 0x100 but not 0x80, so a listener-only change reads
        // nothing. Example: if only exhibitionTitle changes, flags are 0x2, only the 0x142 read
        // block and later the 0x142 apply step run, and bottomText alone is updated.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsFilterList
                        viewModelGoodsFilterListLiveData = viewModel.getGoodsFilterListLiveData();
                    }
                    // Registration runs even when the LiveData is null, which happens when no view
                    // model is set and drops the observer left on that slot.
                    updateLiveDataRegistration(0, viewModelGoodsFilterListLiveData);


                    if (viewModelGoodsFilterListLiveData != null) {
                        // read viewModel.goodsFilterList.value
                        viewModelGoodsFilterListLiveDataValue = viewModelGoodsFilterListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionTitle
                        viewModelExhibitionTitleLiveData = viewModel.getExhibitionTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelExhibitionTitleLiveData);


                    if (viewModelExhibitionTitleLiveData != null) {
                        // read viewModel.exhibitionTitle.value
                        viewModelExhibitionTitleLiveDataValue = viewModelExhibitionTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsMaterialTitle
                        viewModelGoodsMaterialTitleLiveData = viewModel.getGoodsMaterialTitleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGoodsMaterialTitleLiveData);


                    if (viewModelGoodsMaterialTitleLiveData != null) {
                        // read viewModel.goodsMaterialTitle.value
                        viewModelGoodsMaterialTitleLiveDataValue = viewModelGoodsMaterialTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPanelShownData
                        viewModelGoodsPanelShownData = viewModel.getGoodsPanelShownData();
                    }
                    updateLiveDataRegistration(3, viewModelGoodsPanelShownData);


                    if (viewModelGoodsPanelShownData != null) {
                        // read viewModel.goodsPanelShownData.value
                        viewModelGoodsPanelShownDataBox = viewModelGoodsPanelShownData.getValue();
                    }


                    // A LiveData holding no value leaves the status false, so bottomText shows as
                    // not selected.
                    if (viewModelGoodsPanelShownDataBox != null) {
                        // unbox viewModel.goodsPanelShownData.value
                        viewModelGoodsPanelShownDataBoxStatus = viewModelGoodsPanelShownDataBox;
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionPanelShownData
                        viewModelExhibitionPanelShownData = viewModel.getExhibitionPanelShownData();
                    }
                    updateLiveDataRegistration(4, viewModelExhibitionPanelShownData);


                    if (viewModelExhibitionPanelShownData != null) {
                        // read viewModel.exhibitionPanelShownData.value
                        viewModelExhibitionPanelShownDataBox = viewModelExhibitionPanelShownData.getValue();
                    }


                    // Same rule as above: a missing value leaves topText not selected.
                    if (viewModelExhibitionPanelShownDataBox != null) {
                        // unbox viewModel.exhibitionPanelShownData.value
                        viewModelExhibitionPanelShownDataBoxStatus = viewModelExhibitionPanelShownDataBox;
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionFilterList
                        viewModelExhibitionFilterListLiveData = viewModel.getExhibitionFilterListLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelExhibitionFilterListLiveData);


                    if (viewModelExhibitionFilterListLiveData != null) {
                        // read viewModel.exhibitionFilterList.value
                        viewModelExhibitionFilterListLiveDataValue = viewModelExhibitionFilterListLiveData.getValue();
                    }
            }
        }
        // Runs only after invalidateAll: attaches the tracked click listeners and draws a white
        // stroked background on both lists from fixed dimension resources.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.frameLayoutSecond, (android.view.View.OnClickListener)mCallback4);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.frameLayoutThird, (android.view.View.OnClickListener)mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.topContainer, (android.view.View.OnClickListener)mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.bottomContainer, (android.view.View.OnClickListener)mCallback2);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.recyclerViewFirst, 0xffffffff,this.recyclerViewFirst.getResources().getDimension(R.dimen.pt_0),this.recyclerViewFirst.getResources().getDimension(R.dimen.pt_0),this.recyclerViewFirst.getResources().getDimension(R.dimen.pt_4),this.recyclerViewFirst.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.recyclerViewSecond, 0xffffffff,this.recyclerViewSecond.getResources().getDimension(R.dimen.pt_0),this.recyclerViewSecond.getResources().getDimension(R.dimen.pt_0),this.recyclerViewSecond.getResources().getDimension(R.dimen.pt_4),this.recyclerViewSecond.getResources().getDimension(R.dimen.pt_4));
        }
        // topText takes its selected state from exhibitionPanelShownData but its text from
        // goodsMaterialTitle, so the two are driven by different bits (0x10 and 0x4).
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.topText,viewModelExhibitionPanelShownDataBoxStatus);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, viewModelGoodsMaterialTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.bottomText,viewModelGoodsPanelShownDataBoxStatus);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, viewModelExhibitionTitleLiveDataValue);
        }
        // With no view model or no value, null is passed as the item list.
        if ((dirtyFlags & 0x160L) != 0) {

            app.adapter.RecyclerViewExtKt.setItems(this.recyclerViewFirst, viewModelExhibitionFilterListLiveDataValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            app.adapter.RecyclerViewExtKt.setItems(this.recyclerViewSecond, viewModelGoodsFilterListLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsFilterList
        flag 1 (0x2L): viewModel.exhibitionTitle
        flag 2 (0x4L): viewModel.goodsMaterialTitle
        flag 3 (0x8L): viewModel.goodsPanelShownData
        flag 4 (0x10L): viewModel.exhibitionPanelShownData
        flag 5 (0x20L): viewModel.exhibitionFilterList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): eventHandler
    flag mapping end*/
}
