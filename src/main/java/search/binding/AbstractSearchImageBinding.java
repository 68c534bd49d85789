/*
 * Abstract data-binding base for the image search fragment layout. A subclass constructor passes
 * in views it has already located, and the protected constructor stores each one in a public final
 * field. The static inflate methods create the layout and return it typed as this base. Callers
 * then supply the view model and the page click listener through the two abstract setters, and the
 * generated implementations decide how those variables reach the views.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;

/**
 * Base for the image search fragment binding; goodsSortBinding is the binding of an included layout,
 * not a plain view.
 */
public abstract class AbstractSearchImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final SearchImageBinding goodsSortBinding;
    @NonNull
    public final com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatLayout;
    @NonNull
    public final android.widget.ImageView topImageView;
    @NonNull
    public final android.widget.ImageView backTopImageView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView loadingImageView;
    @NonNull
    public final com.lorsato.search.view.SearchChangeRecyclerView leftRecyclerView;
    @NonNull
    public final com.lorsato.search.view.SearchChangeRecyclerView rightRecyclerView;
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View bottomView;
    // variables
    protected com.lorsato.search.viewmodel.SearchImageViewModel mViewModel;
    /**
     * This field and mViewModel above are read by the subclass when it binds, and both stay null
     * until the matching setter is called.
     */
    protected com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener mPageClickListener;

    /**
     * Each view argument is stored unchanged in the order given. _localFieldCount tells the base
     * class how many observable field slots the subclass may register.
     */
    protected AbstractSearchImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout, SearchImageBinding goodsSortBinding,
        com.lorsato.widget.floatframelayout.JlFloatFrameLayout floatLayout, android.widget.ImageView topImageView,
        android.widget.ImageView backTopImageView, android.widget.FrameLayout contentFrame,
        android.widget.ImageView loadingImageView, com.lorsato.search.view.SearchChangeRecyclerView leftRecyclerView,
        com.lorsato.search.view.SearchChangeRecyclerView rightRecyclerView, android.widget.TextView emptyTextView,
        android.view.View dividerView, android.view.View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollerLayout = scrollerLayout;
        this.goodsSortBinding = goodsSortBinding;
        this.floatLayout = floatLayout;
        this.topImageView = topImageView;
        this.backTopImageView = backTopImageView;
        this.contentFrame = contentFrame;
        this.loadingImageView = loadingImageView;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.emptyTextView = emptyTextView;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
    }
    /**
     * Both setters are implemented by the generated subclass, and the annotation allows null for
     * either.
     */
    public abstract void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchImageViewModel ViewModel);
    public abstract void setPageClickListener(@Nullable com.lorsato.search.ui.image.SearchImageFragment.OnPageClickListener PageClickListener);
    /**
     * Inflates with the default binding component from DataBindingUtil, so this is the usual entry
     * point.
     */
    @NonNull
    public static AbstractSearchImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates search_fragment_image with no parent and attachToRoot false, so the returned
     * binding's root is detached and the caller must add it to a view hierarchy. The result is
     * cast to this base type.
     */
    @Deprecated
    @NonNull
    public static AbstractSearchImageBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AbstractSearchImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_image, null, false, bindingComponent);
    }
}
