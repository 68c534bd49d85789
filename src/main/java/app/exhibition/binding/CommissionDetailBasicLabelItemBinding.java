/*
 * Binds one ImageView, the layout root, to a label item view model and loads the model's URL into
 * that image. Calling setVhModel or setVariable(BR.item) raises dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings then reads and clears those bits under the instance lock. It
 * passes both the previously bound URL and the new one to the image loader, and only then
 * remembers the new URL.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class CommissionDetailBasicLabelItemBinding extends CommissionDetailLabelItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView image;
    // values
    private java.lang.String mOldVhModelUrl;

    public CommissionDetailBasicLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommissionDetailBasicLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.image = (android.widget.ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit stays pending; every binding
                // step tests mask 0x3, which covers that bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setVhModel((com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVhModel(com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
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
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelUrl = null;
        com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel vhModel = this.vhModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and that null is still passed to the loader.
                if (vhModel != null) {
                    vhModelUrl = vhModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.image, mOldVhModelUrl, vhModelUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stored only after the loader call, so the loader always gets the old and new URLs;
            // e.g. binding "a" and then "a" again passes ("a", "a") the second time.
            this.mOldVhModelUrl = vhModelUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vhModel
        flag 1 (0x2L): null
    flag mapping end*/
}
