/*
 * Binds a fragment layout's radio group to an event handler. The constructor maps five views: the
 * root, the group, two radio buttons and a pager. setVariable routes the eventHandler variable to
 * setListener, which raises dirty bit 0x2 and requests a rebind. executeBindings snapshots and
 * clears the dirty bits under the lock. When bit 0x2 or the full-rebind bit 0x4 is set, it
 * installs the handler on the radio group.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel;

public class AssociatedSearchResultFragmentBindingImpl extends AssociatedSearchResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // radio group, which is located by its layout tag rather than by an id, so only slots 2 to
        // 4 appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_goods, 2);
        sViewsWithIds.put(R.id.rb_exhibition, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @SuppressWarnings("unchecked")
    public AssociatedSearchResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count, 0 through 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (ViewPager) bindings[4]
            );
        // Clearing the tags removes the markers the layout gave these views for mapping; the root
        // gets its binding tag through setRootTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer, which has already run at this point, with just
        // the full-rebind bit, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind. It is assigned, not OR-ed, so a pending listener bit
                // is dropped, but that change is still applied because the bind mask 0x6 includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((AssociatedSearchResultViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((AssociatedSearchResultFragment.AssociatedSearchResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssociatedSearchResultViewModel viewModel) {
        // Only stores the reference; unlike setListener, it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = viewModel;
    }
    @Override
    public void setListener(@Nullable AssociatedSearchResultFragment.AssociatedSearchResultListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first; the handler itself reaches the view later,
        // in executeBindings.
        notifyPropertyChanged(BR.eventHandler);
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
            // Reading and zeroing under the lock means changes made while bindings run set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociatedSearchResultFragment.AssociatedSearchResultListener eventHandler = mListener;

        // Example: after setListener alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // group is rewired. A null handler is passed as-is, and with a null third argument this
        // clears the checked-change listener.
        if ((dirtyFlags & 0x6L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.radioGroup, eventHandler, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
