/*
 * Declares the typed view and variables of the sift-tag item layout: one text view, an item model
 * and a click listener. A subclass supplies the setters, so it can mark what changed. Static
 * inflate and bind methods all resolve to that layout and cast the result to this type. Overloads
 * without a component pass DataBindingUtil's default, and the one-argument inflate creates the
 * view with no parent and unattached.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.model.GoodsSiftTagVhModel;

/**
 * 筛选标签
 */
public abstract class GoodsSiftTagVhBinding extends ViewDataBinding {

    @NonNull
    public final TextView tagText;

    /**
     * Null until setItem stores a model; getItem returns the field itself, not a copy.
     */
    @Nullable
    protected GoodsSiftTagVhModel mItem;

    /**
     * Kept here so the tap handler can read whatever listener is current when the tap happens;
     * null until setListener runs.
     */
    @Nullable
    protected GoodsSiftTagVhModel.OnClickListener mListener;

    protected GoodsSiftTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

    public abstract void setItem(@Nullable GoodsSiftTagVhModel item);

    @Nullable
    public GoodsSiftTagVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable GoodsSiftTagVhModel.OnClickListener listener);

    @Nullable
    public GoodsSiftTagVhModel.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsSiftTagVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSiftTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsSiftTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached overload below. Both name the same
        // layout id, which is what lets the result be typed as this class.
        return ViewDataBinding.<GoodsSiftTagVhBinding>inflateInternal(inflater, R.layout.search_sift_item_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsSiftTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsSiftTagVhBinding>inflateInternal(inflater, R.layout.search_sift_item_tag, null, false, component);
    }

    public static GoodsSiftTagVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsSiftTagVhBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the sift-tag layout instead of building a new tree.
        return (GoodsSiftTagVhBinding) bind(component, view, R.layout.search_sift_item_tag);
    }
}
