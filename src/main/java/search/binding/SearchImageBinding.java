/*
 * Abstract data-binding base for a layout with two images, a three-button radio group and a title.
 * Each view reference is set once by the constructor and kept in a final field. Two nullable
 * variables, a page click listener and a view model, are read by plain getters, and a concrete
 * subclass supplies their setters. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.search_image_layout_goods_sort.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.viewmodel.SearchImageViewModel;

/**
 * 搜图结果排序栏
 */
public abstract class SearchImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbFirst;

    @NonNull
    public final RadioButton rbSecond;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RadioButton rbThird;

    /**
     * Protected so a subclass setter can store into it; it stays null until something is set.
     */
    @Nullable
    protected SearchImageFragment.OnPageClickListener mPageClickListener;

    @Nullable
    protected SearchImageViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this parameter order, with rbThird after tvTitle,
     * or the fields end up holding the wrong views.
     */
    protected SearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, ImageView ivSecond, RadioGroup radioGroup, RadioButton rbFirst, RadioButton rbSecond, TextView tvTitle, RadioButton rbThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.radioGroup = radioGroup;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.tvTitle = tvTitle;
        this.rbThird = rbThird;
    }

    /**
     * The getter below only reads mPageClickListener, so it reports whatever the implementing
     * setter stores there.
     */
    public abstract void setPageClickListener(@Nullable SearchImageFragment.OnPageClickListener pageClickListener);

    @Nullable
    public SearchImageFragment.OnPageClickListener getPageClickListener() {
        return mPageClickListener;
    }

    /**
     * Like the listener, the view model is read back from mViewModel by getViewModel.
     */
    public abstract void setViewModel(@Nullable SearchImageViewModel viewModel);

    @Nullable
    public SearchImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Two steps: the default component is added, then the deprecated overload inflates with a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id into root, or unattached when attachToRoot
        // is false, and returns the binding for that layout.
        return ViewDataBinding.<SearchImageBinding>inflateInternal(inflater, R.layout.search_image_layout_goods_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchImageBinding>inflateInternal(inflater, R.layout.search_image_layout_goods_sort, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, again through the
     * default component.
     */
    public static SearchImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the binding registered for this layout id.
        return (SearchImageBinding) bind(component, view, R.layout.search_image_layout_goods_sort);
    }
}
