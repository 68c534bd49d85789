/*
 * Binds a screen with two lists to a GroupMaterialAutoSaveViewModel and routes three taps to an
 * ItemListener. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, re-registers their observers, and writes text, visibility,
 * selection and list items to the views. The constructor must end with invalidateAll so that the
 * first pass also installs the click listeners and the RecyclerView settings. Taps go through
 * numbered OnClickListener callbacks into onClick, which forwards each one to the listener stored
 * at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel;
import com.lorsato.platform.jlbbx.ui.fragment.ItemListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialAutoSaveViewModel;

import java.util.List;

/**
 * Dirty bits: 0x1 title, 0x2 select-all flag, 0x4 selected users, 0x8 items, 0x10 hint, 0x20 view
 * model, 0x40 listener, 0x80 full rebind. For the five LiveData bits, local field id n maps to bit
 * 1 << n, so slot 3 (items) is 0x8.
 */
public class BbxFragmentGroupMaterialAutoSaveListBindingImpl extends BbxFragmentGroupMaterialAutoSaveListBinding implements
        OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final ImageView ivClose;
    @NonNull
    private final LinearLayout llBottom;
    @NonNull
    private final TextView tvSelectAll;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentGroupMaterialAutoSaveListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 8 views, which the private constructor reads by index;
        // there are no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private BbxFragmentGroupMaterialAutoSaveListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of LiveData slots (ids 0 to 4) shared by updateLiveDataRegistration and
        // onFieldChange. The indexes passed here must match the view fields the base class
        // exposes.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (TextView) bindings[3]
        );
        this.llContainer = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared so it is left null after setup; the view fields below
        // keep the references instead.
        this.llContainer.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivClose = (ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.llBottom = (LinearLayout) bindings[5];
        this.llBottom.setTag(null);
        this.tvSelectAll = (TextView) bindings[7];
        this.tvSelectAll.setTag(null);
        this.listView.setTag(null);
        this.secondaryListView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // These ids are the sourceId values that onClick receives: 3 for tvSelectAll, 1 for ivBack
        // and 2 for ivClose. The field numbers do not match the ids, so use the id when you change
        // a handler.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, so listeners and fixed view settings
        // are applied along with all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because 0x80 is in every mask
            // executeBindings tests. Any pending partial bits are therefore covered by the full
            // pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener-only change (0x40) that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A null value still clears the matching field.
        if (BR.viewModel == variableId) {
            setViewModel((GroupMaterialAutoSaveViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setFragment((ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ItemListener Fragment) {
        // onClick reads this field directly, so the new listener handles the next tap even before
        // the requested rebind runs.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable GroupMaterialAutoSaveViewModel ViewModel) {
        // Bit 0x20 is in all five LiveData masks, so a new view model makes the next pass re-read
        // and re-register every LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The casts are unchecked
        // and rely on each slot holding the LiveData type registered for it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUsers((LiveData<List<GroupMaterialAutoSaveUserModel>>) object, fieldId);
            case 3:
                return onChangeViewModelItems((LiveData<List<DiffItem>>) object, fieldId);
            case 4:
                return onChangeViewModelHint((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1. Field ids other than BR._all leave the flags alone and return false,
     * so no rebind is scheduled.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsers(LiveData<List<GroupMaterialAutoSaveUserModel>> ViewModelUsers,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData<List<DiffItem>> ViewModelItems,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(LiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means that a change arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> viewModelTitle = null;
        androidx.lifecycle.LiveData<Boolean> viewModelFlag = null;
        boolean viewModelFlagGetValue = false;
        androidx.lifecycle.LiveData<List<GroupMaterialAutoSaveUserModel>> viewModelUsers = null;
        androidx.lifecycle.LiveData<List<DiffItem>> viewModelItems = null;
        androidx.lifecycle.LiveData<String> viewModelHint = null;
        GroupMaterialAutoSaveViewModel viewModel = this.viewModel;
        String viewModelHintGetValue = null;
        String viewModelTitleGetValue = null;
        List<GroupMaterialAutoSaveUserModel> viewModelUsersGetValue = null;
        List<DiffItem> viewModelItemsGetValue = null;

        // 0xbf is every bit except 0x40. A listener change alone skips all reads, because no view
        // depends on the listener.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a title change sets 0x1. Only 0x1 & 0xa1 is nonzero, while the other four
            // masks give zero, so only the title is read and only tvSelectAll's text is written.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, which drops any observer slot 0 held for
                // an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelectAll()
                    viewModelFlag = viewModel.isSelectAll();
                }
                // The value read next is unboxed with null meaning false. With no view model or no
                // value, ivClose is unselected and llBottom and listView are hidden.
                updateLiveDataRegistration(1, viewModelFlag);


                // read viewModel.isSelectAll().getValue()
                viewModelFlagGetValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectItems()
                    viewModelUsers = viewModel.getSelectItems();
                }
                updateLiveDataRegistration(2, viewModelUsers);

                if (viewModelUsers != null) {
                    // read viewModel.getSelectItems().getValue()
                    viewModelUsersGetValue = viewModelUsers.getValue();
                }
            }
            // Items (slot 3) and selected users (slot 2) are tracked separately, so a change to
            // one list never re-reads the other.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.getItems().getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(4, viewModelHint);
                if (viewModelHint != null) {
                    // read viewModel.getHint().getValue()
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
        }
        // Runs only on a full rebind. Listeners, the select-all background and the disabled list
        // animations depend on no view model data, so they are applied once.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.ivBack, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.ivClose, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.tvSelectAll, mCallback4);
            // The colour and the corner dimension are fixed values, so this call sits in the
            // full-rebind block.
            ViewBindingsKt.bindBackgroundCorner(tvSelectAll, -16268960, tvSelectAll.getResources().getDimension(R.dimen.pt_13));

            ViewBindingKt.disableAnimations((RecyclerView) this.listView, true);
            ViewBindingKt.disableAnimations((RecyclerView) this.secondaryListView, true);
        }
        // One boolean drives three views: when true, ivClose is marked selected and llBottom and
        // listView are shown.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingKt.setViewSelected(this.ivClose, viewModelFlagGetValue);
            ViewBindingKt.setViewVisible(this.llBottom, viewModelFlagGetValue);
            ViewBindingKt.setViewVisible(this.listView, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The view model's title LiveData is shown in tvSelectAll.
            TextViewBindingAdapter.setText(this.tvSelectAll, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // listView gets getItems(), while secondaryListView below gets getSelectItems(). A
            // null list value is passed unchanged to setItems.
            RecyclerViewExtKt.setItems(this.listView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            RecyclerViewExtKt.setItems(this.secondaryListView, viewModelUsersGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Hint text goes to emptyView; a null value reaches setText unchanged.
            TextViewBindingAdapter.setText(this.emptyView, viewModelHintGetValue);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each case reads fragment at click time. With no fragment set, the click is ignored.
        switch (sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                ItemListener fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBackClick();
                }
                break;
            }
            // Id 2 comes from ivClose and calls onItemClick.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                ItemListener fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onItemClick();
                }
                break;
            }
            // Id 3 comes from a tap on tvSelectAll and calls onItemLongClick.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                ItemListener fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onItemLongClick();
                }
                break;
            }
        }
    }
}
