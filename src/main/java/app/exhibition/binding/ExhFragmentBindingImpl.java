/*
 * Binds the exhibition page to an ExhViewModel and an ExhFragment.EventListener, and drives three
 * included bindings: the bottom bar, the network error view and the sort tab. executeBindings
 * registers thirteen LiveData and StateFlow sources and copies their current values into list
 * adapters, the tab and bottom models, the brand name text and the visibility of eight views. It
 * then hands the listener to the includes and runs their own passes. Source changes and the two
 * setters raise bits in mDirtyFlags. Five click callbacks made in the constructor forward to the
 * listener in onClick.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBottomVModel;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

import java.util.List;

import app.dialog.binding.ErrorRefreshBinding;
import kotlinx.coroutines.flow.StateFlow;
import ui.binding.Diffable;

/**
 * Binding of exhibition_exh_fragment. Slot 0 is the root (it holds the bottom bar and the page
 * error), slot 1 the goods part listSide (it holds the sort tab); slots 2-7 are views with bound
 * clicks or visibility and no id; slots 8-21 are views found by id; 22-24 the included layouts.
 */
public class ExhFragmentBindingImpl extends ExhFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * One entry per bound object: 25 slots, indices 0 through 24, the same count later given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bottom bar and network error layouts are included under the root view in slot 0 and
        // land in slots 22 and 23; names, slots and layout ids must line up entry by entry.
        sIncludes.setIncludes(0, new String[]{"exhibition_exh_bottom", "common_view_net_error2"},
                new int[]{22, 23},
                new int[]{R.layout.exhibition_exh_bottom, com.lorsato.common.R.layout.common_view_net_error2});
        // The sort tab is included under listSide in slot 1 and lands in slot 24.
        sIncludes.setIncludes(1, new String[]{"exhibition_exh_tab"},
                new int[]{24},
                new int[]{R.layout.exhibition_exh_tab});
        // Views found by id take slots 8 to 21, and each index must match the cast applied to that
        // slot in the constructor; for example, R.id.rv goes into slot 9, which is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_top, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.coupon_list, 10);
        sViewsWithIds.put(R.id.list_bottom, 11);
        sViewsWithIds.put(R.id.goods_list, 12);
        sViewsWithIds.put(R.id.rv_recommend, 13);
        sViewsWithIds.put(R.id.fit_top, 14);
        sViewsWithIds.put(R.id.root_content, 15);
        sViewsWithIds.put(R.id.count_text, 16);
        sViewsWithIds.put(R.id.ll_switch_act, 17);
        sViewsWithIds.put(R.id.brand_list, 18);
        sViewsWithIds.put(R.id.iv_back_top, 19);
        sViewsWithIds.put(R.id.fl_resource_place, 20);
        sViewsWithIds.put(R.id.iv_resource_place, 21);
    }

    /**
     * The root FrameLayout from slot 0, kept only so its tag can be cleared.
     */
    private final FrameLayout mboundView0;
    /** Goods empty text, shown when the goods list came back empty. */
    private final TextView mboundView2;
    /** Partial forwarding guide and its close icon. */
    private final TextView mboundView3;
    private final ImageView mboundView4;
    /** Title bar back, home and search icons. */
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    /**
     * The callbacks get source ids 1 to 5 in creation order, and onClick switches on those ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8000
     * before any pass. Bits 0 to 12 are the observed sources, 0x2000 is the view model, 0x4000 the
     * listener and 0x8000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ExhFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 25 slots; the private constructor then casts each one to the view
        // or binding type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ExhFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields, slots 0 to 12, the same range that onFieldChange accepts.
        super(bindingComponent, root, 13,
                (ExhBottomBinding) bindings[22],
                (RecyclerView) bindings[18],
                (TextView) bindings[16],
                (RecyclerView) bindings[10],
                (View) bindings[14],
                (FrameLayout) bindings[20],
                (RecyclerView) bindings[12],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (RecyclerView) bindings[11],
                (ConsecutiveScrollerLayout) bindings[1],
                (FrameLayout) bindings[17],
                (ErrorRefreshBinding) bindings[23],
                (LinearLayout) bindings[15],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[13],
                (ConsecutiveScrollerLayout) bindings[8],
                (ExhTabBinding) bindings[24]);
        // Registers the three includes as child bindings of this one.
        setContainedBinding(this.bottom);
        setContainedBinding(this.netError);
        setContainedBinding(this.tab);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listSide.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is assigned rather than OR-ed. Every mask in executeBindings includes this
            // bit, so the next pass rebinds everything. The includes keep their own flags, so each
            // one is invalidated separately.
            mDirtyFlags = 0x8000L;
        }
        bottom.invalidateAll();
        netError.invalidateAll();
        tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, even when this binding's own flags
        // are clear.
        return bottom.hasPendingBindings() || netError.hasPendingBindings() || tab.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExhViewModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((ExhFragment.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExhViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 13 lies inside 0xbfff, so a new view model makes the next pass reread and
            // re-register every source.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable ExhFragment.EventListener fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 14 is tested only by the 0xc000 block, so a new listener reaches the includes
            // without rereading the view model.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its own registrations follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
        tab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0-12 are the view model's LiveData and StateFlow sources, in the order they are
     * registered in executeBindings. Any change of one of them rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 12, or any change other than a whole-value change (BR._all), is
        // ignored and reports false.
        if (localFieldId < 0 || localFieldId > 12 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The slot number is the bit number. For example, the brand name source in slot 5 sets
            // 1L << 5 = 0x20, which the 0xa020 mask then picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so bits raised during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running during the pass takes effect on the
        // next pass.
        ExhViewModel viewModel = mViewModel;
        ExhFragment.EventListener fragment = mFragment;

        // These defaults remain when the view model is null: lists and models stay null, every
        // flag stays false, and each setVisibleOrGone call below receives false.
        List<Diffable> topItems = null;
        List<Diffable> headerItems = null;
        List<Diffable> switchItems = null;
        ExhTabVhModel tabModel = null;
        ExhBottomVModel bottomModel = null;
        String brandName = null;
        boolean showGuide = false;
        boolean showRowCategory = false;
        boolean showColumnCategory = false;
        boolean goodsNormal = false;
        boolean goodsEmpty = false;
        boolean netErrorShown = false;
        boolean recommendShown = false;

        // 0xbfff is every bit from 0 to 15 except 0x4000, so a change to the listener alone skips
        // this block. For example, the goods-empty flow in slot 10 sets 0x400, which passes this
        // mask.
        if ((dirtyFlags & 0xbfffL) != 0) {
            if (viewModel != null) {
                LiveData<List<Diffable>> topItemList = viewModel.getTopItemList();
                LiveData<List<Diffable>> headerList = viewModel.getHeaderList();
                LiveData<List<Diffable>> switchList = viewModel.getSwitchDataActListLiveData();
                LiveData<ExhTabVhModel> tabLive = viewModel.getTabVhLive();
                LiveData<ExhBottomVModel> bottomLive = viewModel.getBottomModelLive();
                LiveData<String> brandNameLive = viewModel.getBrandNameLive();
                LiveData<Boolean> guideLive = viewModel.getShowPartialForwardGuide();
                // Registering on every pass keeps each slot observing the object the view model
                // returns now, in place of any earlier registration in that slot.
                updateLiveDataRegistration(0, topItemList);
                updateLiveDataRegistration(1, headerList);
                updateLiveDataRegistration(2, switchList);
                updateLiveDataRegistration(3, tabLive);
                updateLiveDataRegistration(4, bottomLive);
                updateLiveDataRegistration(5, brandNameLive);
                updateLiveDataRegistration(6, guideLive);
                StateFlow<Boolean> rowFlow = viewModel.getShowRowCategory();
                StateFlow<Boolean> columnFlow = viewModel.getShowColumnCategory();
                StateFlow<Boolean> normalFlow = viewModel.getGoodsNormal();
                StateFlow<Boolean> emptyFlow = viewModel.getGoodsEmpty();
                StateFlow<Boolean> errorFlow = viewModel.getNetError();
                StateFlow<Boolean> recommendFlow = viewModel.getRecommendListShow();
                // The StateFlows take slots 7 to 12 through the Kotlin helper, after the seven
                // LiveData slots.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, rowFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, columnFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, normalFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, emptyFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, errorFlow);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, recommendFlow);
                // Values are read from the same objects that were just registered.
                topItems = topItemList.getValue();
                headerItems = headerList.getValue();
                switchItems = switchList.getValue();
                tabModel = tabLive.getValue();
                bottomModel = bottomLive.getValue();
                brandName = brandNameLive.getValue();
                // Boolean.TRUE.equals turns a null value into false.
                showGuide = Boolean.TRUE.equals(guideLive.getValue());
                showRowCategory = Boolean.TRUE.equals(rowFlow.getValue());
                showColumnCategory = Boolean.TRUE.equals(columnFlow.getValue());
                goodsNormal = Boolean.TRUE.equals(normalFlow.getValue());
                goodsEmpty = Boolean.TRUE.equals(emptyFlow.getValue());
                netErrorShown = Boolean.TRUE.equals(errorFlow.getValue());
                recommendShown = Boolean.TRUE.equals(recommendFlow.getValue());
            }
            // The whole list first, then the rows that changed in place.
            if ((dirtyFlags & 0xa001L) != 0) {
                BindingAdaptersKt.setAdapterItems(this.rv, topItems);
            }
            // 0xa002 is slot 1, the view model bit or invalidateAll.
            if ((dirtyFlags & 0xa002L) != 0) {
                BindingAdaptersKt.addAdapterItems(this.rv, headerItems);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                BindingAdaptersKt.setAdapterItems(this.brandList, switchItems);
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                // The tab and bottom models go to the included bindings, which rebind when
                // executeBindingsOn runs at the end of this pass.
                this.tab.setVhModel(tabModel);
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                this.bottom.setVhModel(bottomModel);
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                TextViewBindingAdapter.setText(this.countText, brandName);
            }
            // Unlike the masked steps above, these visibility calls run on any change that enters
            // this block, not only when their own source changed.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView3, showGuide);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, showGuide);
            BindingAdaptersKt.setVisibleOrGone(this.couponList, showRowCategory);
            BindingAdaptersKt.setVisibleOrGone(this.listBottom, showColumnCategory);
            BindingAdaptersKt.setVisibleOrGone(this.goodsList, goodsNormal);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, goodsEmpty);
            // The error view is shown or hidden through the include's root view.
            BindingAdaptersKt.setVisibleOrGone(this.netError.getRoot(), netErrorShown);
            BindingAdaptersKt.setVisibleOrGone(this.rvRecommend, recommendShown);
        }
        // 0xc000 is the listener bit or invalidateAll. The same listener object serves the tab,
        // the bottom bar and the error view.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.tab.setListener(fragment);
            this.bottom.setItemListener(fragment);
            this.netError.setRefreshListener(fragment);
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.mboundView5, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.mboundView6, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback5);
        }
        // These run last so the includes see the models and listeners set earlier in this same
        // pass.
        executeBindingsOn(this.bottom);
        executeBindingsOn(this.netError);
        executeBindingsOn(this.tab);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time; with none set, every click is dropped.
        ExhFragment.EventListener fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // The ids match the callbacks: 1 and 2 sit on the guide text and its icon, and 3 to 5 on
        // mboundView5 to mboundView7.
        switch (sourceId) {
            case 1:
                fragment.onPartialForwardingGuideClick();
                break;
            case 2:
                fragment.onTipClick();
                break;
            case 3:
                fragment.onTitleBackClick();
                break;
            case 4:
                fragment.onBackHomeClick();
                break;
            case 5:
                fragment.onSearchRecommendClick();
                break;
        }
    }
}
