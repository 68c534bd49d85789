/*
 * Binds one TagVhModel to a single root ImageView, loading the model's image and setting the
 * view's width from it. setItem and invalidateAll only set dirty bits and request a rebind.
 * executeBindings then reads the item once, applies both values and remembers the image so the
 * loader can compare old against new.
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
import com.lorsato.exhibition.exh.model.TagVhModel;

public class ItemTagBinding extends TagVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means the item changed and 0x2 a full invalidation; executeBindings tests both through
     * 0x3.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image passed to the loader on the previous pass; null before the first one.
     */
    @Nullable
    private String mPrevImage;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView0;

    public ItemTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TagVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TagVhModel item) {
        super.mTagItem = item;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item_Image = null;
        // With a null item the image stays null and the width 0f, and both are still applied to
        // the view.
        TagVhModel item = mTagItem;

        float item_Width = 0f;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.image and item.width
                item_Image = item.getImage();
                item_Width = item.getWidth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gets the previous image so the adapter can compare it with the new one; mPrevImage
            // is updated only afterwards, so this order must hold.
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView0, mPrevImage, item_Image);
            BindingAdaptersKt.setWidthValue(this.mboundView0, item_Width);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mPrevImage = item_Image;
        }
    }
}
