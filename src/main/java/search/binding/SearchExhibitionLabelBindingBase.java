/*
 * Abstract binding base that keeps one ImageFilterView reference and a protected label model field
 * for a subclass to bind; the constructor passes component, root and observed-field count to
 * ViewDataBinding before storing the view.
 */
package search.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchExhibitionLabelBindingBase extends ViewDataBinding {
    // ImageFilterView
    public final ImageFilterView filterImage;
    // variables
    protected com.lorsato.search.model.SearchExhibitionLabelModel model;

    protected SearchExhibitionLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView filterImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
    }
}
