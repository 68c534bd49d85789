/*
 * Applies a rounded, translucent background to a text view once, at full rebind, and binds no
 * variables beyond that. The constructor maps three view slots and finds the arrow image by id at
 * slot 2. It then passes the image and the text view to the base type and schedules the first
 * binding pass.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.exhibition.R;

public class CommissionArrowBinding extends CommissionDescBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image is looked up by resource id, landing at slot 2 of the three-slot
        // array that the private constructor casts from.
        sViewsWithIds.put(R.id.iv_commission_arrow, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommissionArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommissionArrowBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mDescText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll overwrites that
        // with 0x1, so the first executeBindings pass applies the background.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing for any id and returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so an invalidateAll that runs during
            // this pass sets its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour and the pt_6 radius are read from resources at bind time, so they follow
            // the current configuration.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mDescText, getColorFromResource(this.mDescText, R.color.color_80000000), this.mDescText.getResources().getDimension(R.dimen.pt_6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
