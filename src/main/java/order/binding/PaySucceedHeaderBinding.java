/*
 * Binds the pay-success header. It fills receiver, address, price, pay status and marquee text
 * from a PaySucceedHeaderVhModel, switches between a virtual-product button row and a price
 * container, and routes five button clicks to a PaySucceedHeaderListener. The mDirtyFlags bits are
 * model 0x1, listener 0x2 and full refresh 0x4. executeBindings refreshes model-driven views on
 * 0x5 and applies backgrounds and click listeners only on 0x4. onClick reads the model and
 * listener when a click arrives, so setting only the listener changes no view.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.PaySucceedHeaderVhModel;

/**
 * Handles its own clicks: each OnClickListener made in the constructor carries an id that onClick
 * switches on.
 */
public class PaySucceedHeaderBinding extends PaySucceedHeaderBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * clTop and iv1 have ids but no binding expressions; they take slots 17 and 18 of the 19 that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTop, 17);
        sViewsWithIds.put(R.id.iv1, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLookMore;
    @NonNull
    private final android.widget.RelativeLayout rlAddressContainer;
    @NonNull
    private final android.widget.TextView tvModifyAddress;
    @NonNull
    private final android.widget.TextView tvBackHome;
    @NonNull
    private final android.widget.LinearLayout llVirtualProduct;
    @NonNull
    private final android.widget.TextView tvBackHomeSecondary;
    @NonNull
    private final android.widget.TextView tvLookMoreSecondary;
    @NonNull
    private final android.widget.LinearLayout llPriceContainer;
    /**
     * Click ids: lookMore 3, modifyAddress 4, backHome 5, backHomeSecondary 1, lookMoreSecondary
     * 2. onClick sends each primary and secondary pair to the same listener method.
     */
    @Nullable
    private final android.view.View.OnClickListener lookMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener modifyAddressClickListener;
    @Nullable
    private final android.view.View.OnClickListener backHomeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backHomeSecondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener lookMoreSecondaryClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public PaySucceedHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sViewsWithIds));
    }

    private PaySucceedHeaderBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot indexes must match those assigned by mapBindings; a mismatch fails at these casts
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Clears the layout tag that mapBindings read to locate each view.
        this.llTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLookMore = (android.widget.TextView) bindings[10];
        this.tvLookMore.setTag(null);
        this.rlAddressContainer = (android.widget.RelativeLayout) bindings[11];
        this.rlAddressContainer.setTag(null);
        this.tvModifyAddress = (android.widget.TextView) bindings[15];
        this.tvModifyAddress.setTag(null);
        this.tvBackHome = (android.widget.TextView) bindings[16];
        this.tvBackHome.setTag(null);
        this.llVirtualProduct = (android.widget.LinearLayout) bindings[6];
        this.llVirtualProduct.setTag(null);
        this.tvBackHomeSecondary = (android.widget.TextView) bindings[7];
        this.tvBackHomeSecondary.setTag(null);
        this.tvLookMoreSecondary = (android.widget.TextView) bindings[8];
        this.tvLookMoreSecondary.setTag(null);
        this.llPriceContainer = (android.widget.LinearLayout) bindings[9];
        this.llPriceContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMarquee.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPayStatus.setTag(null);
        this.spacer.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        lookMoreClickListener = new OnClickListener(this, 3);
        modifyAddressClickListener = new OnClickListener(this, 4);
        backHomeClickListener = new OnClickListener(this, 5);
        backHomeSecondaryClickListener = new OnClickListener(this, 1);
        lookMoreSecondaryClickListener = new OnClickListener(this, 2);
        // Placed after listener creation because the full-refresh pass (0x4) attaches all five
        // listeners.
        invalidateAll();
    }

    /**
     * Ids 1 and 5 call onBackHome, ids 2 and 3 call onLookMore with the current model (which may
     * be null), and id 4 calls onModifyAddress. A null listener makes any click a no-op.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaySucceedHeaderVhModel.PaySucceedHeaderListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                PaySucceedHeaderVhModel.PaySucceedHeaderListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                PaySucceedHeaderVhModel model = mModel;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLookMore(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                PaySucceedHeaderVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaySucceedHeaderVhModel.PaySucceedHeaderListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLookMore(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                PaySucceedHeaderVhModel.PaySucceedHeaderListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onModifyAddress();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaySucceedHeaderVhModel.PaySucceedHeaderListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackHome();
                }
                break;
            }
        }
    }

    /**
     * Bits are copied and zeroed under the lock so a setter that runs during the pass is kept for
     * the next one. Example: after setModel, dirtyFlags is 0x1; 0x5 matches, so text and
     * visibility are refreshed, but 0x4 does not, so backgrounds and listeners are not reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySucceedHeaderVhModel model = mModel;
        // Defaults apply when model is null: virtual flag 0, giving a spacer height of 157, a
        // price-container flag of true, a virtual-row flag of false and an INVISIBLE llTop.
        java.lang.String modelPayStatusDesc = null;
        java.lang.String stringReceiveAddress = null;
        boolean modelShowUpdateAddress = false;
        java.lang.String modelReceiverPhone = null;
        java.lang.String modelReceiverName = null;
        boolean modelShowMarquee = false;
        java.lang.String stringMarquee = null;
        java.lang.String modelRealPrice = null;
        float dimension188ModelVirtualProduct155000159 = 0f;
        int showMarqueeVISIBLEVirtualProduct = 0;
        int virtualProductAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        int virtualProductNOT0 = 0;
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.payStatusDesc
                modelPayStatusDesc = model.getPayStatusDesc();
                // read model.receiveAddress
                stringReceiveAddress = model.getReceiveAddress();
                // read model.marqueeText
                stringMarquee = model.getMarqueeText();
                // read model.receiverPhone
                modelReceiverPhone = model.getReceiverPhone();
                // read model.showUpdateAddress
                modelShowUpdateAddress = model.getShowUpdateAddress();
                // read model.receiverName
                modelReceiverName = model.getReceiverName();
                // read model.showMarquee
                modelShowMarquee = model.getShowMarquee();
                // read model.realPrice
                modelRealPrice = model.getRealPrice();
                // read model.virtualProduct
                boolean modelVirtualProduct = model.getVirtualProduct();
                // read safeUnbox(model.virtualProduct)
                virtualProductAndroidxDatabindingViewDataBindingSafeUnbox = (modelVirtualProduct) ? 1 : 0;
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (modelShowMarquee) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (virtualProductAndroidxDatabindingViewDataBindingSafeUnbox != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(model.showMarquee) ? View.VISIBLE : View.INVISIBLE
            showMarqueeVISIBLEVirtualProduct = ((modelShowMarquee) ? (View.VISIBLE) : (View.INVISIBLE));
            // read safeUnbox(model.virtualProduct) ? 188 : 157
            dimension188ModelVirtualProduct155000159 = ((virtualProductAndroidxDatabindingViewDataBindingSafeUnbox != 0) ? (188.0f) : (157.0f));
            // read !safeUnbox(model.virtualProduct)
            virtualProductNOT0 = ((virtualProductAndroidxDatabindingViewDataBindingSafeUnbox == 0) ? 1 : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // llTop is set with setVisibility directly, unlike the other views, which go through
            // setVisibleOrGone.
            this.llTop.setVisibility(showMarqueeVISIBLEVirtualProduct);
            BindingAdaptersKt.setVisibleOrGone(this.tvModifyAddress, modelShowUpdateAddress);
            BindingAdaptersKt.setVisibleOrGone(this.llVirtualProduct, virtualProductAndroidxDatabindingViewDataBindingSafeUnbox != 0);
            BindingAdaptersKt.setVisibleOrGone(this.llPriceContainer, virtualProductNOT0 != 0);
            TextViewBindingAdapter.setText(this.tvAddress, stringReceiveAddress);
            TextViewBindingAdapter.setText(this.tvMarquee, stringMarquee);
            TextViewBindingAdapter.setText(this.tvPhone, modelReceiverPhone);
            TextViewBindingAdapter.setText(this.tvPrice, modelRealPrice);
            TextViewBindingAdapter.setText(this.tvName, modelReceiverName);
            TextViewBindingAdapter.setText(this.tvPayStatus, modelPayStatusDesc);
            BindingAdaptersKt.setHeightValue(this.spacer, dimension188ModelVirtualProduct155000159);
        }
        // Only a full refresh sets this bit. The backgrounds and throttled click bindings below do
        // not depend on the model and are applied once. Both secondary buttons share a
        // color_333333 stroke on transparent, while tvModifyAddress uses a color_CCCCCC stroke.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.llTop, ViewDataBinding.getColorFromResource(this.llTop, R.color.white), this.llTop.getResources().getDimension(R.dimen.pt_6));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvLookMore, this.lookMoreClickListener);
            BindingAdaptersKt.setRoundedBackground(this.rlAddressContainer, ViewDataBinding.getColorFromResource(this.rlAddressContainer, R.color.color_F8F8F8), this.rlAddressContainer.getResources().getDimension(R.dimen.pt_6));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvModifyAddress, this.modifyAddressClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvModifyAddress, this.tvModifyAddress.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.tvModifyAddress, R.color.color_CCCCCC), ViewDataBinding.getColorFromResource(this.tvModifyAddress, R.color.color_transparent), this.tvModifyAddress.getResources().getDimension(R.dimen.pt_17));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvBackHome, this.backHomeClickListener);
            BindingAdaptersKt.setRoundedBackground(this.tvBackHome, ViewDataBinding.getColorFromResource(this.tvBackHome, R.color.color_FFE70F), this.tvBackHome.getResources().getDimension(R.dimen.pt_17));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvBackHomeSecondary, this.backHomeSecondaryClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvBackHomeSecondary, this.tvBackHomeSecondary.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.tvBackHomeSecondary, R.color.color_333333), ViewDataBinding.getColorFromResource(this.tvBackHomeSecondary, R.color.color_transparent), this.tvBackHomeSecondary.getResources().getDimension(R.dimen.pt_17));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvLookMoreSecondary, this.lookMoreSecondaryClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvLookMoreSecondary, this.tvLookMoreSecondary.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.tvLookMoreSecondary, R.color.color_333333), ViewDataBinding.getColorFromResource(this.tvLookMoreSecondary, R.color.color_transparent), this.tvLookMoreSecondary.getResources().getDimension(R.dimen.pt_17));
            BindingAdaptersKt.setRoundedBackground(this.llPriceContainer, ViewDataBinding.getColorFromResource(this.llPriceContainer, R.color.white), this.llPriceContainer.getResources().getDimension(R.dimen.pt_10));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 matches both the 0x5 and 0x4 masks, so every view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (zero local fields are passed to super), so nothing here
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Handles only model and listener; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PaySucceedHeaderVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((PaySucceedHeaderVhModel.PaySucceedHeaderListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * requestRebind schedules a pass, so consecutive setter calls share one executeBindings.
     */
    public void setModel(@Nullable PaySucceedHeaderVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in neither the 0x5 nor the 0x4 mask, since the listener is read only when a click
     * arrives.
     */
    public void setListener(@Nullable PaySucceedHeaderVhModel.PaySucceedHeaderListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

}
