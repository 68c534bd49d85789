/*
 * Abstract binding for the push setting screen. It exposes the back icon, list, title and save
 * views, holds the view model and listener, and inflates usercenter_push_setting_fragment.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.PushSettingFragment;
import com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel;

public abstract class PushSettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSave;
    @Bindable
    protected PushSettingViewModel viewModel;
    @Bindable
    protected PushSettingFragment.PushSettingListener listener;

    /**
     * The views passed in are kept in public final fields so a fragment can reach them without
     * lookups.
     */
    protected PushSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
    }

    /**
     * Declared abstract so callers can set the view model and listener through this type; the
     * concrete binding decides how each setter updates the views.
     */
    public abstract void setViewModel(@Nullable PushSettingViewModel ViewModel);

    public abstract void setListener(@Nullable PushSettingFragment.PushSettingListener Listener);

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static PushSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (PushSettingFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_setting_fragment, root, attachToRoot, component);
    }
}
