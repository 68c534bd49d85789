/*
 * Declares the title row's binding type: it holds the EmojiTitleModel to show and leaves setModel
 * to the implementation, which stores it and schedules a rebind.
 */
package com.lorsato.jl_emoji.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.model.EmojiTitleModel;

/**
 * The title row of an emoji group in the panel (emoji_item_title).
 */
public abstract class EmojiItemTitleBinding extends ViewDataBinding {

    @Nullable
    protected EmojiTitleModel mModel;

    protected EmojiItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable EmojiTitleModel model);
}
