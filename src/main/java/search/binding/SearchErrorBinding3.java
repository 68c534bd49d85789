/*
 * Declares the binding for the activity no-data state in search results: an image view and a text
 * view, plus one variable holding an error model. A subclass supplies the model's setter. Static
 * inflate and bind overloads all resolve to the exhibition no-data layout and cast to this type.
 * Overloads without a component use DataBindingUtil's default, and the one-argument inflate
 * creates a view with no parent.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchErrorModel;

/**
 * 搜索结果-活动无数据
 */
public abstract class SearchErrorBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    /**
     * Same model type as the image-search empty state, but named model here, so callers use
     * setModel and getModel; null until set.
     */
    @Nullable
    protected SearchErrorModel mModel;

    protected SearchErrorBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    public abstract void setModel(@Nullable SearchErrorModel model);

    @Nullable
    public SearchErrorModel getModel() {
        return mModel;
    }

    @NonNull
    public static SearchErrorBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchErrorBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchErrorBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name this layout id, which is what lets the result be typed as this
        // class.
        return ViewDataBinding.<SearchErrorBinding3>inflateInternal(inflater, R.layout.search_exhibition_no_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchErrorBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchErrorBinding3>inflateInternal(inflater, R.layout.search_exhibition_no_data, null, false, component);
    }

    public static SearchErrorBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchErrorBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the exhibition no-data layout instead of inflating a
        // new one.
        return (SearchErrorBinding3) bind(component, view, R.layout.search_exhibition_no_data);
    }
}
