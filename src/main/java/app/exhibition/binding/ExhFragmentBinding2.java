package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.widget.ErrorRefreshListener;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBottomVModel;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.exh.track.TrackExhibitionSearchClick;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.generated.callback.RefreshClickAdapter;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.ErrorRefreshBinding;
import ui.binding.Diffable;
import app.dialog.binding.BaseTitleBinding;
import wrapper.TitleBarBinding;

public class ExhFragmentBinding2 extends ExhFragmentBinding implements OnClickListener.ClickHandler, RefreshClickAdapter.RefreshHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ErrorRefreshBinding mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView6;
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView7;
    private final ErrorRefreshBinding mboundView141;
    private final BaseTitleBinding mboundView8;
    private final BaseTitleBinding mboundView9;
    private final android.view.View.OnClickListener mCallback1;
    private final com.lorsato.common.widget.ErrorRefreshListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1000000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        final String[] includes = new String[2];
        includes[0] = "exhibition_exh_bottom";
        includes[1] = "common_view_net_error2";
        final int[] netError = new int[2];
        netError[0] = R.layout.exhibition_exh_bottom;
        netError[1] = com.lorsato.common.R.layout.common_view_net_error2;
        // Layouts included directly under slot 0 go to slots 27 and 28. The names, slot numbers
        // and layout ids in these arrays must stay in the same order.
        sIncludes.setIncludes(0, includes, new int[]{27, 28}, netError);
        sIncludes.setIncludes(5, new String[]{"exhibition_exh_tab"},
                new int[]{22},
                new int[]{R.layout.exhibition_exh_tab});
        sIncludes.setIncludes(6, new String[]{"common_view_net_error2", "common_view_empty_content", "search_recommend_item_title", "search_wrapper_recommend_item_bottom"},
                new int[]{23, 24, 25, 26},
                new int[]{com.lorsato.common.R.layout.common_view_net_error2, com.lorsato.common.R.layout.common_view_empty_content, com.lorsato.search.R.layout.search_recommend_item_title, com.lorsato.search_wrapper.R.layout.search_wrapper_recommend_item_bottom});
        // Views listed here have an id but no expressions, so they are only located, never
        // updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_or_home2, 29);
        sViewsWithIds.put(R.id.fv_title, 30);
        sViewsWithIds.put(R.id.cl_title, 31);
        sViewsWithIds.put(R.id.iv_back_or_home, 32);
        sViewsWithIds.put(R.id.ll_switch_act, 33);
        sViewsWithIds.put(R.id.iv_back_top, 34);
        sViewsWithIds.put(R.id.flResourcePlace, 35);
        sViewsWithIds.put(R.id.ivResourcePlace, 36);
    }

    public ExhFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is the number of view slots (0–36) and must match the size given to sIncludes. Slots
        // 27–28, 22 and 23–26 hold included layouts, and 29–36 hold views that only carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ExhFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local field ids (0–21) handled in onFieldChange. It must
        // grow with any new observed source.
        super(bindingComponent, root, 22
                , (TitleBarBinding) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
                , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[35]
                , (com.lorsato.widget.JLFitView) bindings[30]
                , (com.lorsato.widget.JLFitView) bindings[9]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[33]
                , (ExhTabBinding) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[11]
                , (ExhBottomBinding) bindings[27]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
        );
        // Links the child to this binding, so a rebind requested by the child is routed through
        // this one.
        setContainedBinding(this.recommendBottom);
        this.bottomBar.setTag(null);
        this.scrollTop.setTag(null);
        this.scrollBottom.setTag(null);
        this.fitBottom.setTag(null);
        this.moreIcon.setTag(null);
        this.pitemIcon.setTag(null);
        this.topIcon.setTag(null);
        setContainedBinding(this.viewModelTabModelCell);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used to locate this view during mapping frees the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ErrorRefreshBinding) bindings[28];
        setContainedBinding(this.mboundView1);
        // Field names do not follow slot numbers; for example, mboundView4 holds slot 14 and
        // mboundView1 holds slot 28.
        this.mboundView4 = (android.widget.TextView) bindings[14];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[20];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5];
        this.mboundView7.setTag(null);
        this.mboundView141 = (ErrorRefreshBinding) bindings[23];
        setContainedBinding(this.mboundView141);
        this.mboundView8 = (BaseTitleBinding) bindings[24];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (BaseTitleBinding) bindings[25];
        setContainedBinding(this.mboundView9);
        this.pageTop.setTag(null);
        this.pageBottom.setTag(null);
        this.pageSide.setTag(null);
        this.tabTitle.setTag(null);
        this.pageCoupon.setTag(null);
        this.pageBrand.setTag(null);
        this.rowCommodity.setTag(null);
        this.rowCategory.setTag(null);
        this.rowCoupon.setTag(null);
        setContainedBinding(this.viewTopBar);
        this.viewOverlay.setTag(null);
        this.viewMask.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 7);
        mCallback2 = new RefreshClickAdapter(this, 1);
        mCallback3 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        // Forces the first pass to run every step, including attaching the listeners below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. That is enough because every apply step's mask
            // includes 0x1000000, so this one bit stands for all the others.
            mDirtyFlags = 0x1000000L;
        }
        viewModelTabModelCell.invalidateAll();
        mboundView141.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        recommendBottom.invalidateAll();
        viewTopBar.invalidateAll();
        mboundView1.invalidateAll();
        // Children are invalidated first, so the scheduled pass runs all of their steps as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in any included binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModelTabModelCell.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (recommendBottom.hasPendingBindings()) {
            return true;
        }
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not accepted. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.exh.viewmodel.ExhViewModel) variable);
        } else if (BR.EventListener == variableId) {
            setFragment((ExhFragment.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(ExhFragment.EventListener Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x800000 is outside the view-model mask, so a new listener does not cause the
            // view model to be read again.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.EventListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.exh.viewmodel.ExhViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400000 is in every read mask, so a new view model, or null, re-reads and
            // re-registers every source.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData and StateFlow sources are observed only once an owner is set, so each included
        // binding needs the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewModelTabModelCell.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        recommendBottom.setLifecycleOwner(lifecycleOwner);
        viewTopBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewStateExhBottomModelState((ExhBottomBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelGoodsList((androidx.lifecycle.LiveData<java.util.List<Diffable>>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowBackTopButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsGoodsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelBottomModel((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.ExhBottomVModel>) object, fieldId);
            case 6:
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelTabList((androidx.lifecycle.MutableLiveData<java.util.List<Diffable>>) object, fieldId);
            case 8:
                return onChangeViewTopBarRecommendState((TitleBarBinding) object, fieldId);
            case 9:
                return onChangeViewModelTabModel((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.ExhTabVhModel>) object, fieldId);
            case 10:
                return onChangeViewModelCurNextNeedReload((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelHintWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelIsSearching((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelIsColumnRecommendBottomHasData((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelActionTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelActionListDisabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelResultGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<Diffable>>) object, fieldId);
            case 18:
                return onChangeViewModelIsHasMoreToShow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelIsRetypeSearchHintVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelTabModelCell((ExhTabBinding) object, fieldId);
            case 21:
                return onChangeViewModelIsContentHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStateExhBottomModelState(ExhBottomBinding ExhBottomModelState, int fieldId) {
        // Only a whole-object change marks the bit. Ids 0, 8 and 20 are not tested on their own by
        // any step in executeBindings, so their bits only cause a pass and a run of the children.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsList(androidx.lifecycle.LiveData<java.util.List<Diffable>> GoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowBackTopButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsShowBackTopButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoodsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsGoodsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomModel(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.ExhBottomVModel> BottomModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabList(androidx.lifecycle.MutableLiveData<java.util.List<Diffable>> tabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewTopBarRecommendState(TitleBarBinding ViewTopBarRecommendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabModel(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.ExhTabVhModel> TabModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurNextNeedReload(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> CurNextNeedReload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintWord(androidx.lifecycle.MutableLiveData<java.lang.String> HintWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> KeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearching(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsColumnRecommendBottomHasData(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsColumnRecommendBottomHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionListDisabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ActionListDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<Diffable>> ResultGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHasMoreToShow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsHasMoreToShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRetypeSearchHintVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> IsRetypeSearchHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabModelCell(ExhTabBinding TabModelCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContentHasData(androidx.lifecycle.LiveData<java.lang.Boolean> IsContentHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock before any work starts. A change
            // that arrives during this pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExhViewModel viewModel = mViewModel;
        ExhFragment.EventListener fragment = mFragment;
        MutableLiveData<ExhBottomVModel> viewModelBottomModel = null;
        boolean showContent;
        boolean notSearching;
        List goodsList;
        List tabList;
        ExhTabVhModel tabModel;
        Boolean curNextNeedReload;
        boolean isSearching;
        boolean columnRecommendBottomHasData;
        TrackExhibitionSearchClick searchTrack;
        boolean actionListDisabled;
        List resultGoodsList;
        boolean notLoading;
        boolean isGoodsEmpty;
        String hintWord;
        String keyWord;
        boolean retypeSearchHintVisible;
        boolean showBackTopButton;
        boolean contentHasData;
        boolean isRefreshing;
        boolean notHasMoreToShow;
        String actionTitle;
        ExhBottomVModel bottomModel;
        // Skips all view-model reads unless a view-model source, the view model itself (0x400000)
        // or a full invalidation (0x1000000) is dirty. Bits 0x1, 0x100, 0x100000 and the fragment
        // bit 0x800000 fall outside 0x16ffefe. For example, a fragment-only change (dirty =
        // 0x800000) gives 0x800000 & 0x16ffefe = 0, so every local takes the default below and
        // only the fragment step runs.
        if ((0x16ffefeL & dirtyFlags) != 0L) {
            // Every read block tests its own bit OR'd with 0x1400000, so a view-model swap or a
            // full invalidation re-reads and re-registers every source. The false/null defaults in
            // the else branches are never pushed to a view, because each apply step below uses the
            // same mask.
            if ((dirtyFlags & 0x1400002L) != 0L) {
                LiveData viewModelIsRefreshing;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelIsRefreshing = null;
                }
                // The local field id passed here must match the onFieldChange case and the dirty
                // bit 1 << id (id 1 gives 0x2). A null source drops the previous registration, so
                // a removed view model stops driving this binding.
                updateLiveDataRegistration(1, viewModelIsRefreshing);
                // safeUnbox turns a missing value into false, so the refresh icon is hidden until
                // a value arrives.
                isRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            } else {
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x1400004L) != 0L) {
                LiveData<List<Diffable>> viewModelGoodsList;
                if (viewModel != null) {
                    // read viewModel.goodsList
                    viewModelGoodsList = viewModel.getGoodsList();
                } else {
                    viewModelGoodsList = null;
                }
                updateLiveDataRegistration(2, viewModelGoodsList);
                if (viewModelGoodsList != null) {
                    goodsList = viewModelGoodsList.getValue();
                } else {
                    goodsList = null;
                }
            } else {
                goodsList = null;
            }
            if ((dirtyFlags & 0x1400008L) != 0L) {
                StateFlow<Boolean> viewModelIsShowBackTopButton;
                if (viewModel != null) {
                    // read viewModel.isShowBackTopButton
                    viewModelIsShowBackTopButton = viewModel.isShowBackTopButton();
                } else {
                    viewModelIsShowBackTopButton = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsShowBackTopButton);
                showBackTopButton = ViewDataBinding.safeUnbox(viewModelIsShowBackTopButton != null ? viewModelIsShowBackTopButton.getValue() : null);
            } else {
                showBackTopButton = false;
            }
            if ((dirtyFlags & 0x1400010L) != 0L) {
                StateFlow<Boolean> viewModelIsGoodsEmpty;
                if (viewModel != null) {
                    // read viewModel.isGoodsEmpty
                    viewModelIsGoodsEmpty = viewModel.isGoodsEmpty();
                } else {
                    viewModelIsGoodsEmpty = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsGoodsEmpty);
                isGoodsEmpty = ViewDataBinding.safeUnbox(viewModelIsGoodsEmpty != null ? viewModelIsGoodsEmpty.getValue() : null);
            } else {
                isGoodsEmpty = false;
            }
            if ((dirtyFlags & 0x1400020L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.bottomModel
                    viewModelBottomModel = viewModel.getBottomModel();
                } else {
                    viewModelBottomModel = null;
                }
                updateLiveDataRegistration(5, viewModelBottomModel);
                if (viewModelBottomModel != null) {
                    bottomModel = viewModelBottomModel.getValue();
                } else {
                    bottomModel = null;
                }
            } else {
                viewModelBottomModel = null;
                bottomModel = null;
            }
            if ((dirtyFlags & 0x1400040L) != 0L) {
                StateFlow<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsLoading);
                // Inverted after unboxing, so a null or missing loading value yields notLoading =
                // true and the empty-content view is told to show.
                notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x1400080L) != 0L) {
                LiveData viewModelTabList;
                if (viewModel != null) {
                    // read viewModel.tabList
                    viewModelTabList = viewModel.getTabList();
                } else {
                    viewModelTabList = null;
                }
                updateLiveDataRegistration(7, viewModelTabList);
                if (viewModelTabList != null) {
                    tabList = (List) viewModelTabList.getValue();
                } else {
                    tabList = null;
                }
            } else {
                tabList = null;
            }
            if ((dirtyFlags & 0x1400200L) != 0L) {
                LiveData viewModelTabModel;
                if (viewModel != null) {
                    // read viewModel.tabModel
                    viewModelTabModel = viewModel.getTabModel();
                } else {
                    viewModelTabModel = null;
                }
                updateLiveDataRegistration(9, viewModelTabModel);
                if (viewModelTabModel != null) {
                    tabModel = (com.lorsato.exhibition.exh.model.ExhTabVhModel) viewModelTabModel.getValue();
                } else {
                    tabModel = null;
                }
            } else {
                tabModel = null;
            }
            if ((dirtyFlags & 0x1400400L) != 0L) {
                StateFlow<Boolean> viewModelCurNextNeedReload;
                if (viewModel != null) {
                    // read viewModel.curNextNeedReload
                    viewModelCurNextNeedReload = viewModel.getCurNextNeedReload();
                } else {
                    viewModelCurNextNeedReload = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCurNextNeedReload);
                if (viewModelCurNextNeedReload != null) {
                    curNextNeedReload = viewModelCurNextNeedReload.getValue();
                } else {
                    curNextNeedReload = null;
                }
            } else {
                curNextNeedReload = null;
            }
            if ((dirtyFlags & 0x1400800L) != 0L) {
                LiveData viewModelHintWord;
                if (viewModel != null) {
                    // read viewModel.hintWord
                    viewModelHintWord = viewModel.getHintWord();
                } else {
                    viewModelHintWord = null;
                }
                updateLiveDataRegistration(11, viewModelHintWord);
                if (viewModelHintWord != null) {
                    hintWord = (String) viewModelHintWord.getValue();
                } else {
                    hintWord = null;
                }
            } else {
                hintWord = null;
            }
            if ((dirtyFlags & 0x1401000L) != 0L) {
                LiveData viewModelKeyWord;
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                } else {
                    viewModelKeyWord = null;
                }
                updateLiveDataRegistration(12, viewModelKeyWord);
                if (viewModelKeyWord != null) {
                    keyWord = (String) viewModelKeyWord.getValue();
                } else {
                    keyWord = null;
                }
            } else {
                keyWord = null;
            }
            // This mask covers isSearching (0x2000) and also bottomModel (0x20), because the
            // bottom bar's visibility depends on both. A bottom-model-only change (dirty = 0x20)
            // still re-reads isSearching here.
            long searchingFlags = dirtyFlags & 0x1402020L;
            if (searchingFlags != 0L) {
                StateFlow<Boolean> viewModelIsSearching;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching();
                } else {
                    viewModelIsSearching = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsSearching);
                isSearching = ViewDataBinding.safeUnbox(viewModelIsSearching != null ? viewModelIsSearching.getValue() : null);
                notSearching = !isSearching;
                if (searchingFlags != 0L) {
                    // the bottom bar only reads the bottom model while not searching
                    if (notSearching) {
                        // 0x4000000 and 0x2000000 exist only in this local copy and are never
                        // written back to mDirtyFlags. They decide, within this pass only, whether
                        // the bottom model's show flag is read below.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1402000L) != 0L) {
                    // The same value as notSearching; it drives the content views at step 922.
                    showContent = ViewDataBinding.safeUnbox(Boolean.valueOf(notSearching));
                } else {
                    showContent = false;
                }
            } else {
                isSearching = false;
                notSearching = false;
                showContent = false;
            }
            if ((dirtyFlags & 0x1404000L) != 0L) {
                StateFlow<Boolean> viewModelIsColumnRecommendBottomHasData;
                if (viewModel != null) {
                    // read viewModel.isColumnRecommendBottomHasData
                    viewModelIsColumnRecommendBottomHasData = viewModel.isColumnRecommendBottomHasData();
                } else {
                    viewModelIsColumnRecommendBottomHasData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsColumnRecommendBottomHasData);
                columnRecommendBottomHasData = ViewDataBinding.safeUnbox(viewModelIsColumnRecommendBottomHasData != null ? viewModelIsColumnRecommendBottomHasData.getValue() : null);
            } else {
                columnRecommendBottomHasData = false;
            }
            if ((dirtyFlags & 0x1408000L) != 0L) {
                StateFlow<String> viewModelActionTitle;
                if (viewModel != null) {
                    // read viewModel.actionTitle
                    viewModelActionTitle = viewModel.getActionTitle();
                } else {
                    viewModelActionTitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelActionTitle);
                if (viewModelActionTitle != null) {
                    actionTitle = viewModelActionTitle.getValue();
                } else {
                    actionTitle = null;
                }
            } else {
                actionTitle = null;
            }
            // searchTrack is read without any registration. It is refreshed only when the view
            // model is swapped or everything is invalidated, so a later change inside the view
            // model is not picked up.
            if ((dirtyFlags & 0x1400000L) != 0L && viewModel != null) {
                // read viewModel.searchTrack
                searchTrack = viewModel.getSearchTrack();
            } else {
                searchTrack = null;
            }
            if ((dirtyFlags & 0x1410000L) != 0L) {
                StateFlow<Boolean> viewModelActionListDisabled;
                if (viewModel != null) {
                    // read viewModel.actionListDisabled
                    viewModelActionListDisabled = viewModel.getActionListDisabled();
                } else {
                    viewModelActionListDisabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelActionListDisabled);
                actionListDisabled = ViewDataBinding.safeUnbox(viewModelActionListDisabled != null ? viewModelActionListDisabled.getValue() : null);
            } else {
                actionListDisabled = false;
            }
            if ((dirtyFlags & 0x1420000L) != 0L) {
                LiveData viewModelResultGoodsList;
                if (viewModel != null) {
                    // read viewModel.resultGoodsList
                    viewModelResultGoodsList = viewModel.getResultGoodsList();
                } else {
                    viewModelResultGoodsList = null;
                }
                updateLiveDataRegistration(17, viewModelResultGoodsList);
                if (viewModelResultGoodsList != null) {
                    resultGoodsList = (List) viewModelResultGoodsList.getValue();
                } else {
                    resultGoodsList = null;
                }
            } else {
                resultGoodsList = null;
            }
            if ((dirtyFlags & 0x1440000L) != 0L) {
                StateFlow<Boolean> viewModelIsHasMoreToShow;
                if (viewModel != null) {
                    // read viewModel.isHasMoreToShow
                    viewModelIsHasMoreToShow = viewModel.isHasMoreToShow();
                } else {
                    viewModelIsHasMoreToShow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelIsHasMoreToShow);
                // Inverted after unboxing, so a missing has-more value counts as "nothing more"
                // and makes the tab cell visible.
                notHasMoreToShow = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsHasMoreToShow != null
                        ? viewModelIsHasMoreToShow.getValue() : null)));
            } else {
                notHasMoreToShow = false;
            }
            if ((dirtyFlags & 0x1480000L) != 0L) {
                StateFlow<Boolean> viewModelIsRetypeSearchHintVisible;
                if (viewModel != null) {
                    // read viewModel.isRetypeSearchHintVisible
                    viewModelIsRetypeSearchHintVisible = viewModel.isRetypeSearchHintVisible();
                } else {
                    viewModelIsRetypeSearchHintVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelIsRetypeSearchHintVisible);
                retypeSearchHintVisible = ViewDataBinding.safeUnbox(viewModelIsRetypeSearchHintVisible != null ? viewModelIsRetypeSearchHintVisible.getValue() : null);
            } else {
                retypeSearchHintVisible = false;
            }
            if ((dirtyFlags & 0x1600000L) != 0L) {
                LiveData<Boolean> viewModelIsContentHasData;
                if (viewModel != null) {
                    // read viewModel.isContentHasData
                    viewModelIsContentHasData = viewModel.isContentHasData();
                } else {
                    viewModelIsContentHasData = null;
                }
                updateLiveDataRegistration(21, viewModelIsContentHasData);
                contentHasData = ViewDataBinding.safeUnbox(viewModelIsContentHasData != null ? viewModelIsContentHasData.getValue() : null);
            } else {
                contentHasData = false;
            }
        } else {
            hintWord = null;
            searchTrack = null;
            actionTitle = null;
            tabModel = null;
            keyWord = null;
            bottomModel = null;
            curNextNeedReload = null;
            tabList = null;
            resultGoodsList = null;
            goodsList = null;
            contentHasData = false;
            isSearching = false;
            notHasMoreToShow = false;
            actionListDisabled = false;
            isRefreshing = false;
            showContent = false;
            retypeSearchHintVisible = false;
            showBackTopButton = false;
            columnRecommendBottomHasData = false;
            isGoodsEmpty = false;
            notSearching = false;
            notLoading = false;
        }
        long fragmentFlags = dirtyFlags & 0x1800000L;
        boolean bottomModelShow;
        // Reached only when not searching. While searching, bottomModelShow stays false and the
        // bottom model's show flag is not read.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // The bottom model is fetched again here because the block above leaves it null when
            // only isSearching changed. For example, with dirty = 0x2000 and isSearching false,
            // 0x1400020 is not set but 0x4000000 is, so the value comes from this read. A null
            // view model gives a null source, which drops registration 5.
            LiveData bottomModelData = viewModel != null ? viewModel.getBottomModel() : viewModelBottomModel;
            updateLiveDataRegistration(5, bottomModelData);
            if (bottomModelData != null) {
                bottomModel = (ExhBottomVModel) bottomModelData.getValue();
            }
            if (bottomModel != null) {
                // A missing bottom model counts as not shown.
                bottomModelShow = bottomModel.getShow();
            } else {
                bottomModelShow = false;
            }
        } else {
            bottomModelShow = false;
        }
        long bottomBarFlags = dirtyFlags & 0x1402020L;
        // The bottom bar is visible only when it is not searching and the bottom model says show.
        // For example, notSearching = true with show = true gives visible; while searching it is
        // hidden whatever the model says.
        boolean bottomBarVisible = bottomBarFlags != 0L ? notSearching ? bottomModelShow : false : false;
        if ((dirtyFlags & 0x1402000L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.bottomBar, showContent);
            BindingAdaptersKt.setVisibleOrGone(this.scrollTop, showContent);
            BindingAdaptersKt.setVisibleOrGone(this.fitBottom, showContent);
            // The error view's root is visible while searching, the opposite of showContent above.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1.getRoot(), isSearching);
            BindingAdaptersKt.setVisibleOrGone(this.pageTop, showContent);
        }
        if ((dirtyFlags & 0x1400002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.moreIcon, isRefreshing);
        }
        // Listeners, the empty hint and RecyclerView setup run only on a full invalidation. The
        // listener objects never change and read mFragment at click time, so a later fragment
        // change needs no reattachment.
        if ((0x1000000L & dirtyFlags) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.moreIcon, mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.pitemIcon, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.topIcon, mCallback7);
            this.mboundView141.setRefreshListener(mCallback2);
            this.mboundView8.setHint(getRoot().getResources().getString(R.string.exhibition_exh_goods_empty_hint));
            BindingAdaptersKt.setupRecyclerView(this.pageTop, true);
            BindingAdaptersKt.setupRecyclerView(this.pageBottom, true);
            BindingAdaptersKt.setupRecyclerView(this.pageSide, true);
            BindingAdaptersKt.setupRecyclerView(this.tabTitle, true);
            BindingAdaptersKt.setupRecyclerView(this.pageCoupon, true);
            BindingAdaptersKt.setupRecyclerView(this.pageBrand, true);
            ViewListenerUtil.setTrackedClickListener(this.rowCategory, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.rowCoupon, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.viewOverlay, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.viewMask, mCallback6);
        }
        if ((dirtyFlags & 0x1400000L) != 0L) {
            BindingAdaptersKt.bindClickTrack(this.pitemIcon, searchTrack);
            BindingAdaptersKt.bindClickTrack(this.topIcon, searchTrack);
        }
        if ((dirtyFlags & 0x1440000L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.viewModelTabModelCell.getRoot(), notHasMoreToShow);
        }
        if ((dirtyFlags & 0x1400200L) != 0L) {
            this.viewModelTabModelCell.setVModel(tabModel);
        }
        // The fragment is forwarded only when it or everything was invalidated (mask 0x1800000);
        // view-model changes never reach this step.
        if (fragmentFlags != 0L) {
            this.viewModelTabModelCell.setFragment(fragment);
            this.mboundView1.setRefreshListener(fragment);
            this.viewTopBar.setFragment(fragment);
        }
        if ((0x1400800L & dirtyFlags) != 0L) {
            this.mboundView1.setMessage(hintWord);
        }
        if ((0x1401000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, keyWord);
            TextViewBindingAdapter.setText(this.rowCommodity, keyWord);
        }
        if ((0x1600000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView6, contentHasData);
            BindingAdaptersKt.setVisibleOrGone(this.pageBrand, contentHasData);
        }
        if ((0x1410000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView141.getRoot(), actionListDisabled);
        }
        if ((0x1408000L & dirtyFlags) != 0L) {
            this.mboundView141.setMessage(actionTitle);
        }
        if ((dirtyFlags & 0x1400040L) != 0L) {
            this.mboundView8.setShow(notLoading);
        }
        if ((0x1400400L & dirtyFlags) != 0L) {
            this.mboundView9.setValue(curNextNeedReload);
        }
        if ((dirtyFlags & 0x1400080L) != 0L) {
            // pageTop receives both tabList and resultGoodsList. When both are dirty in one pass,
            // as on a full invalidation, the result list is applied second.
            BindingAdaptersKt.bindItems(this.pageTop, tabList);
        }
        if ((0x1420000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.bindDiffItems(this.pageTop, resultGoodsList);
        }
        if ((dirtyFlags & 0x1400010L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.pageBottom, isGoodsEmpty);
        }
        if ((0x1404000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.pageSide, columnRecommendBottomHasData);
        }
        if ((dirtyFlags & 0x1400008L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.tabTitle, showBackTopButton);
        }
        if ((0x1480000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.pageCoupon, retypeSearchHintVisible);
        }
        if ((dirtyFlags & 0x1400004L) != 0L) {
            BindingAdaptersKt.bindDiffItems(this.pageBrand, goodsList);
        }
        if (bottomBarFlags != 0L) {
            // Uses the same flags that decided bottomBarVisible, so a stale value is never
            // applied.
            BindingAdaptersKt.setVisibleOrGone(this.viewTopBar.getRoot(), bottomBarVisible);
        }
        if ((dirtyFlags & 0x1400020L) != 0L) {
            this.viewTopBar.setModel(bottomModel);
        }
        // The children run after this binding has pushed values into them, so they render this
        // pass's model, fragment and message.
        executeBindingsOn(this.viewModelTabModelCell);
        executeBindingsOn(this.mboundView141);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.recommendBottom);
        executeBindingsOn(this.viewTopBar);
        executeBindingsOn(this.mboundView1);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mFragment at click time; when no listener is set, the click is ignored.
        // Ids 2/5, 3/6 and 4/7 lead to the same handler from different views.
        switch (sourceId) {
            case 2: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onBackClick();
                }
                break;
            }
            case 3: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onSearchRecommendClick();
                }
                break;
            }
            case 4: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onSearchClick();
                }
                break;
            }
            case 5: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onBackClick();
                }
                break;
            }
            case 6: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onSearchRecommendClick();
                }
                break;
            }
            case 7: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onSearchClick();
                }
                break;
            }
            case 8: {
                ExhFragment.EventListener fragment = mFragment;
                boolean mFragmentNotNull = fragment != null;
                if (mFragmentNotNull) {
                    fragment.onIconClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onRefreshClicked(int retry) {
        // The listener is read at click time; with none set, the click does nothing.
        ExhFragment.EventListener fragment = mFragment;
        boolean mFragmentNotNull = fragment != null;
        if (mFragmentNotNull) {
            fragment.onRefreshClick();
        }
    }
}
