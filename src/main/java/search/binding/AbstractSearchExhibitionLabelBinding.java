/*
 * Abstract data-binding base for a layout with one text view: it keeps that view in a public final
 * field and holds a protected model that a concrete subclass binds.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchExhibitionLabelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView labelView;
    // variables
    protected com.lorsato.search.model.SearchExhibitionLabelModel mModel;

    protected AbstractSearchExhibitionLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

}
