/*
 * Declares the associate-keyword item's typed view, one keyword text view, and its two variables,
 * the keyword model and an item click listener. Their setters are left to a subclass that records
 * what changed. Static inflate and bind overloads all resolve to the related-keyword layout and
 * cast to this type. Overloads without a component fall back to DataBindingUtil's default, and the
 * one-argument inflate creates a view with no parent and unattached.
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
import com.lorsato.search.model.RelatedKeywordVhModel;

/**
 * 联想词
 */
public abstract class RelatedKeywordBinding extends ViewDataBinding {

    @NonNull
    public final TextView keywordText;

    /**
     * Null until setItem stores a model; getItem hands back the field itself.
     */
    @Nullable
    protected RelatedKeywordVhModel mItem;

    /**
     * The subclass reads this when the keyword is tapped, so the listener held at tap time is the
     * one that gets the click.
     */
    @Nullable
    protected RelatedKeywordVhModel.OnItemClickListener mListener;

    protected RelatedKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keywordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordText = keywordText;
    }

    public abstract void setItem(@Nullable RelatedKeywordVhModel item);

    @Nullable
    public RelatedKeywordVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RelatedKeywordVhModel.OnItemClickListener listener);

    @Nullable
    public RelatedKeywordVhModel.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static RelatedKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelatedKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelatedKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name the same layout id, which is what lets the result be typed as
        // this class.
        return ViewDataBinding.<RelatedKeywordBinding>inflateInternal(inflater, R.layout.search_item_related_keyword, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RelatedKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RelatedKeywordBinding>inflateInternal(inflater, R.layout.search_item_related_keyword, null, false, component);
    }

    public static RelatedKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelatedKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of building a new tree.
        return (RelatedKeywordBinding) bind(component, view, R.layout.search_item_related_keyword);
    }
}
