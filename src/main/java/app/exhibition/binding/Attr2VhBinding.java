/*
 * Abstract base for a two-text attribute row: it holds the name and value TextViews handed in by a
 * concrete binding, plus the model and item-event listener fields for subclasses.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.Attr2VhModel;

public abstract class Attr2VhBinding extends ViewDataBinding {

    protected Attr2VhModel model;
    protected Attr2VhModel.OnItemEventListener itemEventListener;

    // ui
    public final TextView nameText;
    public final TextView valueText;

    protected Attr2VhBinding(Object bindingComponent, View root, int localFieldCount,
        TextView nameText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
