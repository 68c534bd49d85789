/*
 * Binds one tag row to a SearchTagVhModel. The model's keyword is shown in the tag TextView, and a
 * tap on it passes the current model to the click listener. Setting the model or the listener sets
 * a dirty bit and requests a rebind. executeBindings copies and clears the bits, updates the text
 * and, on a full rebind, installs the tracked click listener. Nothing is observed, so changes
 * inside the model appear only after setModel or invalidateAll.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchTagVhModel;

/**
 * Binds one history tag; a tap hands the tag to the listener.
 */
public class SearchTagVhBindingImpl extends SearchTagVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public SearchTagVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchTagVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The model is set under BR.sourceType and the listener under BR.clickListener. Any other
        // id returns false.
        if (BR.sourceType == variableId) {
            setModel((SearchTagVhModel) variable);
        } else if (BR.clickListener == variableId) {
            setListener((SearchTagVhModel.OnSearchTagClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SearchTagVhModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }

    public void setListener(@Nullable SearchTagVhModel.OnSearchTagClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x2 gates no block in executeBindings, because onViewClick reads mListener when the
            // tag is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // Mask 0x5 runs on a model change or a full rebind. A null model sets the text to null
        // instead of leaving the previous keyword.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTagText, mModel != null ? mModel.getKeyWord() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full rebind (0x4), not on each model change.
            ViewListenerUtil.setTrackedClickListener(this.mTagText, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                if (mListener != null) {
                    // Passes the model read at click time, which may be null. With no listener the
                    // tap is ignored.
                    mListener.onTagClick(mModel);
                }
                break;
            }
        }
    }

}
