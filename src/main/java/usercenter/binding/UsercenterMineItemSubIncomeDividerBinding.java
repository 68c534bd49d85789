/*
 * Abstract binding base for a sub-income divider row; it adds no views, variables or methods
 * beyond the ViewDataBinding constructor.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UsercenterMineItemSubIncomeDividerBinding extends ViewDataBinding {

    protected UsercenterMineItemSubIncomeDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
