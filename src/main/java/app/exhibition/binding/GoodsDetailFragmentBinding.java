/*
 * Binds a goods detail screen layout to a DetailViewModel and a DetailFragment.DetailCopyListener
 * through AndroidX data binding. A setter call, invalidateAll, or an emission from one of the 27
 * observed LiveData, StateFlow or included-binding slots sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads the view model sources whose
 * bits are dirty and derives visibility flags from them, some from chains of several sources. It
 * pushes the results into the layout's views and its six included bindings, then runs those
 * bindings. Clicks come back through onClick by numeric id and are forwarded to the listener.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.BottomDynamicButtonModel;
import com.lorsato.exhibition.goods.model.DetailBottomVModel;
import com.lorsato.exhibition.goods.track.TraceGoodsSearchClick;
import com.lorsato.exhibition.goods.track.TraceGoodsSourceMaterialClick;
import com.lorsato.exhibition.goods.track.TrackGoodsFloatingMenuClick;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import ui.binding.Diffable;
import app.dialog.binding.ErrorRefreshBinding;
import app.dialog.binding.CommonViewNetError3Binding;

/**
 * Implements ClickHandler so that the thirteen OnClickListener fields below can report clicks,
 * tagged with an id, back into onClick. The superclass holds the typed view fields, mViewModel and
 * mFragmentListener, while this class owns the dirty bits and the binding logic. Views without a
 * binding expression are only located here, through sViewsWithIds, and are not touched again.
 */
