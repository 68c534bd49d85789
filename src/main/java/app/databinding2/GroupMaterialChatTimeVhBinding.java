/*
 * Abstract data binding whose layout takes one GroupMaterialChatTimeVhModel, held in the protected
 * model field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel;

public abstract class GroupMaterialChatTimeVhBinding extends ViewDataBinding {
    protected GroupMaterialChatTimeVhModel model;

    protected GroupMaterialChatTimeVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
