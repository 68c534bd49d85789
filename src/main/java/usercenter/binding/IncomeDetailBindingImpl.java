/*
 * Binds an income detail screen's views to an IncomeDetailViewModel and an
 * IncomeDetailEventListener through the androidx ViewDataBinding base class. Fifteen LiveData
 * sources from the view model are watched in numbered slots 0 to 14. A change in slot n sets bit n
 * of mDirtyFlags; a new view model sets bit 15, a new listener bit 16, and invalidateAll bit 17.
 * executeBindings takes and clears those bits under the object lock, re-reads only the sources
 * whose masks match, and then pushes text, visibility, list items and refresh-layout state into
 * the views. Six click callbacks route into onClick by source id, which forwards to the current
 * listener when one is set.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IIncomeDetailVhModel;
import com.lorsato.usercenter.income.model.IncomeTypeVhModel;
import com.lorsato.usercenter.income.model.SubIncomeTypeVhModel;
import com.lorsato.usercenter.income.ui.IncomeDetailFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import java.util.List;

import usercenter.BR;

/**
 * Implements OnClickListener.ClickHandler so the six OnClickListener instances built in the
 * constructor can call back into onClick, each with its own source id.
 */
public class IncomeDetailBindingImpl extends IncomeDetailBinding implements OnClickListener.ClickHandler {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to fixed slots 21 to 27 of the bindings array for views found only by id;
     * slots 0 to 20 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 21);
        sViewsWithIds.put(R.id.fl_title, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.v_bg_total, 24);
        sViewsWithIds.put(R.id.v_bg_sub_income, 25);
        sViewsWithIds.put(R.id.flResourcePlace, 26);
        sViewsWithIds.put(R.id.ivResourcePlace, 27);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Slot 1 of the bindings array; gets cbBack in the bit 17 pass, so a tap reaches onBackClick.
     */
    private final ImageView ivBack;
    /**
     * Shows the text of getListTotalTextLive, watched in slot 4.
     */
    private final TextView tvTotal;
    /**
     * Takes its visibility from getHasTotalTextLive (slot 5) and its text from getTypeLabelLive
     * (slot 3), each updated on its own bit.
     */
    private final TextView tvSubTotal;
    /**
     * Shares visibility with layoutTotal through the negated getTypePanelVisibleLive value (slot
     * 9); taps go to onFilterReset.
     */
    private final View viewTotalBg;
    private final LinearLayout layoutTotal;
    /**
     * Shares its visibility rule with layoutSubIncome and recyclerThird: the negated
     * getSubTypeVisibleLive value (slot 1).
     */
    private final View viewSubBg;
    private final LinearLayout layoutSubIncome;
    /**
     * Taps go through cbTabSwitch, id 5, to onRetryClick.
     */
    private final TextView tvTab;
    /**
     * Receives load-more and no-more-data state from slot 13, finish signals from slots 6 and 8,
     * and the listener under bits 16 and 17.
     */
    private final SmartRefreshLayout refreshLayout;
    /**
     * Taps go through cbTabRight, id 6, to onDateFilterClick.
     */
    private final TextView tvTabRight;
    /**
     * Shows the text of getTitleLive (slot 0).
     */
    private final TextView tvIncomeName;
    /**
     * Shows the text of getTotalIncomeLive (slot 14).
     */
    private final TextView tvIncomeValue;
    /**
     * Taps go through cbSubIncome, id 2, to onTimePickerDismiss.
     */
    private final LinearLayout layoutResource;
    /**
     * Shows the text of getDateLabelLive (slot 11).
     */
    private final TextView tvResourceTip;
    // OnClickListener
    private final View.OnClickListener cbSubIncome;
    /**
     * Each callback wraps this binding with a fixed source id, 1 to 6, that onClick switches on;
     * the ids must stay unique, or two views would reach the same listener method.
     */
    private final View.OnClickListener cbTabRight;
    private final View.OnClickListener cbTabLeft;
    private final View.OnClickListener cbTotal;
    private final View.OnClickListener cbTabSwitch;
    private final View.OnClickListener cbBack;

    /**
     * mapBindings walks root and fills a 28-slot array, which must be large enough for the highest
     * index used, 27; the private constructor then casts each slot to its view type.
     */
    public IncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the superclass as the number of observable slots, matching ids 0 to 14 in
     * onFieldChange and updateLiveDataRegistration. The id-found views, the four recyclers and
     * layout go up to the superclass fields, and the rest are kept here. Each bound view has its
     * tag cleared after lookup.
     */
    private IncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (JlFloatFrameLayout) bindings[26]
            , (FrameLayout) bindings[22]
            , (JLFitView) bindings[21]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[23]
            , (View) bindings[8]
            , (View) bindings[25]
            , (View) bindings[24]
            );
        this.layout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTotal = (TextView) bindings[10];
        this.tvTotal.setTag(null);
        this.tvSubTotal = (TextView) bindings[11];
        this.tvSubTotal.setTag(null);
        this.viewTotalBg = (View) bindings[13];
        this.viewTotalBg.setTag(null);
        this.layoutTotal = (LinearLayout) bindings[14];
        this.layoutTotal.setTag(null);
        this.viewSubBg = (View) bindings[16];
        this.viewSubBg.setTag(null);
        this.layoutSubIncome = (LinearLayout) bindings[18];
        this.layoutSubIncome.setTag(null);
        this.tvTab = (TextView) bindings[19];
        this.tvTab.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.tvTabRight = (TextView) bindings[20];
        this.tvTabRight.setTag(null);
        this.tvIncomeName = (TextView) bindings[3];
        this.tvIncomeName.setTag(null);
        this.tvIncomeValue = (TextView) bindings[4];
        this.tvIncomeValue.setTag(null);
        this.layoutResource = (LinearLayout) bindings[5];
        this.layoutResource.setTag(null);
        this.tvResourceTip = (TextView) bindings[6];
        this.tvResourceTip.setTag(null);
        this.recyclerSecond.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerThird.setTag(null);
        this.recyclerFourth.setTag(null);
        this.layout.setTag(null);
        // Ties root back to this binding so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        cbSubIncome = new OnClickListener(this, 2);
        // The callbacks are created before invalidateAll because the bit 17 pass of
        // executeBindings attaches these fields to views, so they must exist before the first
        // rebind.
        cbTabRight = new OnClickListener(this, 6);
        cbTabLeft = new OnClickListener(this, 3);
        cbTotal = new OnClickListener(this, 4);
        cbTabSwitch = new OnClickListener(this, 5);
        cbBack = new OnClickListener(this, 1);
        // Replaces the all-ones field initial value with bit 17 alone. Every mask in
        // executeBindings contains bit 17, so the first pass reads every source and applies the
        // one-time styling.
        invalidateAll();
    }

    /**
     * Assigns bit 17 rather than ORing it in. Because 0x20000 is part of every test mask, any bits
     * dropped by the assignment would have matched anyway. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. With no included child bindings to ask, the
     * flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: viewModel and listener are accepted, and any other id returns false so
     * the caller learns the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((IncomeDetailFragment.IncomeDetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 15 is set, so the next executeBindings sees the new model.
     * Bit 15 is in every LiveData mask but not in 0x20000 or 0x30000. All fifteen sources are
     * therefore re-read and re-registered, while styling, click wiring and the refresh listener
     * stay as they are. A null model clears every slot, leaving texts and lists null and flags
     * false.
     */
    @Override
    public void setViewModel(IncomeDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Like setViewModel, it assigns the field first and only then marks its bit and schedules a
     * rebind. notifyPropertyChanged tells outside observers of this binding that the listener
     * variable changed.
     */
    @Override
    public void setHandler(IncomeDetailFragment.IncomeDetailEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 16 is only in mask 0x30000, so a new handler rewires the refresh listener
            // without re-reading view model data. Click callbacks read listener at click time and
            // need no rebind.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData watched in slot localFieldId changes. The slot
     * numbers are the ids passed to updateLiveDataRegistration in executeBindings, and each case
     * casts to the type registered in that slot. An id outside 0 to 14 returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResourceName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHasData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIncomeDetails((MutableLiveData<List<IIncomeDetailVhModel>>) object, fieldId);
            case 3 :
                return onChangeIncomeTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeSubTotal((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeSubIncomeTypes((MutableLiveData<List<SubIncomeTypeVhModel>>) object, fieldId);
            case 8 :
                return onChangeSwitchEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeCanLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeSubList((MutableLiveData<List<IIncomeDetailVhModel>>) object, fieldId);
            case 11 :
                return onChangeTabTitle((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeIncomeTypes((MutableLiveData<List<IncomeTypeVhModel>>) object, fieldId);
            case 13 :
                return onChangeLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeBottomText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose position equals its slot, for example 0x1 for slot 0 and
     * 0x4000 (1 << 14) for slot 14. It returns true only for BR._all, which tells the base class
     * to schedule a rebind; any other fieldId is ignored. Slot 0 drives tvIncomeName.
     */
    private boolean onChangeResourceName(MutableLiveData<String> ViewModelResourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 drives the shared negated visibility of viewSubBg, layoutSubIncome and recyclerThird.
     */
    private boolean onChangeHasData(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 supplies the items of recyclerFirst.
     */
    private boolean onChangeIncomeDetails(MutableLiveData<List<IIncomeDetailVhModel>> ViewModelIncomeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 supplies the text of tvSubTotal.
     */
    private boolean onChangeIncomeTitle(LiveData<String> ViewModelIncomeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 supplies the text of tvTotal.
     */
    private boolean onChangeSubTotal(MutableLiveData<String> ViewModelSubTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 supplies the visibility flag of tvSubTotal.
     */
    private boolean onChangeEmptyState(LiveData<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 feeds finishRefreshIf on the refresh layout.
     */
    private boolean onChangeRefreshFlag(MutableLiveData<Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 supplies the items of recyclerThird.
     */
    private boolean onChangeSubIncomeTypes(MutableLiveData<List<SubIncomeTypeVhModel>> ViewModelSubIncomeTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 feeds finishLoadMoreIf on the refresh layout.
     */
    private boolean onChangeSwitchEnabled(MutableLiveData<Boolean> ViewModelSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 drives the negated visibility of viewTotalBg and layoutTotal.
     */
    private boolean onChangeCanLoadMore(MutableLiveData<Boolean> ViewModelCanLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 supplies the items of recyclerSecond.
     */
    private boolean onChangeSubList(MutableLiveData<List<IIncomeDetailVhModel>> ViewModelSubList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 supplies the text of tvResourceTip.
     */
    private boolean onChangeTabTitle(MutableLiveData<String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 supplies the items of recyclerFourth.
     */
    private boolean onChangeIncomeTypes(MutableLiveData<List<IncomeTypeVhModel>> ViewModelIncomeTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 drives both load-more enabling and the no-more-data state of the refresh layout.
     */
    private boolean onChangeLoadMoreFlag(MutableLiveData<Boolean> ViewModelLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 supplies the text of tvIncomeValue. Its bit, 0x4000, is the highest slot bit and
     * stays below bit 15, which is reserved for the view model.
     */
    private boolean onChangeBottomText(MutableLiveData<String> ViewModelBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock. A change that lands while views are
     * being updated then sets fresh bits for another pass instead of being cleared unseen.
     * viewModel and listener are copied to locals, so the whole pass works on one pair of objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeDetailViewModel viewModel = this.viewModel;
        IncomeDetailFragment.IncomeDetailEventListener listener = this.listener;
        // These defaults stand when a source is absent or not re-read in this pass: null for texts
        // and lists, false for flags.
        String viewModelResourceNameGetValue = null;
        boolean viewModelHasDataNot = false;
        List<IIncomeDetailVhModel> viewModelIncomeDetailsGetValue = null;
        String viewModelIncomeTitleGetValue = null;
        String viewModelSubTotalGetValue = null;
        boolean viewModelEmptyStateGetValue = false;
        boolean viewModelRefreshFlagGetValue = false;
        List<SubIncomeTypeVhModel> viewModelSubIncomeTypesGetValue = null;
        boolean viewModelSwitchEnabledGetValue = false;
        boolean viewModelCanLoadMoreNot = false;
        List<IIncomeDetailVhModel> viewModelSubListGetValue = null;
        String viewModelTabTitleGetValue = null;
        List<IncomeTypeVhModel> viewModelIncomeTypesGetValue = null;
        boolean viewModelLoadMoreFlagGetValue = false;
        boolean viewModelLoadMoreFlagNot = false;
        String viewModelBottomTextGetValue = null;

        // 0x2ffff covers bits 0 to 15 and bit 17 but not bit 16, so a listener-only change skips
        // every read below.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // Each block tests its own slot bit plus bits 15 and 17; for slot 0, 0x28001 = 0x20000
            // | 0x8000 | 0x1. The registration call runs even when viewModel is null, which drops
            // any LiveData previously watched in that slot.
            if ((dirtyFlags & 0x28001L) != 0) {
                LiveData<String> viewModelResourceName = null;
                if (viewModel != null) {
                    // read viewModel.resourceName
                    viewModelResourceName = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(0, viewModelResourceName);
                if (viewModelResourceName != null) {
                    viewModelResourceNameGetValue = viewModelResourceName.getValue();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                LiveData<Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getSubTypeVisibleLive();
                }
                // The value is unboxed with null treated as false and then negated. A null source
                // or false value gives viewModelHasDataNot = true, and true gives false.
                updateLiveDataRegistration(1, viewModelHasData);
                // read safeUnbox(!viewModel.hasData.getValue())
                viewModelHasDataNot = ViewDataBinding.safeUnbox((!ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.getValue() : null)));
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                LiveData<List<IIncomeDetailVhModel>> viewModelIncomeDetails = null;
                if (viewModel != null) {
                    // read viewModel.incomeDetails
                    viewModelIncomeDetails = viewModel.getIncomeListLive();
                }
                // Registration comes before getValue, so the slot is watching the same LiveData
                // whose current value is read here.
                updateLiveDataRegistration(2, viewModelIncomeDetails);
                if (viewModelIncomeDetails != null) {
                    viewModelIncomeDetailsGetValue = viewModelIncomeDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                LiveData<String> viewModelIncomeTitle = null;
                if (viewModel != null) {
                    // read viewModel.incomeTitle
                    viewModelIncomeTitle = viewModel.getTypeLabelLive();
                }
                updateLiveDataRegistration(3, viewModelIncomeTitle);
                if (viewModelIncomeTitle != null) {
                    viewModelIncomeTitleGetValue = viewModelIncomeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                LiveData<String> viewModelSubTotal = null;
                if (viewModel != null) {
                    // read viewModel.subTotal
                    viewModelSubTotal = viewModel.getListTotalTextLive();
                }
                updateLiveDataRegistration(4, viewModelSubTotal);
                if (viewModelSubTotal != null) {
                    viewModelSubTotalGetValue = viewModelSubTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                LiveData<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getHasTotalTextLive();
                }
                updateLiveDataRegistration(5, viewModelEmptyState);
                // A null LiveData or a null value unboxes to false, so with no view model
                // tvSubTotal receives false.
                viewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                LiveData<Boolean> viewModelRefreshFlag = null;
                if (viewModel != null) {
                    // read viewModel.refreshFlag
                    viewModelRefreshFlag = viewModel.getLoadFinishedLive();
                }
                updateLiveDataRegistration(6, viewModelRefreshFlag);
                // As with slot 5, the flag is false when the source or its value is null.
                viewModelRefreshFlagGetValue = ViewDataBinding.safeUnbox(viewModelRefreshFlag != null ? viewModelRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                LiveData<List<SubIncomeTypeVhModel>> viewModelSubIncomeTypes = null;
                if (viewModel != null) {
                    // read viewModel.subIncomeTypes
                    viewModelSubIncomeTypes = viewModel.getSubTypeListLive();
                }
                updateLiveDataRegistration(7, viewModelSubIncomeTypes);
                if (viewModelSubIncomeTypes != null) {
                    viewModelSubIncomeTypesGetValue = viewModelSubIncomeTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                LiveData<Boolean> viewModelSwitchEnabled = null;
                if (viewModel != null) {
                    // read viewModel.switchEnabled
                    viewModelSwitchEnabled = viewModel.getLoadingMoreLive();
                }
                updateLiveDataRegistration(8, viewModelSwitchEnabled);
                viewModelSwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSwitchEnabled != null ? viewModelSwitchEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                LiveData<Boolean> viewModelCanLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.typePanelVisible: the type panel and its dim background
                    viewModelCanLoadMore = viewModel.getTypePanelVisibleLive();
                }
                // Negated the same way as slot 1: a null value gives viewModelCanLoadMoreNot =
                // true.
                updateLiveDataRegistration(9, viewModelCanLoadMore);
                // read safeUnbox(!viewModel.canLoadMore.getValue())
                viewModelCanLoadMoreNot = ViewDataBinding.safeUnbox((!ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.getValue() : null)));
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                LiveData<List<IIncomeDetailVhModel>> viewModelSubList = null;
                if (viewModel != null) {
                    // read viewModel.subList
                    viewModelSubList = viewModel.getListLive();
                }
                updateLiveDataRegistration(10, viewModelSubList);
                if (viewModelSubList != null) {
                    viewModelSubListGetValue = viewModelSubList.getValue();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                LiveData<String> viewModelTabTitle = null;
                if (viewModel != null) {
                    // read viewModel.tabTitle
                    viewModelTabTitle = viewModel.getDateLabelLive();
                }
                updateLiveDataRegistration(11, viewModelTabTitle);
                if (viewModelTabTitle != null) {
                    viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                }
            }
            // Once slot bits reach 0x1000, they share a hex digit with bit 15: slot 12 gives
            // 0x29000, slot 13 gives 0x2a000 and slot 14 gives 0x2c000.
            if ((dirtyFlags & 0x29000L) != 0) {
                LiveData<List<IncomeTypeVhModel>> viewModelIncomeTypes = null;
                if (viewModel != null) {
                    // read viewModel.incomeTypes
                    viewModelIncomeTypes = viewModel.getTypeListLive();
                }
                updateLiveDataRegistration(12, viewModelIncomeTypes);
                if (viewModelIncomeTypes != null) {
                    viewModelIncomeTypesGetValue = viewModelIncomeTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                LiveData<Boolean> viewModelLoadMoreFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreFlag
                    viewModelLoadMoreFlag = viewModel.getNoMoreLive();
                }
                updateLiveDataRegistration(13, viewModelLoadMoreFlag);
                // Both the flag and its negation are kept because the refresh layout takes each. A
                // true value gives no-more-data true with load-more enabled false; a null value
                // gives the reverse.
                viewModelLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadMoreFlag != null ? viewModelLoadMoreFlag.getValue() : null);
                // read safeUnbox(!viewModel.loadMoreFlag.getValue())
                viewModelLoadMoreFlagNot = ViewDataBinding.safeUnbox((!viewModelLoadMoreFlagGetValue));
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                LiveData<String> viewModelBottomText = null;
                if (viewModel != null) {
                    // read viewModel.bottomText
                    viewModelBottomText = viewModel.getTotalIncomeLive();
                }
                updateLiveDataRegistration(14, viewModelBottomText);
                if (viewModelBottomText != null) {
                    viewModelBottomTextGetValue = viewModelBottomText.getValue();
                }
            }
        }

        // Bit 17 is set only by invalidateAll. Click wiring, resource-based backgrounds, refresh
        // header colors and turned-off recycler animations are therefore applied once per full
        // invalidate, not on model or data changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Clicks are attached through ViewListenerUtil.setTrackedClickListener; the callback's
            // id, not the view, picks the branch in onClick.
            ViewListenerUtil.setTrackedClickListener(this.layout, cbTabLeft);
            ViewListenerUtil.setTrackedClickListener(this.ivBack, cbBack);
            ViewListenerUtil.setTrackedClickListener(this.viewTotalBg, cbTotal);
            BindingAdaptersKt.setRoundedBackground(this.layoutTotal, getColorFromResource(this.layoutTotal, R.color.white), this.layoutTotal.getResources().getDimension(R.dimen.pt_9));
            ViewListenerUtil.setTrackedClickListener(this.tvTab, cbTabSwitch);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvTab, this.tvTab.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tvTab, R.color.color_4D000000), getColorFromResource(this.tvTab, R.color.white), this.tvTab.getResources().getDimension(R.dimen.pt_36));
            BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_333333));
            BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.themeColor));
            ViewListenerUtil.setTrackedClickListener(this.tvTabRight, cbTabRight);
            BindingAdaptersKt.setGradientBackgroundRadius(this.tvTabRight, getColorFromResource(this.tvTabRight, R.color.themeColor), getColorFromResource(this.tvTabRight, R.color.color_FFD400), 270, this.tvTabRight.getResources().getDimension(R.dimen.pt_36));
            ViewListenerUtil.setTrackedClickListener(this.layoutResource, cbSubIncome);
            BindingAdaptersKt.setRoundedBackground(this.layoutResource, getColorFromResource(this.layoutResource, R.color.color_FFF2A1), this.layoutResource.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerSecond, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerFirst, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerThird, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerFourth, true);
            BindingAdaptersKt.setRoundCornerBackground(this.layout, getColorFromResource(this.layout, R.color.white), this.layout.getResources().getDimension(R.dimen.pt_12), this.layout.getResources().getDimension(R.dimen.pt_12), 0.0F, 0.0F);
        }
        // Each write block reuses the mask of its read block, so a view is touched only when its
        // source was re-read in this same pass.
        if ((dirtyFlags & 0x28010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, viewModelSubTotalGetValue);
        }
        // tvSubTotal receives visibility here and text in the next block, and either can update
        // without the other.
        if ((dirtyFlags & 0x28020L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.tvSubTotal, viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTotal, viewModelIncomeTitleGetValue);
        }
        // Both views get the same negated slot 9 value, so their visibility always matches.
        if ((dirtyFlags & 0x28200L) != 0) {
            BindingAdaptersKt.setGoneOrVisible(this.viewTotalBg, viewModelCanLoadMoreNot);
            BindingAdaptersKt.setGoneOrVisible(this.layoutTotal, viewModelCanLoadMoreNot);
        }
        // recyclerThird also gets its items from slot 7 further down, under a separate mask.
        if ((dirtyFlags & 0x28002L) != 0) {
            BindingAdaptersKt.setGoneOrVisible(this.viewSubBg, viewModelHasDataNot);
            BindingAdaptersKt.setGoneOrVisible(this.layoutSubIncome, viewModelHasDataNot);
            BindingAdaptersKt.setGoneOrVisible(this.recyclerThird, viewModelHasDataNot);
        }
        // Both refresh-layout settings come from slot 13, and the two values are always opposite
        // to each other.
        if ((dirtyFlags & 0x2a000L) != 0) {
            BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelLoadMoreFlagNot);
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, viewModelLoadMoreFlagGetValue);
        }
        // finishLoadMoreIf and finishRefreshIf take plain flags from slots 8 and 6; with no view
        // model, both receive false.
        if ((dirtyFlags & 0x28100L) != 0) {
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelSwitchEnabledGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelRefreshFlagGetValue);
        }
        // 0x30000 is bit 16 or bit 17, so a new view model alone does not rebind the refresh
        // listener. A null listener is passed to the adapter as it is.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // Text writes use values already read above, so tvIncomeName shows null when the model or
        // its slot 0 source is null.
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncomeName, viewModelResourceNameGetValue);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncomeValue, viewModelBottomTextGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.tvResourceTip, viewModelTabTitleGetValue);
        }
        // Each recycler gets its list from its own slot: recyclerSecond from 10, recyclerFirst
        // from 2, recyclerThird from 7 and recyclerFourth from 12. A null list is passed when the
        // source or its value is null.
        if ((dirtyFlags & 0x28400L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerSecond, viewModelSubListGetValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerFirst, viewModelIncomeDetailsGetValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerThird, viewModelSubIncomeTypesGetValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.recyclerFourth, viewModelIncomeTypesGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // The null test and the call in each case use this single copy, so a handler swapped in
        // mid-click cannot leave them on different objects. Taps made before any listener is set
        // do nothing.
        IncomeDetailFragment.IncomeDetailEventListener listener = this.listener;

        // Source ids match the constructor: 1 back icon, 2 layoutResource, 3 layout, 4
        // viewTotalBg, 5 tvTab, 6 tvTabRight. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            // Reached from layoutResource through cbSubIncome.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTimePickerDismiss();
                }
                break;
            }
            // Reached from layout through cbTabLeft.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onListReload();
                }
                break;
            }
            // Reached from viewTotalBg through cbTotal.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFilterReset();
                }
                break;
            }
            // Reached from tvTab through cbTabSwitch.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClick();
                }
                break;
            }
            // Reached from tvTabRight through cbTabRight. This is the highest id in use, so a new
            // callback needs id 7 and a matching case here.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDateFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceName
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.incomeDetails
        flag 3 (0x8L): viewModel.incomeTitle
        flag 4 (0x10L): viewModel.subTotal
        flag 5 (0x20L): viewModel.emptyState
        flag 6 (0x40L): viewModel.refreshFlag
        flag 7 (0x80L): viewModel.subIncomeTypes
        flag 8 (0x100L): viewModel.switchEnabled
        flag 9 (0x200L): viewModel.canLoadMore
        flag 10 (0x400L): viewModel.subList
        flag 11 (0x800L): viewModel.tabTitle
        flag 12 (0x1000L): viewModel.incomeTypes
        flag 13 (0x2000L): viewModel.loadMoreFlag
        flag 14 (0x4000L): viewModel.bottomText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): listener
        flag 17 (0x20000L): null
    flag mapping end*/
}
