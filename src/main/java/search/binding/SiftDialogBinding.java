/*
 * Holds the twelve views of the search_dialog_sift layout, plus the click handler and view model
 * fields that a concrete subclass binds. The constructor only stores the views. The abstract
 * setters leave dirty tracking and rebinding to the subclass, while the getters return the stored
 * fields. The static inflate and bind helpers use either the default component or a given one,
 * work against the sift layout and return the binding typed as this class.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.search.R;
import com.lorsato.search.ui.sift.SearchSiftDialogFragment;
import com.lorsato.search.viewmodel.SearchSiftViewModel;

/**
 * 筛选弹窗
 */
public abstract class SiftDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final EditText minPriceEdit;

    @NonNull
    public final EditText maxPriceEdit;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final TextView categoryLookAll;

    @NonNull
    public final RecyclerView priceList;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final RecyclerView brandList;

    @NonNull
    public final TextView brandLookAll;

    @NonNull
    public final RecyclerView sortList;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView confirmText;

    /**
     * The subclass reads this at click time, and while it is null, taps are ignored.
     */
    @Nullable
    protected SearchSiftDialogFragment.ClickHandler mListener;

    /**
     * Source of the five LiveData lists. When it is null, the subclass binds null to every list.
     */
    @Nullable
    protected SearchSiftViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses (5 in
     * SearchSiftDialogBinding).
     */
    protected SiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, EditText minPriceEdit, EditText maxPriceEdit, RecyclerView categoryList, TextView categoryLookAll, RecyclerView priceList, RecyclerView filterList, RecyclerView brandList, TextView brandLookAll, RecyclerView sortList, TextView resetText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.minPriceEdit = minPriceEdit;
        this.maxPriceEdit = maxPriceEdit;
        this.categoryList = categoryList;
        this.categoryLookAll = categoryLookAll;
        this.priceList = priceList;
        this.filterList = filterList;
        this.brandList = brandList;
        this.brandLookAll = brandLookAll;
        this.sortList = sortList;
        this.resetText = resetText;
        this.confirmText = confirmText;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable SearchSiftDialogFragment.ClickHandler listener);

    @Nullable
    public SearchSiftDialogFragment.ClickHandler getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable SearchSiftViewModel viewModel);

    @Nullable
    public SearchSiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates search_dialog_sift into root as attachToRoot asks and returns
        // the binding for that layout, typed as SiftDialogBinding.
        return ViewDataBinding.<SiftDialogBinding>inflateInternal(inflater, R.layout.search_dialog_sift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SiftDialogBinding>inflateInternal(inflater, R.layout.search_dialog_sift, null, false, component);
    }

    public static SiftDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from search_dialog_sift, returning its binding typed as
        // SiftDialogBinding.
        return (SiftDialogBinding) bind(component, view, R.layout.search_dialog_sift);
    }
}
