/*
 * Binds an image model to one ImageFilterView. setModel stores the model and sets a dirty bit, and
 * the rebind pass later reads the model's image url and hands it to loadImage. dirtyFlags records
 * what changed since the last pass: setters and invalidateAll add bits under the object's lock,
 * and executeBindings takes and clears them before touching the view.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;

public class GiftDetailImageBindingImpl extends GiftDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: model changed, 0x2: full rebind
    private long dirtyFlags = -1;

    public GiftDetailImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
            // The root is scanned for one bound view. There are no includes and no id map, so that
            // view is found by its tag and lands at bindings[0].
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GiftDetailImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
            super(bindingComponent, root, 0
            , (ImageFilterView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x2 and asks for a pass, so the image
        // is loaded even if no model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setModel((com.lorsato.shoppingcart.model.GiftDetailImageModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.shoppingcart.model.GiftDetailImageModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields (it passes 0), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and earns another pass, instead of being lost.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.imageUrl
        java.lang.String modelImageUrl = null;
        // model
        com.lorsato.shoppingcart.model.GiftDetailImageModel Model = this.model;

        // 0x3 covers a model change and a full rebind. For example, right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the url is read and loaded.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the url stays null, and loadImage still receives that null.
                if (Model != null) {
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                }
        }

        if((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.image, modelImageUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
}
