/*
 * Binds the empty-address placeholder layout: a LinearLayout root holding an ImageView and a
 * TextView whose text depends on a nullable Boolean showError. Setters record changes as bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits in one synchronized step, and it only writes the TextView when bit 2 (showError
 * changed) or bit 4 (full invalidate) is set. The constructor maps three views out of the inflated
 * root, then calls invalidateAll so that the first pass writes the text.
 */
package address.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.address.BR;
import com.lorsato.address.R;

public class AddressLayoutEmptyAddressBinding extends AddressEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_empty has an id but no binding expression, so it is located by id and placed at index
        // 2 of the three-slot bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.iv_empty, 2);
    }

    public AddressLayoutEmptyAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showError = this.showError;
        String tvEmptyAndroidStringAddressTipEmptyAddressTvEmptyAndroidStringAddressTipSearchEmptyAddress = null;
        boolean androidDatabindingViewDataBindingSafeUnboxShowError = false;

        if ((dirtyFlags & 6) != 0) {

            // safeUnbox turns a null showError into false. Example: TRUE picks
            // address_tip_search_empty_address, while FALSE or an unset null picks
            // address_tip_empty_address.
            androidDatabindingViewDataBindingSafeUnboxShowError = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 6) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxShowError) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            tvEmptyAndroidStringAddressTipEmptyAddressTvEmptyAndroidStringAddressTipSearchEmptyAddress = androidDatabindingViewDataBindingSafeUnboxShowError ? tvEmpty.getResources().getString(R.string.address_tip_search_empty_address) : tvEmpty.getResources().getString(R.string.address_tip_empty_address);
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, tvEmptyAndroidStringAddressTipEmptyAddressTvEmptyAndroidStringAddressTipSearchEmptyAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because executeBindings tests the mask 6,
            // which covers bits 2 and 4.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setRetryClickListener(View.OnClickListener clickListener) {
        // Stores the listener without setting a dirty bit, so this call does not cause a rebind.
        this.clickListener = clickListener;
    }


    @Override
    public void setShowError(Boolean showError) {
        this.showError = showError;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Returns false for any variable id other than clickListener and showError, which tells
        // the caller that the variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            variableSet = true;
            this.setRetryClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.showError == variableId) {
            variableSet = true;
            this.setShowError((java.lang.Boolean) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AddressLayoutEmptyAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the iv_empty image and slot 1 the text view. The 0 means no observable local
        // fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The lookup tags are cleared and the root is tagged with this binding before
        // invalidateAll, so the first pass runs on a fully set-up instance.
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
