/*
 * Holds the padding model that the spacer binding's setModel stores and that its executeBindings
 * reads to size the root view.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.model.PaddingVhModel;

public abstract class PaddingBindingBase extends ViewDataBinding {
    protected PaddingVhModel model;

    protected PaddingBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
