package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with no variables and no exposed views.
 */
public abstract class ViewOnlyBinding2 extends ViewDataBinding {

    protected ViewOnlyBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
