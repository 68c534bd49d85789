/*
 * Binds a detail layout to a DetailViewModel and a DetailCopyListener, and holds the binding of an
 * included title layout as a BooleanBinding. The view model's getScrollTopShow LiveData is
 * observed as local field 0. A change to it sets bit 0x1, and its value then drives the visibility
 * of coverImage. The included binding is invalidated, checked for pending work, executed and given
 * the lifecycle owner together with this binding. Clicks with id 1, on mBackTopView, call
 * onBackClick, and clicks with id 2, on coverImage, call onClickBackTop.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import search.binding.BooleanBinding;

/**
 * Dirty bits: 0x1 scrollTopShow value changed, 0x2 viewModel, 0x4 detailHandler, 0x8 full
 * rebind.
 */
public class GoodsOverdueBinding extends DetailBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7 view slots. The include sits inside the view at slot 2, and its binding
        // is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
                , new String[]{"search_recommend_item_title"}
                , new int[]{5}
                , new int[]{com.lorsato.search.R.layout.search_recommend_item_title});
        sViewsWithIds = new SparseIntArray();
        // The title container has an id but no binding expression; it fills slot 6.
        sViewsWithIds.put(R.id.cl_title, 6);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final ImageView mBackTopView;
    /**
     * The included layout's binding, taken from slot 5; it only ever gets Boolean.TRUE, during a
     * full rebind.
     */
    @NonNull
    private final BooleanBinding mRecommendTitleBinding;

    @Nullable
    private final View.OnClickListener mBackTopListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;

    private long mDirtyFlags = -1L;

    public GoodsOverdueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the views at 0 to 4, the included binding at 5 and the title container at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsOverdueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is watched, the LiveData registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (ConsecutiveScrollerLayout) bindings[2]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.scrollerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackTopView = (ImageView) bindings[1];
        this.mBackTopView.setTag(null);
        this.mRecommendTitleBinding = (BooleanBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mRecommendTitleBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Id 2 goes to coverImage and id 1 to mBackTopView in executeBindings.
        mBackTopListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x8 is included in the 0xb mask, so the cover image visibility
            // is also recomputed.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so that executeBindingsOn redraws it in the same pass.
        mRecommendTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child also counts as pending for this binding.
        if (mRecommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else if (BR.listener == variableId) {
            // The listener variable id is routed to setDetailHandler.
            setDetailHandler((DetailFragment.DetailCopyListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailHandler(@Nullable DetailFragment.DetailCopyListener detailHandler) {
        this.detailHandler = detailHandler;
        synchronized (this) {
            // 0x4 is outside every mask in executeBindings. The handler is only read inside
            // onClick, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes executeBindings fetch the new view model's LiveData and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the scrollTopShow LiveData registered in executeBindings.
            case 0:
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        // LiveData changes are reported with BR._all. Setting 0x1 and returning true makes the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls onBackClick and id 2 calls onClickBackTop; a click is dropped while no
        // handler is set.
        switch (sourceId) {
            case 1: {
                // detailHandler - null check
                DetailFragment.DetailCopyListener detailHandler = this.detailHandler;
                boolean detailHandlerNotNull = detailHandler != null;
                if (detailHandlerNotNull) {
                    // detailHandler - action
                    detailHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // detailHandler - null check
                DetailFragment.DetailCopyListener detailHandler = this.detailHandler;
                boolean detailHandlerNotNull = detailHandler != null;
                if (detailHandlerNotNull) {
                    // detailHandler - action
                    detailHandler.onClickBackTop();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change during this pass
        // sets 0x1 again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainVisibleLive = null;
        boolean viewModelMainVisibleLiveBoolean = false;
        com.lorsato.exhibition.goods.viewmodel.DetailViewModel viewModel = this.viewModel;

        // 0xb combines the LiveData bit 0x1, the view model bit 0x2 and the full-rebind bit 0x8; a
        // handler-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.scrollTopShow
                viewModelMainVisibleLive = viewModel.getScrollTopShow();
            }
            // Observes the current LiveData under id 0 and drops the previous registration. A null
            // view model passes null here, so nothing is observed.
            updateLiveDataRegistration(0, viewModelMainVisibleLive);

            // read safeUnbox(viewModel.scrollTopShow.value)
            viewModelMainVisibleLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainVisibleLive != null ? viewModelMainVisibleLive.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // coverImage gets the unboxed flag through setVisibleOrGone.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.coverImage, viewModelMainVisibleLiveBoolean);
        }
        // The click listeners, the child's value and the item animation do not depend on the view
        // model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.coverImage, mBackTopListener);
            // The root layout is given a null listener, while the two click ids go to coverImage
            // and mBackTopView.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mRootLayout, null);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mBackTopView, mBackClickListener);
            this.mRecommendTitleBinding.setValue(Boolean.TRUE);
            RecyclerBindingsKt.bindItemAnimation(this.recyclerView, true);
        }
        // Runs on every pass, including handler-only ones, so the child's pending bindings are
        // applied with this binding's.
        executeBindingsOn(mRecommendTitleBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child receives the same owner so that it can observe LiveData under that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        mRecommendTitleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
