/*
 * Binds an avatar view-holder layout to a GroupMaterialAutoSaveAvatarVhModel in the protected
 * mModel field. The class adds no views, setters or inflate method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel;

public abstract class GroupMaterialAutoSaveAvatarVhBinding extends ViewDataBinding {
    protected GroupMaterialAutoSaveAvatarVhModel mModel;


    protected GroupMaterialAutoSaveAvatarVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
