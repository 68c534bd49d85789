/*
 * Binds a follow-up list screen to a FollowUpListViewModel and a SingleBackListener. The screen is
 * a LinearLayout root holding a back image, a hint text, an action view and a RecyclerView.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Two LiveData values from the view model, getEmptyState and getFollowUpItemsLiveData, are
 * observed in registration slots 0 and 1, and clicks on the image and the action view come back
 * through onClick with source ids 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class FollowUpListBinding extends FollowUpListBindingBase  implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null, so every view used here is found through layout tags, filling binding
     * slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    public FollowUpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array that mapBindings fills from the root's view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowUpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the LiveData slots 0 and 1 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // each view is held in a field.
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.actionView = (View) bindings[4];
        this.actionView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.backClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings wires the click listeners and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch of
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x8 from setListener, even though no
            // view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, telling the caller this binding does not
        // accept it.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.FollowUpListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.SingleBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.FollowUpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes
            // executeBindings re-fetch and re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.SingleBackListener Fragment) {
        this.mListener = Fragment;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the new listener takes effect because
            // onClick reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the getEmptyState
        // LiveData, 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObservableField, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.adapter.DiffItem>> itemListObservableList = null;
        com.lorsato.platform.jlbbx.viewmodel.FollowUpListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> visibleFlagObservableField = null;
        java.util.List<app.adapter.DiffItem> itemListGetValue = null;

        // 0x17 is the union of 0x1, 0x2, 0x4 and 0x10, so only the listener bit 0x8 skips reading
        // the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a change to the empty-state LiveData sets 0x1, which matches 0x15 but not
            // 0x16, so only the hint text is refreshed and the list is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel != null ? viewModel.visibleFlag : null
                    visibleFlagObservableField = (viewModel != null) ? viewModel.getEmptyState() : null;
                    // Re-registering moves the observer to whatever LiveData the current view
                    // model returns; with a null view model it is given null and no longer
                    // observes the old one.
                    updateLiveDataRegistration(0, visibleFlagObservableField);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the hint text gets false.
                    visibleFlagGetValue = ViewDataBinding.safeUnbox(((visibleFlagObservableField) != null) ? (visibleFlagObservableField.getValue()) : (null));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewModel != null ? viewModel.itemList : null
                    itemListObservableList = (viewModel != null) ? viewModel.getFollowUpItemsLiveData() : null;
                    updateLiveDataRegistration(1, itemListObservableList);


                    // A null view model or an unset LiveData yields a null list, which is still
                    // passed on to replaceItems.
                    itemListGetValue = ((itemListObservableList) != null) ? (itemListObservableList.getValue()) : (null);
            }
        }
        // Only the full-refresh bit wires the click listeners and the corner background, so this
        // runs after construction or invalidateAll, never on a data change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, backClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionView, actionClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.actionView, 0xff07c160, this.actionView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.hintText, visibleFlagGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, itemListGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {



        switch(sourceId) {
            // Case 1 is the back image; the listener is read at click time, and with a null
            // listener the click does nothing.
            case 1: {
                com.lorsato.platform.jlbbx.ui.fragment.SingleBackListener fragment = mListener;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onBackClick();
                }
                break;
            }
            // Case 2 is the action view and calls onAction on the same listener, under the same
            // null check.
            case 2: {
                com.lorsato.platform.jlbbx.ui.fragment.SingleBackListener fragment = mListener;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {





                    fragment.onAction();
                }
                break;
            }
        }
    }
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final View actionView;
}
