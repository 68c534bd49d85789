/*
 * Base binding for a fan-role selection row: it exposes the row's icon ImageView and keeps the row
 * model and item listener for a concrete subclass to set and bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel;

public abstract class FansRoleSelectItemBindingBase extends ViewDataBinding {
    public final ImageView icon;
    protected FansRoleSelectItemVhModel viewModel;
    protected FansRoleSelectItemVhModel.OnItemEventListener itemListener;

    protected FansRoleSelectItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
