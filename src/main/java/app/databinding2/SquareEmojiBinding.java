/*
 * Binds a square item holding one ImageView and forwards clicks on that image to an
 * EmojiAddListener. Setters store into superclass fields with crossed names: the AddEmojiItem goes
 * into listener and the EmojiAddListener into model. Only a full invalidate attaches the click
 * callback. onClick reads model at click time and calls onAddClick with no arguments.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class SquareEmojiBinding extends CustomEmojiBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x2 click listener changed, 0x4 invalidate-all. The constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lorsato.jl_pictureselector.widget.SquareRelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView renderView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SquareEmojiBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled without an id map: the SquareRelativeLayout root in 0 and the image
        // in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareEmojiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.lorsato.jl_pictureselector.widget.SquareRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renderView = (android.widget.ImageView) bindings[1];
        this.renderView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // Ids other than item and eventHandler fall through to false.
            setItemModel((com.lorsato.platform.jlbbx.ui.view.customemoji.AddEmojiItem) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.lorsato.platform.jlbbx.ui.view.customemoji.AddEmojiItem ItemModel) {
        // The item is stored in the superclass field named listener without setting a dirty bit or
        // requesting a rebind, so no binding pass follows this call.
        this.listener = ItemModel;
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiAddListener ClickListener) {
        // The handler goes into the superclass field named model, which is the field onClick
        // reads.
        this.model = ClickListener;
        synchronized(this) {
            // 0x2 schedules a pass, but executeBindings tests only 0x4, so that pass leaves the
            // views unchanged; the new handler takes effect at the next click anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback created in the constructor is attached once per full invalidate;
        // setClickListener does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.renderView, this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiAddListener mClickListener = this.model;
        boolean mClickListenerJavaLangObjectNull = false;



        // A null handler makes the click do nothing.
        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (mClickListenerJavaLangObjectNull) {


            mClickListener.onAddClick();
        }
    }
}
