/*
 * Holds the footer model that the footer binding's setModel stores and that its executeBindings
 * reads to fill the description text.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.model.NoMoreFooterVhModel;

public abstract class NoMoreFooterBindingBase extends ViewDataBinding {
    protected NoMoreFooterVhModel model;

    protected NoMoreFooterBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
