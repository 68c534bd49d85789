/*
 * Binds a label model to a single ImageView that is also the layout root, loading the model's url
 * through loadOssImageWidth. The binding accepts its model under the BR.sourceType id, stores it
 * with setItem, and rebinds whenever the model bit 0x1 or the init bit 0x2 is set. All state
 * passed between setter and binding pass goes through mDirtyFlags, which is guarded by
 * synchronizing on this.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.LabelVhModel;

public class LabelVhBinding extends LabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    private final ImageView mboundView0;

    public LabelVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is enough, because the ImageView is the root itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, viewsWithIds));
    }
    private LabelVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the init bit replaces the all-ones start value, and the 0x3 mask
                // still catches it on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.sourceType is the only id accepted. Any other id, including BR.item, returns false.
        if (BR.sourceType == variableId) {
            setItem((com.lorsato.exhibition.exh.model.LabelVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LabelVhModel Item) {
        this.mLabelModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.sourceType, the same id setVariable accepts for this
        // model.
        notifyPropertyChanged(BR.sourceType);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.lorsato.exhibition.exh.model.LabelVhModel item = mLabelModel;



        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, itemUrl stays null and null is handed to the loader.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Besides the url, the loader gets the fixed value -2f and the pt_16 dimension
            // converted to pixels, and neither depends on the model.
            BindingAdaptersKt.loadOssImageWidth(this.mboundView0, itemUrl, -2f, this.mboundView0.getResources().getDimension(R.dimen.pt_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
