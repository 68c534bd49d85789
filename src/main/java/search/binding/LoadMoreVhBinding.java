/*
 * Declares the load-more row's typed views, a progress bar and a message text, and its one
 * variable, the row model. A subclass supplies the model's setter. Static inflate and bind
 * overloads all target the load-more layout and cast to this type. Those without a component use
 * DataBindingUtil's default, and the one-argument inflate builds the view with no parent and
 * unattached.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.model.LoadMoreVhModel;

/**
 * 加载更多
 */
public abstract class LoadMoreVhBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView msgText;

    /**
     * Null until setItem runs; getItem then returns the last model stored, not a copy.
     */
    @Nullable
    protected LoadMoreVhModel mItem;

    protected LoadMoreVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingBar, TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBar = loadingBar;
        this.msgText = msgText;
    }

    public abstract void setItem(@Nullable LoadMoreVhModel item);

    @Nullable
    public LoadMoreVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static LoadMoreVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadMoreVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadMoreVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Differs from the overload below only in passing root and attachToRoot through. Both name
        // the same layout, which is what makes the cast to this type hold.
        return ViewDataBinding.<LoadMoreVhBinding>inflateInternal(inflater, R.layout.search_item_load_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadMoreVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoadMoreVhBinding>inflateInternal(inflater, R.layout.search_item_load_more, null, false, component);
    }

    public static LoadMoreVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreVhBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the load-more layout rather than inflating a new one.
        return (LoadMoreVhBinding) bind(component, view, R.layout.search_item_load_more);
    }
}
