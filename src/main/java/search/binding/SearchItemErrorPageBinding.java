/*
 * Abstract binding base for an error-page item. It holds the refresh text, error image, container
 * and title views as public final fields, plus the error model and retry listener that a subclass
 * receives through the two abstract setters. The constructor only forwards the binding component,
 * root and observable count to ViewDataBinding and stores the four views.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchItemErrorPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView mRefreshView;
    @NonNull
    public final ImageView mErrorImage;
    @NonNull
    public final ConstraintLayout mErrorContainer;
    @NonNull
    public final TextView mErrorTitle;
    /**
     * These are protected so the implementing subclass can read them while binding; both may be
     * null.
     */
    protected com.lorsato.search.model.SearchErrorModel mError;
    protected android.view.View.OnClickListener mRetryListener;

  protected SearchItemErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mRefreshView
        , ImageView mErrorImage
        , ConstraintLayout mErrorContainer
        , TextView mErrorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.mErrorImage = mErrorImage;
        this.mErrorContainer = mErrorContainer;
        this.mErrorTitle = mErrorTitle;
    }
  public abstract void setError(@Nullable com.lorsato.search.model.SearchErrorModel Error);
  public abstract void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener);
}
