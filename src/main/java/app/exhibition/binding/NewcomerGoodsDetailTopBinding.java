/*
 * Binds the top section of a newcomer goods-detail page: it maps nineteen inflated views, copies
 * texts, an image, tag lists and visibility flags from a NewcomerGoodsDetailTopVhModel into them,
 * and routes clicks on four views to the listener. Setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and refreshes only the groups they mark. Click handlers are created once in the constructor and
 * attached only on a full invalidation, and each click reads the current model and listener when
 * it fires.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.TagVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemCommissionModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel;
import com.lorsato.exhibition.goods.track.TraceZoneGoodsClick;

import java.util.List;

public class NewcomerGoodsDetailTopBinding extends NewcomerGoodsDetailTopVhBinding implements OnClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; the values are their slots in the
     * bindings array, the last two of the nineteen.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_label, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout commissionLayout;
    @NonNull
    private final android.widget.TextView basicCommissionView;
    @NonNull
    private final android.widget.TextView sectionView;
    @NonNull
    private final android.widget.TextView sprintCommissionTitleView;
    @NonNull
    private final android.widget.TextView sprintLabelView;
    @NonNull
    private final android.widget.TextView sprintCommissionView;
    @NonNull
    private final android.widget.LinearLayout trackLayout;
    @NonNull
    private final android.widget.ImageView goodsImageView;
    @NonNull
    private final android.widget.TextView titleTagView;
    @NonNull
    private final android.widget.TextView viewsNumView;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mMaterialTitleCallback;
    /**
     * Each callback carries a fixed source id that onClick switches on: 1 the material title, 2
     * the track layout, 3 the tax view, 4 the commission layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mTaxCallback;
    @NonNull
    private final android.view.View.OnClickListener mCommissionCallback;
    @NonNull
    private final android.view.View.OnClickListener mPitemInfoCallback;

    /**
     * mapBindings fills a 19-slot array, with the two id-mapped views at slots 17 and 18, and the
     * private constructor unpacks it.
     */
    public NewcomerGoodsDetailTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewcomerGoodsDetailTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base class exposes in its parameter order; slots 18 and 17 are the
        // ones found through sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null after mapping; the id-mapped views at slots 17
        // and 18 are not reset.
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.commissionLayout = (android.widget.LinearLayout) bindings[11];
        this.commissionLayout.setTag(null);
        this.basicCommissionView = (android.widget.TextView) bindings[12];
        this.basicCommissionView.setTag(null);
        this.sectionView = (android.widget.TextView) bindings[13];
        this.sectionView.setTag(null);
        this.sprintCommissionTitleView = (android.widget.TextView) bindings[14];
        this.sprintCommissionTitleView.setTag(null);
        this.sprintLabelView = (android.widget.TextView) bindings[15];
        this.sprintLabelView.setTag(null);
        this.sprintCommissionView = (android.widget.TextView) bindings[16];
        this.sprintCommissionView.setTag(null);
        this.trackLayout = (android.widget.LinearLayout) bindings[2];
        this.trackLayout.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[3];
        this.goodsImageView.setTag(null);
        this.titleTagView = (android.widget.TextView) bindings[4];
        this.titleTagView.setTag(null);
        this.viewsNumView = (android.widget.TextView) bindings[6];
        this.viewsNumView.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        // Attaches this binding to the root view's tag so the binding can be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mMaterialTitleCallback = new OnClickListener(this, 1);
        mTaxCallback = new OnClickListener(this, 3);
        mCommissionCallback = new OnClickListener(this, 4);
        mPitemInfoCallback = new OnClickListener(this, 2);
        // Ends with a full invalidation so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, replacing whatever was pending, because 0x4 alone makes executeBindings
     * run both its model block (mask 0x5) and its listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item and listener, so the caller learns this
     * layout does not take it; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((NewcomerGoodsDetailTopVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass re-reads the model; 0x1 & 0x5 is non-zero but 0x1 & 0x4 is
     * zero, so the views update while the click listeners are not re-attached.
     */
    public void setModel(@Nullable NewcomerGoodsDetailTopVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which neither 0x5 nor 0x4 tests, so a listener change alone updates no view;
     * it still takes effect because onClick reads clickListener at click time.
     */
    public void setListener(@Nullable NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.g);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that races with this pass
     * leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false, so a null model or a null nested model still
        // binds: the texts receive null and each boolean reads as false.
        java.lang.String modelPitemInfoSpuName = null;
        java.lang.CharSequence modelPitemInfoPrice = null;
        java.lang.String modelPriceSprintCommission = null;
        java.lang.String modelPriceSprintLabel = null;
        java.lang.String modelPriceBasicCommission = null;
        boolean modelPriceShowSprintCommission = false;
        boolean modelPriceHasSection = false;
        boolean modelPriceHasSectionNot = false;
        boolean modelPriceShowSprintCommissionNot = false;
        List<String> modelPitemInfoTitleTagList = null;
        TraceZoneGoodsClick modelTrackClick = null;
        NewcomerGoodsDetailTopVhModel model = this.model;
        java.lang.String modelMaterialTitle = null;
        NewcomerGoodsDetailPitemInfoModel modelPitemInfo = null;
        NewcomerGoodsDetailPitemCommissionModel modelCommissionInfo = null;
        java.lang.String modelPitemInfoImageUrl = null;
        java.lang.CharSequence modelPitemInfoOriginPrice = null;
        List<TagVhModel> modelPitemInfoTagList = null;
        boolean modelCommissionInfoImportDutyDescShown = false;
        java.lang.CharSequence modelPitemInfoViewsNumAndOrdersNum = null;
        java.lang.CharSequence modelCommissionInfoImportDutyDesc = null;
        DetailPriceVhModel modelPrice = null;

        // Runs for a model change (0x1) or a full invalidation (0x4); for example, setModel plus
        // setListener give flags 0x3, and 0x3 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.materialTitle
                    modelMaterialTitle = model.getMaterialTitle();
                    // read model.trackClick
                    modelTrackClick = model.getTrackClick();
                    // read model.pitemInfo
                    modelPitemInfo = model.getPitemInfo();
                    // read model.commissionInfo
                    modelCommissionInfo = model.getCommissionInfo();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // Each nested part is read only when it is non-null, so a missing pitemInfo,
                // commissionInfo or price leaves its locals at their defaults instead of throwing.
                if (modelPitemInfo != null) {
                    // read model.pitemInfo.titleTagList
                    modelPitemInfoTitleTagList = modelPitemInfo.getTitleTagList();
                    // read model.pitemInfo.imageUrl
                    modelPitemInfoImageUrl = modelPitemInfo.getImageUrl();
                    // read model.pitemInfo.originPrice
                    modelPitemInfoOriginPrice = modelPitemInfo.getOriginPrice();
                    // read model.pitemInfo.price
                    modelPitemInfoPrice = modelPitemInfo.getPrice();
                    // read model.pitemInfo.viewsNumAndOrdersNum
                    modelPitemInfoViewsNumAndOrdersNum = modelPitemInfo.getViewsNumAndOrdersNum();
                    // read model.pitemInfo.tagList
                    modelPitemInfoTagList = modelPitemInfo.getTagList();
                    // read model.pitemInfo.spuName
                    modelPitemInfoSpuName = modelPitemInfo.getSpuName();
                }


                if (modelCommissionInfo != null) {
                    // read model.commissionInfo.importDutyDescShown
                    modelCommissionInfoImportDutyDescShown = modelCommissionInfo.getImportDutyDescShown();
                    // read model.commissionInfo.importDutyDesc
                    modelCommissionInfoImportDutyDesc = modelCommissionInfo.getImportDutyDesc();
                }


                if (modelPrice != null) {
                    // read model.price.sprintCommission
                    modelPriceSprintCommission = modelPrice.getSprintCommission();
                    // read model.price.sprintLabel
                    modelPriceSprintLabel = modelPrice.getSprintLabel();
                    // read model.price.basicCommission
                    modelPriceBasicCommission = modelPrice.getBasicCommission();
                    // read model.price.showSprintCommission
                    modelPriceShowSprintCommission = modelPrice.getShowSprintCommission();
                    // read model.price.hasSection
                    modelPriceHasSection = modelPrice.getHasSection();
                }


                // read !model.price.hasSection
                modelPriceHasSectionNot = !modelPriceHasSection;
                // read !model.price.showSprintCommission
                modelPriceShowSprintCommissionNot = !modelPriceShowSprintCommission;
        }

        // Visibility calls receive the negated flags: with price.showSprintCommission false, true
        // goes to setGoneOrVisible for the sprint title, label and commission views, and a null
        // price does the same.
        if ((dirtyFlags & 0x5L) != 0) {

                // imageView and tagText share one flag, importDutyDescShown, so the view clicked
                // for tax and the duty text are shown or hidden together.
                BindingAdaptersKt.setVisibleOrGone(this.imageView, modelCommissionInfoImportDutyDescShown);
                TextViewBindingAdapter.setText(this.titleView, modelMaterialTitle);
                TextViewBindingAdapter.setText(this.basicCommissionView, modelPriceBasicCommission);
                BindingAdaptersKt.setGoneOrVisible(this.sectionView, modelPriceHasSectionNot);
                BindingAdaptersKt.setGoneOrVisible(this.sprintCommissionTitleView, modelPriceShowSprintCommissionNot);
                BindingAdaptersKt.setGoneOrVisible(this.sprintLabelView, modelPriceShowSprintCommissionNot);
                TextViewBindingAdapter.setText(this.sprintLabelView, modelPriceSprintLabel);
                BindingAdaptersKt.setGoneOrVisible(this.sprintCommissionView, modelPriceShowSprintCommissionNot);
                TextViewBindingAdapter.setText(this.sprintCommissionView, modelPriceSprintCommission);
                BindingAdaptersKt.setAutoTrack(this.trackLayout, modelTrackClick);
                // Passes the pt_4 dimension and a placeholder drawable, both resolved from
                // resources on every model rebind.
                BindingAdaptersKt.loadRoundedCornerOssImage(this.goodsImageView, modelPitemInfoImageUrl, this.goodsImageView.getResources().getDimension(R.dimen.pt_4), AppCompatResources.getDrawable(this.goodsImageView.getContext(), R.drawable.common_image_placeholder));
                // Hands the title tag list, the pt_16 and pt_4 dimensions and spuName to
                // setIndentedText for titleTagView.
                BindingAdaptersKt.setIndentedText(this.titleTagView, modelPitemInfoTitleTagList, this.titleTagView.getResources().getDimension(R.dimen.pt_16), this.titleTagView.getResources().getDimension(R.dimen.pt_4), modelPitemInfoSpuName);
                TextViewBindingAdapter.setText(this.viewsNumView, modelPitemInfoViewsNumAndOrdersNum);
                // Passes the tag list straight to the recycler; when pitemInfo is missing, the
                // null list is passed as is.
                BindingAdaptersKt.setAdapterItems(this.recyclerView, modelPitemInfoTagList);
                TextViewBindingAdapter.setText(this.subtitleText, modelPitemInfoOriginPrice);
                TextViewBindingAdapter.setText(this.priceText, modelPitemInfoPrice);
                BindingAdaptersKt.setVisibleOrGone(this.tagText, modelCommissionInfoImportDutyDescShown);
                TextViewBindingAdapter.setText(this.tagText, modelCommissionInfoImportDutyDesc);
        }
        // Only a full invalidation (0x4) wires the four click callbacks and disables recycler
        // animation; the callbacks are final and read the model and listener at click time, so
        // later setModel or setListener calls need not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mTaxCallback);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, this.mMaterialTitleCallback);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.commissionLayout, this.mCommissionCallback);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.trackLayout, this.mPitemInfoCallback);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        NewcomerGoodsDetailTopVhModel model = this.model;
        // clickListener
        NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener clickListener = this.clickListener;



        // Model and listener are copied into locals first so a concurrent setter cannot change
        // them between the null check and the call; source ids follow the constructor, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {

                // Each case skips silently when no listener is set; the model may still be null
                // and is passed as is.
                if (clickListener != null) {
                    clickListener.onMaterialTitleClick(model);
                }
                break;
            }
            case 2: {

                if ((clickListener) != null) {
                    clickListener.onPitemInfoClick(model);
                }
                break;
            }
            case 3: {

                // Only the tax handler also receives the clicked view, callbackArg_0.
                if (clickListener != null) {
                    clickListener.onTaxClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {

                if (clickListener != null) {
                    clickListener.onCommissionDescriptionClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
