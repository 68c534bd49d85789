/*
 * Binds an image dialog's arguments and action handler to its layout: the image URL from the args
 * is loaded into the content image, and two click listeners route taps to the handler. setArgs
 * marks dirty bit 0x1, setHandler marks 0x2 and invalidateAll marks 0x4. executeBindings installs
 * the click listeners only on a full rebind, and reloads the image when the args have changed or a
 * full rebind is pending. onClick reads the handler at tap time, so changing the handler needs no
 * view update.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class IncomeDialogImageBinding extends ImageDialogBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView contentImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public IncomeDialogImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                3, includes, viewsWithIds));
    }
    private IncomeDialogImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass as imageView; slots 0 and 1 stay here as the container and
        // the content image.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentImage = (android.widget.ImageView) bindings[1];
        this.contentImage.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // The close listener above uses source id 2 and this image listener uses id 1; onClick
        // switches on these ids, so they must match its cases.
        imageClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both blocks in executeBindings test it, through
                // masks 0x4 and 0x5.
                mDirtyFlags = 0x4L;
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
        // BR.args and BR.listener are accepted; any other id returns false.
        if (BR.args == variableId) {
            setArgs((com.lorsato.usercenter.income.ui.dialog.ImageDialog.Args) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.usercenter.income.ui.dialog.ImageDialog.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable com.lorsato.usercenter.income.ui.dialog.ImageDialog.Args Args) {
        this.args = Args;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.args);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.usercenter.income.ui.dialog.ImageDialog.ActionListener Handler) {
        // Only the field and dirty bit 0x2 change here. No block in executeBindings tests 0x2, so
        // the new handler takes effect on the next tap without any view being touched.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.lorsato.usercenter.income.ui.dialog.ImageDialog.Args args = this.args;

        java.lang.String argsImageUrl = null;
        // Mask 0x5 means the args changed (0x1) or a full rebind is pending (0x4). Null args leave
        // the URL null, and it is passed on to the image loader as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (args != null) {
                    argsImageUrl = args.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // imageView gets the close listener and contentImage gets the image listener. Both
            // listener objects are created once in the constructor, so setting them only on a full
            // rebind is enough.
            ViewListenerUtil.setTrackedClickListener(this.imageView, closeClickListener);
            ViewListenerUtil.setTrackedClickListener(this.contentImage, imageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is requested at the pt_300 by pt_410 size read from the dimension
            // resources.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.contentImage, argsImageUrl, this.contentImage.getResources().getDimension(R.dimen.pt_300), this.contentImage.getResources().getDimension(R.dimen.pt_410));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorsato.usercenter.income.ui.dialog.ImageDialog.ActionListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case rechecks the handler for null, so a tap that comes before setHandler, or after
        // the handler has been set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is the close listener, which sits on imageView.
                    handler.onClose();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is the image listener, which sits on contentImage.
                    handler.onRouteClick();
                }
                break;
            }
        }
    }
}
