/*
 * Binds ImageDialog.Args (an image URL and an optional size) and an ImageDialogListener into a
 * dialog layout with two ImageViews: imageView2 shows the image and confirms on click, and
 * imageView closes on click. setArgs and setListener set dirty bits 0 and 1 and request a rebind.
 * executeBindings reads args only when bit 0 or static bit 2 is set, resolves the display size and
 * loads the image through loadOssImageSized. The listener bit is in none of the tested masks,
 * because onClick reads the listener field at click time.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.generated.callback.OnClickListener;

import variables.BR;

public class ImageDialogBinding extends CommonImageDialogBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layout;
    private final ImageView imageView2;
    private final android.view.View.OnClickListener confirmListener;
    private final android.view.View.OnClickListener closeListener;

    public ImageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, imageView2 at 1 and imageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // imageView is the base-class field that the super call set from slot 2.
        this.imageView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        closeListener = new com.lorsato.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the static bindings; 0x4 & 0x5 is nonzero, so the first pass also loads
                // the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        if (BR.args == variableId) {
            setArgs((com.lorsato.common.widget.dialog.ImageDialog.Args) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.dialog.ImageDialog.ImageDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(com.lorsato.common.widget.dialog.ImageDialog.Args Args) {
        this.args = Args;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.args);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.common.widget.dialog.ImageDialog.ImageDialogListener Listener) {
        this.listener = Listener;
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
    public final void onClick(int sourceId, android.view.View view) {
        // Any other sourceId does nothing, and a null listener makes both cases no-ops.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.common.widget.dialog.ImageDialog.ImageDialogListener listener = ImageDialogBinding.this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.common.widget.dialog.ImageDialog.ImageDialogListener listener = ImageDialogBinding.this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        float sizeHeightJlHeight = 0;
        java.lang.String argsImage = null;
        com.lorsato.common.widget.dialog.ImageDialog.Args args = ImageDialogBinding.this.args;
        com.lorsato.common.widget.dialog.ImageDialog.Args.Size argsSize = null;
        boolean imageSizeCond = false;
        float sizeWidthJlWidth = 0;
        float argsSizeWidth = 0f;
        float argsSizeHeight = 0f;

        // Mask 0x5 means args changed (bit 0) or a static pass is running (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {
            if (args != null) {
                argsImage = args.getImageUrl();
                argsSize = args.getSize();
            }

            // When args is null, argsSize stays null and the default path is taken, with a null
            // URL. For example, args with a URL but no size loads that URL at the default size.
            imageSizeCond = (argsSize) != (null);
            // extra bits select whether the explicit size is read below
            if(imageSizeCond) {
                    // In the local copy only, 0x10 gates the height read and 0x40 gates the width
                    // read below.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // Reached only when a size exists; the inner null test repeats the guard before
            // getHeight.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (argsSize != null) {
                        argsSizeHeight = argsSize.getHeight();
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    if (argsSize != null) {
                        argsSizeWidth = argsSize.getWidth();
                    }
            }

        if ((dirtyFlags & 0x5L) != 0) {

                // For example, a size of width 200 and height 150 yields 200 and 150. Without a
                // size, both start at 0 and are replaced on the next lines by the pt_300 width and
                // the pt_410 height.
                sizeHeightJlHeight = (imageSizeCond) ? (argsSizeHeight) : (0);
                sizeWidthJlWidth = (imageSizeCond) ? (argsSizeWidth) : (0);

                // without an explicit size the default dimensions are used
                sizeHeightJlHeight = (imageSizeCond) ? (sizeHeightJlHeight) : (imageView2.getResources().getDimension(R.dimen.pt_410));
                sizeWidthJlWidth = (imageSizeCond) ? (sizeWidthJlWidth) : (imageView2.getResources().getDimension(R.dimen.pt_300));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on static passes: the close callback goes to imageView and the confirm
            // callback to imageView2.
            ViewListenerUtil.setTrackedClickListener(this.imageView, this.closeListener);

            ViewListenerUtil.setTrackedClickListener(this.imageView2, this.confirmListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever args changed or a static pass runs, passing the resolved width and
            // height with the URL, which may be null.
            BindingAdaptersKt.loadOssImageSized(this.imageView2, argsImage, sizeWidthJlWidth, sizeHeightJlHeight);
        }
    }
    // bit 0: args, bit 1: listener, bit 2: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
