/*
 * Abstract binding base for a push setting row built around a SwitchCompat. It holds a bindable
 * PushSettingItemVhModel item and its listener, which a subclass supplies through the two abstract
 * setters.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.setting.bean.PushSettingItemVhModel;

public abstract class PushSettingItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;
    // variables
    @Bindable
    protected PushSettingItemVhModel item;
    @Bindable
    protected PushSettingItemVhModel.PushSettingItemVhModelListener listener;

    protected PushSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
    }

    /**
     * Both setters are implemented by the concrete subclass and accept null.
     */
    public abstract void setItem(@Nullable com.lorsato.usercenter.setting.bean.PushSettingItemVhModel Item);
    public abstract void setListener(@Nullable com.lorsato.usercenter.setting.bean.PushSettingItemVhModel.PushSettingItemVhModelListener Listener);
}
