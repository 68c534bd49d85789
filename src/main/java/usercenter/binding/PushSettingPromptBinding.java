/*
 * Inflates a push-setting prompt layout and exposes its two icons. The three-argument inflate
 * forwards to the four-argument one with the default binding component, which calls
 * inflateInternal and casts the result to this type.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.PushSettingFragment;

/**
 * Binding for the usercenter_push_setting_prompt layout, with left and right icons. The mListener
 * is stored only through setListener in a subclass.
 */
public abstract class PushSettingPromptBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    protected PushSettingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull

    public static PushSettingPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is whatever the app registered, or null if it
        // registered none.
        return PushSettingPromptBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static PushSettingPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast needs the layout to produce a binding of this type or a subclass. attachToRoot
        // true adds the inflated view to root, and false with a non-null root only uses root for
        // layout parameters.
        return (PushSettingPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_setting_prompt, root, attachToRoot, bindingComponent);
    }

    protected PushSettingFragment.PushSettingListener mListener;

    public abstract void setListener(@Nullable PushSettingFragment.PushSettingListener mListener);

}
