/*
 * Concrete binding for a banner card. It maps the inflated views into the superclass fields,
 * records which bound variables changed in a bit mask, and on each rebind pushes BannerModel data
 * into the views through shared binding adapters. The three setters, or setVariable, set bits in
 * dirtyFlags and request a rebind; executeBindings later snapshots and clears the mask and updates
 * only the views whose inputs changed. Static backgrounds and the click listener are applied only
 * after a full invalidation. Clicks go through one numbered callback that reads the current banner
 * and listener when the click happens.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;


public class SecKillBannerItemBinding extends SecKillBannerBinding  implements OnClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. iv_price
        // goes to slot 10 of the bindings array, which the constructor passes on as the ImageView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_price, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single click handler over this class with source id 1. onClick ignores the id because this
     * is the only callback.
     */
    private final android.view.View.OnClickListener mCallback1;

    // bindings
    private String boundImageUrl;
    // State for databinding
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root and fills an array of 11 slots: index 0 is the root
     * ConstraintLayout, 1 to 9 are the views the constructor clears tags on, and 10 is the view
     * found by id.
     */
    public SecKillBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecKillBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.lorsato.widget.labellayout.JlLabelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clear the binding tags that mapBindings used to locate each view.
        this.countdownView.setTag(null);
        this.coverView.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.originPriceView.setTag(null);
        this.stockView.setTag(null);
        this.stockView2.setTag(null);
        this.subtitleView.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills all views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0x9,
                // 0xd and 0x8), so it forces a full rebind. A pending 0x2 bit from
                // setEventListener is dropped, and no view depends on that bit.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setEventListener, even though a pass with
            // only that bit updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id. An unknown id returns false, so the caller learns the
            // variable does not belong to this layout; a value of the wrong type throws
            // ClassCastException at the cast.
            if (BR.scope == variableId) {
                setScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else if (BR.banner == variableId) {
            setBanner((com.lorsato.exhibition.sec_kill.model.BannerModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.exhibition.sec_kill.model.BannerModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScope(kotlinx.coroutines.CoroutineScope Scope) {
        this.scope = Scope;
        synchronized(this) {
            // Bit 0x4 is scope. It falls only within mask 0xd, so a scope change reruns just the
            // subtitle labels, not the other banner fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scope);
        super.requestRebind();
    }
    @Override
    public void setBanner(com.lorsato.exhibition.sec_kill.model.BannerModel Banner) {
        this.banner = Banner;
        synchronized(this) {
            // Bit 0x1 is banner. It matches masks 0x9 and 0xd, so every banner-driven view is
            // rebound, while the backgrounds under 0x8 are left alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setEventListener(com.lorsato.exhibition.sec_kill.model.BannerModel.OnEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks. The listener needs no rebind because onClick reads
            // this field when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero local observable fields, so there
        // are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass records
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when banner is null: texts, labels and image url stay null, end
        // time stays 0, and this flag becomes true after the negation below.
        boolean countdownViewViewGONEJavaLangBooleanFalseIsEmptyBoolean = false;
        long labelModelEndTimeLong = 0;
        java.lang.String commissionString = null;
        boolean bannerLabelsBoolean = false;
        java.lang.String originPriceString = null;
        // Each field is read once into a local, so the whole pass uses one banner and one scope
        // even if a setter runs meanwhile.
        com.lorsato.exhibition.sec_kill.model.BannerModel banner = this.banner;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        java.util.ArrayList<com.lorsato.widget.labellayout.LabelModel> bannerLabels = null;
        java.lang.String imageUrlCommonFunJavaLangStringImageUrlLabelModelString = null;
        java.lang.CharSequence priceCharSequence = null;
        java.lang.String goodsNameString = null;
        java.util.List<imagesource.ImageSource> labelListImageSource2 = null;

        // 0xd is banner (0x1) plus scope (0x4) plus full (0x8); 0x9 is banner plus full. For
        // example, after only setBanner the flags are 0x1 and both blocks run; after only setScope
        // the flags are 0x4, the inner block is skipped, and just labelList and goodsName are
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (banner != null) {
                    // read banner.imageUrl
                    imageUrlCommonFunJavaLangStringImageUrlLabelModelString = banner.getImageUrl();
                    // read banner.endTime
                    labelModelEndTimeLong = banner.getEndTime();
                    // read banner.labels
                    bannerLabels = banner.getLabels();
                    // read banner.labelsShown
                    bannerLabelsBoolean = banner.getLabelsShown();
                    // read banner.showCountDown
                    countdownViewViewGONEJavaLangBooleanFalseIsEmptyBoolean = banner.getShowCountDown();
                    // read banner.commission
                    commissionString = banner.getCommission();
                    // read banner.originPrice
                    originPriceString = banner.getOriginPrice();
                    // read banner.price
                    priceCharSequence = banner.getPrice();
                }


                // read !banner.showCountDown
                countdownViewViewGONEJavaLangBooleanFalseIsEmptyBoolean = !countdownViewViewGONEJavaLangBooleanFalseIsEmptyBoolean;
            }


                // Read under 0xd rather than 0x9 because bindingTextLabels also depends on scope,
                // so these two values must be current whenever scope alone changes.
                if (banner != null) {
                    // read banner.labelList
                    labelListImageSource2 = banner.getLabelList();
                    // read banner.goodsName
                    goodsNameString = banner.getGoodsName();
                }
        }
        // Runs on banner or full changes; with a null banner these calls receive the defaults set
        // above.
        if ((dirtyFlags & 0x9L) != 0) {

                // Passes the negation of showCountDown; for example, showCountDown true arrives
                // here as false.
                BindingAdaptersKt.setGoneOrVisible(this.countdownView, countdownViewViewGONEJavaLangBooleanFalseIsEmptyBoolean);
                BindingAdaptersKt.setCountdownTime(this.countdownView, labelModelEndTimeLong, false);
                // Receives both the URL bound on the previous pass and the new one. boundImageUrl
                // is updated only at the end of this method, so here it still holds the last bound
                // value, which is null on the first pass.
                BindingAdaptersKt.loadOssImageIfChanged(this.coverView, this.boundImageUrl, imageUrlCommonFunJavaLangStringImageUrlLabelModelString);
                BindingAdaptersKt.setLabelList(this.labelLayout, bannerLabels);
                BindingAdaptersKt.setVisibleOrGone(this.labelLayout, bannerLabelsBoolean);
                // Price text goes to titleView, commission to stockView, and originPrice to both
                // originPriceView and stockView2; priceView gets only a background below.
                TextViewBindingAdapter.setText(this.titleView, priceCharSequence);
                TextViewBindingAdapter.setText(this.originPriceView, originPriceString);
                TextViewBindingAdapter.setText(this.stockView, commissionString);
                TextViewBindingAdapter.setText(this.stockView2, originPriceString);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener and resource-based
        // backgrounds are applied on the first pass and after each full invalidation, not on every
        // banner change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once: mCallback1 reads banner and listener at click time, so it never needs
            // replacing when they change.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback1);
            // These backgrounds use colors and dimensions looked up from each view's resources and
            // depend on no bound variable.
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setRoundedBackground(this.titleView, getColorFromResource(this.titleView, R.color.color_FDE3DE), this.titleView.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setStrokeCornerBackground(this.priceView, this.priceView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.priceView, R.color.color_FF4D18), getColorFromResource(this.priceView, R.color.transparent), this.priceView.getResources().getDimension(R.dimen.pt_14));
            BindingAdaptersKt.setRoundedBackground(this.stockView, getColorFromResource(this.stockView, R.color.color_FF4D18), this.stockView.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Combines goodsName and labelList with the coroutine scope, so it reruns when either
            // banner or scope changes.
            BindingAdaptersKt.bindingTextLabels(this.subtitleView, goodsNameString, labelListImageSource2, scope);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // remember the loaded image url for the next rebind
            this.boundImageUrl = imageUrlCommonFunJavaLangStringImageUrlLabelModelString;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // banner
        com.lorsato.exhibition.sec_kill.model.BannerModel banner = this.banner;
        // eventListener
        com.lorsato.exhibition.sec_kill.model.BannerModel.OnEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. banner may still be null and is passed
        // through unchanged.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.onItemClick(banner);
        }
    }
}
