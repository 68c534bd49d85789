/*
 * Holds a RecentlyBehaviorTagsModel and its listener for a behavior tags item, and inflates that
 * item from the visitor behavior tags layout. The model and the listener arrive through abstract
 * setters that a subclass implements.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel;

public abstract class RecentlyBehaviorTagsItemBinding extends ViewDataBinding {
    // variables
    protected RecentlyBehaviorTagsModel viewModel;
    protected RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener listener;

    protected RecentlyBehaviorTagsItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public static RecentlyBehaviorTagsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentlyBehaviorTagsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root lets the inflated view take its layout params from root even when
        // attachToRoot is false.
        return (RecentlyBehaviorTagsItemBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.usercenter.R.layout.usercenter_mine_item_visitor_behavior_tags, root, attachToRoot, component);
    }

    public abstract void setListener(RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener Listener);
    public abstract void setViewModel(RecentlyBehaviorTagsModel ViewModel);
}
