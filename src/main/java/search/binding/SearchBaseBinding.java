/*
 * Declares the binding type for the recommend-title layout. It has no typed view fields and one
 * Boolean variable, the visible flag, whose setter a subclass must supply. Static inflate and bind
 * overloads all target that layout and cast to this type. Those without a component use
 * DataBindingUtil's default, and the one-argument inflate builds the view with no parent.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import java.lang.Boolean;

/**
 * 推荐标题（显隐）
 */
public abstract class SearchBaseBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false; getVisibleFlag returns null
     * until a subclass stores a value.
     */
    @Nullable
    protected Boolean mVisibleFlag;

    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    @Nullable
    public Boolean getVisibleFlag() {
        return mVisibleFlag;
    }

    @NonNull
    public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is what makes the cast hold, since its binding is of this type.
        return ViewDataBinding.<SearchBaseBinding>inflateInternal(inflater, R.layout.search_recommend_item_title_dp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchBaseBinding>inflateInternal(inflater, R.layout.search_recommend_item_title_dp, null, false, component);
    }

    public static SearchBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the title layout instead of inflating anew.
        return (SearchBaseBinding) bind(component, view, R.layout.search_recommend_item_title_dp);
    }
}
