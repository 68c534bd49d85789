/*
 * Abstract data-binding base for an income activity list item: it holds the view-holder model and
 * offers static factories that build the binding from the usercenter_income_activity_item layout.
 * The three-argument inflate fills in DataBindingUtil's default component and delegates to the
 * four-argument form, which inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.model.CommunityActivityFlowVhModel;

public abstract class CommunityActivityFlowItemBinding extends ViewDataBinding {

    protected CommunityActivityFlowVhModel model;

    protected CommunityActivityFlowItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CommunityActivityFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActivityFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout is generated for this binding type; attachToParent is
        // passed through, so with a container and true the root is added to that container.
        return (CommunityActivityFlowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_activity_item, container, attachToParent, component);
    }

    /**
     * Implemented by the concrete binding; the model field is protected so that implementation can
     * read it when it binds views.
     */
    public abstract void setModel(CommunityActivityFlowVhModel model);
}
