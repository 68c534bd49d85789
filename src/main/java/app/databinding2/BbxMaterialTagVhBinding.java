/*
 * Binds a layout to a BbxMaterialTagVhModel kept in the protected mModel field, which has no
 * setter or getter here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialTagVhModel;

public abstract class BbxMaterialTagVhBinding extends ViewDataBinding {
    protected BbxMaterialTagVhModel mModel;


    protected BbxMaterialTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
