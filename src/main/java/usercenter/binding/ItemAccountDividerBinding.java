/*
 * Abstract binding base for an account divider item; it exposes no views and keeps only a
 * protected model slot for subclasses to fill and read.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ItemAccountDividerVhModel;

public abstract class ItemAccountDividerBinding extends ViewDataBinding {

    protected ItemAccountDividerVhModel mModel;

    protected ItemAccountDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
