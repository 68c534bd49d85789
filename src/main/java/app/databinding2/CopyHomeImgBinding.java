/*
 * Binds a layout to a CopyHomeImgModel in the protected mModel field; only subclasses can assign
 * or read it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.CopyHomeImgModel;

public abstract class CopyHomeImgBinding extends ViewDataBinding {
    protected CopyHomeImgModel mModel;


    protected CopyHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
