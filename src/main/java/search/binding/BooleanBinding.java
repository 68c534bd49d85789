/*
 * Declares a recommend-title binding that holds a TextView and a nullable Boolean value for a
 * subclass to bind. Every inflate and bind overload ends in inflateInternal or bind on layout
 * search_recommend_item_title. The overloads that take no component pass DataBindingUtil's default
 * one.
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
import java.lang.Boolean;

/**
 * 推荐标题
 */
public abstract class BooleanBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Null until setValue stores a value; getValue returns it as is, without mapping null to
     * false.
     */
    @Nullable
    protected Boolean mValue;

    protected BooleanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setValue(@Nullable Boolean value);

    @Nullable
    public Boolean getValue() {
        return mValue;
    }

    @NonNull
    public static BooleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BooleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BooleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BooleanBinding>inflateInternal(inflater, R.layout.search_recommend_item_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BooleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and stays detached.
        return ViewDataBinding.<BooleanBinding>inflateInternal(inflater, R.layout.search_recommend_item_title, null, false, component);
    }

    public static BooleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BooleanBinding bind(@NonNull View view, @Nullable Object component) {
        // bind matches the view against this layout id, and the cast assumes the binding it
        // returns is of this type.
        return (BooleanBinding) bind(component, view, R.layout.search_recommend_item_title);
    }
}
