/*
 * Binds the recommend-title layout, made of a LinearLayout root and a title TextView found by id.
 * setValue sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, shows the
 * root only when the value is true.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import java.lang.Boolean;

/**
 * Binds the recommend title; it shows only while value is true.
 */
public class BooleanBindingImpl extends BooleanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by id and put in slot 1 of the
        // 2-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_recommend_title, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public BooleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BooleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask in executeBindings.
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
        if (BR.value == variableId) {
            // A variable that is not a Boolean makes this cast throw ClassCastException, while
            // null passes through.
            setValue((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable Boolean value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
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
            // Copy and clear under the lock, so a setValue made during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null counts as false: null or FALSE hides the root and TRUE shows it. Right after
            // construction the flags are 0x2, so this runs before any setValue and hides the root.
            ViewBindingsKt.setVisible(this.mboundView0, mValue != null && mValue.booleanValue());
        }
    }

}
