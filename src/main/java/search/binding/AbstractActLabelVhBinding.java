/*
 * Abstract ViewDataBinding base that only passes its constructor arguments up. It keeps an
 * ActLabelVhModel and its OnItemClickListener in protected fields for a subclass to bind.
 */
package search.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.ActLabelVhModel;

public abstract class AbstractActLabelVhBinding extends ViewDataBinding {

    protected AbstractActLabelVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected ActLabelVhModel mModel;

    protected ActLabelVhModel.OnItemClickListener mItemClickListener;
}
