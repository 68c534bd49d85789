package com.lorsato.jl_emoji.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The spacer below the last emoji row of the panel (emoji_item_bottom_space); it binds no variable.
 */
public abstract class EmojiItemBottomSpaceBinding extends ViewDataBinding {

    protected EmojiItemBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
