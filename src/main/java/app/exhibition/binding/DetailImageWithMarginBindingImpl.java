/*
 * Binds a single image view to an optional model that supplies an image URL. Each rebind passes
 * the URL to a shared loader that sizes the image to one dimension resource, used for both width
 * and height. Setters store the model, set a dirty bit under the object's lock and ask for a
 * rebind. executeBindings then takes and clears those bits, and only touches the view when a
 * relevant bit is set.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DetailImageWithMarginBindingImpl extends DetailImageWithMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout flRoot;

    /**
     * Dirty bits are 0x1 after setVhModel and 0x2 after invalidateAll. The constructor's call to
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailImageWithMarginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailImageWithMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false so the caller knows the
        // variable is not bound here.
        if (com.lorsato.exhibition.BR.item == variableId) {
            setVhModel((com.lorsato.exhibition.goods.model.DetailImageWithMarginVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.exhibition.goods.model.DetailImageWithMarginVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running meanwhile then sets its bit on
            // the cleared field and is picked up by the next rebind, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailImageWithMarginVhModel vhModel = this.vhModel;
        java.lang.String androidDatabindingVhModelImageUrl = null;

        // Mask 0x3 covers both bits, so either a new model or a full refresh reloads the image. A
        // null model passes a null URL to the loader.
        if ((dirtyFlags & 0x3L) != 0) {
            // read VhModel.imageUrl
            androidDatabindingVhModelImageUrl = (vhModel != null) ? vhModel.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadOssImageSized(this.image, androidDatabindingVhModelImageUrl, this.image.getResources().getDimension(R.dimen.pt_351), this.image.getResources().getDimension(R.dimen.pt_351));
        }
    }
}
