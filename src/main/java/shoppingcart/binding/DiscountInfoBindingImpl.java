/*
 * Binds a discount model to the discount panel. It caches each view, tracks two dirty bits (0x1
 * when the model changes, 0x2 for a full invalidation), and on a pending rebind copies the model's
 * price strings, tax-row visibility and preferential list into the views. setModel and
 * invalidateAll only set bits and request a rebind. executeBindings later reads and clears those
 * bits under the instance lock, so several changes before a rebind are applied in one pass.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class DiscountInfoBindingImpl extends DiscountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve beyond this layout's own
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_close has no binding expression, so it is located by id into slot 8. The slot count
        // of 9 passed to mapBindings covers slots 0 through 8.
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    private final android.widget.FrameLayout flContainer;
    private final android.widget.LinearLayout llBackground;
    private final android.widget.TextView tvItemPrice;
    private final android.widget.LinearLayout llTaxes;
    private final android.widget.TextView tvTaxes;
    private final android.widget.TextView tvPreferentialTotal;
    private final android.widget.TextView tvTotalPrice;

    public DiscountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiscountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to the base class as imageView and slot 5 as recyclerView. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.flContainer.setTag(null);
        this.llBackground = (android.widget.LinearLayout) bindings[1];
        this.llBackground.setTag(null);
        this.tvItemPrice = (android.widget.TextView) bindings[2];
        this.tvItemPrice.setTag(null);
        this.llTaxes = (android.widget.LinearLayout) bindings[3];
        this.llTaxes.setTag(null);
        this.tvTaxes = (android.widget.TextView) bindings[4];
        this.tvTaxes.setTag(null);
        this.tvPreferentialTotal = (android.widget.TextView) bindings[6];
        this.tvPreferentialTotal.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[7];
        this.tvTotalPrice.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules a full bind, so the background and the initial values (all defaults while the
        // model is null) are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone is enough, because the model mask 0x3
                // also contains it, so both branches of executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been flagged that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the discountInfo variable id belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.discountInfo == variableId) {
            setModel((com.lorsato.shoppingcart.model.ShoppingCartDiscountInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartDiscountInfoModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model-driven views dirty. The background bit 0x2 is left
            // unset, so the background is not redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called during this pass then sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorWhite = 0;
        java.lang.String modelTotalPrice = null;
        boolean modelTotalTaxesShown = false;
        java.util.List<com.lorsato.shoppingcart.model.PreferentialInfoVhModel> modelPreferentialInfoList = null;
        java.lang.String modelTotalTaxes = null;
        float pt_12Dimen1 = 0;
        float pt_12Dimen = 0;
        java.lang.String modelTotalItemPrice = null;
        android.content.res.Resources pt_12Resources = null;
        com.lorsato.shoppingcart.model.ShoppingCartDiscountInfoModel model = this.model;
        java.lang.String modelTotalPreferential = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the four texts are set to null,
                // the tax row gets false and the list gets null.
                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.totalTaxesShown
                    modelTotalTaxesShown = model.getTotalTaxesShown();
                    // read model.preferentialInfoList
                    modelPreferentialInfoList = model.getPreferentialInfoList();
                    // read model.totalTaxes
                    modelTotalTaxes = model.getTotalTaxes();
                    // read model.totalItemPrice
                    modelTotalItemPrice = model.getTotalItemPrice();
                    // read model.totalPreferential
                    modelTotalPreferential = model.getTotalPreferential();
                }
        }
        // Runs only after invalidateAll. For example, after setModel alone dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so the rounded background is not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same pt_12 dimension is read twice and passed as the first two float arguments
            // of setRoundCornerBackground, with 0 for the last two.
            colorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.llBackground, R.color.white);
            pt_12Resources = this.llBackground.getResources();
            pt_12Dimen1 = pt_12Resources.getDimension(R.dimen.pt_12);
            pt_12Dimen = pt_12Resources.getDimension(R.dimen.pt_12);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.llBackground, colorWhite, pt_12Dimen1, pt_12Dimen, 0.0F, 0.0F);
        }
        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so all six model-driven views are
        // rebound together, even if only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, modelTotalItemPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.llTaxes, modelTotalTaxesShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxes, modelTotalTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialTotal, modelTotalPreferential);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, modelPreferentialInfoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
