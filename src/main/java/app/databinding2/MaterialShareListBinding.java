/*
 * Binds a list screen's views to a MaterialShareListViewModel and a fragment handler, implementing
 * the abstract MaterialShareListFragmentBinding. The constructor locates nine views through
 * mapBindings, creates four click callbacks and forces a full first bind. Setters and LiveData
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the LiveData the bits cover, keeps observer
 * slots 0 to 3 current and pushes values into the views. Clicks come back through onClick, which
 * forwards to whichever handler is set at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

import jalvoria.BR;

public class MaterialShareListBinding extends MaterialShareListFragmentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * No layouts are included here, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids that carry no binding tag to slots 6 to 8 of the bindings array;
     * slots 0 to 5 are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.view_bottom_bg, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubmit;
    /**
     * Each click listener carries a source id that onClick switches on, wired in executeBindings
     * as follows: 1 ivIcon, 2 tvTitle, 3 titleView, 4 tvSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    // dirty bits: 0x1-0x8 the four LiveData fields, 0x10 view model, 0x20 handler, 0x40 everything
    private long mDirtyFlags = -1L;

    /**
     * Builds a nine-slot array of the layout's views, then hands it to the private constructor.
     */
    public MaterialShareListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialShareListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots that onFieldChange handles. The views at
        // indices 6, 7, 2, 4 and 8 go to the superclass, and those at 0, 1, 3 and 5 stay private
        // here.
        super(bindingComponent, root, 4
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // After each located view is stored, its layout tag is cleared, and the root instead
        // receives the binding's own tag through setRootTag.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The ids given here are the source ids that onClick switches on. Each listener calls back
        // into this binding, which implements ClickCallback.
        this.clickListener3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.clickListener4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        this.clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings installs the click listeners and reads all
        // four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask in
                // executeBindings and any finer bits would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x20 is set, although such a pass changes no view.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setFragmentHandler((com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment.MaterialShareListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Bit 0x10 falls inside all four LiveData masks, so a new view model re-reads
        // and re-registers every LiveData but does not reinstall the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment.MaterialShareListHandler FragmentHandler) {
        this.mFragmentHandler = FragmentHandler;
        synchronized(this) {
            // Bit 0x20 lies in none of executeBindings' masks, so a new handler updates no views;
            // onClick reads mFragmentHandler at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 getCheckedAll, 1
        // getSelectedText, 2 getItems, 3 getHasSelection. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // For example, a change in getItems arrives as slot 2 and sets 0x4, which re-runs only
            // the items block and replaceItems.
            case 2 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 3 :
                return onChangeVmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id returns false and requests no
        // rebind; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while views are being updated is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelButtonEnabledGetValue = false;
        boolean viewModelCheckedAllGetValue = false;
        java.util.List<app.adapter.DiffItem> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedAll = null;
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs in the meantime.
        com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelItems = null;

        // 0x5f is the union of the four per-LiveData masks, each being its own bit plus 0x10 and
        // 0x40. For example, after setViewModel the flags are 0x10 and all four blocks below run,
        // while a change in slot 3 sets only 0x8 and runs only the 0x58 block.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkedAll
                    viewModelCheckedAll = viewModel.getCheckedAll();
                }
                // Registering on every pass, with null when there is no view model, keeps slot 0
                // tied to the current view model's LiveData, whose later changes reach
                // onFieldChange. safeUnbox then turns a missing value into false.
                updateLiveDataRegistration(0, viewModelCheckedAll);


                // read viewModel.checkedAll.getValue()
                viewModelCheckedAllGetValue = ViewDataBinding.safeUnbox(viewModelCheckedAll != null ? viewModelCheckedAll.getValue() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getSelectedText();
                }
                // Slot 1: a null LiveData or a null value leaves the title text null.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 2: with no view model or no value, replaceItems later receives null.
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getHasSelection();
                }
                // Slot 3: as in slot 0, a missing value unboxes to false, and that value then
                // drives both tvSubmit and titleView.
                updateLiveDataRegistration(3, viewModelButtonEnabled);


                // read viewModel.buttonEnabled.getValue()
                viewModelButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
        }
        // Only a full invalidation reaches here, so the listeners and the recycler animation
        // setting are applied once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivIcon, clickListener1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvTitle, clickListener2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSubmit, clickListener4);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.recyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, clickListener3);
        }
        // tvTitle takes both the checkedAll state here and the selected text below. The two blocks
        // run independently, so either one can update without the other.
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setSelectedState(this.tvTitle, viewModelCheckedAllGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        // One boolean sets both enabled and selected on the submit button and on titleView, so all
        // four states always match.
        if ((dirtyFlags & 0x58L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(this.tvSubmit, viewModelButtonEnabledGetValue);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.tvSubmit, viewModelButtonEnabledGetValue);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(titleView, viewModelButtonEnabledGetValue);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(titleView, viewModelButtonEnabledGetValue);
        }
        // Runs only for bits 0x4, 0x10 or 0x40, so changes to the title or the button never
        // resubmit the list.
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, viewModelItemsGetValue);
        }
    }


    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;
        com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment.MaterialShareListHandler fragmentHandler = mFragmentHandler;

        // With no handler set, every click is dropped, and ids outside 1 to 4 are ignored as well.
        fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
        if (fragmentHandlerJavaLangObjectNull) {



            switch(sourceId) {
                case 3: {
                    fragmentHandler.onTitleViewClick();
                    break;
                }
                case 2: {
                    fragmentHandler.onCheckAllClick();
                    break;
                }
                case 4: {
                    fragmentHandler.onSubmitClick();
                    break;
                }
                case 1: {
                    fragmentHandler.onBack();
                    break;
                }
            }
        }
    }
}
