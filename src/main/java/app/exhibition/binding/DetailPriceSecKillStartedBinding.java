/*
 * Binds a price block: a countdown to an end time, a sale price, an original price drawn struck
 * through, an import tax line, basic and sprint commissions, a section label and a sales progress
 * bar. A model supplies every value. executeBindings copies the values into locals first, using
 * null, 0 or false when the model is absent, then writes them all to the views in one pass. A
 * listener receives question and commission-detail taps, reading the model at tap time. Dirty bits
 * 0x1, 0x2 and 0x4 mark a new model, a new listener and a full refresh.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel;

public class DetailPriceSecKillStartedBinding extends ExhibitionGoodsDetailPriceSecKillStartedBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound attribute are found by id and placed in slots 18 and 19 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.tv_count_down_label, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvCommission;
    @NonNull
    private final TextView tvSection;
    @NonNull
    private final TextView tvSprintCommissionTag;
    @NonNull
    private final TextView tvSprintTag;
    @NonNull
    private final TextView tvSprintPrice;
    @NonNull
    private final TextView tvSecKillLabel;
    @NonNull
    private final TextView tvSaleProgressDesc;
    @NonNull
    private final TextView tvOriginalPriceTag;
    @NonNull
    private final TextView tvOriginalPrice;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final LinearLayout llSprint;
    @NonNull
    private final TextView tvImportTax;
    @NonNull
    private final LinearLayout llCommission;
    @NonNull
    private final TextView tvBasicCommission;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener commissionDetailListener;
    @Nullable
    private final android.view.View.OnClickListener questionListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailPriceSecKillStartedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 to 19. Each slot is cast to a concrete view type in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DetailPriceSecKillStartedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 17, 6, 18, 15 and 19. Every other slot becomes a private
        // field below.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        this.countdownView.setTag(null);
        this.image.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[1];
        this.tvCommission.setTag(null);
        this.tvSection = (android.widget.TextView) bindings[10];
        this.tvSection.setTag(null);
        this.tvSprintCommissionTag = (android.widget.TextView) bindings[11];
        this.tvSprintCommissionTag.setTag(null);
        this.tvSprintTag = (android.widget.TextView) bindings[12];
        this.tvSprintTag.setTag(null);
        this.tvSprintPrice = (android.widget.TextView) bindings[13];
        this.tvSprintPrice.setTag(null);
        this.tvSecKillLabel = (android.widget.TextView) bindings[14];
        this.tvSecKillLabel.setTag(null);
        this.tvSaleProgressDesc = (android.widget.TextView) bindings[16];
        this.tvSaleProgressDesc.setTag(null);
        this.tvOriginalPriceTag = (android.widget.TextView) bindings[2];
        this.tvOriginalPriceTag.setTag(null);
        this.tvOriginalPrice = (android.widget.TextView) bindings[3];
        this.tvOriginalPrice.setTag(null);
        this.viewDivider = (android.view.View) bindings[4];
        this.viewDivider.setTag(null);
        this.llSprint = (android.widget.LinearLayout) bindings[5];
        this.llSprint.setTag(null);
        this.tvImportTax = (android.widget.TextView) bindings[7];
        this.tvImportTax.setTag(null);
        this.llCommission = (android.widget.LinearLayout) bindings[8];
        this.llCommission.setTag(null);
        this.tvBasicCommission = (android.widget.TextView) bindings[9];
        this.tvBasicCommission.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        commissionDetailListener = new OnClickListener(this, 2);
        questionListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. The model mask 0x5 in executeBindings includes it, so a
                // full refresh rebinds the model values as well as the click handlers and the
                // strike-through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the item and listener ids. Anything else returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is one of the two bits executeBindings tests (with 0x4) before reading any model
     * getter.
     */
    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 schedules a rebind, but no view write depends on it. The listener is read only at
     * tap time in onClick.
     */
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailPriceSecKillStartedVhModel vhModel = this.vhModel;
        // Nonzero when the model changed (0x1) or a full refresh is pending (0x4). A listener-only
        // change gives 0 and leaves every model-driven view untouched.
        long vhModelFlags = dirtyFlags & 0x5L;
        long endTime;
        String sprintCommission;
        String sbPrice;
        String basicCommission;
        String secKillLabel;
        String sprintLabel;
        String importTaxDesc;
        float saleProgress;
        String saleProgressDesc;
        String originalPrice;
        // the flags below are "hide" flags: true hides the bound view
        boolean hideImportTax;
        boolean hideSprintCommission;
        boolean hideSection;

        // Every getter is read once into a local, so the view writes below use one consistent set
        // of values.
        if (vhModelFlags != 0) {
            boolean showSprintCommission;
            boolean hasSection;
            boolean showImportTax;
            if (vhModel != null) {
                sprintCommission = vhModel.getSprintCommission();
                endTime = vhModel.getEndTime();
                basicCommission = vhModel.getBasicCommission();
                secKillLabel = vhModel.getSecKillLabel();
                sbPrice = vhModel.getSbPrice();
                sprintLabel = vhModel.getSprintLabel();
                importTaxDesc = vhModel.getImportTaxDesc();
                saleProgress = vhModel.getSaleProgress();
                saleProgressDesc = vhModel.getSaleProgressDesc();
                originalPrice = vhModel.getOriginalPrice();
                showSprintCommission = vhModel.getShowSprintCommission();
                hasSection = vhModel.getHasSection();
                showImportTax = vhModel.getShowImportTax();
            } else {
                sprintCommission = null;
                endTime = 0L;
                basicCommission = null;
                secKillLabel = null;
                sbPrice = null;
                sprintLabel = null;
                importTaxDesc = null;
                saleProgressDesc = null;
                originalPrice = null;
                showImportTax = false;
                saleProgress = 0.0f;
                showSprintCommission = false;
                hasSection = false;
            }
            // Inverted because setGoneOrVisible takes a hide flag. For example, showImportTax true
            // gives hideImportTax false, which keeps the divider and the sprint row visible.
            hideImportTax = !showImportTax;
            hideSprintCommission = !showSprintCommission;
            hideSection = !hasSection;
        } else {
            // These defaults never reach a view, because the writes below test the same
            // vhModelFlags. They exist only so every local is definitely assigned.
            endTime = 0L;
            originalPrice = null;
            importTaxDesc = null;
            saleProgressDesc = null;
            sprintCommission = null;
            sbPrice = null;
            secKillLabel = null;
            sprintLabel = null;
            basicCommission = null;
            hideImportTax = false;
            saleProgress = 0.0f;
            hideSprintCommission = false;
            hideSection = false;
        }
        if (vhModelFlags != 0) {
            BindingAdaptersKt.setCountdownTime(this.countdownView, endTime, false);
            // tvCommission receives sbPrice. The basic commission text goes to tvBasicCommission
            // further down.
            TextViewBindingAdapter.setText(this.tvCommission, sbPrice);
            // The section label and the original-price tag share hideSection, so they appear and
            // disappear together.
            BindingAdaptersKt.setGoneOrVisible(this.tvSection, hideSection);
            // The sprint commission tag, sprint tag and sprint price all follow
            // hideSprintCommission.
            BindingAdaptersKt.setGoneOrVisible(this.tvSprintCommissionTag, hideSprintCommission);
            BindingAdaptersKt.setGoneOrVisible(this.tvSprintTag, hideSprintCommission);
            TextViewBindingAdapter.setText(this.tvSprintTag, sprintLabel);
            BindingAdaptersKt.setGoneOrVisible(this.tvSprintPrice, hideSprintCommission);
            TextViewBindingAdapter.setText(this.tvSprintPrice, sprintCommission);
            TextViewBindingAdapter.setText(this.tvSecKillLabel, secKillLabel);
            TextViewBindingAdapter.setText(this.tvSaleProgressDesc, saleProgressDesc);
            BindingAdaptersKt.setGoneOrVisible(this.tvOriginalPriceTag, hideSection);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPrice);
            // The divider and the sprint row both follow hideImportTax.
            BindingAdaptersKt.setGoneOrVisible(this.viewDivider, hideImportTax);
            BindingAdaptersKt.setGoneOrVisible(this.llSprint, hideImportTax);
            TextViewBindingAdapter.setText(this.tvImportTax, importTaxDesc);
            TextViewBindingAdapter.setText(this.tvBasicCommission, basicCommission);
            // saleProgress is a float passed straight to the progress bar. It is 0 when the model
            // is missing.
            this.progressBar.setProgress(saleProgress);
        }
        // Bound only on a full refresh because nothing here depends on the model or listener
        // fields. The clicks read those at tap time, and the strike-through is a constant true.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.image, questionListener);
            BindingAdaptersKt.setStrikeThrough(this.tvOriginalPrice, true);
            ViewListenerUtil.setTrackedClickListener(this.llCommission, commissionDetailListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields to locals before the null check. A concurrent
        // setEventListener therefore cannot change the listener between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    // The question handler also gets the tapped view, unlike the commission
                    // handler.
                    listener.onQuestionClick(callbackArg_0, vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                // A null listener makes the commission tap do nothing. A null model is still
                // passed through.
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onCommissionDetailClick(vhModel);
                }
                break;
            }
        }
    }
}
