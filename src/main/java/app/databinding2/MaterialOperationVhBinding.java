/*
 * Abstract data binding that keeps an OnMaterialOperationClickListener and a
 * MaterialOperationVhModel as protected variables for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener;

public abstract class MaterialOperationVhBinding extends ViewDataBinding {
    protected OnMaterialOperationClickListener listener;

    protected MaterialOperationVhModel model;

    protected MaterialOperationVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
