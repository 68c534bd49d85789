/*
 * Binds the add-price dialog: price texts, a tip, an image, a goods list and a clickable title
 * that reports completion, all filled from one AddPriceGoodsModel that the view model publishes
 * through LiveData. setViewModel marks bit 0x2, a LiveData emission marks 0x1 via onFieldChange,
 * setListener marks 0x4 and invalidateAll sets 0x8. executeBindings copies the bits and re-reads
 * the LiveData value when any of 0x1, 0x2 or 0x8 is set; it applies fixed styling only on 0x8. The
 * listener is read only when the title is clicked.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.GoodsAddPriceDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.GoodsAddPriceViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class GoodsAddPriceBindingImpl extends GoodsAddPriceBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickCallback;

    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. mapBindings stores them at slots
        // 11 to 16 of the 17-element array so the base class can receive them, while the bound
        // views use slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.iv_attention, 14);
        sViewsWithIds.put(R.id.tv_change_price, 15);
        sViewsWithIds.put(R.id.line, 16);
    }

    /**
     * invalidateAll in the constructor replaces this with 8, so the first pass runs both the
     * styling block and the data block.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout root;
    private final ConstraintLayout container;
    private final TextView titleText;
    private final TextView priceText;
    private final TextView originPriceText;
    private final TextView commissionText;
    private final TextView addPriceTipText;

    public GoodsAddPriceBindingImpl(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private GoodsAddPriceBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which updateLiveDataRegistration(0, ...)
        // uses for the add-price LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );

        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.originPriceText = (TextView) bindings[5];
        this.originPriceText.setTag(null);
        this.commissionText = (TextView) bindings[6];
        this.commissionText.setTag(null);
        this.addPriceTipText = (TextView) bindings[8];
        this.addPriceTipText.setTag(null);
        this.goodsList.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // Single callback id 1, attached to titleText in executeBindings; onClick does not check
        // the id.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a setter or a LiveData change during this
        // pass survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAddPriceLiveDataAddPriceTip = null;
        java.lang.String viewModelAddPriceLiveDataCommission = null;
        java.lang.String viewModelAddPriceLiveDataOriginPrice = null;
        com.lorsato.exhibition.exh.model.AddPriceGoodsModel viewModelAddPriceLiveDataF = null;
        java.lang.String viewModelAddPriceLiveDataImageUrl = null;
        com.lorsato.exhibition.exh.viewmodel.GoodsAddPriceViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAddPriceLiveDataName = null;
        androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.AddPriceGoodsModel> viewModelAddPriceLiveData = null;
        java.lang.String viewModelAddPriceLiveDataPrice = null;
        java.util.ArrayList<com.lorsato.exhibition.exh.model.IAddPriceModelType> viewModelAddPriceLiveDataAddPriceList = null;

        // 0xb is 0x8 | 0x2 | 0x1: full invalidation, a new view model or a LiveData emission. For
        // example, setListener alone leaves the flags at 0x4; since 0x4 & 0xb = 0 and 0x4 & 0x8 =
        // 0, no view is touched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.addPriceLiveData
                viewModelAddPriceLiveData = viewModel.getAddPriceLiveData();
            }
            // Runs even when the view model is null. Registering null drops the observation of any
            // previously observed LiveData, and registering a new instance moves the observation
            // to it, so later emissions reach onLiveDataChanged.
            updateLiveDataRegistration(0, viewModelAddPriceLiveData);


            if (viewModelAddPriceLiveData != null) {
                // read viewModel.addPriceLiveData.f()
                viewModelAddPriceLiveDataF = viewModelAddPriceLiveData.getValue();
            }


            // With no view model, no LiveData or no current value, every extracted field stays
            // null, and the views below receive a null image URL, texts and list.
            if (viewModelAddPriceLiveDataF != null) {
                // read viewModel.addPriceLiveData.f().addPriceTip
                viewModelAddPriceLiveDataAddPriceTip = viewModelAddPriceLiveDataF.getAddPriceTip();
                // read viewModel.addPriceLiveData.f().commission
                viewModelAddPriceLiveDataCommission = viewModelAddPriceLiveDataF.getCommission();
                // read viewModel.addPriceLiveData.f().originPrice
                viewModelAddPriceLiveDataOriginPrice = viewModelAddPriceLiveDataF.getOriginPrice();
                // read viewModel.addPriceLiveData.f().imageUrl
                viewModelAddPriceLiveDataImageUrl = viewModelAddPriceLiveDataF.getImageUrl();
                // read viewModel.addPriceLiveData.f().name
                viewModelAddPriceLiveDataName = viewModelAddPriceLiveDataF.getName();
                // read viewModel.addPriceLiveData.f().price
                viewModelAddPriceLiveDataPrice = viewModelAddPriceLiveDataF.getPrice();
                // read viewModel.addPriceLiveData.f().addPriceList
                viewModelAddPriceLiveDataAddPriceList = viewModelAddPriceLiveDataF.getAddPriceList();
            }
        }
        // Colors, corners, strike-through, disabled list animation and the click listener depend
        // on no variable, so they are applied only on full invalidation, including the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_F5F5F5), this.rootLayout.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9), this.container.getResources().getDimension(R.dimen.pt_9), this.container.getResources().getDimension(R.dimen.pt_0), this.container.getResources().getDimension(R.dimen.pt_0));
            ViewListenerUtil.setTrackedClickListener(this.titleText, clickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.setGradientBackgroundRadius(this.titleText, getColorFromResource(this.titleText, R.color.themeColor), getColorFromResource(this.titleText, R.color.color_FFD400), 0, this.titleText.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.originPriceText, true);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.goodsList, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The URL comes from the model, while the corner radius, the color drawable and the
            // placeholder drawable are resolved from resources on every pass that reaches this
            // block.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.shareButton, viewModelAddPriceLiveDataImageUrl, this.shareButton.getResources().getDimension(R.dimen.dp_3), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.shareButton, R.color.color_DDDDDD)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareButton.getContext(), R.drawable.common_ic_placeholder));
            TextViewBindingAdapter.setText(this.priceText, viewModelAddPriceLiveDataPrice);
            TextViewBindingAdapter.setText(this.originPriceText, viewModelAddPriceLiveDataOriginPrice);
            TextViewBindingAdapter.setText(this.commissionText, viewModelAddPriceLiveDataCommission);
            TextViewBindingAdapter.setText(this.addPriceTipText, viewModelAddPriceLiveDataAddPriceTip);
            // The model's list is handed to the adapter helper unchanged, null included.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.goodsList, viewModelAddPriceLiveDataAddPriceList);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelAddPriceLiveDataName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit, accepted by both the 0x8 and the 0xb checks.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel and listener returns false, so the caller can tell this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsAddPriceViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((GoodsAddPriceDialogFragment.GoodsAddPriceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(GoodsAddPriceDialogFragment.GoodsAddPriceListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GoodsAddPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is observed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.AddPriceGoodsModel>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.AddPriceGoodsModel> LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the data dirty. Returning true lets the base
        // class schedule a rebind, which reruns the 0xb block with the new value.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackView) {
        GoodsAddPriceDialogFragment.GoodsAddPriceListener listener = this.mListener;
        boolean ListenerJavaLangObjectNull = false;


        // A tap before a listener is set, or after it is set to null, does nothing.
        ListenerJavaLangObjectNull = (listener) != (null);
        if (ListenerJavaLangObjectNull) {


            listener.onCompleteClick();
        }
    }
}
