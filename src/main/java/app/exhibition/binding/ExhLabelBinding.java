/*
 * Base binding for a label, exposing one TextView and holding an ExhLabelModel for a subclass to
 * bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.model.ExhLabelModel;

public abstract class ExhLabelBinding extends ViewDataBinding {

    public final TextView labelText;

    /**
     * No listener field exists here, unlike the sibling bindings, so a label built on this binding
     * has no model-driven click.
     */
    protected ExhLabelModel model;

    protected ExhLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

}
