/*
 * Binds the top block of the newcomer goods detail page. A NewcomerGoodsDetailTopVhModel supplies
 * product info (prices and tag list), commission info (import duty description) and price data
 * (sprint and basic commission). executeBindings copies these into text views, visibility states
 * and the tag RecyclerView. Setters record dirty bits (1 model, 2 listener, 4 full invalidation)
 * and request a rebind, and the rebind pass consumes those bits under the object lock. Three click
 * targets route through onClick to the NewcomerGoodsDetailTopListener, which reads the model and
 * listener when the click happens.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.TagVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemCommissionModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel;

import java.util.List;

public class ExhibitionNewcomerGoodsDetailTopHotBindingImpl extends ExhibitionNewcomerGoodsDetailTopHotBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout llRoot;
    /**
     * Bits 1 model, 2 listener, 4 full invalidation. Guarded by synchronized(this) and cleared at
     * the start of each executeBindings.
     */
    private long mDirtyFlags;
    private final TextView tvMaterial;
    private final TextView tvCommissionLabel;
    private final TextView tvSprintLabel;
    private final TextView tvSprintValue;
    private final LinearLayout llCommission;
    private final TextView tvBasicCommission;
    private final TextView tvTaxPrompt;
    /**
     * Source ids: mCallback29 is 1 (tvMaterial), mCallback30 is 3 (llCommission), mCallback31 is 2
     * (image).
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    static {
        // Maps three layout ids to slots 13, 14 and 15 of the 16-slot binding array, so
        // mapBindings puts those views there. They are handed to the superclass and get no bound
        // values here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_price_label, 13);
        sparseIntArray.put(R.id.tv_number, 14);
        sparseIntArray.put(R.id.ll_price, 15);
    }

    public ExhibitionNewcomerGoodsDetailTopHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 13 to 15 come from the id map above; mapBindings resolves the rest from the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        NewcomerGoodsDetailTopVhModel newcomerGoodsDetailTopVhModel;
        boolean listenerNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                newcomerGoodsDetailTopVhModel = this.mModel;
                NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener listener = this.mListener;
                if (listener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    listener.onTaxClick(callbackArg_0, newcomerGoodsDetailTopVhModel);
                }
            } else if (sourceId == 3) {
                newcomerGoodsDetailTopVhModel = this.mModel;
                NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener listener = this.mListener;
                if (listener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    listener.onCommissionDescriptionClick(newcomerGoodsDetailTopVhModel);
                }
            }
        } else {
            newcomerGoodsDetailTopVhModel = this.mModel;
            NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener listener2 = this.mListener;
            if (listener2 != null) {
                listenerNotNull = true;
            }
            if (listenerNotNull) {
                listener2.onMaterialTitleClick(newcomerGoodsDetailTopVhModel);
            }
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean hideTaxPrompt = false;
        boolean hideSprint = false;
        String priceSprintLabel = null;
        String materialTitleText = null;
        String priceSprintCommission = null;
        CharSequence commissionInfoImportDutyDesc = null;
        CharSequence pitemInfoOriginPrice = null;
        boolean commissionInfoImportDutyDescShown = false;
        String priceBasicCommission = null;
        CharSequence pitemInfoPrice = null;
        List<TagVhModel> pitemInfoTagList = null;
        String materialTitle = null;
        // Taking and zeroing the flags under the lock lets a setter that races with this pass
        // leave its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewcomerGoodsDetailTopVhModel newcomerGoodsDetailTopVhModel = this.mModel;
        // Runs when the model changed (bit 1) or everything was invalidated (bit 4); a
        // listener-only change (bit 2) leaves every view as it is.
        if ((dirtyFlags & 5) != 0) {
            NewcomerGoodsDetailPitemInfoModel pitemInfoModel = null;
            NewcomerGoodsDetailPitemCommissionModel commissionInfoModel = null;
            DetailPriceVhModel price = null;
            // Each level of the model is read only when it is non-null, and a missing level leaves
            // its values null or false. For example, a model without commission info passes false
            // for the import duty visibility.
            if (newcomerGoodsDetailTopVhModel != null) {
                pitemInfoModel = newcomerGoodsDetailTopVhModel.getPitemInfo();
                materialTitle = newcomerGoodsDetailTopVhModel.getMaterialTitle();
                commissionInfoModel = newcomerGoodsDetailTopVhModel.getCommissionInfo();
                price = newcomerGoodsDetailTopVhModel.getPrice();
            }
            if (pitemInfoModel != null) {
                pitemInfoOriginPrice = pitemInfoModel.getOriginPrice();
                pitemInfoPrice = pitemInfoModel.getPrice();
                pitemInfoTagList = pitemInfoModel.getTagList();
            }
            if (commissionInfoModel != null) {
                commissionInfoImportDutyDescShown = commissionInfoModel.getImportDutyDescShown();
                commissionInfoImportDutyDesc = commissionInfoModel.getImportDutyDesc();
            }
            if (price != null) {
                priceSprintCommission = price.getSprintCommission();
                priceSprintLabel = price.getSprintLabel();
                priceBasicCommission = price.getBasicCommission();
                hideSprint = price.getShowSprintCommission();
                hideTaxPrompt = price.getHasSection();
            }
            // both flags hold the model values until they are negated here
            hideTaxPrompt = !hideTaxPrompt;
            // For example, showSprintCommission true gives hideSprint false; with a null price
            // both flags start false and end up true.
            hideSprint = !hideSprint;
            materialTitleText = materialTitle;
        }
        if ((dirtyFlags & 5) != 0) {
            // The import duty flag drives both the image and tvImportDutyDesc, so the two change
            // visibility together.
            BindingAdaptersKt.setVisibleOrGone(this.image, commissionInfoImportDutyDescShown);
            TextViewBindingAdapter.setText(this.tvMaterial, materialTitleText);
            // The commission label, sprint label and sprint value all take hideSprint and switch
            // as one group.
            BindingAdaptersKt.setGoneOrVisible(this.tvCommissionLabel, hideSprint);
            BindingAdaptersKt.setGoneOrVisible(this.tvSprintLabel, hideSprint);
            TextViewBindingAdapter.setText(this.tvSprintLabel, priceSprintLabel);
            BindingAdaptersKt.setGoneOrVisible(this.tvSprintValue, hideSprint);
            TextViewBindingAdapter.setText(this.tvSprintValue, priceSprintCommission);
            TextViewBindingAdapter.setText(this.tvBasicCommission, priceBasicCommission);
            // hideTaxPrompt is true when the price has no section or when price is null.
            BindingAdaptersKt.setGoneOrVisible(this.tvTaxPrompt, hideTaxPrompt);
            // A null tag list (no product info) is still passed to the adapter helper.
            BindingAdaptersKt.setAdapterItems(this.recycler, pitemInfoTagList);
            TextViewBindingAdapter.setText(this.tvOriginPrice, pitemInfoOriginPrice);
            TextViewBindingAdapter.setText(this.tvPrice, pitemInfoPrice);
            BindingAdaptersKt.setVisibleOrGone(this.tvImportDutyDesc, commissionInfoImportDutyDescShown);
            TextViewBindingAdapter.setText(this.tvImportDutyDesc, commissionInfoImportDutyDesc);
        }
        // listeners are attached only on the initial binding
        if ((dirtyFlags & 4) != 0) {
            // image gets source id 2 (onTaxClick), tvMaterial gets 1 (onMaterialTitleClick) and
            // llCommission gets 3 (onCommissionDescriptionClick).
            ViewListenerUtil.setTrackedClickListener(this.image, this.mCallback31);
            ViewListenerUtil.setTrackedClickListener(this.tvMaterial, this.mCallback29);
            ViewListenerUtil.setTrackedClickListener(this.llCommission, this.mCallback30);
            // Called with true once, on the initial pass, for the tag RecyclerView.
            BindingAdaptersKt.disableRecyclerAnimation(this.recycler, true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, sets bit 1, notifies BR.model observers and schedules the rebind; the
     * views change only when executeBindings runs.
     */
    public void setModel(NewcomerGoodsDetailTopVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 2 alone triggers a pass that updates no view, since onClick reads mListener at click
     * time.
     */
    public void setListener(NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setModel((NewcomerGoodsDetailTopVhModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener) variable);
        }
        return true;
    }

    private ExhibitionNewcomerGoodsDetailTopHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 15, 2, 14, 4, 3, 13 and 6 go to the superclass in that order; the remaining
        // slots are kept as fields here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ConstraintLayout) bindings[15], (RecyclerView) bindings[2], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[6]);
        // All bits start set, and invalidateAll at the end narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Each mapped view's tag is cleared once the view has been captured.
        this.image.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvMaterial = (TextView) bindings[1];
        this.tvMaterial.setTag(null);
        this.tvCommissionLabel = (TextView) bindings[10];
        this.tvCommissionLabel.setTag(null);
        this.tvSprintLabel = (TextView) bindings[11];
        this.tvSprintLabel.setTag(null);
        this.tvSprintValue = (TextView) bindings[12];
        this.tvSprintValue.setTag(null);
        this.llCommission = (LinearLayout) bindings[7];
        this.llCommission.setTag(null);
        this.tvBasicCommission = (TextView) bindings[8];
        this.tvBasicCommission.setTag(null);
        this.tvTaxPrompt = (TextView) bindings[9];
        this.tvTaxPrompt.setTag(null);
        this.recycler.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvImportDutyDesc.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        this.mCallback31 = new OnClickListener(this, 2);
        this.mCallback30 = new OnClickListener(this, 3);
        this.mCallback29 = new OnClickListener(this, 1);
        // The first rebind fills every bound view and attaches the click listeners.
        invalidateAll();
    }
}
