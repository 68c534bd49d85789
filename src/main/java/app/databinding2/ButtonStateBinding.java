/*
 * Switches three footer sections, an error layout, a progress layout and an end-of-list layout, on
 * or off from a FooterLoadStateAdapter.FooterState. setListener stores the state passed under
 * BR.state, and executeBindings reads its three flags and hands each to setViewVisible for its own
 * layout. Each layout follows its own flag, so the state alone decides whether none, one or
 * several are shown.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import login.ui.footer.FooterLoadStateAdapter;

import jalvoria.BR;

public class ButtonStateBinding extends ListLoadMoreStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    public ButtonStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the center layout, 2 the left layout and 3 the right
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private ButtonStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The left, center and right layouts are passed to the base class, which holds them as
        // fields; only the root layout is kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[3]);
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit. The 0x3 mask makes it read the state exactly as a new state
                // would.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value sent under BR.state must be a FooterState, or the cast throws.
        if (BR.state == variableId) {
            setListener((FooterLoadStateAdapter.FooterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FooterLoadStateAdapter.FooterState Listener) {
        // The stored value is read once per rebind; later changes inside the same FooterState
        // object are not picked up until this is called again or the binding is invalidated.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FooterLoadStateAdapter.FooterState stateModel = this.mListener;
        boolean stateShowError = false;
        boolean stateShowProgress = false;
        boolean stateShowEndOfList = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three flags false, so every layout is given false.
                if (stateModel != null) {
                    // read stateModel.showError
                    stateShowError = stateModel.getShowError();
                    // read stateModel.showProgress
                    stateShowProgress = stateModel.getShowProgress();
                    // read stateModel.showEndOfList
                    stateShowEndOfList = stateModel.getShowEndOfList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left layout follows showError, the center follows showProgress and the right
            // follows showEndOfList.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.leftLayout, stateShowError);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.centerLayout, stateShowProgress);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.rightLayout, stateShowEndOfList);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state Model
        flag 1 (0x2L): null
        flag mapping end*/
}
