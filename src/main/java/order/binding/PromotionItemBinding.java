/*
 * Binds a promotion row's title, description and detail strings into three TextViews.
 * setPromotionModel stores the model and marks a bit, and the next executeBindings pass copies all
 * three strings at once. A null model clears all three. The setter and the bind pass touch the
 * shared dirty flags only under the object's lock.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmExhibitionPromotionVhModel;

public class PromotionItemBinding extends PromotionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are mapped by id, so all four slots come from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // bit 0x1: model changed, bit 0x2: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView detailText;

    public PromotionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, and slots 1 to 3 are the title, description and detail
        // views, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even with no model and leaves all three texts null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and it goes to setPromotionModel; other ids return false,
        // and a value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setPromotionModel((com.lorsato.order.model.ConfirmExhibitionPromotionVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionModel(@Nullable ConfirmExhibitionPromotionVhModel PromotionModel) {
        this.promotionModel = PromotionModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 both fall in the 0x3 mask, so any call, even with the same model,
            // rewrites all three texts on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String promotionModelTitle = null;
        java.lang.String promotionModelDesc = null;
        java.lang.String promotionModelDetail = null;
        com.lorsato.order.model.ConfirmExhibitionPromotionVhModel promotionModel = this.promotionModel;

        // Any set bit passes the 0x3 mask; with a null model each string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
        // read promotionModel != null ? promotionModel.getTitle() : null
        promotionModelTitle = promotionModel != null ? promotionModel.getTitle() : null;
        // read promotionModel != null ? promotionModel.getDesc() : null
        promotionModelDesc = promotionModel != null ? promotionModel.getDesc() : null;
        // read promotionModel != null ? promotionModel.getDetail() : null
        promotionModelDetail = promotionModel != null ? promotionModel.getDetail() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are always set together; the androidx adapter leaves a view alone
            // when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promotionModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, promotionModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, promotionModelDetail);
        }
    }
}
