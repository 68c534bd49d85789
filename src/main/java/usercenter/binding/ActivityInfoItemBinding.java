/*
 * Abstract binding for the activity info item layout. It exposes the layout's RecyclerView and
 * holds a bindable model and listener, and its static inflate methods build an instance from
 * usercenter_mine_item_income_activity_item.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.ActivityInfoVhModel;

public abstract class ActivityInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected ActivityInfoVhModel vhModel;
    @Bindable
    protected ActivityInfoVhModel.ActivityInfoVhModelListener listener;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Passes root and attachToRoot straight through; with attachToRoot true the inflated view is
     * added to root. It uses the default binding component.
     */
    public static ActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast assumes this layout inflates to a binding of this type.
        return (ActivityInfoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_item_income_activity_item, root, attachToRoot, component);
    }
}
