package com.lorsato.jl_emoji.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.EmojiPanelClickListener;
import com.lorsato.jl_emoji.model.EmojiModel;

/**
 * One emoji cell of the panel (emoji_item_emoji): the emoji's picture; a tap hands the model to the
 * panel's listener.
 */
public abstract class EmojiItemEmojiBinding extends ViewDataBinding {

    @Nullable
    protected EmojiModel mModel;

    @Nullable
    protected EmojiPanelClickListener mListener;

    protected EmojiItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable EmojiModel model);

    public abstract void setListener(@Nullable EmojiPanelClickListener listener);
}
