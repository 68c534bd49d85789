/*
 * Abstract data-binding base for a layout that exposes one ImageFilterView and holds four bindable
 * values: a material model, a V2 model, a resource model and a click listener.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

public abstract class MaterialBaseBinding extends ViewDataBinding {

    public final ImageFilterView imageView;

    protected MaterialBaseModel model;

    protected MaterialBaseV2Model modelV2;

    protected MaterialResourceModel resourceModel;

    protected OnMaterialResourceVhClickListener listener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a concrete
     * subclass will register.
     */
    protected MaterialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
