/*
 * Binds the fans screen to a FansViewModel and a FansFragment.FansFragmentListener. Setting either
 * value, or a change in one of the view model's five LiveData (refresh finished, load-more
 * finished, menu data, has-more, list data), raises a bit in mDirtyFlags. executeBindings takes
 * and clears those bits in one step, then reapplies only the views each bit feeds, re-reading and
 * re-observing the matching LiveData. The included menu binding receives the menu model and
 * listener and is run in the same pass. Taps on the back icon and the two selector titles come
 * back through onClick by callback id.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansMenuVModel;
import com.lorsato.usercenter.fans.ui.FansFragment;
import com.lorsato.usercenter.fans.viewmodel.FansViewModel;

import java.util.List;

import usercenter.BR;
import ui.binding.Diffable;

public class FansFragmentBindingImpl extends FansFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen view slots in all: slots 0 to 9 are views with bindings, slot 10 is
        // the included menu binding, and slots 11 to 17 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout in slot 3 hosts usercenter_fans_layout_menu. Its binding is stored in
        // slot 10 and passed to the base class as the FansMenuBinding.
        sIncludes.setIncludes(3, 
            new String[] {"usercenter_fans_layout_menu"},
            new int[] {10},
            new int[] {R.layout.usercenter_fans_layout_menu});
        // These views have an id but no binding expression. mapBindings stores them at these fixed
        // slots, and the constructor passes them to the base class as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cl_select, 14);
        sViewsWithIds.put(R.id.iv_tip, 15);
        sViewsWithIds.put(R.id.iv_arrow_role, 16);
        sViewsWithIds.put(R.id.iv_arrow_gmv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private bound views carry no id, so they are kept here. The number in each name is the
     * view's binding slot.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The click callbacks are built once in the constructor. The number given to each one is the
     * sourceId that onClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FansFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5, match the cases in onFieldChange. Each slot cast
        // must agree with the view type the layout puts in that slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.lorsato.widget.JLFitView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (FansMenuBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag that mapBindings used to locate the view. The base-class
        // views below are treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Registers the included menu binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x100, which is part of every mask in executeBindings. The first
        // pass therefore applies all views, listeners and LiveData registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet it forces a full pass. The one-time setup of click
                // listeners, list animation and footer colour runs under this bit alone.
                mDirtyFlags = 0x100L;
        }
        // The included menu binding is invalidated as well, so it rebinds fully along with this
        // one.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or listener leaves variableSet false. This tells the caller
        // that the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.fans.viewmodel.FansViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.fans.ui.FansFragment.FansFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.fans.viewmodel.FansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0x141, 0x142, 0x144, 0x150 and 0x160), so a
            // new view model re-reads and re-observes all five LiveData on the next pass. A null
            // view model unregisters them and binds null texts, zero colours and false flags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.fans.ui.FansFragment.FansFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 feeds only the 0x180 section, which hands the listener to the refresh
            // layout and the menu binding. onClick reads mListener directly, so taps use a new
            // listener at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included menu binding gets the same owner, so its own LiveData observations follow
        // this screen's lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration in executeBindings: 0
        // refresh finished, 1 load-more finished, 2 menu data, 4 has-more and 5 list data. Id 3 is
        // the included menu binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMenuModel((MutableLiveData<FansMenuVModel>) object, fieldId);
            case 3 :
                return onChangeMenuLayout((FansMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmHasMore((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItems((MutableLiveData<List<Diffable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(MutableLiveData<Boolean> VmRefreshing, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the bit marked and true returned,
        // so a rebind gets scheduled; other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuModel(MutableLiveData<FansMenuVModel> VmMenuModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLayout(FansMenuBinding MenuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(MutableLiveData<Boolean> VmHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData<List<Diffable>> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one view model and one
        // listener even if a setter runs meanwhile.
        FansViewModel viewModel = mViewModel;
        FansFragment.FansFragmentListener listener = mListener;
        // These defaults stand for a missing view model, menu value or selected item: texts are
        // null, colours and types are 0, and booleans are false.
        FansMenuVModel vmMenuModelValue = null;
        FansMenuVModel.Item vmMenuModelValueXzZg = null;
        int vmMenuModelValueSelectType = 0;
        boolean zyZgSelected = false;
        boolean safeUnboxVmRefreshing = false;
        boolean safeUnboxVmLoading = false;
        boolean safeUnboxVmHasMore = false;
        List vmItemsValue = null;
        String vmMenuModelValueSelectItemSelectSubTitle = null;
        int vmMenuModelValueSelectItemSelectSubTitleColor = 0;
        String vmMenuModelValueSelectItemRefreshTip = null;
        String vmMenuModelValueSelectItemSelectGMVTitle = null;
        int vmMenuModelValueSelectItemSelectGMVTitleColor = 0;
        String vmMenuModelValueSelectItemSelectGMVTips = null;

        // 0x177 joins every bit that can carry a view-model value to the views, including the
        // full-pass bit. Without one of them, no LiveData is touched.
        if ((dirtyFlags & 0x177L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData vmRefreshing = null;
                if (viewModel != null) {
                    vmRefreshing = viewModel.getRefreshFinished();
                }
                // Moves the observer on local field 0 to this LiveData and drops it from any
                // earlier instance. A null argument only unregisters.
                updateLiveDataRegistration(0, vmRefreshing);

                // safeUnbox turns a null value into false, so a LiveData that has not been set yet
                // binds as false.
                safeUnboxVmRefreshing = ViewDataBinding.safeUnbox(vmRefreshing != null ? (Boolean) vmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData vmLoading = null;
                if (viewModel != null) {
                    vmLoading = viewModel.getLoadMoreFinished();
                }
                updateLiveDataRegistration(1, vmLoading);

                safeUnboxVmLoading = ViewDataBinding.safeUnbox(vmLoading != null ? (Boolean) vmLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData vmMenuModel = null;
                if (viewModel != null) {
                    vmMenuModel = viewModel.getMenuData();
                }
                updateLiveDataRegistration(2, vmMenuModel);

                if (vmMenuModel != null) {
                    vmMenuModelValue = (FansMenuVModel) vmMenuModel.getValue();
                }

                FansMenuVModel.Item vmMenuModelValueZyZg = null;
                FansMenuVModel.Item vmMenuModelValueSelectItem = null;
                if (vmMenuModelValue != null) {
                    vmMenuModelValueSelectType = vmMenuModelValue.getSelectType();
                    vmMenuModelValueZyZg = vmMenuModelValue.getZyZg();
                    vmMenuModelValueSelectItem = vmMenuModelValue.getSelectItem();
                }

                // A missing ZyZg item gives type 0, and so does the selectType of a missing menu
                // value. With no menu value the ZyZg item therefore counts as selected, because 0
                // equals 0.
                int vmMenuModelValueZyZgType = vmMenuModelValueZyZg != null ? vmMenuModelValueZyZg.getType() : 0;
                if (vmMenuModelValueSelectItem != null) {
                    vmMenuModelValueSelectItemSelectSubTitleColor = vmMenuModelValueSelectItem.getSelectSubTitleColor();
                    vmMenuModelValueSelectItemRefreshTip = vmMenuModelValueSelectItem.getRefreshTip();
                    vmMenuModelValueSelectItemSelectGMVTitle = vmMenuModelValueSelectItem.getSelectGMVTitle();
                    vmMenuModelValueSelectItemSelectGMVTitleColor = vmMenuModelValueSelectItem.getSelectGMVTitleColor();
                    vmMenuModelValueSelectItemSelectGMVTips = vmMenuModelValueSelectItem.getSelectGMVTips();
                    vmMenuModelValueSelectItemSelectSubTitle = vmMenuModelValueSelectItem.getSelectSubTitle();
                }

                zyZgSelected = vmMenuModelValueZyZgType == vmMenuModelValueSelectType;
                // The 0x400 or 0x200 bit goes only into this pass's local flags, where it picks
                // which branch of the later comparison runs. It never reaches mDirtyFlags.
                if((dirtyFlags & 0x144L) != 0) {
                    if(zyZgSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData vmHasMore = null;
                if (viewModel != null) {
                    vmHasMore = viewModel.getHasMore();
                }
                updateLiveDataRegistration(4, vmHasMore);

                safeUnboxVmHasMore = ViewDataBinding.safeUnbox(vmHasMore != null ? (Boolean) vmHasMore.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData vmItems = null;
                if (viewModel != null) {
                    vmItems = viewModel.getListData();
                }
                updateLiveDataRegistration(5, vmItems);

                if (vmItems != null) {
                    vmItemsValue = (List) vmItems.getValue();
                }
            }
        }

        // the XzZg item is only compared when the ZyZg item is not the selected one
        boolean xzZgSelected = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (vmMenuModelValue != null) {
                vmMenuModelValueXzZg = vmMenuModelValue.getXzZg();
            }
            // For example, with selectType 3 and a ZyZg type of 2, bit 0x200 is set; an XzZg type
            // of 3 then makes xzZgSelected true.
            xzZgSelected = (vmMenuModelValueXzZg != null ? vmMenuModelValueXzZg.getType() : 0) == vmMenuModelValueSelectType;
        }
        boolean noneSelected = false;
        if ((dirtyFlags & 0x144L) != 0) {
            // noneSelected is true only when neither item type matches selectType. For example,
            // selectType 5 with types 2 and 3 shows the group and the GMV tip, while a match on
            // either item hides both.
            noneSelected = !(zyZgSelected ? true : xzZgSelected);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // These run only on a full pass. The back icon and both selector titles get tracked
            // click listeners, so changing a variable later does not reattach them.
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            usercenter.binding.UsercenterBindingAdaptersKt.setShowAnimation(this.recyclerView, true);
            BindingAdaptersKt.setFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            // textView1 shows the GMV title and opens the GMV selector through callback 3.
            // textView2 shows the subtitle and opens the role selector through callback 2.
            ViewListenerUtil.setTrackedClickListener(this.textView1, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.textView2, mCallback2);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMenuModelValueSelectItemRefreshTip);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, noneSelected);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView8, noneSelected);
            TextViewBindingAdapter.setText(this.mboundView8, vmMenuModelValueSelectItemSelectGMVTips);
            TextViewBindingAdapter.setText(this.textView1, vmMenuModelValueSelectItemSelectGMVTitle);
            this.textView1.setTextColor(vmMenuModelValueSelectItemSelectGMVTitleColor);
            TextViewBindingAdapter.setText(this.textView2, vmMenuModelValueSelectItemSelectSubTitle);
            this.textView2.setTextColor(vmMenuModelValueSelectItemSelectSubTitleColor);
            // The menu model is handed to the included binding. Its views update when
            // executeBindingsOn runs at the end of this pass.
            this.emptyBinding.setMenuModel(vmMenuModelValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Runs on a list change, a new view model or a full pass. With no view model the
            // adapter is given null items.
            BindingAdaptersKt.setAdapterItems(this.recyclerView, vmItemsValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // One hasMore value drives both the footer alpha and the no-more-data state.
            BindingAdaptersKt.setFooterAlpha(this.refreshLayout, safeUnboxVmHasMore);
            BindingAdaptersKt.setNoMoreData(this.refreshLayout, safeUnboxVmHasMore);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The load-more and refresh finished flags are applied separately, each only when its
            // own bit, the view model bit or the full-pass bit is set.
            BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, safeUnboxVmLoading);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdaptersKt.finishRefreshIf(this.refreshLayout, safeUnboxVmRefreshing);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs when the listener changes or on a full pass. The same listener serves the
            // refresh layout's callbacks and the menu binding's item events.
            BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, listener);
            this.emptyBinding.setItemEventListener(listener);
        }

        // The included binding's pending work runs last, after its menu model and listener were
        // set above, so it binds the new values within this same pass.
        executeBindingsOn(emptyBinding);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once per tap, and a tap with no listener set does nothing.
        com.lorsato.usercenter.fans.ui.FansFragment.FansFragmentListener listener = mListener;

        // sourceId is the number given to each callback in the constructor: 1 is back, 2 is role
        // select and 3 is GMV select.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onRoleSelectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onGmvSelectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshing
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm.menuModel
        flag 3 (0x8L): emptyBinding
        flag 4 (0x10L): vm.hasMore
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): zyZg type != selectType
        flag 10 (0x400L): zyZg type == selectType
    flag mapping end*/
}
