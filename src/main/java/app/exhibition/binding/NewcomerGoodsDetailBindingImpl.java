/*
 * Binds the newcomer goods-detail screen to its view model and action listener. Its views come
 * from a 14-slot map that holds three included bindings (titleBar, bottomBinding and
 * netErrorBinding), and this binding forwards invalidation, pending checks, the lifecycle owner
 * and execution to each of them. onFieldChange maps nine local field ids to one dirty bit each,
 * while the setters and invalidateAll set higher bits. executeBindings copies the bits, rereads
 * only the view-model sources whose own bit, the view-model bit or the full bit is set, updates
 * the views and the nested bindings, and then runs the nested bindings. The three top images send
 * taps through onClick, by source id, to back, scroll-to-top and share.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import android.view.View;

import app.dialog.binding.ErrorPageBaseBinding;

import com.lorsato.exhibition.BR;

import ui.binding.Diffable;

public class NewcomerGoodsDetailBindingImpl extends NewcomerGoodsDetailBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the mapBindings count. Includes sit inside slot 0 (container), slot 1
        // (contentLayout) and slot 4 (footerLayout), and their bindings land in slots 13, 11 and
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{13}, new int[]{com.lorsato.common.R.layout.common_view_net_error});
        sIncludes.setIncludes(1, new String[]{"exhibition_newcomer_goods_detail_purchase_record_notice"}, new int[]{11}, new int[]{com.lorsato.exhibition.R.layout.exhibition_newcomer_goods_detail_purchase_record_notice});
        sIncludes.setIncludes(4, new String[]{"exhibition_newcomer_goods_detail_bottom"}, new int[]{12}, new int[]{com.lorsato.exhibition.R.layout.exhibition_newcomer_goods_detail_bottom});
        // No view is collected by id alone; every mapped view comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout container;
    /**
     * Included bottom layout. It receives the view model and the listener from executeBindings.
     */
    private final NewcomerGoodsDetailFragmentBinding bottomBinding;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final android.widget.TextView titleView;
    private final android.widget.LinearLayout footerLayout;
    private final android.widget.FrameLayout noticeContainer;
    /**
     * Included error page. It receives the listener, the error-message title and the hide-footer
     * flag.
     */
    private final ErrorPageBaseBinding netErrorBinding;
    /**
     * Click callbacks for imageFirst, imageSecond and imageThird, with source ids 1 to 3.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public NewcomerGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewcomerGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match ids 0 to 8 in onFieldChange. The views go up in the parent's
        // parameter order, not slot order: slot 11 (titleBar), then slots 2, 7, 8, 6, 5 and 3.
        super(bindingComponent, root, 9
            , (BuyAtmosphereFlowBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.bottomBinding = (NewcomerGoodsDetailFragmentBinding) bindings[12];
        setContainedBinding(this.bottomBinding);
        this.noticeContainer = (android.widget.FrameLayout) bindings[9];
        this.noticeContainer.setTag(null);
        this.netErrorBinding = (ErrorPageBaseBinding) bindings[13];
        setContainedBinding(this.netErrorBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select back, scroll-to-top and share in onClick. The 0x800 block
        // attaches them to imageFirst, imageSecond and imageThird in that order.
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        // Sets the full bit 0x800 and invalidates the nested bindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x800 alone. That loses nothing,
                // because every mask tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The nested bindings keep their own dirty flags apart from mDirtyFlags, so each one must
        // be invalidated as well.
        this.titleBar.invalidateAll();
        bottomBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts; it is checked after the lock is
        // released.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-derived block reruns, because each of their masks (0xa01 to 0xa40,
            // 0xa00 and 0xb00) includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0xc00 block tests 0x400. That block passes the listener to the error page,
            // the bottom bar and the refresh layout, while the click callbacks read mListener at
            // tap time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings are given the same lifecycle owner, so their own LiveData
        // observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit: ids 0 to 8 set 0x1, 0x2, 0x4 and so on up to 0x100. Any
        // other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onGoodsListChanged((androidx.lifecycle.LiveData<java.util.List<Diffable>>) object, fieldId);
            case 2 :
                return onPurchaseStateChanged((androidx.lifecycle.LiveData<com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel.GoodsDetailFailed>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRecommendListChanged((androidx.lifecycle.LiveData<java.util.List<Diffable>>) object, fieldId);
            case 5 :
                return onSaleEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onBuyEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onNoticeChanged((BuyAtmosphereFlowBinding) object, fieldId);
            case 8 :
                return onExpandedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below it, this one marks a bit only for a whole-object change (BR._all).
     * Any other property id returns false and leaves the flags untouched.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.lifecycle.LiveData<java.util.List<Diffable>> GoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPurchaseStateChanged(androidx.lifecycle.LiveData<com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel.GoodsDetailFailed> PurchaseState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecommendListChanged(androidx.lifecycle.LiveData<java.util.List<Diffable>> RecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SaleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBuyEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> BuyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 carries the included title-bar binding instead of a LiveData, and it sets bit
     * 0x80.
     */
    private boolean onNoticeChanged(BuyAtmosphereFlowBinding Notice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set by setters or LiveData
        // callbacks during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleState = null;
        java.util.List<Diffable> muchangedViewModelDetailImagesLive = null;
        java.util.List<Diffable> muchangedRecommendListLiveValue = null;
        androidx.lifecycle.LiveData<java.util.List<Diffable>> muchangedViewModelRecommendListLive = null;
        androidx.lifecycle.LiveData<com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel.GoodsDetailFailed> muchangedViewModelGoodsDetailFailedLive = null;
        boolean buyNowEnabledLiveBoolean = false;
        boolean muchangedDetailEmptyLiveBoolea = false;
        androidx.lifecycle.LiveData<java.lang.String> muchangedViewModelTitle = null;
        java.lang.Boolean detailEmptyLive = null;
        java.lang.String goodsDetailFailedLiveF = null;
        com.lorsato.exhibition.goods.track.TraceZoneGoodsShareClick shareTrack = null;
        com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel.GoodsDetailFailed goodsDetailFailedLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> muchangedViewModelTitleBarVisibleLiveG = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> muchangedViewModelBuyNowEnabledLive = null;
        java.lang.Boolean loading4 = null;
        androidx.lifecycle.LiveData<java.util.List<Diffable>> muchangedViewModelDetailImagesLive1 = null;
        boolean addInventoryHiddenLiveBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> muchangedViewModelAddInventoryHiddenLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> muchangedViewModelDetailEmptyLive = null;
        boolean goodsDetailFailedLiveVisible = false;
        com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener listener = mListener;
        com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel viewModel = mViewModel;
        boolean NotdetailEmptyLiveBoolean = false;

        // 0xb7f is the union of the view-model block masks: bits 0x1 to 0x40, 0x100, 0x200 and
        // 0x800. A change only to the listener (0x400) skips all of these reads.
        if ((dirtyFlags & 0xb7fL) != 0) {


            // 0xa01 means full, view model or error-message LiveData. Example: when only the error
            // message posts, dirtyFlags is 0x1. Then 0x1 & 0xa01 is nonzero, so the value is
            // reread and pushed as netErrorBinding's title, while 0x1 & 0xa02 is zero and the
            // image-list block is skipped.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read viewModel.getErrorMessage()
                    muchangedViewModelTitle = (viewModel != null) ? viewModel.getErrorMessage() : null;
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current view model returns. A null view model passes null, which clears the
                    // observation in slot 0.
                    updateLiveDataRegistration(0, muchangedViewModelTitle);


                    if (muchangedViewModelTitle != null) {
                        // read viewModel.getErrorMessage().getValue()
                        titleState = muchangedViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {


                    // read viewModel.getDetailImagesLive()
                    muchangedViewModelDetailImagesLive1 = (viewModel != null) ? viewModel.getDetailImagesLive() : null;
                    // Slots 1 to 6 and slot 8 below follow the same pattern: fetch the LiveData,
                    // register it under its local id, then read its current value.
                    updateLiveDataRegistration(1, muchangedViewModelDetailImagesLive1);


                    if (muchangedViewModelDetailImagesLive1 != null) {
                        // read viewModel.getDetailImagesLive().getValue()
                        muchangedViewModelDetailImagesLive = muchangedViewModelDetailImagesLive1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                    // read viewModel.getGoodsDetailFailedLive()
                    muchangedViewModelGoodsDetailFailedLive = (viewModel != null) ? viewModel.getGoodsDetailFailedLive() : null;
                    updateLiveDataRegistration(2, muchangedViewModelGoodsDetailFailedLive);


                    if (muchangedViewModelGoodsDetailFailedLive != null) {
                        // read viewModel.getGoodsDetailFailedLive().getValue()
                        goodsDetailFailedLive = muchangedViewModelGoodsDetailFailedLive.getValue();
                    }


                    // A null failure value leaves the visibility false and the message null, so
                    // the notice gets false visibility and an empty title.
                    if (goodsDetailFailedLive != null) {
                        // read viewModel.getGoodsDetailFailedLive().getValue().isVisible()
                        goodsDetailFailedLiveVisible = goodsDetailFailedLive.getVisible();
                        // read viewModel.getGoodsDetailFailedLive().getValue().getMessage()
                        goodsDetailFailedLiveF = goodsDetailFailedLive.getMessage();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                    // read viewModel.getLoading4()
                    muchangedViewModelTitleBarVisibleLiveG = (viewModel != null) ? viewModel.getLoading4() : null;
                    // The raw Boolean, which may be null, is later passed unchanged to
                    // netErrorBinding.setHideFooter.
                    updateLiveDataRegistration(3, muchangedViewModelTitleBarVisibleLiveG);


                    if (muchangedViewModelTitleBarVisibleLiveG != null) {
                        // read viewModel.getLoading4().getValue()
                        loading4 = muchangedViewModelTitleBarVisibleLiveG.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                    // read viewModel.getBannerListLive()
                    muchangedViewModelRecommendListLive = (viewModel != null) ? viewModel.getBannerListLive() : null;
                    updateLiveDataRegistration(4, muchangedViewModelRecommendListLive);


                    if (muchangedViewModelRecommendListLive != null) {
                        // read viewModel.getBannerListLive().getValue()
                        muchangedRecommendListLiveValue = muchangedViewModelRecommendListLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                    // read viewModel.getDetailLoadingLive()
                    muchangedViewModelBuyNowEnabledLive = (viewModel != null) ? viewModel.getDetailLoadingLive() : null;
                    updateLiveDataRegistration(5, muchangedViewModelBuyNowEnabledLive);


                    // read viewModel.getDetailLoadingLive().getValue()
                    buyNowEnabledLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(muchangedViewModelBuyNowEnabledLive != null ? muchangedViewModelBuyNowEnabledLive.getValue() : null);
            }
            if ((dirtyFlags & 0xa00L) != 0) {


                    // read viewModel.getShareTrack()
                    shareTrack = (viewModel != null) ? viewModel.getShareTrack() : null;
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                    // read viewModel.getAddInventoryHidden()
                    muchangedViewModelAddInventoryHiddenLive = (viewModel != null) ? viewModel.getAddInventoryHidden() : null;
                    updateLiveDataRegistration(6, muchangedViewModelAddInventoryHiddenLive);


                    // read viewModel.getAddInventoryHidden().getValue()
                    addInventoryHiddenLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(muchangedViewModelAddInventoryHiddenLive != null ? muchangedViewModelAddInventoryHiddenLive.getValue() : null);
            }
            // 0xb00 means full, view model or detail-empty LiveData. Both the value and its
            // negation are computed, so the title bar root and the text view always receive
            // opposite flags. Example: a null value unboxes to false, so the title bar gets true
            // and the text gets false.
            if ((dirtyFlags & 0xb00L) != 0) {


                    // read viewModel.getDetailEmptyLive()
                    muchangedViewModelDetailEmptyLive = (viewModel != null) ? viewModel.getDetailEmptyLive() : null;
                    updateLiveDataRegistration(8, muchangedViewModelDetailEmptyLive);


                    if (muchangedViewModelDetailEmptyLive != null) {
                        // read viewModel.getDetailEmptyLive().getValue()
                        detailEmptyLive = muchangedViewModelDetailEmptyLive.getValue();
                    }


                    muchangedDetailEmptyLiveBoolea = androidx.databinding.ViewDataBinding.safeUnbox(detailEmptyLive);
                // read !viewModel.getDetailEmptyLive().getValue()
                NotdetailEmptyLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!muchangedDetailEmptyLiveBoolea));
            }
        }

        if ((dirtyFlags & 0xb00L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.titleBar.getRoot(), NotdetailEmptyLiveBoolean);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.text, muchangedDetailEmptyLiveBoolea);
        }
        // The click callbacks and the recycler animation setting do not depend on data, so they
        // are applied only on full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageFirst, mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageSecond, mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageThird, mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.imageThird, shareTrack);
            // The bottom binding receives the same view model, and its own pass runs at the end of
            // this method.
            this.bottomBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The unboxed getAddInventoryHidden value is passed straight in; a null value counts
            // as false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.imageThird, addInventoryHiddenLiveBoolean);
        }
        // 0xc00 means full or listener. The current listener object is handed to the error page,
        // the bottom bar and the refresh layout.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.netErrorBinding.setListener(listener);
            this.bottomBinding.setClickListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindOnRefreshListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.netErrorBinding.setTitle(titleState);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.netErrorBinding.setHideFooter(loading4);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The failure message fills titleView, and the failure's visibility flag drives
            // noticeContainer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsDetailFailedLiveF);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.noticeContainer, goodsDetailFailedLiveVisible);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The detail images and the banner list both go to the same recyclerView. When both
            // bits are set in one pass, addAdapterItems with the images runs before
            // setAdapterItems with the banners.
            com.lorsato.common.binding.BindingAdaptersKt.addAdapterItems(this.recyclerView, muchangedViewModelDetailImagesLive);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, muchangedRecommendListLiveValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, buyNowEnabledLiveBoolean);
        }

        // The nested bindings run after this binding has set their variables above, so they bind
        // with those values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the three callbacks built in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mListener is read at tap time, and a null listener turns the tap into a no-op.
                // The two cases below do the same.
                com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener listener = mListener;
                if (listener != null) {
                    listener.onScrollToTop();
                }
                break;
            }
            case 3: {
                com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment.DetailActionListener listener = mListener;
                if (listener != null) {
                    listener.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
