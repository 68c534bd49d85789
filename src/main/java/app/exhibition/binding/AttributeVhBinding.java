/*
 * Base for a list-item binding that exposes one value TextView and keeps an AttributeVhModel item;
 * subclasses supply the view through the constructor and implement setItem.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.AttributeVhModel;

public abstract class AttributeVhBinding extends ViewDataBinding {

    public final TextView valueView;

    protected AttributeVhModel mItem;

    protected AttributeVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }

    public abstract void setItem(AttributeVhModel item);
}
