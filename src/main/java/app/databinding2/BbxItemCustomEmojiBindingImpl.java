/*
 * Binds one custom emoji cell: it loads the item's image from its URL and reports taps on the
 * square container to a listener, together with the item. Setting the item marks bit 0x1 and
 * invalidateAll marks 0x4. executeBindings reloads the image on either bit and attaches the click
 * listener only on 0x4. The listener is read at tap time, so its bit 0x2 leads to no view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_pictureselector.widget.SquareRelativeLayout;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.view.customemoji.CustomEmojiItem;
import com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiClickListener;

public class BbxItemCustomEmojiBindingImpl extends BbxItemCustomEmojiBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need mapping by id alone, so only the views with binding tags are collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SquareRelativeLayout squareLayout;
    @NonNull
    private final ImageView imageView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a two-slot array, with the square container at slot 0 and the image at
     * slot 1.
     */
    public BbxItemCustomEmojiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * Only one listener feeds this method, so sourceId is not checked. The item passed is whatever
     * is bound at tap time and may be null; with no listener the tap is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emojiView
        CustomEmojiItem emojiView = this.emojiView;
        // emojiPanel != null
        boolean emojiPanelJavaLangObjectNull = false;
        // emojiPanel
        EmojiClickListener emojiPanel = this.emojiPanel;



        emojiPanelJavaLangObjectNull = (emojiPanel) != (null);
        if (emojiPanelJavaLangObjectNull) {



            emojiPanel.onEmojiClick(emojiView);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emojiView != null
        boolean emojiViewJavaLangObjectNull = false;
        // emojiView.getUrl()
        java.lang.String emojiViewGetUrl = null;
        // emojiView
        CustomEmojiItem emojiView = this.emojiView;

        // Mask 0x5 covers a new item and a full refresh. A null item leaves the URL null, and that
        // null still reaches bindImageUrl, so the image view is rebound with no URL.
        if ((dirtyFlags & 0x5L) != 0) {

            emojiViewJavaLangObjectNull = (emojiView) != (null);
            if (emojiViewJavaLangObjectNull) {


                emojiViewGetUrl = emojiView.getUrl();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.squareLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageView, emojiViewGetUrl, 0, false, null, false, false, null, false, false, null);
        }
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
    /**
     * Sets only 0x4, which both blocks in executeBindings test, so the next pass reloads the image
     * and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setEmojiItem(@Nullable CustomEmojiItem EmojiItem) {
        this.emojiView = EmojiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEmojiListener(@Nullable EmojiClickListener EmojiListener) {
        this.emojiPanel = EmojiListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * BR.item sets the item and BR.eventHandler sets the listener; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEmojiItem((CustomEmojiItem) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEmojiListener((EmojiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private BbxItemCustomEmojiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.squareLayout = (com.lorsato.jl_pictureselector.widget.SquareRelativeLayout) bindings[0];
        this.squareLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // mark all bindings dirty
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
