/*
 * Binds an error layout with a title, an icon, a container and a refresh button, using a
 * SearchErrorModel and a retry listener. executeBindings reads and clears the dirty bits under the
 * lock. On bit 0x1 it writes the model's error message into the title and shows the container only
 * when the model reports an error. On bit 0x4 it attaches one fixed click callback to the refresh
 * view. A tap on that view arrives in onViewClick with source id 1, which forwards the clicked
 * view to the retry listener that is current at that moment.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;

/**
 * Binds the error page: it shows while the model reports an error, and refresh calls the retry listener.
 */
public class SearchErrorTitleBindingImpl extends SearchItemErrorPageBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four id-mapped views fill slots 1 to 4 in the order the parent constructor takes
        // them, and slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.cl_error, 3);
        sViewsWithIds.put(R.id.tv_error_title, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public SearchErrorTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in total: the root plus the four mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchErrorTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 tags this callback, and onViewClick switches on that id. The object is
        // created once and never replaced.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh flag, and only it triggers attaching the click callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is routed to setError and BR.listener to setRetryListener. Any other id returns
        // false.
        if (BR.model == variableId) {
            setError((SearchErrorModel) variable);
        } else if (BR.listener == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setError(@Nullable SearchErrorModel error) {
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setRetryListener(@Nullable View.OnClickListener retryListener) {
        this.mRetryListener = retryListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new listener changes no
            // views. The field is read when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model gives null title text.
            TextViewBindingAdapter.setText(this.mErrorTitle, mError != null ? mError.getErrorMsg() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The container is visible only for a non-null model whose getError returns true.
            ViewBindingsKt.setVisible(this.mErrorContainer, mError != null && mError.getError());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A tracked click listener is attached here, so taps pass through mCallback1 instead
            // of going straight to the retry listener.
            ViewListenerUtil.setTrackedClickListener(this.mRefreshView, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no retry listener set the tap is dropped, and any source id other than 1 is
                // ignored.
                if (mRetryListener != null) {
                    mRetryListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
