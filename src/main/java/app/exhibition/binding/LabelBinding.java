/*
 * Abstract binding for a label layout with no view fields, only a bindable label model for
 * subclasses.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.LabelVhModel;

public abstract class LabelBinding extends ViewDataBinding {

    @Bindable
    protected LabelVhModel mLabelModel;

    /**
     * Only forwards component, root and observable-field count.
     */
    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
