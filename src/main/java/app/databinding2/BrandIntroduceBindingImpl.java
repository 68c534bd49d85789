/*
 * Maps five views by id into the slots BrandIntroduceBinding receives: index 0 is the root, and 1
 * to 4 are the fit view, the two frame containers and the recycler view. The handler and viewModel
 * setters store their values, set bits 0x1 and 0x2, notify and request a rebind. executeBindings
 * only clears the flags, so neither value is ever written into a view here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

/**
 * Impl of BrandIntroduceBinding (bbx_fragment_brand_introduce), built by the jlbbx mapper: every view is found by its id.
 */
public class BrandIntroduceBindingImpl extends BrandIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. mapBindings fills five
        // slots, one more than this table, because slot 0 holds the root.
        sViewsWithIds.put(R.id.fit_view, 1);
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.bottom_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public BrandIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.webview.FitView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root carries the layout tag only; every view is found by its id.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value matters only for being nonzero, since
                // executeBindings tests no bit; it keeps hasPendingBindings true until the next
                // pass.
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
        // An unknown id returns false without touching any field.
        if (BR.handler == variableId) {
            setHandler((com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment.BrandIntroduceCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment.BrandIntroduceCallback handler) {
        // handler is a field of the base binding and is not declared in this class.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The layout binds no expressions: the views are set up by the fragment. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings turns false, and bits set
            // by setHandler or setViewModel are dropped without any view being touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so a pending-bindings check made before the constructor's
     * invalidateAll already reports true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
