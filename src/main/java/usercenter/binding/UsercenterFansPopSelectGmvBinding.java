/*
 * Holds the two views of the usercenter_fans_pop_select_gmv layout, a LinearLayout container and a
 * RecyclerView, as final fields set once in the constructor. Instances come from inflation rather
 * than direct construction.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;

@SuppressWarnings("all")
public abstract class UsercenterFansPopSelectGmvBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    protected UsercenterFansPopSelectGmvBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout container,
        RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static UsercenterFansPopSelectGmvBinding inflate(LayoutInflater inflater) {
        // Inflates with the default binding component and returns the concrete binding cast to
        // this type.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UsercenterFansPopSelectGmvBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        // No parent is given and attachToParent is false, so the caller must add the binding's
        // root view to a hierarchy itself.
        return (UsercenterFansPopSelectGmvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_pop_select_gmv, null, false, component);
    }
}
