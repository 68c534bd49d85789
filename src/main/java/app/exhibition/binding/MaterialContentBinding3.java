/*
 * Abstract binding base that holds a material content view model and its listener for subclasses
 * to bind; the constructor only passes its arguments on to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentVhModel;

public abstract class MaterialContentBinding3 extends ViewDataBinding {

    protected MaterialContentVhModel vhModel;
    protected MaterialContentVhModel.MaterialContentListener listener;

    protected MaterialContentBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
