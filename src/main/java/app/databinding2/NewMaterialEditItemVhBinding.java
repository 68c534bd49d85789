/*
 * Declares an abstract binding that exposes an ImageFilterView and an ImageView as final fields.
 * It keeps protected slots for a NewMaterialEditItemVhModel and its NewMaterialEditItemListener,
 * which a subclass binds to those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class NewMaterialEditItemVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageFilterView imageFilter;
    @NonNull
    public final ImageView imageView;
    // variables
    protected com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel model;
    protected com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener listener;

    /**
     * The two views are fixed here for the binding's lifetime; the model and listener stay null
     * until the subclass assigns them.
     */
    protected NewMaterialEditItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageFilter, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.imageView = imageView;
    }

}
