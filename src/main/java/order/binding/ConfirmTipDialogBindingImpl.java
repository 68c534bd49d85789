/*
 * Binds the tip dialog layout. A static table maps three view ids to slots 1 to 3; slot 0 is the
 * root ConstraintLayout, and the constructor hands the three id-mapped views to the base class.
 * There are no variables, so the only binding work is painting the root white with rounded
 * corners, and that runs only when the full-rebind bit is set.
 */
package order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.order.R;

public class ConfirmTipDialogBindingImpl extends ConfirmTipDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViews;
    static {
        sViews = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the private constructor: 1 close icon, 2 title, 3
        // content.
        sViews.put(R.id.iv_close, 1);
        sViews.put(R.id.tv_title, 2);
        sViews.put(R.id.tv_content, 3);
    }
    // 0x1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmTipDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }
    private ConfirmTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding has; nothing else sets a bit, so passes happen only
                // after construction or an explicit invalidateAll.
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
        // No variables exist here: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        android.content.res.Resources rootLayoutResources = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // The first two radius arguments are pt_12 and the last two are zero.
            int rootLayoutColor = getColorFromResource(rootLayout, R.color.white);
            rootLayoutResources = rootLayout.getResources();
            // only the top corners are rounded
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.rootLayout, rootLayoutColor, rootLayoutResources.getDimension(R.dimen.pt_12), this.rootLayout.getResources().getDimension(R.dimen.pt_12), 0.0F, 0.0F);
        }
    }
}
