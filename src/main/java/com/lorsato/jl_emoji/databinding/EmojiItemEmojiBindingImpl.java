/*
 * Binds one emoji cell: a FrameLayout root holding an ImageView. setModel and setListener store
 * their value, set their dirty bit under the object lock and ask for a rebind. executeBindings
 * later takes the flags, shows the model's drawable and, on a full rebind, attaches the shared
 * click callback. A tap runs onViewClick, which reads the model and listener current at that
 * moment and passes the model to onEmojiSelected.
 */
package com.lorsato.jl_emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiConstants;
import com.lorsato.jl_emoji.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind. The variable ids are the ones EmojiAdapter
 * sets: EmojiConstants.endCode for the model, EmojiConstants.startCode for the listener.
 */
public class EmojiItemEmojiBindingImpl extends EmojiItemEmojiBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One callback, with source id 1, for the root. It reads mListener only when clicked, so a
     * later setListener takes effect without attaching it again.
     */
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public EmojiItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root frame in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmojiItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4, so the first pass both attaches the click callback and
        // sets the image.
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
        // Returns false for any id other than these two, so callers can tell that the variable was
        // not taken.
        boolean variableSet = true;
        if (EmojiConstants.endCode == variableId) {
            setModel((com.lorsato.jl_emoji.model.EmojiModel) variable);
        }
        else if (EmojiConstants.startCode == variableId) {
            setListener((com.lorsato.jl_emoji.EmojiPanelClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.jl_emoji.model.EmojiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(EmojiConstants.endCode);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.jl_emoji.EmojiPanelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(EmojiConstants.startCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs while this pass is
        // working sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelResourcesId = 0;
        com.lorsato.jl_emoji.model.EmojiModel model = mModel;

        // 0x5 is the model bit or the full-rebind bit. With a null model the resource id stays 0,
        // and 0 is what reaches setImageResource.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.resourcesId
                    modelResourcesId = model.getResourcesId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(modelResourcesId);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.jl_emoji.model.EmojiModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.jl_emoji.EmojiPanelClickListener listener = mListener;

        // With a null listener the tap does nothing; with a listener set, a null model is still
        // passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onEmojiSelected(model);
        }
    }
}
