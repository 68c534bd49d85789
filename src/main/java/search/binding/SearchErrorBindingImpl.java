/*
 * Shows an empty-state layout driven by a SearchErrorModel. The model's empty message goes into
 * the text view, and the root LinearLayout is shown only while the model reports empty. Setting
 * the model through setErrorModel or setVariable sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits and rewrites the views. The setters and the
 * binding pass share the dirty long, so every access to it is synchronized on the binding.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchErrorModel;

/**
 * Binds the no-similar-goods page: it shows while the model is empty, with the model's empty text.
 */
public class SearchErrorBindingImpl extends SearchErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: the image goes to slot 1 and the
        // text to slot 2, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1;

    public SearchErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views collected: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only the errorModel id is accepted. Any other id returns false, so a generic caller
        // knows the value was not taken. A value of the wrong type fails the cast.
        if (BR.errorModel == variableId) {
            setErrorModel((SearchErrorModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorModel(@Nullable SearchErrorModel errorModel) {
        this.mErrorModel = errorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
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
            // A null model binds null text instead of failing.
            TextViewBindingAdapter.setText(this.emptyText, mErrorModel != null ? mErrorModel.getEmptyMsg() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root is visible only when a model is present and getEmpty returns true. For
            // example, no model, or a model whose empty flag is false, hides it.
            ViewBindingsKt.setVisible(this.mboundView0, mErrorModel != null && mErrorModel.getEmpty());
        }
    }

}
