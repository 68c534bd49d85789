/*
 * Declares the image-search no-data layout's binding: an image view and a text view for the empty
 * state, plus one variable, the error model. A subclass supplies the model's setter. Static
 * inflate and bind overloads resolve to that layout and cast to this type. Overloads without a
 * component pass DataBindingUtil's default, and the one-argument inflate creates the view with no
 * parent and unattached.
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
 * 搜图无数据
 */
public abstract class SearchErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    /**
     * Null until the subclass's setErrorModel stores one; getErrorModel returns the field itself.
     */
    @Nullable
    protected SearchErrorModel mErrorModel;

    protected SearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    public abstract void setErrorModel(@Nullable SearchErrorModel errorModel);

    @Nullable
    public SearchErrorModel getErrorModel() {
        return mErrorModel;
    }

    @NonNull
    public static SearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Differs from the detached overload below only in passing root and attachToRoot through.
        // Both name the no-data layout, which is what makes the cast hold.
        return ViewDataBinding.<SearchErrorBinding>inflateInternal(inflater, R.layout.search_image_item_no_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchErrorBinding>inflateInternal(inflater, R.layout.search_image_item_no_data, null, false, component);
    }

    public static SearchErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the no-data layout rather than building a new tree.
        return (SearchErrorBinding) bind(component, view, R.layout.search_image_item_no_data);
    }
}
