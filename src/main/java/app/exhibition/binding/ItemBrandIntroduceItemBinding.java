/*
 * Shows one brand resource entry. The bound BrandResourceModel supplies the image URL for
 * mboundView1, a flag for the play icon mboundView2, and a flag that the root layout gets through
 * setInvisible. Setting the model, or invalidating, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads the three model values
 * and applies them. The model is not observed, so a change inside a model that is already set
 * appears only after another set or invalidate.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.BrandResourceModel;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

public class ItemBrandIntroduceItemBinding extends BrandResourceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final ImageFilterView mboundView1;
    private final ImageView mboundView2;

    public ItemBrandIntroduceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the play icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBrandIntroduceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is registered under BR.item, not under a name of its own; setBrandResource
        // also notifies with BR.item.
        if (BR.item == variableId) {
            setBrandResource((BrandResourceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrandResource(BrandResourceModel BrandResource) {
        this.brandResource = BrandResource;
        synchronized (this) {
            // The constructor's invalidateAll replaces the all-ones starting value with 0x2, and
            // each set adds 0x1. Either bit passes the 0x3 test in executeBindings.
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
        synchronized (this) {
            // The flags are copied and cleared in one lock, so a set that arrives during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean brandResourcePlayVisible = false;
        boolean brandResourceVisible = false;
        java.lang.String brandResourceUrl = null;
        BrandResourceModel brandResource = this.brandResource;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both flags stay false and the URL stays null, and these defaults
            // are still applied to all three views.
            if (brandResource != null) {
                // read brandResource.playVisible
                brandResourcePlayVisible = brandResource.getPlayVisible();
                // read brandResource.visible
                brandResourceVisible = brandResource.getVisible();
                // read brandResource.url
                brandResourceUrl = brandResource.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setInvisible(this.mboundView0, brandResourceVisible);
            ImageBindingsKt.bindImageUrl(this.mboundView1, brandResourceUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setVisible(this.mboundView2, brandResourcePlayVisible);
        }
    }

    // 0x1: brandResource changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
