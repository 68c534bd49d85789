/*
 * Abstract binding base for a fans menu view that holds a menu model and an item event listener;
 * concrete bindings must implement the two setters that fill these protected fields.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansMenuVModel;

public abstract class FansMenuBinding extends ViewDataBinding {

    protected FansMenuVModel menuModel;
    protected FansMenuVModel.OnItemEventListener itemEventListener;

    protected FansMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMenuModel(FansMenuVModel model);
    public abstract void setItemEventListener(FansMenuVModel.OnItemEventListener itemEventListener);
}
