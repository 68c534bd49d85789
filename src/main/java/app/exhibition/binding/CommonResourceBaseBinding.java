/*
 * Abstract binding base that holds a common resource view model and its item event listener for
 * subclasses to bind; the constructor only passes its arguments on to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonResourceVhModel;

public abstract class CommonResourceBaseBinding extends ViewDataBinding {

    protected CommonResourceVhModel vhModel;
    protected CommonResourceVhModel.OnItemEventListener listener;

    protected CommonResourceBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
