/*
 * Binds a delivery-description model to a layout made of a LinearLayout root that holds one
 * TextView, using the Android data binding library's ViewDataBinding. setItem, or setVariable with
 * BR.item, stores the model and sets dirty bit 0x1. The constructor's invalidateAll sets the init
 * bit 0x2. A later executeBindings pass copies the model's deliverDesc into the TextView whenever
 * either bit is set. The dirty word mDirtyFlags is the only state shared between the setters and
 * the binding pass, and it is guarded by synchronizing on this.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailDeliverVhModel;

public class DetailDeliverBindingImpl extends DetailDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DetailDeliverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 2 is the number of view slots mapBindings fills: slot 0 is the root LinearLayout and
        // slot 1 the TextView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }
    private DetailDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // This comes last so both view fields are assigned before any binding pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones start value with just the init
                // bit 0x2, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether model or init, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, so the caller learns that this binding did not
        // take the variable.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailDeliverVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailDeliverVhModel Item) {
        this.mDeliverModel = Item;
        synchronized(this) {
            // Bits from several setter calls made before the next pass are ORed together, so they
            // merge into one rebind.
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeliverDesc = null;
        com.lorsato.exhibition.goods.model.DetailDeliverVhModel item = mDeliverModel;



        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed. If item is null, itemDeliverDesc stays null and null goes to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deliverDesc
                    itemDeliverDesc = item.getDeliverDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDeliverDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
