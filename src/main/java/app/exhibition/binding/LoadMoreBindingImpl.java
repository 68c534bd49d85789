/*
 * Binds a LoadMoreModel to a progress bar and a text. setVariable sends BR.item to
 * setLoadMoreModel and BR.listener to setLoadMoreListener; each stores its value, sets a dirty bit
 * and requests a rebind. executeBindings copies and clears the bits, updates the views when the
 * model or a full rebind is pending, and attaches the click listener only on the full-rebind pass.
 * onClick reads the current listener on each tap, so replacing the listener needs no reattachment.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

/**
 * Binds the collect-order load-more footer: the progress while loading, the state text when the
 * row shows it, and a click on the text that goes to OnClickListener.onRetry. Dirty bits: 0x1 is
 * the model, 0x2 the listener, 0x4 a full rebind.
 */
public class LoadMoreBindingImpl extends LoadMoreBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: root 0, progress bar 1, text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // This is called last, after the views and mCallback1 are set, so the scheduled first bind
        // has everything it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed; the 0x5 mask still matches it, so model updates
                // are not skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setLoadMoreModel((com.lorsato.exhibition.collectorder.model.LoadMoreModel) variable);
        }
        else if (BR.listener == variableId) {
            setLoadMoreListener((com.lorsato.exhibition.collectorder.model.LoadMoreModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreModel(@Nullable com.lorsato.exhibition.collectorder.model.LoadMoreModel LoadMoreModel) {
        this.loadMoreModel = LoadMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setLoadMoreListener(@Nullable com.lorsato.exhibition.collectorder.model.LoadMoreModel.OnClickListener LoadMoreListener) {
        this.loadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings reads only the model, so a listener-only pass (0x2 & 0x5 = 0) updates no
        // view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.collectorder.model.LoadMoreModel loadMoreModel = this.loadMoreModel;
        java.lang.String loadMoreModelLoadText = null;
        boolean loadMoreModelLoading = false;
        boolean loadMoreModelLoadFinishShow = false;

        // With a null model, loading and finish-show stay false, so the progress bar and the text
        // are both hidden and the text is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (loadMoreModel != null) {
                    loadMoreModelLoadText = loadMoreModel.getLoadText();
                    loadMoreModelLoading = loadMoreModel.getLoading();
                    loadMoreModelLoadFinishShow = loadMoreModel.getLoadFinishShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.pbLoading, loadMoreModelLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMore, loadMoreModelLoadText);
            // The text is set even when hidden; only getLoadFinishShow decides whether it shows.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvLoadMore, loadMoreModelLoadFinishShow);
        }
        // The listener goes on only in a full rebind and stays for later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvLoadMore, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.collectorder.model.LoadMoreModel.OnClickListener loadMoreListener = this.loadMoreListener;
        // sourceId is not checked, so every click from mCallback1 goes to onRetry; with no
        // listener the click does nothing.
        if ((loadMoreListener) != (null)) {
            loadMoreListener.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
