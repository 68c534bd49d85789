/*
 * Binds the load-more row. setItem stores the model and raises a dirty bit. executeBindings then
 * copies the model's message into the text view and shows the progress bar only while the model
 * reports loading. The one variable arrives through setItem, or through setVariable under BR.item.
 * Dirty bits live in a long guarded by this object's lock and are taken and cleared at the start
 * of each pass.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.LoadMoreVhModel;

/**
 * Binds the load-more row: its text and whether the spinner turns.
 */
public class LoadMoreVhBindingImpl extends LoadMoreVhBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor, progress bar then message
        // text; slot 0 is the root.
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.tv_load_more, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new model; 0x2 is the bit invalidateAll sets.
     */
    private long mDirtyFlags = -1;

    public LoadMoreVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadMoreVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((LoadMoreVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LoadMoreVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a pass rather than running it here, so several setItem calls
        // before that pass lead to one bind with the last model.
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
            // A null model writes null text into the message view.
            TextViewBindingAdapter.setText(this.msgText, mItem != null ? mItem.getMsg() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Gets false for a null model as well as for one not loading. For example, getLoading
            // true shows the spinner and false hides it.
            ViewBindingsKt.setVisible(this.loadingBar, mItem != null && mItem.getLoading());
        }
    }

}
