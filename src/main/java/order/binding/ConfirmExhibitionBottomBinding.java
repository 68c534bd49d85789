/*
 * Abstract data-binding base for the exhibition bottom row. It holds the view model that an
 * implementation subclass reads when it refreshes its views.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionBottomVhModel;

public abstract class ConfirmExhibitionBottomBinding extends ViewDataBinding {
    protected ConfirmExhibitionBottomVhModel vm;


    protected ConfirmExhibitionBottomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
