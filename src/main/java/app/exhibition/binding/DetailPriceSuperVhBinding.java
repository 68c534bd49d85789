/*
 * Binds a DetailPriceSuperVhModel to a price row. executeBindings copies the model's price label,
 * special price, original price and start description into text views, sets the visibility of the
 * section, countdown, sales label and start text, and passes the end time to the countdown view.
 * Setting the model marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears those bits under the object lock and rebinds every model-driven view when either bit is
 * set; it applies the strike-through on the original price only when 0x2 is set. No observable
 * fields are registered, so later changes inside the model reach the views only when the model is
 * set again or the binding is invalidated.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * The dirty flags use bit 0x1 for a newly set model and 0x2 for a full rebind request. The
 * constructor's call to invalidateAll replaces the -1 start value with 0x2.
 */
public class DetailPriceSuperVhBinding extends DetailPriceSuperBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have ids but no binding expressions. mapBindings places them at slots 8
     * and 9 of the bindings array, and the constructor hands them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.iv_sec_kill_label, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView priceLabelView;
    private final android.widget.TextView sbPriceView;
    private final android.widget.TextView sectionView;
    private final android.widget.TextView originalPriceView;
    private final com.lorsato.widget.countdown.JlCountdownView countdownView;
    private final android.widget.TextView salesLabelView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DetailPriceSuperVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 10 slots. Indices 0 to 7 and the
        // textView slot come from the layout's bound views, and slots 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailPriceSuperVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. Slots 9, 8 and 5 become the superclass's label image, price
        // container and textView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabelView = (android.widget.TextView) bindings[1];
        this.priceLabelView.setTag(null);
        this.sbPriceView = (android.widget.TextView) bindings[2];
        this.sbPriceView.setTag(null);
        this.sectionView = (android.widget.TextView) bindings[3];
        this.sectionView.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.countdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[6];
        this.countdownView.setTag(null);
        this.salesLabelView = (android.widget.TextView) bindings[7];
        this.salesLabelView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so a pending
                // 0x1 is dropped. Nothing is lost, because the 0x3 mask in executeBindings rebinds
                // every model view for 0x2 as well.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (BR.item == variableId) {
            setDetailPriceModel((com.lorsato.exhibition.goods.model.DetailPriceSuperVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value into the superclass's model field, marks bit 0x1 and schedules a rebind.
     * The views change later, when executeBindings runs, not inside this call.
     */
    public void setDetailPriceModel(com.lorsato.exhibition.goods.model.DetailPriceSuperVhModel DetailPriceModel) {
        this.model = DetailPriceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock. A setter that runs while binding is
            // in progress therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceLabel = null;
        java.lang.String modelOriginalPrice = null;
        java.lang.String modelStartDesc = null;
        java.lang.String modelSbPrice = null;
        boolean modelShowCountDown = false;
        long modelEndTime = 0;
        boolean modelHasSection = false;
        boolean rootViewShowCountDownBoolean = false;
        boolean modelHasSectionBoolean = false;
        com.lorsato.exhibition.goods.model.DetailPriceSuperVhModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null text, false flags and end
                // time 0. For example, the negated section and countdown flags then both become
                // true.
                if (model != null) {
                    // read model.priceLabel
                    modelPriceLabel = model.getPriceLabel();
                    // read model.originalPrice
                    modelOriginalPrice = model.getOriginalPrice();
                    // read model.startDesc
                    modelStartDesc = model.getStartDesc();
                    // read model.sbPrice
                    modelSbPrice = model.getSbPrice();
                    // read model.showCountDown
                    modelShowCountDown = model.getShowCountDown();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.hasSection
                    modelHasSection = model.getHasSection();
                }


                // read !model.showCountDown
                rootViewShowCountDownBoolean = !modelShowCountDown;
                // read !model.hasSection
                modelHasSectionBoolean = !modelHasSection;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelView, modelPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPriceView, modelSbPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.sectionView, modelHasSectionBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, modelOriginalPrice);
            // The countdown and textView get !showCountDown while salesLabel gets showCountDown
            // itself, so the two groups always receive opposite values.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countdownView, rootViewShowCountDownBoolean);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownView, modelEndTime, false);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.salesLabelView, modelShowCountDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelStartDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.textView, rootViewShowCountDownBoolean);
        }
        // The strike-through does not depend on the model, so it is applied only on a full
        // invalidate (bit 0x2), not each time a new model is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.originalPriceView, true);
        }
    }
}
