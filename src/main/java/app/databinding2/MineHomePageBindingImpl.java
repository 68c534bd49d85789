/*
 * Binds a page layout that holds a title view and a text view, found by id, inside a root linear
 * layout. The binding has a single view model variable, but that variable is not used for any
 * view. The setter only stores the reference, and executeBindings only clears the dirty bits. The
 * views are therefore left as the layout defines them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

import jalvoria.BR;

public class MineHomePageBindingImpl extends MineHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views have ids but no binding expressions, so they are stored at slots 1 and 2 by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_title, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    private final android.widget.LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public MineHomePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the two id views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = ((android.widget.LinearLayout) bindings[0]);
        this.containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. No bit is defined for the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel viewModel) {
        // Only the reference is stored: no dirty bit, no property notification, no rebind request.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are read, so a pass just clears the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
