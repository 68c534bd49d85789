/*
 * Binds a BbxSpaceVhModel's height onto a single FrameLayout that serves as a spacer row. setModel
 * marks bit 0x1, and invalidateAll replaces the mask with 0x2. executeBindings takes and clears
 * the mask before applying the height.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

public class BbxSpaceVhBinding  extends SpaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Bits: 0x1 model, 0x2 full refresh. The constructor's invalidateAll turns this all-ones start
     * value into 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public BbxSpaceVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private BbxSpaceVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // 初始化View视图
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // 立即设置变量值
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a height change inside the same model object shows
        // only after setModel is called again.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted; eventHandler or any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = false;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BbxSpaceVhModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxSpaceVhModel model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        float modelGetHeight = 0f;
        com.lorsato.platform.jlbbx.model.BbxSpaceVhModel model = this.mModel;
        // Mask 3 covers both bits, so any pending change reapplies the height. With a null model
        // the height stays 0f; for example, setModel(null) sets the frame's height to 0f.
        if ((dirtyFlagsLocal & 3L) != 0) {
                if (model != null) {
                    // read model.height
                    modelGetHeight = model.getHeight();
                }
        }

        if ((dirtyFlagsLocal & 3L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setHeight(this.frameLayout, modelGetHeight);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
