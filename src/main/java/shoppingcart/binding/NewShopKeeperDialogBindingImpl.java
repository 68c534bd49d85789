/*
 * Drives the shopkeeper dialog's image and its close action. setImageUrl and setCloseListener
 * store values and set dirty bits, and executeBindings loads the url into the ImageView. On a full
 * rebind it also attaches one tracked click listener to the image. That listener calls back into
 * onViewClick with id 1, which reads closeListener at click time, so a listener set later takes
 * effect without anything being reattached.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;

public class NewShopKeeperDialogBindingImpl extends NewShopKeeperDialogBinding implements OnClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView shopKeeperImage;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final View.OnClickListener closeClickListener;
    // 0x1: close listener changed, 0x2: image url changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public NewShopKeeperDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
            // Two views are bound, both found by tag: the FrameLayout root at index 0 and the
            // ImageView at index 1.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewShopKeeperDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
            super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopKeeperImage = (android.widget.ImageView) bindings[1];
        this.shopKeeperImage.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        // Starts with flag 0x4, so the first pass both attaches the click listener and loads the
        // image.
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id other than listener or imageUrl returns false, which tells the
            // caller the id was not handled here.
            if (BR.listener == variableId) {
                setCloseListener((com.lorsato.shoppingcart.ui.cart.NewShopKeeperDialogFragment.CloseListener) variable);
            }
            else if (BR.imageUrl == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable com.lorsato.shoppingcart.ui.cart.NewShopKeeperDialogFragment.CloseListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void onViewClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // This id matches the one given to the OnClickListener built in the constructor.
            case 1: {
                com.lorsato.shoppingcart.ui.cart.NewShopKeeperDialogFragment.CloseListener closeListener = this.closeListener;
                boolean closeListenerJavaLangObjectNull = false;

                // closeListener != null
                closeListenerJavaLangObjectNull = (closeListener) != (null);
                // A click before any listener is set, or after the listener is set to null, does
                // nothing.
                if (closeListenerJavaLangObjectNull) {
                    closeListener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String imageUrl = this.imageUrl;

        // The click listener object never changes, so it is attached only on a full rebind.
        // Changing closeListener alone sets 0x1, which no branch below tests.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shopKeeperImage, this.closeClickListener);
        }

        // 0x6 covers an image url change and a full rebind. For example, setImageUrl leaves 0x2,
        // and 0x2 & 0x6 = 2, so the image reloads; setCloseListener alone leaves 0x1 and skips the
        // reload.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImage(this.shopKeeperImage, imageUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
}
