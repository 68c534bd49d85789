/*
 * Binds one confirm-order exhibition item row. It copies text, colours and visibility flags from a
 * ConfirmExhibitionItemVhModel onto the views held by ConfirmExhibitionItemBindingBase, and routes
 * two button clicks back to an OnItemEventListener. Each setter stores its variable, sets its bit
 * in mDirtyFlags and requests a rebind; the bits are model 0x1, listener 0x2, scope 0x4 and full
 * refresh 0x8. executeBindings later takes and clears those bits under the lock and updates only
 * the view groups whose bits are set. onClick reads mModel and mListener when a click arrives, so
 * changing the listener alone needs no view update.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmExhibitionItemVhModel;
import com.lorsato.order.track.TrackOrderConfirmViewDeliverableItems;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as its own click handler: each of the two OnClickListener instances made in the constructor
 * carries an id (1 or 2) that onClick switches on.
 */
public class ConfirmExhibitionItemBinding extends ConfirmExhibitionItemBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression; fl_goods goes into slot 17, the last of the
     * 18 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_goods, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Its visibility flag is modelNotAvailable, so it receives the opposite flag from llAvailable
     * on every model bind.
     */
    @NonNull
    private final android.widget.TextView tvRemark;
    /**
     * Id 1 in onClick; attached to tvTaxes through setTrackedClickListener, only in the
     * full-refresh (0x8) pass.
     */
    @Nullable
    private final android.view.View.OnClickListener taxDetailClickListener;
    /**
     * Id 2 in onClick; attached to tvViewDeliverable through bindThrottledClick, only in the
     * full-refresh (0x8) pass.
     */
    @Nullable
    private final android.view.View.OnClickListener viewDeliverableClickListener;
    /**
     * Icon from the previous bind, passed with the new icon to loadOssImageIfChanged so the two
     * can be compared; it is overwritten only after that call.
     */
    private String mPreviousIcon;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ConfirmExhibitionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views indexed by slot,
        // using sViewsWithIds for the one view without a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    private ConfirmExhibitionItemBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Each slot index here must agree with the slot mapBindings assigned; a mismatch surfaces
        // as a ClassCastException at these casts.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[17]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the layout tag that mapBindings read to locate each view.
        this.tvCount.setTag(null);
        this.ivIcon.setTag(null);
        this.addPriceBar.setTag(null);
        this.llAvailable.setTag(null);
        this.llSpecialArea.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[2];
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSku.setTag(null);
        this.tvAddPriceAmount.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionCount.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvLatestDeliveryTime.setTag(null);
        this.tvTaxes.setTag(null);
        this.tvViewDeliverable.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        taxDetailClickListener = new OnClickListener(this, 1);
        viewDeliverableClickListener = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass (bit 0x8) attaches
        // them to tvTaxes and tvViewDeliverable.
        invalidateAll();
    }

    /**
     * Id 1 (tvTaxes) passes the clicked view and the current model to onTaxDetailClick. Id 2
     * (tvViewDeliverable) passes only the model to onViewDeliverableItems. A null listener turns
     * the click into a no-op, while a null model is passed on unchanged.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ConfirmExhibitionItemVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ConfirmExhibitionItemVhModel.OnItemEventListener listener = mListener;


                // The listener is checked on the local copy, so a setListener call arriving
                // between the check and the call cannot cause a null dereference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTaxDetailClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ConfirmExhibitionItemVhModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ConfirmExhibitionItemVhModel.OnItemEventListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewDeliverableItems(model);
                }
                break;
            }
        }
    }

    /**
     * Pending bits are copied and zeroed under the lock, so a setter that fires while views are
     * updating re-marks the binding instead of being lost. Mask 0x9 (model or full) refreshes
     * every model field, 0xd adds scope for the title labels, and 0x8 alone runs one-time setup.
     * Example: after only setScope, dirtyFlags is 0x4; 0xd matches but 0x9 does not, so only
     * tvTitle's labels are rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same model and
        // scope.
        ConfirmExhibitionItemVhModel model = mModel;
        CoroutineScope scope = mScope;
        // These defaults are what the views receive when model is null: null text, false flags,
        // and therefore the not-available colours and remark.
        java.lang.String modelTitle = null;
        java.lang.String modelSku = null;
        java.lang.String stringCount = null;
        java.lang.String stringIcon = null;
        java.lang.String modelPrice = null;
        java.lang.String modelAddPriceAmount = null;
        boolean modelShowAddPriceAmount = false;
        java.lang.String modelCommission = null;
        java.lang.String modelErrorInfo = null;
        boolean modelShowTaxes = false;
        java.lang.String modelTaxesDesc = null;
        boolean modelShowErrorInfo = false;
        java.lang.String stringCommissionCount = null;
        java.lang.String modelLatestDeliveryTimeDesc = null;
        java.util.List modelLabelList = null;
        TrackOrderConfirmViewDeliverableItems modelTrackOrderConfirmViewDeliverableItems = null;
        boolean modelShowCommissionCount = false;
        boolean modelShowSpecialArea = false;
        boolean modelAvailable = false;
        boolean modelShowLatestDeliveryTimeDesc = false;
        int modelAvailableColorColor_333333 = 0;
        int modelAvailableTitleColor = 0;
        boolean modelNotAvailable = false;
        boolean modelHideErrorInfo = false;
        boolean modelShowErrorInfoOrSpecialArea = false;
        boolean modelHideLatestDeliveryTime = false;
        // Entered for model, scope or full refresh; the model fields inside the nested 0x9 block
        // are skipped on a scope-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every value keeps its default; for example modelAvailable
                // stays false, so title and price get color_999999 and tvRemark's flag is true.
                if (model != null) {
                    // read model.showSpecialArea
                    modelShowSpecialArea = model.getShowSpecialArea();
                    // read model.taxesDesc
                    modelTaxesDesc = model.getTaxesDesc();
                    // read model.addPriceAmount
                    modelAddPriceAmount = model.getAddPriceAmount();
                    // read model.showAddPriceAmount
                    modelShowAddPriceAmount = model.getShowAddPriceAmount();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.latestDeliveryTimeDesc
                    modelLatestDeliveryTimeDesc = model.getLatestDeliveryTimeDesc();
                    // read model.showLatestDeliveryTimeDesc
                    modelShowLatestDeliveryTimeDesc = model.getShowLatestDeliveryTimeDesc();
                    // read model.showErrorInfo
                    modelShowErrorInfo = model.getShowErrorInfo();
                    // read model.showCommissionCount
                    modelShowCommissionCount = model.getShowCommissionCount();
                    // read model.sku
                    modelSku = model.getSku();
                    // read model.showTaxes
                    modelShowTaxes = model.getShowTaxes();
                    // read model.errorInfo
                    modelErrorInfo = model.getErrorInfo();
                    // read model.count
                    stringCount = model.getCount();
                    // read model.icon
                    stringIcon = model.getIcon();
                    // read model.available
                    modelAvailable = model.getAvailable();
                    // read model.commissionCount
                    stringCommissionCount = model.getCommissionCount();
                    // read model.trackOrderConfirmViewDeliverableItems
                    modelTrackOrderConfirmViewDeliverableItems = model.getTrackOrderConfirmViewDeliverableItems();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelShowLatestDeliveryTimeDesc) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelShowErrorInfo) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read !safeUnbox(model.showErrorInfo)
                modelHideErrorInfo = !modelShowErrorInfo;
                // read safeUnbox(model.available) ? @color/color_333333 : @color/color_999999
                modelAvailableColorColor_333333 = ViewDataBinding.getColorFromResource(this.tvPrice, modelAvailable ? R.color.color_333333 : R.color.color_999999);
                // read safeUnbox(model.available) ? @color/color_333333 : @color/color_999999
                modelAvailableTitleColor = ((modelAvailable) ? (ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_333333)) : (ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_999999)));
                // read !safeUnbox(model.available)
                modelNotAvailable = !modelAvailable;
            }
            // Sits outside the 0x9 block so title and labels are also read on a scope-only change,
            // where bindingTextLabels still needs them.
            if (model != null) {
                // read model.labelList
                modelLabelList = model.getLabelList();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        // llSpecialArea gets true if either error info or the special area is shown. Latest
        // delivery time is hidden unless both its flag and available are true:
        // showLatestDeliveryTimeDesc true with available false still gives
        // modelHideLatestDeliveryTime true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(model.showErrorInfo) || safeUnbox(model.showSpecialArea)
            modelShowErrorInfoOrSpecialArea = modelShowErrorInfo || modelShowSpecialArea;
            // read !(safeUnbox(model.showLatestDeliveryTimeDesc) && safeUnbox(model.available))
            modelHideLatestDeliveryTime = !(modelShowLatestDeliveryTimeDesc && modelAvailable);
        }
        // All model-driven views are applied together; each visibility call takes a show flag
        // except those for tvErrorInfo and tvLatestDeliveryTime, which take hide flags.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, stringCount);
            // Receives mPreviousIcon before it is overwritten at the end of this method, so the
            // comparison is against the icon of the prior bind.
            BindingAdaptersKt.loadOssImageIfChanged(this.ivIcon, mPreviousIcon, stringIcon);
            BindingAdaptersKt.setVisibleOrGone(this.addPriceBar, modelShowAddPriceAmount);
            BindingAdaptersKt.setVisibleOrGone(this.llAvailable, modelAvailable);
            BindingAdaptersKt.setVisibleOrGone(this.llSpecialArea, modelShowErrorInfoOrSpecialArea);
            BindingAdaptersKt.setVisibleOrGone(this.tvRemark, modelNotAvailable);
            this.tvTitle.setTextColor(modelAvailableTitleColor);
            TextViewBindingAdapter.setText(this.tvPrice, modelPrice);
            this.tvPrice.setTextColor(modelAvailableColorColor_333333);
            TextViewBindingAdapter.setText(this.tvSku, modelSku);
            BindingAdaptersKt.setVisibleOrGone(this.tvAddPriceAmount, modelShowAddPriceAmount);
            TextViewBindingAdapter.setText(this.tvAddPriceAmount, modelAddPriceAmount);
            TextViewBindingAdapter.setText(this.tvCommission, modelCommission);
            BindingAdaptersKt.setVisibleOrGone(this.tvCommissionCount, modelShowCommissionCount);
            TextViewBindingAdapter.setText(this.tvCommissionCount, stringCommissionCount);
            BindingAdaptersKt.setGoneOrVisible(this.tvErrorInfo, modelHideErrorInfo);
            TextViewBindingAdapter.setText(this.tvErrorInfo, modelErrorInfo);
            BindingAdaptersKt.setGoneOrVisible(this.tvLatestDeliveryTime, modelHideLatestDeliveryTime);
            TextViewBindingAdapter.setText(this.tvLatestDeliveryTime, modelLatestDeliveryTimeDesc);
            BindingAdaptersKt.setVisibleOrGone(this.tvTaxes, modelShowTaxes);
            TextViewBindingAdapter.setText(this.tvTaxes, modelTaxesDesc);
            // Hands tvViewDeliverable the tracking object from the model; its visibility flag is
            // showSpecialArea, not a flag of its own.
            BindingAdaptersKt.setAutoTrack(this.tvViewDeliverable, modelTrackOrderConfirmViewDeliverableItems);
            BindingAdaptersKt.setVisibleOrGone(this.tvViewDeliverable, modelShowSpecialArea);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on model, scope or full refresh, because bindingTextLabels takes the
            // CoroutineScope alongside the title and label list.
            BindingAdaptersKt.bindingTextLabels(this.tvTitle, modelTitle, modelLabelList, scope);
        }
        // Only a full refresh sets this bit, so the click listeners and the stroke-and-corner
        // background of tvViewDeliverable are applied once and not on later model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.tvTaxes, (View.OnClickListener) taxDetailClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvViewDeliverable, (View.OnClickListener) viewDeliverableClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvViewDeliverable, this.tvViewDeliverable.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.tvViewDeliverable, R.color.color_FF4D18), ViewDataBinding.getColorFromResource(this.tvViewDeliverable, R.color.white), this.tvViewDeliverable.getResources().getDimension(R.dimen.pt_8));
        }
        // Stored last so that the next pass compares its icon against this one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mPreviousIcon = stringIcon;
        }
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings zeroes the bits.
     */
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
     * Assigns rather than ORs 0x8: that bit alone matches the 0x9, 0xd and 0x8 masks, so every
     * view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor receives zero local fields), so no
     * field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, leaving state unchanged; an argument
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ConfirmExhibitionItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ConfirmExhibitionItemVhModel.OnItemEventListener) variable);
        } else if (BR.scope == variableId) {
            setScope((CoroutineScope) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * requestRebind schedules a pass, so several setters called in a row are served by one
     * executeBindings that sees all their bits.
     */
    public void setModel(@Nullable ConfirmExhibitionItemVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in none of the masks executeBindings tests, since the listener is read only in
     * onClick.
     */
    public void setListener(@Nullable ConfirmExhibitionItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches only the 0xd mask, so a scope change rebuilds just the title labels.
     */
    public void setScope(@Nullable CoroutineScope Scope) {
        this.mScope = Scope;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scope);
        super.requestRebind();
    }

}
