/*
 * Binds a dialog image that loads from a URL, along with two clickable images. A tap on
 * secondImage calls the listener's onConfirm, and a tap on firstImage calls onClickClose. Both
 * clicks go through one onClick, which switches on the id given to each callback in the
 * constructor. setListener and setImageUrl store their value, set bits 0x1 and 0x2 and request a
 * rebind. executeBindings reloads the image on 0x2 or 0x4, and it attaches the click listeners
 * only on the invalidate-all pass, because the callbacks look up mListener when clicked.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog;

public class FollowOfficialAccountsImageDialogBindingImpl extends FollowOfficialAccountsImageBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener closeClickListener;
    @NonNull
    private final android.view.View.OnClickListener followClickListener;

    public FollowOfficialAccountsImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout and the two images. There are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowOfficialAccountsImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that onClick switches on. Renumbering one means
        // changing its case as well.
        followClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the start value with 0x4 alone satisfies both the 0x6 and the 0x4
                // tests, so the first pass loads the image and attaches both click listeners.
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
        if (BR.listener == variableId) {
            setListener((FollowOfficialAccountsImageDialog.Listener) variable);
        }
        else if (BR.repository == variableId) {
            // The image URL is registered under BR.repository. A value that is not a String throws
            // on the cast.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FollowOfficialAccountsImageDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both executeBindings masks (0x6 and 0x4), so a new listener
            // changes no view and simply takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.repository);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog.Listener listener = this.mListener;

        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onConfirm()
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = listener != null;
                // A null listener makes the click a no-op rather than an error.
                if (listenerJavaLangObjectNull1) {
                    listener.onConfirm();
                }
                break;
            }
            case 2: {
                // listener.onClickClose()
                boolean listenerJavaLangObjectNull2 = false;
                // listener != null
                listenerJavaLangObjectNull2 = listener != null;
                if (listenerJavaLangObjectNull2) {
                    listener.onClickClose();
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
        java.lang.String repositoryGetFollowOfficialDialogImageUrlJavaLangString = null;

        // mImageUrl is read before the mask test but used only when 0x2 or 0x4 is set. Example:
        // setImageUrl alone leaves 0x2. Since 0x2 & 0x6 is not 0, the image reloads, while 0x2 &
        // 0x4 = 0 leaves the click listeners as they are.
        repositoryGetFollowOfficialDialogImageUrlJavaLangString = mImageUrl;
        if ((dirtyFlags & 0x6L) != 0) {

            // A null URL is passed on to loadImage unchanged. The remaining arguments are the same
            // on every load.
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.secondImage, repositoryGetFollowOfficialDialogImageUrlJavaLangString, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.firstImage, closeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondImage, followClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
