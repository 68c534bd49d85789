/*
 * Abstract data binding for a view whose layout takes one BbxCustomEmojiTitleVhModel, held in the
 * protected model field for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxCustomEmojiTitleVhModel;

public abstract class BbxCustomEmojiTitleVhBinding extends ViewDataBinding {
    protected BbxCustomEmojiTitleVhModel model;

    protected BbxCustomEmojiTitleVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
