/*
 * Binds a price-row view model into six views found by mapBindings and sends a tap on the
 * commission text to a listener. Each setter stores its value and sets a bit in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, then pushes only the view updates
 * the bits call for. The click listener is built once in the constructor and attached on the
 * full-rebind pass. onClick reads the current item and listener when the tap happens, so later
 * setter calls take effect without attaching the listener again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds the normal price row of the goods detail (layout exhibition_goods_detail_price_normal): price,
 * original price (struck through), quota and import tax; the commission row goes to the listener.
 */
public class GoodsDetailPriceNormalBinding extends ViewDataBinding implements OnClickListener.ClickHandler {
    /**
     * A null value means no included layouts, so mapBindings fills the array only from tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel mItem;
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener mListener;
    @NonNull
    private final View.OnClickListener mCallback1;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDetailPriceNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bound-view array; indices 0 to 5 match mboundView0 to mboundView5
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsDetailPriceNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag once it is found keeps it from being matched again; setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in onClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so earlier 0x1 or 0x2 bits are dropped. Nothing is
            // lost, because the 0x5 mask in executeBindings also matches 0x4.
            mDirtyFlags = 0x4L;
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
        // Variables are matched by BR id. An unknown id returns false so the caller knows this
        // layout has no such variable; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setItem, this requests no rebind: executeBindings reads no listener data, and
        // onClick reads mListener when the tap happens, so a new listener is used from the next
        // tap.
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a setter that runs during
            // the bind sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel item = this.mItem;
        // These defaults stand when item is null: the row is hidden, every text is set to null,
        // the import tax line is hidden and the strike is off.
        boolean itemShow = false;
        java.lang.String itemSbPrice = null;
        java.lang.String itemOriginalPrice = null;
        boolean strike = false;
        java.lang.String itemQuotaDesc = null;
        java.lang.String itemImportTaxDesc = null;
        boolean itemShowImportTax = false;
        java.lang.String itemBasicCommission = null;
        // Mask 0x5 matches a new item (0x1) or a full rebind (0x4). A listener-only change gives
        // 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemShow = item.getShow();
                itemSbPrice = item.getSbPrice();
                itemOriginalPrice = item.getOriginalPrice();
                // strike is true whenever an item is present, so the original price is always
                // struck through; with no item it stays false.
                strike = true;
                itemQuotaDesc = item.getQuotaDesc();
                itemImportTaxDesc = item.getImportTaxDesc();
                itemShowImportTax = item.getShowImportTax();
                itemBasicCommission = item.getBasicCommission();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSbPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOriginalPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.mboundView2, strike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuotaDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemImportTaxDesc);
            // The import tax text is set even when hidden; only getShowImportTax decides whether
            // it shows.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemShowImportTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBasicCommission);
        }
        // The click listener is attached only on a full-rebind pass, that is, the first bind after
        // construction or after invalidateAll, and it stays on the view for later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView5, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel item = this.mItem;
        com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = this.mListener;
        // With no listener the tap is dropped; item may still be null and is passed on as it is.
        if (listener == null) {
            return;
        }
        // Case 1 matches the id given to mCallback1; any other id does nothing.
        switch (sourceId) {
            case 1:
                listener.onCommissionDetailClick(item);
                break;
        }
    }
}
