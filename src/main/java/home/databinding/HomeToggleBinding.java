/*
 * Shows a list footer's load state: each of three boolean flags of a FooterState sets the
 * visibility of one view. setVisibilityState stores the state in model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads the flags and
 * passes each one to setVisibleOrGone. Every view is found by tag, and invalidateAll in the
 * constructor forces the first bind.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class HomeToggleBinding extends ToggleBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, so mapBindings fills all four slots from tags: the root at 0
        // and the three bound views at 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeToggleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.tvTitle.setTag(null);
        this.llLoadMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which mask 0x3 still matches, so a full rebind
                // follows.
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
        if (BR.footerState == variableId) {
            // The variable id is BR.footerState, but the value is stored through
            // setVisibilityState into this.model.
            setVisibilityState((app.rank.adapter.LoadStateAdapter.FooterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityState(@Nullable app.rank.adapter.LoadStateAdapter.FooterState visibilityState) {
        this.model = visibilityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.footerState, the same id that setVariable matches.
        notifyPropertyChanged(BR.footerState);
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
            // Zeroing inside the lock means a state set during this pass sets bit 0x1 again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelError = false;
        boolean modelLoading = false;
        boolean modelEndOfList = false;
        app.rank.adapter.LoadStateAdapter.FooterState model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all three flags stay false, and every view is given false.
                if (model != null) {
                    // read model.error
                    modelError = model.getError();
                    // read model.loading
                    modelLoading = model.getLoading();
                    // read model.endOfList
                    modelEndOfList = model.getEndOfList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvTitle, modelError);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.llLoadMore, modelLoading);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.ivLoading, modelEndOfList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerState
        flag 1 (0x2L): null
    flag mapping end*/
}
