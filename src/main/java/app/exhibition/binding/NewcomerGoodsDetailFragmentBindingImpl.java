/*
 * Binds the bottom action bar of a goods detail screen: cart, customer-service and buy buttons, a
 * status label and a price text. Two variables, a NewcomerGoodsDetailViewModel and a
 * DetailActionListener, each own a bit in dirtyFlags. So do five LiveData sources, three from the
 * view model and two from CommonDataSource.INSTANCE. Setters and LiveData changes set bits and
 * request a rebind. executeBindings then takes the bits, reads and re-registers only the sources
 * those bits reach, and updates only the affected views. Taps go through five numbered
 * OnClickListener instances into onClick, which forwards them to whichever listener is set at that
 * moment.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.utils.CommonDataSource;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.utils.AddInventoryUtil;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.track.TraceZoneGoodsAddCartClick;
import com.lorsato.exhibition.goods.track.TraceZoneGoodsBuyNowClick;
import com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment;
import com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel;

public class NewcomerGoodsDetailFragmentBindingImpl extends NewcomerGoodsDetailFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have an id but no binding expression. Each one is put into the given
     * slot, 9 to 12, of the bindings array.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cart, 9);
        sViewsWithIds.put(R.id.tv_cart, 10);
        sViewsWithIds.put(R.id.iv_kf, 11);
        sViewsWithIds.put(R.id.tv_kf, 12);
    }
    /**
     * Bits: 0x1 cart count text, 0x2 inventoryStatus, 0x4 statusMessage, 0x8 addInventoryVisible,
     * 0x10 cart selected flag, 0x20 viewModel, 0x40 clickListener, 0x80 full rebind. Bits 0x100 to
     * 0x800 are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull private final LinearLayout bottomBar;
    private final Layer cartGroup;
    private final Layer serviceGroup;
    @NonNull private final TextView addCartView;
    @NonNull private final TextView cartLabel;
    @NonNull private final LinearLayout buyNowGroup;
    @NonNull private final TextView buyNowView;
    @NonNull private final TextView serviceView;
    @Nullable private final android.view.View.OnClickListener buyNowClickListener;
    @Nullable private final android.view.View.OnClickListener addCartClickListener;
    @Nullable private final android.view.View.OnClickListener serviceClickListener;
    @Nullable private final android.view.View.OnClickListener cartClickListener;
    @Nullable private final android.view.View.OnClickListener kfClickListener;

    public NewcomerGoodsDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 come from the layout's binding tags and 9 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewcomerGoodsDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings	) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);
        this.cartGroup = (Layer) bindings[1];
        this.cartGroup.setTag(null);
        this.serviceGroup = (Layer) bindings[3];
        this.serviceGroup.setTag(null);
        this.addCartView = (TextView) bindings[4];
        this.addCartView.setTag(null);
        this.cartLabel = (TextView) bindings[5];
        this.cartLabel.setTag(null);
        this.buyNowGroup = (LinearLayout) bindings[6];
        this.buyNowGroup.setTag(null);
        this.buyNowView = (TextView) bindings[7];
        this.buyNowView.setTag(null);
        this.serviceView = (TextView) bindings[8];
        this.serviceView.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        this.buyNowClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        this.addCartClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        this.serviceClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        this.cartClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        this.kfClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so any pending bits are dropped.
                // That loses nothing, because 0x80 reaches every step of executeBindings, either
                // directly or through the local 0x200 and 0x800 bits.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The view model and the action listener are the only two variables this layout
            // accepts; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((NewcomerGoodsDetailViewModel) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((NewcomerGoodsDetailFragment.DetailActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewcomerGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable NewcomerGoodsDetailFragment.DetailActionListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40; the new listener is read only when a tap
            // arrives in onClick.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 cart count text, 1
        // inventoryStatus, 2 statusMessage, 3 addInventoryVisible, 4 cart selected flag. Each
        // handler sets only its own bit.
        switch (localFieldId) {
        case 0 :
            return onChangeCartText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeInventory((androidx.lifecycle.LiveData<com.lorsato.exhibition.common.utils.AddInventoryUtil.AddInventoryBtnStatus>) object, fieldId);
        case 2 :
            return onChangeKfText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeInStock((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeServiceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartText(androidx.lifecycle.LiveData<java.lang.String> CartText, int fieldId) {
        // Only a BR._all notice marks bit 0x1. Returning true tells the base class a rebind is
        // needed; false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventory(androidx.lifecycle.LiveData<com.lorsato.exhibition.common.utils.AddInventoryUtil.AddInventoryBtnStatus> Inventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 2, which executeBindings registers with viewModel.statusMessage, and sets bit
     * 0x4.
     */
    private boolean onChangeKfText(androidx.lifecycle.LiveData<java.lang.String> KfText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 3, which is registered with viewModel.addInventoryVisible, and sets bit 0x8.
     */
    private boolean onChangeInStock(androidx.lifecycle.LiveData<java.lang.Boolean> InStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, which is registered with the shared cart selected flag, and sets bit 0x10.
     */
    private boolean onChangeServiceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local snapshot drives this whole pass. Changes made while it runs set bits in
            // the field and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewcomerGoodsDetailViewModel viewModel = this.viewModel;
        LiveData<String> commonCartText = null;
        String commonCartTextValue = null;
        TraceZoneGoodsAddCartClick goodsDetailViewModelAddCartTrack = null;
        TraceZoneGoodsBuyNowClick goodsDetailViewModelBuyNowTrack = null;
        LiveData<AddInventoryUtil.AddInventoryBtnStatus> goodsDetailViewModelInventoryStatus = null;
        AddInventoryUtil.AddInventoryBtnStatus goodsDetailViewModelInventoryStatusValue = null;
        boolean inventoryStatusAddInventoryEnable = false;
        String inventoryStatusAddInventoryDesc = null;
        boolean inventoryStatusShowAddInventory = false;
        LiveData<String> goodsDetailViewModelStatusMessage = null;
        String goodsDetailViewModelStatusMessageValue = null;
        LiveData<Boolean> goodsDetailViewModelAddInventoryVisible = null;
        boolean addInventoryVisible = false;
        boolean notAddInventoryVisible = false;
        LiveData<Boolean> commonCartSelectedFlag = null;
        boolean commonCartSelectedFlagValue = false;
        boolean notShowAddInventory = false;
        boolean buyNowGroupVisible = false;
        boolean cartLabelVisible = false;

        // 0x81: the cart count text is re-read on its own change or on a full rebind. It comes
        // from the shared singleton, so it does not depend on the view model.
        if ((dirtyFlags & 0x81L) != 0) {

                // read CommonDataSource.INSTANCE.getCartCountText()
                commonCartText = CommonDataSource.INSTANCE.getCartCountText();
                // Re-registering slot 0 on each pass keeps the observer attached to the LiveData
                // currently returned.
                updateLiveDataRegistration(0, commonCartText);


                if (commonCartText != null) {
                    // read CommonDataSource.INSTANCE.getCartCountText().getValue()
                    commonCartTextValue = commonCartText.getValue();
                }
        }
        // 0xae groups every view-model read, so a viewModel change (0x20) re-reads all of them. A
        // null view model leaves every value at its default.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read goodsDetailViewModel.addCartTrack
                        goodsDetailViewModelAddCartTrack = viewModel.getAddCartTrack();
                        // read goodsDetailViewModel.buyNowTrack
                        goodsDetailViewModelBuyNowTrack = viewModel.getBuyNowTrack();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read goodsDetailViewModel.inventoryStatus
                        goodsDetailViewModelInventoryStatus = viewModel.getInventoryStatus();
                    }
                    updateLiveDataRegistration(1, goodsDetailViewModelInventoryStatus);


                    if (goodsDetailViewModelInventoryStatus != null) {
                        // read goodsDetailViewModel.inventoryStatus.getValue()
                        goodsDetailViewModelInventoryStatusValue = goodsDetailViewModelInventoryStatus.getValue();
                    }


                    // A null status leaves enable false, desc null and show false, so the add-cart
                    // view ends up gone and disabled.
                    if (goodsDetailViewModelInventoryStatusValue != null) {
                        // read goodsDetailViewModel.inventoryStatus.getValue().addInventoryEnable
                        inventoryStatusAddInventoryEnable = goodsDetailViewModelInventoryStatusValue.getAddInventoryEnable();
                        // read goodsDetailViewModel.inventoryStatus.getValue().addInventoryDesc
                        inventoryStatusAddInventoryDesc = goodsDetailViewModelInventoryStatusValue.getAddInventoryDesc();
                        // read goodsDetailViewModel.inventoryStatus.getValue().showAddInventory
                        inventoryStatusShowAddInventory = goodsDetailViewModelInventoryStatusValue.getShowAddInventory();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read goodsDetailViewModel.statusMessage
                        goodsDetailViewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(2, goodsDetailViewModelStatusMessage);


                    if (goodsDetailViewModelStatusMessage != null) {
                        // read goodsDetailViewModel.statusMessage.getValue()
                        goodsDetailViewModelStatusMessageValue = goodsDetailViewModelStatusMessage.getValue();
                    }
            }
            // 0xaa includes 0x2 as well as 0x8, so an inventoryStatus change also recomputes the
            // two visibility results below.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read goodsDetailViewModel.addInventoryVisible
                        goodsDetailViewModelAddInventoryVisible = viewModel.getAddInventoryVisible();
                    }
                    updateLiveDataRegistration(3, goodsDetailViewModelAddInventoryVisible);


                    // read ViewDataBinding.safeUnbox(goodsDetailViewModel.addInventoryVisible.getValue())
                    addInventoryVisible = ViewDataBinding.safeUnbox(goodsDetailViewModelAddInventoryVisible != null ? goodsDetailViewModelAddInventoryVisible.getValue() : null);
                // These local bits record which branch needs inventoryStatus: 0x200 when
                // addInventoryVisible is true, 0x100 when it is false. 0x800 and 0x400 do the same
                // for its negation. Exactly one of 0x200 and 0x800 is set here, so the 0xa00 step
                // runs whenever this block does.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(addInventoryVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !goodsDetailViewModel.addInventoryVisible.getValue()
                notAddInventoryVisible = !addInventoryVisible;
                if((dirtyFlags & 0xaaL) != 0) {
                    if(notAddInventoryVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // 0x90: reads the shared cart selected flag. Its unboxed value, false when null, drives
        // the visibility of priceText.
        if ((dirtyFlags & 0x90L) != 0) {

                // read CommonDataSource.INSTANCE.getCartSelectedFlag()
                commonCartSelectedFlag = CommonDataSource.INSTANCE.getCartSelectedFlag();
                updateLiveDataRegistration(4, commonCartSelectedFlag);
            // read ViewDataBinding.safeUnbox(CommonDataSource.INSTANCE.getCartSelectedFlag().getValue())
            commonCartSelectedFlagValue = ViewDataBinding.safeUnbox(commonCartSelectedFlag != null ? commonCartSelectedFlag.getValue() : null);
        }
        // Reached only through the local bits set above. It re-reads inventoryStatus and
        // re-registers slot 1 so that notShowAddInventory is ready for either branch of the
        // ternaries below.
        if ((dirtyFlags & 0xa00L) != 0) {


            if (viewModel != null) {
                // read goodsDetailViewModel.inventoryStatus
                goodsDetailViewModelInventoryStatus = viewModel.getInventoryStatus();
            }
            updateLiveDataRegistration(1, goodsDetailViewModelInventoryStatus);


            if (goodsDetailViewModelInventoryStatus != null) {
                // read goodsDetailViewModel.inventoryStatus.getValue()
                goodsDetailViewModelInventoryStatusValue = goodsDetailViewModelInventoryStatus.getValue();
            }


            if (goodsDetailViewModelInventoryStatusValue != null) {
                // read goodsDetailViewModel.inventoryStatus.getValue().showAddInventory
                inventoryStatusShowAddInventory = goodsDetailViewModelInventoryStatusValue.getShowAddInventory();
            }


            // read !goodsDetailViewModel.inventoryStatus.getValue().showAddInventory
            notShowAddInventory = !inventoryStatusShowAddInventory;
        }
        // Example: addInventoryVisible false and showAddInventory false give buyNowGroupVisible
        // true and cartLabelVisible false. With addInventoryVisible true the two swap. If
        // showAddInventory is true, both are false.
        if ((dirtyFlags & 0xaaL) != 0) {

                // read !goodsDetailViewModel.addInventoryVisible.getValue() ? !goodsDetailViewModel.inventoryStatus.getValue().showAddInventory : false
                buyNowGroupVisible = notAddInventoryVisible ? notShowAddInventory : false;
                // read goodsDetailViewModel.addInventoryVisible.getValue() ? !goodsDetailViewModel.inventoryStatus.getValue().showAddInventory : false
                cartLabelVisible = addInventoryVisible ? notShowAddInventory : false;
        }
        // Only a full rebind attaches click listeners. By source id: addCartView 3 goes to
        // onSelectSkuForCart, buyNowView 4 to onSelectSkuForCart, cartGroup 1 to
        // onCustomerServiceClick, serviceGroup 2 to onOpenCart, and serviceView 5 to onSelectSku.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.addCartView, this.cartClickListener);
            ViewListenerUtil.setTrackedClickListener(this.buyNowView, this.buyNowClickListener);
            ViewListenerUtil.setTrackedClickListener(this.cartGroup, this.kfClickListener);
            ViewListenerUtil.setTrackedClickListener(this.serviceGroup, this.addCartClickListener);
            ViewListenerUtil.setTrackedClickListener(this.serviceView, this.serviceClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Shows, enables and labels the add-cart view from a single InventoryStatus snapshot.
            BindingAdaptersKt.setVisibleOrGone(this.addCartView, inventoryStatusShowAddInventory);
            this.addCartView.setEnabled(inventoryStatusAddInventoryEnable);
            TextViewBindingAdapter.setText(this.addCartView, inventoryStatusAddInventoryDesc);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.cartLabel, cartLabelVisible);
            BindingAdaptersKt.setVisibleOrGone(this.buyNowGroup, buyNowGroupVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The text of cartLabel follows statusMessage, while its visibility follows
            // cartLabelVisible from above.
            TextViewBindingAdapter.setText(this.cartLabel, goodsDetailViewModelStatusMessageValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // buyNowView gets addCartTrack and serviceView gets buyNowTrack. Both are read only on
            // a viewModel change or a full rebind.
            BindingAdaptersKt.setAutoTrack(this.buyNowView, goodsDetailViewModelAddCartTrack);
            BindingAdaptersKt.setAutoTrack(this.serviceView, goodsDetailViewModelBuyNowTrack);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // priceText shows only while the cart selected flag is true, and its text is the
            // shared cart count text.
            BindingAdaptersKt.setVisibleOrGone(this.priceText, commonCartSelectedFlagValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, commonCartTextValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener is read at tap time, so with no listener set a tap does nothing. Source
        // ids 3 and 4 both end in onSelectSkuForCart.
        switch (sourceId) {
            case 1: {
                // clickListener
                NewcomerGoodsDetailFragment.DetailActionListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCustomerServiceClick();
                }
                break;
            }
            case 2: {
                // clickListener
                NewcomerGoodsDetailFragment.DetailActionListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onOpenCart();
                }
                break;
            }
            case 3: {
                // clickListener
                NewcomerGoodsDetailFragment.DetailActionListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSelectSkuForCart();
                }
                break;
            }
            case 4: {
                // clickListener
                NewcomerGoodsDetailFragment.DetailActionListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSelectSkuForCart();
                }
                break;
            }
            case 5: {
                // clickListener
                NewcomerGoodsDetailFragment.DetailActionListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSelectSku();
                }
                break;
            }
        }
    }
}