public class GoodsDetailFragmentBinding extends ExhibitionGoodsDetailFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Tells mapBindings which views host included layouts, so that it creates bindings for the six
     * includes and stores them at their indices in the bindings array the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their indices 34 to 39 so that
     * mapBindings can find them by id and place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the number of view slots and matches the count passed to mapBindings. Every index
        // used in this block and in the constructor falls between 0 and 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root, view 0, hosts three includes whose bindings land at 31, 32 and 33. The name,
        // index and layout-id arrays are parallel, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"exhibition_goods_detail_bottom", "exhibition_goods_similar", "exhibition_goods_overdue"},
            new int[] {31, 32, 33},
            new int[] {com.lorsato.exhibition.R.layout.exhibition_goods_detail_bottom, com.lorsato.exhibition.R.layout.exhibition_goods_similar, com.lorsato.exhibition.R.layout.exhibition_goods_overdue});
        // View 1 hosts a single include at index 28. The constructor casts that slot to
        // BuyAtmosphereFlowBinding, so the layout named here and that cast have to agree.
        sIncludes.setIncludes(1, 
            new String[] {"exhibition_newcomer_goods_detail_purchase_record_notice"},
            new int[] {28},
            new int[] {com.lorsato.exhibition.R.layout.exhibition_newcomer_goods_detail_purchase_record_notice});
        // View 7 hosts the two network-error layouts at 29 and 30, which the constructor keeps as
        // commonNetError2Binding and commonNetError3Binding.
        sIncludes.setIncludes(7, 
            new String[] {"common_view_net_error2", "common_view_net_error3"},
            new int[] {29, 30},
            new int[] {com.lorsato.common.R.layout.common_view_net_error2, com.lorsato.common.R.layout.common_view_net_error3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.fv_title, 34);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.iv_back_or_home, 35);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ll_float_icon, 36);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.iv_back_top, 37);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.flResourcePlace, 38);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ivResourcePlace, 39);
    }

    /**
     * Bits 0 to 26 mirror the 27 observed slots, with slot n setting bit n (for example slot 16
     * sets 0x10000). Bit 27 marks a new view model, bit 28 a new listener and bit 29 a full
     * invalidate. executeBindings ORs higher bits, 30 to 45, into its local copy only, to record
     * which way a derived condition went. The initial -1 is replaced by bit 29 alone when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with binding expressions that the superclass does not expose. The constructor assigns
     * them from fixed array indices: 0, 12, 17, 18, 20 to 22, 24, 25 and 27.
     */
    private final ConstraintLayout rootLayout;
    private final ImageView ivIcon;
    private final TextView tvLabelOne;
    private final TextView tvTitle;
    private final TextView tvLabelTwo;
    private final TextView tvActionText;
    private final ImageView ivClose;
    private final TextView tvLabelThree;
    private final TextView tvDeleteHint;
    private final View viewOverlay;
    /**
     * Bindings for the two included error layouts. Like the other includes, they are invalidated,
     * given the lifecycle owner and executed at the end of each pass.
     */
    private final ErrorRefreshBinding commonNetError2Binding;
    private final CommonViewNetError3Binding commonNetError3Binding;

    /**
     * The id passed here decides the callback in onClick, not the field name. onCloseClickListener
     * carries id 3, which calls onShareClick, and onCartClickListener carries id 5, which calls
     * onCollectOrderClick. These objects are created once per binding and attached to views only
     * in the bit-29 block of executeBindings.
     */
    private final android.view.View.OnClickListener onCloseClickListener = new OnClickListener(this, 3);
    private final android.view.View.OnClickListener onShareClickListener = new OnClickListener(this, 4);
    private final android.view.View.OnClickListener onSearchClickListener = new OnClickListener(this, 9);
    private final android.view.View.OnClickListener onSpecClickListener = new OnClickListener(this, 13);
    private final android.view.View.OnClickListener onBackClickListener = new OnClickListener(this, 1);
    private final android.view.View.OnClickListener onHomeClickListener = new OnClickListener(this, 2);
    private final android.view.View.OnClickListener onBuyClickListener = new OnClickListener(this, 7);
    private final android.view.View.OnClickListener onVideoClickListener = new OnClickListener(this, 11);
    private final android.view.View.OnClickListener onGoodsClickListener = new OnClickListener(this, 8);
    private final android.view.View.OnClickListener onHelpClickListener = new OnClickListener(this, 12);
    private final android.view.View.OnClickListener onCartClickListener = new OnClickListener(this, 5);
    private final android.view.View.OnClickListener onLikeClickListener = new OnClickListener(this, 6);
    private final android.view.View.OnClickListener onRetryClickListener = new OnClickListener(this, 10);

    /**
     * mapBindings walks root and returns 40 entries indexed as in sIncludes and sViewsWithIds. The
     * private constructor then casts those entries into typed fields, so an index that changes in
     * either table must change in both places.
     */
    public GoodsDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed to super is the number of observer slots, 0 to 26. onFieldChange and the
     * registration calls in executeBindings use those slot ids, so a new observed source needs a
     * free slot, a new case and a larger count.
     */
    private GoodsDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (app.exhibition.binding.BuyAtmosphereFlowBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[38]
            , (com.lorsato.widget.JLFitView) bindings[34]
            , (app.exhibition.binding.DetailBinding) bindings[33]
            , (app.exhibition.binding.DetailFragmentBinding) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[2]
            , (app.exhibition.binding.DetailBottomBinding) bindings[31]
            , (android.view.View) bindings[3]
            );
        // setContainedBinding links each include to this binding, so that a rebind the include
        // requests is passed up here and this binding drives its execution.
        setContainedBinding(this.titleBar);
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // so those markers do not stay on the views after setup.
        this.rootLayout10.setTag(null);
        this.scrollerLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.topBar);
        this.favImage.setTag(null);
        this.closeImage.setTag(null);
        this.moreImage.setTag(null);
        this.tipImage.setTag(null);
        this.statusBarView.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.tabContainerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[12];
        this.ivIcon.setTag(null);
        this.tvLabelOne = (android.widget.TextView) bindings[17];
        this.tvLabelOne.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[18];
        this.tvTitle.setTag(null);
        this.tvLabelTwo = (android.widget.TextView) bindings[20];
        this.tvLabelTwo.setTag(null);
        this.tvActionText = (android.widget.TextView) bindings[21];
        this.tvActionText.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[22];
        this.ivClose.setTag(null);
        this.tvLabelThree = (android.widget.TextView) bindings[24];
        this.tvLabelThree.setTag(null);
        this.tvDeleteHint = (android.widget.TextView) bindings[25];
        this.tvDeleteHint.setTag(null);
        this.viewOverlay = (android.view.View) bindings[27];
        this.viewOverlay.setTag(null);
        this.commonNetError2Binding = (app.dialog.binding.ErrorRefreshBinding) bindings[29];
        setContainedBinding(this.commonNetError2Binding);
        this.commonNetError3Binding = (app.dialog.binding.CommonViewNetError3Binding) bindings[30];
        setContainedBinding(this.commonNetError3Binding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.maskView.setTag(null);
        setContainedBinding(this.includedBottomBinding);
        this.emptyView.setTag(null);
        // setRootTag attaches this binding to root so that it can be found from the view.
        // invalidateAll then schedules the first full bind, which also wires all click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. Bit 29 alone is enough, because every
        // slot-based mask in executeBindings includes it, so any earlier pending bits are covered
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The includes are invalidated as well, so that the executeBindingsOn calls at the end of
        // the next pass rebind them fully rather than only their own dirty parts.
        titleBar.invalidateAll();
        commonNetError2Binding.invalidateAll();
        commonNetError3Binding.invalidateAll();
        includedBottomBinding.invalidateAll();
        topBar.invalidateAll();
        bottomBar.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        // Several invalidations before that frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if any of the six includes
        // has pending bindings. Own bits are checked first, under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (commonNetError2Binding.hasPendingBindings()) {
            return true;
        }
        if (commonNetError3Binding.hasPendingBindings()) {
            return true;
        }
        if (includedBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        commonNetError2Binding.setLifecycleOwner(lifecycleOwner);
        commonNetError3Binding.setLifecycleOwner(lifecycleOwner);
        includedBottomBinding.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.goods.viewmodel.DetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable com.lorsato.exhibition.goods.ui.detail.DetailFragment.DetailCopyListener clickHandler) {
        this.mFragmentListener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomBindingChanged((app.exhibition.binding.DetailBottomBinding) object, fieldId);
            case 1 :
                return onStateFlowChanged1((kotlinx.coroutines.flow.StateFlow<com.lorsato.exhibition.goods.viewmodel.DetailViewModel.SelectionBtnData>) object, fieldId);
            case 2 :
                return onDynamicButtonChanged((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.goods.model.BottomDynamicButtonModel>) object, fieldId);
            case 3 :
                return onPurchaseNoticeChanged((app.exhibition.binding.BuyAtmosphereFlowBinding) object, fieldId);
            case 4 :
                return onFavoriteStateChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onBottomModelChanged((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.goods.model.DetailBottomVModel>) object, fieldId);
            case 6 :
                return onGoodsListChanged((androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 7 :
                return onDetailFlagChanged7((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onStatusFlowChanged8((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onDetailFlagChanged9((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onDetailFlagChanged10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onSubtitleTextChanged11((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onOverdueBindingChanged((app.exhibition.binding.DetailBinding) object, fieldId);
            case 13 :
                return onStatusFlowChanged13((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onDetailFlagChanged14((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onTitleTextChanged15((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onDetailFlagChanged16((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onDetailFlagChanged17((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onDescriptionChanged((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onStatusFlowChanged19((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onPriceStateChanged20((kotlinx.coroutines.flow.StateFlow<com.lorsato.exhibition.goods.viewmodel.DetailViewModel.SpecialAreaInfoData>) object, fieldId);
            case 21 :
                return onHeaderTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onSimilarListChanged((androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
            case 23 :
                return onStatusFlowChanged23((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onDetailFlagChanged24((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onDetailFlagChanged25((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onSimilarBindingChanged((app.exhibition.binding.DetailFragmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for every handler below. The emitted value is not read here; executeBindings
     * reads it again from the source. The parameter exists only to satisfy the dispatch.
     */
    private boolean onStateFlowChanged1(kotlinx.coroutines.flow.StateFlow<com.lorsato.exhibition.goods.viewmodel.DetailViewModel.SelectionBtnData> selectionStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFlowChanged8(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> navigationFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteStateChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> bottomLayoutVisibleFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSimilarListChanged(androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> itemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered together with slot 23 in executeBindings, because viewOverlay's
     * visibility depends on both values.
     */
    private boolean onDetailFlagChanged7(androidx.lifecycle.LiveData<java.lang.Boolean> statusViewVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> nameItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFlagChanged10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> firstLoadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged11(kotlinx.coroutines.flow.StateFlow<java.lang.String> materialTextFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onPurchaseNoticeChanged(app.exhibition.binding.BuyAtmosphereFlowBinding purchaseNoticeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverdueBindingChanged(app.exhibition.binding.DetailBinding overdueBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomBindingChanged(app.exhibition.binding.DetailBottomBinding includedBottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomModelChanged(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.goods.model.DetailBottomVModel> bottomModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFlowChanged19(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> priceVisibleFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> sizeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSimilarBindingChanged(app.exhibition.binding.DetailFragmentBinding similarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFlowChanged13(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> buyAtmosphereFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> headerTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFlagChanged14(androidx.lifecycle.MutableLiveData<java.lang.Boolean> addInventoryShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered only in the later block of executeBindings that runs on bits 43 or 31,
     * not in the main view-model section like most slots.
     */
    private boolean onDetailFlagChanged9(androidx.lifecycle.MutableLiveData<java.lang.Boolean> brandSubscribeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged15(androidx.lifecycle.MutableLiveData<java.lang.String> errorMessageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFlagChanged16(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading3Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDynamicButtonChanged(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.goods.model.BottomDynamicButtonModel> bottomButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFlagChanged17(androidx.lifecycle.MutableLiveData<java.lang.Boolean> refreshingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFlowChanged23(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> similarVisibleFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is registered and read only while getOfflineStatus is true, which is marked by bit
     * 35. On passes without that bit it keeps whatever registration it already had.
     */
    private boolean onDetailFlagChanged24(androidx.lifecycle.LiveData<java.lang.Boolean> couponVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceStateChanged20(kotlinx.coroutines.flow.StateFlow<com.lorsato.exhibition.goods.viewmodel.DetailViewModel.SpecialAreaInfoData> selectionGuideFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFlagChanged25(androidx.lifecycle.LiveData<java.lang.Boolean> pitemVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DetailViewModel viewModel = mViewModel;
        DetailFragment.DetailCopyListener listener = mFragmentListener;
        String btnImageUrl;
        boolean firstLoad;
        LiveData<Boolean> addInventoryShowData;
        LiveData<Boolean> loading3Data;
        Boolean loading3Value;
        boolean priceVisible;
        boolean pitemVisible;
        DetailBottomVModel bottomModel;
        List<Diffable> nameItems;
        boolean overlayVisible;
        boolean selectionVisible;
        TraceGoodsSearchClick searchClickTrack;
        TrackGoodsFloatingMenuClick floatingMenuClickTrack;
        String materialText;
        Boolean pitemVisibleValue;
        boolean buyAtmosphereVisible;
        String errorMessage;
        Boolean similarVisibleValue;
        TraceGoodsSourceMaterialClick sourceMaterialClickTrack;
        boolean refreshing;
        List<Diffable> items;
        CharSequence sizeText;
        boolean notLoading3;
        boolean navigationVisible;
        String headerText;
        StateFlow<Boolean> similarVisibleFlow;
        Boolean addInventoryShowValue;
        boolean showStyle0;
        boolean hasRoute;
        boolean addInventoryShow;
        boolean bottomLayoutVisible;
        boolean similarVisible;
        boolean statusViewVisible;
        boolean loading3;
        Drawable selectionDrawable;
        LiveData<Boolean> pitemVisibleData;
        CharSequence specialAreaDesc;
        boolean showStyle1;
        boolean contentVisible;

        // The mask covers bits 29 and 27 and every slot bit except 0, 3, 12 and 26, which belong
        // to includes; it excludes bit 28. When only a listener or an include changed, all
        // view-model reads are skipped and the else branch below sets every local to null or
        // false. No view update other than the listener block has its mask set in that case.
        if ((dirtyFlags & 0x2bffeff6L) != 0L) {
            // Selection state in slot 1 is read again when the view model is new, on
            // invalidateAll, or when its StateFlow emits. A null view model, flow or value gives
            // added = false and selectionVisible = false, so tipImage is hidden and gets the
            // exhibition_ic_video_pitem_add drawable. added = true switches to
            // exhibition_ic_video_pitem_added.
            long selectionDirty = dirtyFlags & 0x28000002L;
            if (selectionDirty != 0L) {
                StateFlow<DetailViewModel.SelectionBtnData> selectionFlow;
                if (viewModel != null) {
                    selectionFlow = viewModel.getSelectionBtnData();
                } else {
                    selectionFlow = null;
                }
                // Registering slot 1 with the flow of the current view model starts observing it
                // and drops any registration left from an earlier one; a null flow just clears the
                // slot. Later emissions come back through onStateFlowChanged1, which sets bit 1
                // and schedules this pass again.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectionFlow);
                DetailViewModel.SelectionBtnData selection;
                if (selectionFlow != null) {
                    selection = selectionFlow.getValue();
                } else {
                    selection = null;
                }
                boolean added;
                if (selection != null) {
                    selectionVisible = selection.getShow();
                    added = selection.getAdded();
                } else {
                    added = false;
                    selectionVisible = false;
                }
                if (selectionDirty != 0L) {
                    dirtyFlags |= added ? 137438953472L : 68719476736L;
                }
                Context context;
                int drawableRes;
                if (added) {
                    context = tipImage.getContext();
                    drawableRes = R.drawable.exhibition_ic_video_pitem_added;
                } else {
                    context = tipImage.getContext();
                    drawableRes = R.drawable.exhibition_ic_video_pitem_add;
                }
                selectionDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                selectionDrawable = null;
                selectionVisible = false;
            }
            // The bottom button's image URL drives moreImage. A null view model, LiveData or value
            // at any step yields a null URL.
            if ((dirtyFlags & 0x28000004L) != 0L) {
                LiveData<BottomDynamicButtonModel> bottomButtonData;
                if (viewModel != null) {
                    bottomButtonData = viewModel.getBottomButton();
                } else {
                    bottomButtonData = null;
                }
                updateLiveDataRegistration(2, bottomButtonData);
                BottomDynamicButtonModel bottomButton;
                if (bottomButtonData != null) {
                    bottomButton = bottomButtonData.getValue();
                } else {
                    bottomButton = null;
                }
                if (bottomButton != null) {
                    btnImageUrl = bottomButton.getBtnImageUrl();
                } else {
                    btnImageUrl = null;
                }
            } else {
                btnImageUrl = null;
            }
            if ((dirtyFlags & 0x28000010L) != 0L) {
                StateFlow<Boolean> bottomLayoutFlow;
                if (viewModel != null) {
                    bottomLayoutFlow = viewModel.getCollectOrderShow();
                } else {
                    bottomLayoutFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, bottomLayoutFlow);
                // safeUnbox turns a null Boolean into false, so a missing view model, flow or
                // value hides bottomLayout rather than failing on unboxing. Every safeUnbox call
                // below relies on the same rule.
                bottomLayoutVisible = ViewDataBinding.safeUnbox(bottomLayoutFlow != null ? bottomLayoutFlow.getValue() : null);
            } else {
                bottomLayoutVisible = false;
            }
            if ((dirtyFlags & 0x28000020L) != 0L) {
                LiveData<DetailBottomVModel> bottomModelData;
                if (viewModel != null) {
                    bottomModelData = viewModel.getBottomModel();
                } else {
                    bottomModelData = null;
                }
                updateLiveDataRegistration(5, bottomModelData);
                if (bottomModelData != null) {
                    bottomModel = bottomModelData.getValue();
                } else {
                    bottomModel = null;
                }
            } else {
                bottomModel = null;
            }
            if ((dirtyFlags & 0x28000040L) != 0L) {
                LiveData<List<Diffable>> nameItemsData;
                if (viewModel != null) {
                    nameItemsData = viewModel.getNameItems();
                } else {
                    nameItemsData = null;
                }
                updateLiveDataRegistration(6, nameItemsData);
                if (nameItemsData != null) {
                    nameItems = nameItemsData.getValue();
                } else {
                    nameItems = null;
                }
            } else {
                nameItems = null;
            }
            // getScrollTopShow in slot 7 and getSimilarPopShow in slot 23 are read together
            // because overlayVisible needs both. It is true only when the similar pop shows and
            // the scroll-top value is false. For example, similar true and scroll-top true give
            // false, and similar true with scroll-top null gives true.
            if ((dirtyFlags & 0x28800080L) != 0L) {
                LiveData<Boolean> statusViewData;
                if (viewModel != null) {
                    statusViewData = viewModel.getScrollTopShow();
                    similarVisibleFlow = viewModel.getSimilarPopShow();
                } else {
                    statusViewData = null;
                    similarVisibleFlow = null;
                }
                updateLiveDataRegistration(7, statusViewData);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, similarVisibleFlow);
                Boolean statusViewValue = statusViewData != null ? statusViewData.getValue() : null;
                if (similarVisibleFlow != null) {
                    similarVisibleValue = similarVisibleFlow.getValue();
                } else {
                    similarVisibleValue = null;
                }
                statusViewVisible = ViewDataBinding.safeUnbox(statusViewValue);
                similarVisible = ViewDataBinding.safeUnbox(similarVisibleValue);
                overlayVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(similarVisible & !statusViewVisible));
            } else {
                similarVisibleFlow = null;
                similarVisibleValue = null;
                statusViewVisible = false;
                similarVisible = false;
                overlayVisible = false;
            }
            if ((dirtyFlags & 0x28000100L) != 0L) {
                StateFlow<Boolean> navigationFlow;
                if (viewModel != null) {
                    navigationFlow = viewModel.getSelectionBtnGuideFlow();
                } else {
                    navigationFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, navigationFlow);
                navigationVisible = ViewDataBinding.safeUnbox(navigationFlow != null ? navigationFlow.getValue() : null);
            } else {
                navigationVisible = false;
            }
            // The three tracking objects are fetched only when the view model itself changed or on
            // invalidateAll, that is bits 27 and 29. A null view model leaves them null, and they
            // go to setAutoTrack on favImage, moreImage and titleView.
            if ((dirtyFlags & 0x28000000L) != 0L && viewModel != null) {
                sourceMaterialClickTrack = viewModel.getMaterialClickTrack();
                searchClickTrack = viewModel.getSearchClickTrack();
                floatingMenuClickTrack = viewModel.getFloatingMenuTrack();
            } else {
                sourceMaterialClickTrack = null;
                searchClickTrack = null;
                floatingMenuClickTrack = null;
            }
            // firstLoad starts the chain that decides tabContainerLayout. The chain's mask,
            // 0x2a014600, is bits 29 and 27 plus slots 25, 16, 14, 10 and 9, which are the five
            // values the chain can end up reading, so a change to any of them reruns it. A true
            // firstLoad sets bit 41, which makes the block after this section read
            // isShowAddInventory.
            long firstLoadDirty = dirtyFlags & 0x2a014600L;
            if (firstLoadDirty != 0L) {
                LiveData<Boolean> firstLoadData;
                if (viewModel != null) {
                    firstLoadData = viewModel.getFirstLoad();
                } else {
                    firstLoadData = null;
                }
                updateLiveDataRegistration(10, firstLoadData);
                firstLoad = ViewDataBinding.safeUnbox(firstLoadData != null ? firstLoadData.getValue() : null);
                if (firstLoadDirty != 0L) {
                    if (firstLoad) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                firstLoad = false;
            }
            if ((dirtyFlags & 0x28000800L) != 0L) {
                StateFlow<String> materialTextFlow;
                if (viewModel != null) {
                    materialTextFlow = viewModel.getSimilarDescFlow();
                } else {
                    materialTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, materialTextFlow);
                if (materialTextFlow != null) {
                    materialText = materialTextFlow.getValue();
                } else {
                    materialText = null;
                }
            } else {
                materialText = null;
            }
            if ((dirtyFlags & 0x28002000L) != 0L) {
                StateFlow<Boolean> buyAtmosphereFlow;
                if (viewModel != null) {
                    buyAtmosphereFlow = viewModel.getShowNonsupportPurchaseDescFlow();
                } else {
                    buyAtmosphereFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, buyAtmosphereFlow);
                buyAtmosphereVisible = ViewDataBinding.safeUnbox(buyAtmosphereFlow != null ? buyAtmosphereFlow.getValue() : null);
            } else {
                buyAtmosphereVisible = false;
            }
            // addInventoryShowData and addInventoryShowValue are kept in outer locals so the
            // bit-41 block can fall back to them when the view model is null. loading3Data,
            // similarVisibleFlow and pitemVisibleData follow the same pattern for their later
            // re-reads.
            if ((dirtyFlags & 0x28004000L) != 0L) {
                if (viewModel != null) {
                    addInventoryShowData = viewModel.isShowAddInventory();
                } else {
                    addInventoryShowData = null;
                }
                updateLiveDataRegistration(14, addInventoryShowData);
                if (addInventoryShowData != null) {
                    addInventoryShowValue = addInventoryShowData.getValue();
                } else {
                    addInventoryShowValue = null;
                }
                addInventoryShow = ViewDataBinding.safeUnbox(addInventoryShowValue);
            } else {
                addInventoryShowValue = null;
                addInventoryShowData = null;
                addInventoryShow = false;
            }
            if ((dirtyFlags & 0x28008000L) != 0L) {
                LiveData<String> errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.getErrorMessage();
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(15, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            // getLoadError in slot 16 drives both error views and the content views. The mask also
            // includes slot 9 because commonNetError3Binding's visibility combines this value with
            // getPitemDisabled. A true notLoading3 sets bit 43, one of the two bits that make the
            // later block read getPitemDisabled.
            long loadingDirty = dirtyFlags & 0x28010200L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loading3Data = viewModel.getLoadError();
                } else {
                    loading3Data = null;
                }
                updateLiveDataRegistration(16, loading3Data);
                if (loading3Data != null) {
                    loading3Value = loading3Data.getValue();
                } else {
                    loading3Value = null;
                }
                loading3 = ViewDataBinding.safeUnbox(loading3Value);
                notLoading3 = !loading3;
                if (loadingDirty != 0L) {
                    dirtyFlags |= notLoading3 ? 8796093022208L : 4398046511104L;
                }
                // contentVisible is used only under bits 16, 27 or 29, the same mask that guards
                // the recyclerView and includedBottomBinding visibility updates. A pass dirtied
                // only by slot 9 leaves it false and leaves those views untouched.
                if ((dirtyFlags & 0x28010000L) != 0L) {
                    contentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading3));
                } else {
                    contentVisible = false;
                }
            } else {
                loading3Data = null;
                loading3Value = null;
                contentVisible = false;
                loading3 = false;
                notLoading3 = false;
            }
            if ((dirtyFlags & 0x28020000L) != 0L) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshComplete();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(17, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x28040000L) != 0L) {
                StateFlow<CharSequence> sizeFlow;
                if (viewModel != null) {
                    sizeFlow = viewModel.getCollectOrderText();
                } else {
                    sizeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, sizeFlow);
                if (sizeFlow != null) {
                    sizeText = sizeFlow.getValue();
                } else {
                    sizeText = null;
                }
            } else {
                sizeText = null;
            }
            // getOverdueShow in slot 19 gates priceView. The mask includes slot 23 because the
            // final visibility also needs getSimilarPopShow: a true priceVisible sets bit 33, and
            // the bit-33 block reads the similar flow. The default of false in the else branch is
            // what makes the later check hide priceView.
            long priceDirty = dirtyFlags & 0x28880000L;
            if (priceDirty != 0L) {
                StateFlow<Boolean> priceVisibleFlow;
                if (viewModel != null) {
                    priceVisibleFlow = viewModel.getOverdueShow();
                } else {
                    priceVisibleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, priceVisibleFlow);
                priceVisible = ViewDataBinding.safeUnbox(priceVisibleFlow != null ? priceVisibleFlow.getValue() : null);
                if (priceDirty != 0L) {
                    if (priceVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                priceVisible = false;
            }
            // specialArea stays null unless bit 20, 27 or 29 is dirty, so the four derived values
            // fall back to false and null. Those defaults never reach a view, because the views
            // that use them are updated under that same mask.
            DetailViewModel.SpecialAreaInfoData specialArea = null;
            if ((dirtyFlags & 0x28100000L) != 0L) {
                StateFlow<DetailViewModel.SpecialAreaInfoData> specialAreaFlow;
                if (viewModel != null) {
                    specialAreaFlow = viewModel.getSpecialAreaInfoData();
                } else {
                    specialAreaFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, specialAreaFlow);
                if (specialAreaFlow != null) {
                    specialArea = specialAreaFlow.getValue();
                }
            }
            // SpecialAreaInfoData supplies both display styles. showStyle0 shows priceLayout,
            // showStyle1 shows tvTitle and tvActionText, hasRoute shows actionLayout, and desc
            // goes to tvLabelOne and tvLabelTwo alike.
            if (specialArea != null) {
                showStyle1 = specialArea.getShowStyle1();
                hasRoute = specialArea.hasRoute();
                specialAreaDesc = specialArea.getDesc();
                showStyle0 = specialArea.getShowStyle0();
            } else {
                specialAreaDesc = null;
                showStyle0 = false;
                showStyle1 = false;
                hasRoute = false;
            }
            if ((dirtyFlags & 0x28200000L) != 0L) {
                LiveData<String> headerTextData;
                if (viewModel != null) {
                    headerTextData = viewModel.getMaterialText();
                } else {
                    headerTextData = null;
                }
                updateLiveDataRegistration(21, headerTextData);
                if (headerTextData != null) {
                    headerText = headerTextData.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x28400000L) != 0L) {
                LiveData<List<Diffable>> itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getDetailItems();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(22, itemsData);
                if (itemsData != null) {
                    items = itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            // getOfflineStatus in slot 25 feeds both the notice visibility and the tab chain. The
            // mask includes slot 24 because the notice also needs isShowSimilarList, which is read
            // only once pitemVisible is true and bit 35 is set.
            long pitemDirty = dirtyFlags & 0x2b000000L;
            if (pitemDirty != 0L) {
                if (viewModel != null) {
                    pitemVisibleData = viewModel.getOfflineStatus();
                } else {
                    pitemVisibleData = null;
                }
                updateLiveDataRegistration(25, pitemVisibleData);
                if (pitemVisibleData != null) {
                    pitemVisibleValue = pitemVisibleData.getValue();
                } else {
                    pitemVisibleValue = null;
                }
                pitemVisible = ViewDataBinding.safeUnbox(pitemVisibleValue);
                if (pitemDirty != 0L) {
                    if (pitemVisible) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                pitemVisible = false;
                pitemVisibleData = null;
                pitemVisibleValue = null;
            }
        } else {
            // Nothing covered by the view-model section is dirty, so every derived value takes its
            // neutral default. Apart from the listener block, none of the view updates that would
            // read these defaults has its mask set in this case.
            floatingMenuClickTrack = null;
            searchClickTrack = null;
            btnImageUrl = null;
            selectionDrawable = null;
            sourceMaterialClickTrack = null;
            addInventoryShowValue = null;
            pitemVisibleData = null;
            pitemVisibleValue = null;
            materialText = null;
            headerText = null;
            items = null;
            errorMessage = null;
            similarVisibleFlow = null;
            addInventoryShowData = null;
            similarVisibleValue = null;
            sizeText = null;
            loading3Data = null;
            loading3Value = null;
            bottomModel = null;
            nameItems = null;
            specialAreaDesc = null;
            showStyle0 = false;
            statusViewVisible = false;
            buyAtmosphereVisible = false;
            bottomLayoutVisible = false;
            selectionVisible = false;
            hasRoute = false;
            refreshing = false;
            firstLoad = false;
            contentVisible = false;
            similarVisible = false;
            navigationVisible = false;
            addInventoryShow = false;
            loading3 = false;
            notLoading3 = false;
            showStyle1 = false;
            priceVisible = false;
            pitemVisible = false;
            overlayVisible = false;
        }
        // Runs only when firstLoad was true. isShowAddInventory is read here even if slot 14 was
        // not dirty, because a change to getFirstLoad alone must still be combined with the
        // current inventory flag. Registering slot 14 again with the same LiveData keeps the
        // existing observer.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Boolean> inventoryData = viewModel != null ? viewModel.isShowAddInventory() : addInventoryShowData;
            updateLiveDataRegistration(14, inventoryData);
            addInventoryShow = ViewDataBinding.safeUnbox(inventoryData != null ? inventoryData.getValue() : addInventoryShowValue);
        }
        boolean priceViewVisible;
        // Bit 33 is set only when getOverdueShow is true, so getSimilarPopShow is read here only
        // in that case, and priceViewVisible becomes its negation. A null value counts as false,
        // which makes priceViewVisible true.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            StateFlow<Boolean> similarFlow = viewModel != null ? viewModel.getSimilarPopShow() : similarVisibleFlow;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 23, similarFlow);
            similarVisible = ViewDataBinding.safeUnbox(similarFlow != null ? similarFlow.getValue() : similarVisibleValue);
            priceViewVisible = !similarVisible;
        } else {
            priceViewVisible = false;
        }
        // Final gate for priceView: it is visible only when getOverdueShow is true and
        // getSimilarPopShow is false. Overdue true with similar true sets bit 33 and then gets
        // false from the negation. Overdue false skips the bit-33 block, and this check keeps the
        // value false.
        if ((dirtyFlags & 0x28880000L) == 0L || !priceVisible) {
            priceViewVisible = false;
        }
        // firstLoadTabVisible is firstLoad AND isShowAddInventory. A true value sets bit 39, which
        // leads to a fresh read of getLoadError below. The chain mask is tested at each step, so
        // all intermediate values reset to false together when none of the five inputs changed.
        long tabDirty = dirtyFlags & 0x2a014600L;
        boolean firstLoadTabVisible;
        if (tabDirty != 0L) {
            if (firstLoad) {
                firstLoadTabVisible = addInventoryShow;
            } else {
                firstLoadTabVisible = false;
            }
            if (tabDirty != 0L) {
                if (firstLoadTabVisible) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            firstLoadTabVisible = false;
        }
        // Reached only when firstLoad and the inventory flag both hold. getLoadError is read again
        // because the chain can be dirtied by slots 10, 14 or 25, which the loading block's mask
        // does not cover, and loading3Data is still null in that case. Bit 43 or 42 is re-marked
        // only when the loading mask itself is dirty.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoadError() : loading3Data;
            updateLiveDataRegistration(16, loadingData);
            loading3 = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loading3Value);
            notLoading3 = !loading3;
            if ((dirtyFlags & 0x28010200L) != 0L) {
                dirtyFlags |= notLoading3 ? 8796093022208L : 4398046511104L;
            }
        }
        // tabReady is firstLoadTabVisible AND no load error. A true value sets bit 31, which
        // together with bit 43 is what triggers the getPitemDisabled read next.
        long loadedDirty = dirtyFlags & 0x2a014600L;
        boolean tabReady;
        if (loadedDirty != 0L) {
            if (firstLoadTabVisible) {
                tabReady = notLoading3;
            } else {
                tabReady = false;
            }
            if (loadedDirty != 0L) {
                dirtyFlags |= tabReady ? 2147483648L : 1073741824L;
            }
        } else {
            tabReady = false;
        }
        boolean brandNotSubscribed;
        boolean brandSubscribed;
        // getPitemDisabled in slot 9 is read when bit 43 (no load error) or bit 31 (tabReady) is
        // set, because both commonNetError3Binding and the tab chain need it. brandNotSubscribed
        // is derived only in the bit-31 case; when only bit 43 is set it stays false.
        if ((dirtyFlags & 0x80080000000L) != 0L) {
            LiveData<Boolean> brandSubscribeData;
            if (viewModel != null) {
                brandSubscribeData = viewModel.getPitemDisabled();
            } else {
                brandSubscribeData = null;
            }
            updateLiveDataRegistration(9, brandSubscribeData);
            brandSubscribed = ViewDataBinding.safeUnbox(brandSubscribeData != null ? brandSubscribeData.getValue() : null);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                brandNotSubscribed = !brandSubscribed;
            } else {
                brandNotSubscribed = false;
            }
        } else {
            brandSubscribed = false;
            brandNotSubscribed = false;
        }
        // Forces brandNotSubscribed to false unless tabReady holds. It then means firstLoad,
        // inventory shown, no load error and getPitemDisabled false, all at once. A true value
        // sets bit 45, which triggers the getOfflineStatus re-read below.
        long brandDirty = dirtyFlags & 0x2a014600L;
        if (brandDirty != 0L) {
            if (!tabReady) {
                brandNotSubscribed = false;
            }
            if (brandDirty != 0L) {
                dirtyFlags |= brandNotSubscribed ? 35184372088832L : 17592186044416L;
            }
        } else {
            brandNotSubscribed = false;
        }
        // commonNetError3Binding's root is visible only when getLoadError is false and
        // getPitemDisabled is true. This line clears brandSubscribed in every other case,
        // including a pass reached through bit 31 where the loading mask is clear and no update of
        // that view follows.
        if ((dirtyFlags & 0x28010200L) == 0L || !notLoading3) {
            brandSubscribed = false;
        }
        boolean tabContainerVisible;
        // Reached only through bit 45. getOfflineStatus is read again because the chain may have
        // been dirtied without slot 25, and tabContainerVisible is its negation. If the offline
        // mask is dirty, bit 35 or 34 is re-marked, so the notice's isShowSimilarList read stays
        // in step with this value.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (viewModel != null) {
                pitemVisibleData = viewModel.getOfflineStatus();
            }
            updateLiveDataRegistration(25, pitemVisibleData);
            pitemVisible = ViewDataBinding.safeUnbox(pitemVisibleData != null ? pitemVisibleData.getValue() : pitemVisibleValue);
            if ((dirtyFlags & 0x2b000000L) != 0L) {
                if (pitemVisible) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            tabContainerVisible = !pitemVisible;
        } else {
            tabContainerVisible = false;
        }
        // Worked case: firstLoad true, inventory shown, no load error, getPitemDisabled false and
        // getOfflineStatus false set bits 41, 39, 31 and 45 in turn and make tabContainerLayout
        // visible. If any one of them fails, the value stays false, and this check also clears it
        // when brandNotSubscribed was forced off.
        long tabContainerDirty = dirtyFlags & 0x2a014600L;
        if (tabContainerDirty == 0L || !brandNotSubscribed) {
            tabContainerVisible = false;
        }
        boolean couponHidden;
        // Bit 35 means getOfflineStatus is true. Only then is isShowSimilarList in slot 24
        // observed and read, and couponHidden is its negation; a null value counts as false, so
        // couponHidden becomes true.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> couponVisibleData;
            if (viewModel != null) {
                couponVisibleData = viewModel.isShowSimilarList();
            } else {
                couponVisibleData = null;
            }
            updateLiveDataRegistration(24, couponVisibleData);
            couponHidden = !ViewDataBinding.safeUnbox(couponVisibleData != null ? couponVisibleData.getValue() : null);
        } else {
            couponHidden = false;
        }
        long noticeDirty = dirtyFlags & 0x2b000000L;
        // titleBar's root shows when getOfflineStatus is true and isShowSimilarList is false.
        // Offline true with a null similar-list value gives couponHidden true and a visible
        // notice. Offline false gives false without reading slot 24 at all.
        boolean noticeVisible = noticeDirty != 0L ? pitemVisible ? couponHidden : false : false;
        if (noticeDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(titleBar.getRoot(), noticeVisible);
        }
        // tabLayout follows isShowAddInventory directly. addInventoryShow may have been refreshed
        // by the bit-41 block, but from the same source.
        if ((dirtyFlags & 0x28004000L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(tabLayout, addInventoryShow);
        }
        if ((0x28002000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(bottomBar.getRoot(), buyAtmosphereVisible);
        }
        // Bit 28 or 29 pushes the listener into the four includes. Views in this layout need no
        // re-wiring, because onClickListener reads mFragmentListener at click time.
        if ((0x30000000L & dirtyFlags) != 0L) {
            bottomBar.setDetailHandler(listener);
            topBar.setClickListener(listener);
            commonNetError2Binding.setRefreshListener(listener);
            includedBottomBinding.setBottomListener(listener);
        }
        // A new view model, or invalidateAll, is pushed into the three includes that take one, and
        // the tracking objects are bound again. With a null view model, the includes and
        // setAutoTrack receive null.
        if ((0x28000000L & dirtyFlags) != 0L) {
            bottomBar.setViewModel(viewModel);
            topBar.setViewModel(viewModel);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(favImage, searchClickTrack);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(moreImage, floatingMenuClickTrack);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(titleView, sourceMaterialClickTrack);
            includedBottomBinding.setViewModel(viewModel);
        }
        // topBar's root follows getSimilarPopShow, the same value that hides priceView and
        // contributes to showing viewOverlay.
        if ((0x28800000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(topBar.getRoot(), similarVisible);
        }
        // Only invalidateAll sets bit 29, and the constructor calls it, so this block attaches the
        // click listeners and paints the fixed backgrounds once, plus again after any later
        // invalidateAll. tipImage, ivIcon, tvTitle, tvActionText, ivClose and tvDeleteHint use
        // bindThrottledClick; favImage, closeImage, moreImage, viewOverlay, titleView, maskView
        // and emptyView use setTrackedClickListener.
        if ((0x20000000L & dirtyFlags) != 0L) {
            ViewListenerUtil.setTrackedClickListener(favImage, onCloseClickListener);
            ViewListenerUtil.setTrackedClickListener(closeImage, onCartClickListener);
            ViewListenerUtil.setTrackedClickListener(moreImage, onGoodsClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(tipImage, onBuyClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(ivIcon, onLikeClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(tvTitle, onSearchClickListener);
            TextView titleTextView = tvTitle;
            // tvTitle gets a rounded background in color_FF1940 with the pt_12 dimension. pt12 is
            // reused for tvActionText, tvDeleteHint and commonly sized corners below.
            int titleColor = ViewDataBinding.getColorFromResource(titleTextView, R.color.color_FF1940);
            Resources titleResources = tvTitle.getResources();
            int pt12 = R.dimen.pt_12;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(titleTextView, titleColor, titleResources.getDimension(pt12));
            ViewThrottleBindingAdapter.bindThrottledClick(tvActionText, onRetryClickListener);
            View actionView = tvActionText;
            Resources actionResources = actionView.getResources();
            int pt05 = R.dimen.pt_0_5;
            float strokeWidth = actionResources.getDimension(pt05);
            TextView actionTextView = tvActionText;
            int colorFF4D18 = R.color.color_FF4D18;
            // tvActionText gets a stroke-and-corner background built from the pt_0_5 dimension,
            // color_FF4D18, transparent and pt_12. tvDeleteHint below gets a rounded background in
            // the same color_FF4D18.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(actionView, strokeWidth, ViewDataBinding.getColorFromResource(actionTextView, colorFF4D18), ViewDataBinding.getColorFromResource(tvActionText, R.color.color_transparent), tvActionText.getResources().getDimension(pt12));
            ViewThrottleBindingAdapter.bindThrottledClick(ivClose, onVideoClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(tvDeleteHint, onHelpClickListener);
            TextView deleteHintView = tvDeleteHint;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(deleteHintView, ViewDataBinding.getColorFromResource(deleteHintView, colorFF4D18), tvDeleteHint.getResources().getDimension(pt12));
            ViewListenerUtil.setTrackedClickListener(viewOverlay, onSpecClickListener);
            // commonNetError3Binding's message is a fixed string resource set once here, while
            // commonNetError2Binding's message follows getErrorMessage on every emission.
            commonNetError3Binding.setMessage(getRoot().getResources().getString(R.string.exhibition_goods_this_goods_is_delete));
            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(recyclerView, true);
            ViewListenerUtil.setTrackedClickListener(titleView, onShareClickListener);
            View titleTextBox = titleView;
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(titleTextBox, titleTextBox.getResources().getDimension(pt05), ViewDataBinding.getColorFromResource(titleView, R.color.color_33979797), ViewDataBinding.getColorFromResource(titleView, R.color.color_99FFFFFF), titleView.getResources().getDimension(R.dimen.pt_16));
            ViewListenerUtil.setTrackedClickListener(maskView, onBackClickListener);
            ViewListenerUtil.setTrackedClickListener(emptyView, onHomeClickListener);
        }
        // moreImage shows the bottom button's image URL through loadOssImage. Its click, id 8,
        // passes the button's current value to onBottomDynamicButtonClick, read again at click
        // time.
        if ((dirtyFlags & 0x28000004L) != 0L) {
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(moreImage, btnImageUrl, null);
        }
        // tipImage's visibility and drawable both come from getSelectionBtnData in one block, so
        // they change together. Its click, id 7, sends the current SelectionBtnData to
        // onBuyNowClick.
        if ((dirtyFlags & 0x28000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(tipImage, selectionVisible);
            ImageViewBindingAdapter.setImageDrawable(tipImage, selectionDrawable);
        }
        if ((0x28000080L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(statusBarView, statusViewVisible);
        }
        if ((dirtyFlags & 0x28000010L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(bottomLayout, bottomLayoutVisible);
        }
        // All six views change under one mask, so a new SpecialAreaInfoData updates them as a set.
        // tvTitle and tvActionText, which share showStyle1, also carry the visit and deliverable
        // click callbacks.
        if ((0x28100000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(priceLayout, showStyle0);
            BindingAdaptersKt.setVisibleOrGone(actionLayout, hasRoute);
            TextViewBindingAdapter.setText(tvLabelOne, specialAreaDesc);
            BindingAdaptersKt.setVisibleOrGone(tvTitle, showStyle1);
            TextViewBindingAdapter.setText(tvLabelTwo, specialAreaDesc);
            BindingAdaptersKt.setVisibleOrGone(tvActionText, showStyle1);
        }
        // tabContainerLayout is updated whenever any of the five chain inputs or the view model
        // changed, even when the result is false, so it hides again as soon as one condition
        // fails.
        if (tabContainerDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(tabContainerLayout, tabContainerVisible);
        }
        if ((0x28000100L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(ivIcon, navigationVisible);
        }
        if ((0x28040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLabelThree, sizeText);
        }
        if ((0x28800080L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(viewOverlay, overlayVisible);
        }
        // getLoadError true shows commonNetError2Binding and hides recyclerView and
        // includedBottomBinding; false does the reverse. A null value counts as false, so the
        // content shows until an error is reported.
        if ((0x28010000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(commonNetError2Binding.getRoot(), loading3);
            BindingAdaptersKt.setVisibleOrGone(recyclerView, contentVisible);
            BindingAdaptersKt.setVisibleOrGone(includedBottomBinding.getRoot(), contentVisible);
        }
        if ((0x28008000L & dirtyFlags) != 0L) {
            commonNetError2Binding.setMessage(errorMessage);
        }
        // Uses brandSubscribed as settled earlier: no load error and getPitemDisabled true. The
        // mask includes slot 9, so a change to either input re-evaluates this view.
        if ((dirtyFlags & 0x28010200L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(commonNetError3Binding.getRoot(), brandSubscribed);
        }
        // nameItems and items go to the same recyclerView. They come from slots 6 and 22 and
        // update independently: items is the whole list, a nameItems change redraws its row in place.
        if ((0x28000040L & dirtyFlags) != 0L) {
            // When both list masks are dirty, as after invalidateAll or a new view model,
            // addAdapterItems with nameItems runs before setAdapterItems with items.
            com.lorsato.common.binding.BindingAdaptersKt.addAdapterItems(recyclerView, nameItems);
        }
        if ((0x28400000L & dirtyFlags) != 0L) {
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(recyclerView, items);
        }
        if ((0x28020000L & dirtyFlags) != 0L) {
            // finishRefreshIf receives getRefreshComplete, with null counting as false, each time
            // that LiveData emits.
            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(refreshLayout, refreshing);
        }
        if ((0x28200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, headerText);
        }
        if ((dirtyFlags & 0x28880000L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(priceView, priceViewVisible);
        }
        // priceView's text comes from getSimilarDescFlow under its own mask, so its text and its
        // visibility update independently of each other.
        if ((0x28000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceView, materialText);
        }
        if ((dirtyFlags & 0x28000020L) != 0L) {
            // includedBottomBinding receives the DetailBottomVModel value apart from the view
            // model pushed in the bit-27 block. A null LiveData value is passed through as null.
            includedBottomBinding.setBottomViewModel(bottomModel);
        }
        // The includes run last, after this pass has pushed listeners, view models, messages and
        // visibility into them, so their own bindings see the new values in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(commonNetError2Binding);
        executeBindingsOn(commonNetError3Binding);
        executeBindingsOn(includedBottomBinding);
        executeBindingsOn(topBar);
        executeBindingsOn(bottomBar);
    }

    @Override
    public final void onClick(int id, View callbackView) {
        switch (id) {
            // Case 1 comes from maskView and case 2 from emptyView; both need only the listener.
            case 1: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onBackClick();
                }
                break;
            }
            case 2: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onBackHomeClick();
                }
                break;
            }
            // Case 3 comes from favImage and case 4 from titleView, mapped to onShareClick and
            // onSourceMaterialClick respectively.
            case 3: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onShareClick();
                }
                break;
            }
            case 4: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onSourceMaterialClick();
                }
                break;
            }
            case 5: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onCollectOrderClick();
                }
                break;
            }
            // Case 6, from ivIcon, and case 7, from tipImage, both hand over the current
            // SelectionBtnData. They differ only in calling onSelectionButtonClick versus
            // onBuyNowClick.
            case 6: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    StateFlow<DetailViewModel.SelectionBtnData> selectionFlow = viewmodel.getSelectionBtnData();
                    if (selectionFlow != null) {
                        viewmodelListener.onSelectionButtonClick(selectionFlow.getValue());
                    }
                }
                break;
            }
            case 7: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    StateFlow<DetailViewModel.SelectionBtnData> selectionFlow = viewmodel.getSelectionBtnData();
                    if (selectionFlow != null) {
                        viewmodelListener.onBuyNowClick(selectionFlow.getValue());
                    }
                }
                break;
            }
            case 8: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    LiveData<BottomDynamicButtonModel> dynamicButtonData = viewmodel.getBottomButton();
                    if (dynamicButtonData != null) {
                        viewmodelListener.onBottomDynamicButtonClick(dynamicButtonData.getValue());
                    }
                }
                break;
            }
            // Cases 9, 10 and 11, from tvTitle, tvActionText and ivClose, all pass the current
            // SpecialAreaInfoData, each to its own special-area callback.
            case 9: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    StateFlow<DetailViewModel.SpecialAreaInfoData> specialAreaFlow = viewmodel.getSpecialAreaInfoData();
                    if (specialAreaFlow != null) {
                        viewmodelListener.onSpecialAreaVisitClick(specialAreaFlow.getValue());
                    }
                }
                break;
            }
            case 10: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    StateFlow<DetailViewModel.SpecialAreaInfoData> specialAreaFlow = viewmodel.getSpecialAreaInfoData();
                    if (specialAreaFlow != null) {
                        viewmodelListener.onSpecialAreaDeliverableClick(specialAreaFlow.getValue());
                    }
                }
                break;
            }
            case 11: {
                DetailViewModel viewmodel = mViewModel;
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null && viewmodel != null) {
                    StateFlow<DetailViewModel.SpecialAreaInfoData> specialAreaFlow = viewmodel.getSpecialAreaInfoData();
                    if (specialAreaFlow != null) {
                        viewmodelListener.onSpecialAreaCloseClick(specialAreaFlow.getValue());
                    }
                }
                break;
            }
            case 12: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onHelpClick();
                }
                break;
            }
            // Case 13 comes from viewOverlay, which is visible only while the similar pop shows
            // and the scroll-top value is false.
            case 13: {
                DetailFragment.DetailCopyListener viewmodelListener = mFragmentListener;
                if (viewmodelListener != null) {
                    viewmodelListener.onBottomSheetToggle();
                }
                break;
            }
            // Ids outside 1 to 13 are ignored; every listener field uses an id in that range.
            default:
                break;
        }
    }

}
