/*
 * Draws a PosterShareImageItem's drawable into the one ImageView under a FrameLayout root.
 * setIcon, directly or through setVariable with BR.item, stores the item, marks it dirty and asks
 * for a rebind. executeBindings then takes and clears the flags and reads the drawable when
 * anything is pending. It passes that drawable to loadRoundedImage with a corner size from the
 * pt_12 dimension. The setters and the binding pass share mDirtyFlags and touch it only inside
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.PosterShareImageItem;

/**
 * Binds one ImageView to an PosterShareImageItem's drawable with rounded corners. Dirty bits: 0x1 icon, 0x2
 * full rebind.
 */
public class DialogIconBinding extends DialogImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones, so hasPendingBindings is true from construction until a binding pass
     * clears it; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;

    public DialogIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the root FrameLayout and index 1 the
        // ImageView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no item is ever set, in which case a null drawable is
        // loaded.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is refused with false and leaves the bound item unchanged.
        if (BR.item == variableId) {
            setIcon((PosterShareImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(PosterShareImageItem Icon) {
        this.dialog = Icon;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconImgDrawable = null;
        PosterShareImageItem icon = this.dialog;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no item the drawable stays null and is still handed to loadRoundedImage
                // below.
                if (icon != null) {
                    // read item.imgDrawable
                    iconImgDrawable = icon.getImgDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadRoundedImage(this.imageView, iconImgDrawable, null, null, this.imageView.getResources().getDimension(R.dimen.pt_12), null, null, null, null);
        }
    }
}
