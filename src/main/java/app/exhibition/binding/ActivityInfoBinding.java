/*
 * Abstract data-binding base for a layout that shows an ActivityInfoVhModel; it only holds the
 * model and its listener, which a concrete subclass sets and binds to views.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ActivityInfoVhModel;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);

    }

    protected ActivityInfoVhModel.ActivityInfoListener listener;

    protected ActivityInfoVhModel model;

}
