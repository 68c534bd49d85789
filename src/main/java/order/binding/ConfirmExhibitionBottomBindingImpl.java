/*
 * Fills one exhibition summary row from a ConfirmExhibitionBottomVhModel: the description, taxes,
 * commission total and add-price text. setVm, called directly or through setVariable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * each getter once and pushes the values into the four text views. The taxes view also gets a
 * visibility flag that is the inverse of showTaxes.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmExhibitionBottomVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class ConfirmExhibitionBottomBindingImpl extends ConfirmExhibitionBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final JlRoundFrameLayout mboundView0;
    private final TextView tvExhibitionDesc;
    private final TextView tvTaxes;
    private final TextView tvCommissionTotal;
    private final TextView tvAddPriceDesc;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the model changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ConfirmExhibitionBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the tagged views into five slots, with no included layouts and no
        // id-only views. Slot 0 is the root frame and slots 1 to 4 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmExhibitionBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are tracked, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (JlRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExhibitionDesc = (TextView) bindings[1];
        this.tvExhibitionDesc.setTag(null);
        this.tvTaxes = (TextView) bindings[2];
        this.tvTaxes.setTag(null);
        this.tvCommissionTotal = (TextView) bindings[3];
        this.tvCommissionTotal.setTag(null);
        this.tvAddPriceDesc = (TextView) bindings[4];
        this.tvAddPriceDesc.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the model's values, or the null defaults,
        // before any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x2 falls inside the 0x3 mask, so the next
            // executeBindings rereads the model even if it never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setVm or invalidateAll, means the views are stale until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised; for any other id nothing is stored and false is
        // returned.
        if (BR.vm == variableId) {
            setVm((ConfirmExhibitionBottomVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ConfirmExhibitionBottomVhModel vm) {
        this.vm = vm;
        synchronized (this) {
            // ORing keeps a pending full refresh (0x2) alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind runs later, so several setters in a row lead to a single executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the same lock means a setter running in between marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmExhibitionBottomVhModel vm = this.vm;
        java.lang.String vmExhibitionDesc = null;
        boolean vmShowTaxes = false;
        java.lang.String vmTaxes = null;
        java.lang.String vmAddPriceAmountDesc = null;
        java.lang.String vmCommissionTotalDesc = null;
        boolean vmShowTaxes1 = false;

        // Either bit triggers the reads. For example, flags 0x2 after invalidateAll give 0x2 & 0x3
        // = 2, so the model is read.
        long flow = dirtyFlags & 0x3L;
        if (flow != 0) {
            // With a null model every string stays null and vmShowTaxes stays false, so the
            // inverted flag computed next becomes true.
            if (vm != null) {
                // read vm.showTaxes
                vmShowTaxes = vm.getShowTaxes();
                // read vm.addPriceAmountDesc
                vmAddPriceAmountDesc = vm.getAddPriceAmountDesc();
                // read vm.taxes
                vmTaxes = vm.getTaxes();
                // read vm.commissionTotalDesc
                vmCommissionTotalDesc = vm.getCommissionTotalDesc();
                // read vm.exhibitionDesc
                vmExhibitionDesc = vm.getExhibitionDesc();
            }
            // read !vm.showTaxes
            vmShowTaxes1 = !vmShowTaxes;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvExhibitionDesc, vmExhibitionDesc);
            // Receives the inverse of showTaxes; for example, showTaxes true passes false here.
            BindingAdaptersKt.setGoneOrVisible(this.tvTaxes, vmShowTaxes1);
            TextViewBindingAdapter.setText(this.tvTaxes, vmTaxes);
            TextViewBindingAdapter.setText(this.tvCommissionTotal, vmCommissionTotalDesc);
            // The add-price text goes through setTextOrHide instead of plain setText, unlike the
            // other three texts.
            BindingAdaptersKt.setTextOrHide(this.tvAddPriceDesc, vmAddPriceAmountDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
