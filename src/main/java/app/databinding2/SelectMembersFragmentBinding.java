/*
 * Binds a member-selection screen to a view model and a listener. It covers back and confirm
 * buttons, a title, a count text, a selected-members list, select-all and confirm layouts, and two
 * included layouts. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and re-reads and re-registers, under local ids 0
 * to 6, only the LiveData whose bits are set, then updates only the affected views. Back and
 * confirm clicks reach the listener through onClick by source id. The included bindings share
 * invalidation, pending checks and lifecycle owner with this one and are bound last.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel;
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment;
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel;

import java.util.List;

public class SelectMembersFragmentBinding extends SelectMembersBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are thirteen binding slots. The view in slot 3 includes the net-error layout at
        // slot 9, and the view in slot 8 includes the empty-content layout at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[]{"bbx_view_net_error"}, new int[]{9}, new int[]{R.layout.bbx_view_net_error});
        sIncludes.setIncludes(8, new String[]{"bbx_view_empty_content"}, new int[]{10}, new int[]{R.layout.bbx_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the fans list carry no binding tag, so their ids are mapped to
        // slots 11 and 12.
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv_fans, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final FitViewStateBinding netErrorLayout;
    @NonNull
    private final LinearLayout selectAllLayout;
    @NonNull
    private final TextView memberCountText;
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final LinearLayout confirmLayout;
    @NonNull
    private final TextInputBinding emptyContent;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;

    // property field
    private long mDirtyFlags = -1L;

    public SelectMembersFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SelectMembersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.netErrorLayout = (FitViewStateBinding) bindings[9];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.netErrorLayout);
        this.selectAllLayout = (LinearLayout) bindings[4];
        this.selectAllLayout.setTag(null);
        this.memberCountText = (TextView) bindings[5];
        this.memberCountText.setTag(null);
        this.confirmButton = (TextView) bindings[7];
        this.confirmButton.setTag(null);
        this.confirmLayout = (LinearLayout) bindings[8];
        this.confirmLayout.setTag(null);
        this.emptyContent = (TextInputBinding) bindings[10];
        setContainedBinding(this.emptyContent);
        // selectedList is the view from slot 6 handed to the superclass. Its tag is cleared like
        // the views this class holds.
        this.selectedList.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 1);
        this.confirmClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-rebind bit, 0x80 and 0x100 mark a new view model and a new
            // listener, and 0x1 to 0x40 mark each observed LiveData. Every mask in executeBindings
            // includes 0x200, so a full rebind refreshes all views.
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because they are bound at the end of this
        // binding's executeBindings.
        netErrorLayout.invalidateAll();
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, since this binding runs
        // their bindings.
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller this binding does not hold that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SelectMembersViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((SelectMembersFragment.SelectMembersListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMembersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every LiveData read mask, so a new view model makes each LiveData be
            // fetched from it again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SelectMembersFragment.SelectMembersListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x100 appears only in mask 0x300, so a new listener reaches only the net-error
            // layout. The click listeners read mListener when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, @Nullable View callbackArg_0) {
        // The constructor assigned source ids 1 and 2 to the back and confirm listeners. A null
        // listener makes either click do nothing.
        switch (mSourceId) {
            case 1: {
                SelectMembersFragment.SelectMembersListener listener = this.mListener;
                boolean handler = (listener != null);
                if (handler) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                SelectMembersFragment.SelectMembersListener listener = this.mListener;
                boolean handler = (listener != null);
                if (handler) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets that LiveData's dirty bit. Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelConfirmText((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNetErrorShown((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelConfirmEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSelectAll((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelCount((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelMembers((LiveData<List<SelectMembersItemBottomVhModel>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) is relevant. Returning true makes the framework
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(LiveData<String> ViewModelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetErrorShown(MutableLiveData<Boolean> ViewModelNetErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(LiveData<Boolean> ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(LiveData<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<Boolean> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembers(LiveData<List<SelectMembersItemBottomVhModel>> ViewModelMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock. A change arriving mid-bind sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMembersViewModel viewModel = this.mViewModel;
        SelectMembersFragment.SelectMembersListener listener = this.mListener;
        String viewModelTitleGet = null;
        String viewModelConfirmTextGet = null;
        Boolean viewModelNetErrorShownGet = null;
        boolean viewModelSelectAllUnboxed = false;
        boolean netErrorHidden = false;
        boolean viewModelConfirmEnabledUnboxed = false;
        boolean viewModelCountUnboxed = false;
        List<SelectMembersItemBottomVhModel> viewModelMembersGet = null;

        // 0x2ff covers the full-rebind bit, the view-model bit and every LiveData bit. A
        // listener-only change (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Example: if only the title LiveData changed, dirtyFlags is 0x1. Since 0x1 & 0x281 is
            // nonzero this block runs, while every other mask misses and those views keep their
            // values.
            if ((dirtyFlags & 0x281L) != 0) {
                // read viewModel.getTitle().getValue()
                LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                // Registering again on each pass moves observation to the LiveData the current
                // view model returns. It drops observation when the view model or the LiveData is
                // null.
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read viewModel.getSelectCountText().getValue()
                LiveData<String> viewModelConfirmText = (viewModel != null) ? viewModel.getSelectCountText() : null;
                updateLiveDataRegistration(1, viewModelConfirmText);
                viewModelConfirmTextGet = (viewModelConfirmText != null) ? viewModelConfirmText.getValue() : null;
            }
            if ((dirtyFlags & 0x294L) != 0) {
                // read viewModel.getNetErrorShown() and viewModel.getEmptyLiveData()
                LiveData<Boolean> viewModelNetErrorShown = (viewModel != null) ? viewModel.getNetErrorShown() : null;
                // Both values feed the layout visibility computed below, so they share one mask. A
                // change to either one re-reads both.
                LiveData<Boolean> viewModelSelectAll = (viewModel != null) ? viewModel.getEmptyLiveData() : null;
                updateLiveDataRegistration(2, viewModelNetErrorShown);
                updateLiveDataRegistration(4, viewModelSelectAll);
                viewModelNetErrorShownGet = (viewModelNetErrorShown != null) ? viewModelNetErrorShown.getValue() : null;
                Boolean viewModelSelectAllGet = (viewModelSelectAll != null) ? viewModelSelectAll.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as no net error shown.
                boolean viewModelNetErrorShownUnboxed = ViewDataBinding.safeUnbox(viewModelNetErrorShownGet);
                viewModelSelectAllUnboxed = ViewDataBinding.safeUnbox(viewModelSelectAllGet);
                // Bits 0x400 to 0x2000 are branch markers added only to the local snapshot and
                // never stored in mDirtyFlags.
                if (viewModelSelectAllUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                netErrorHidden = !viewModelNetErrorShownUnboxed;
                if ((dirtyFlags & 0x294L) != 0) {
                    if (netErrorHidden) {
                        // 0x800 records that the net error is hidden, and selectAllLayoutVisible
                        // below requires it.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.getHasSelection().getValue())
                LiveData<Boolean> viewModelConfirmEnabled = (viewModel != null) ? viewModel.getHasSelection() : null;
                updateLiveDataRegistration(3, viewModelConfirmEnabled);
                // A null LiveData or null value leaves the confirm button disabled.
                viewModelConfirmEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelConfirmEnabled != null ? viewModelConfirmEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.getAutoSaveCheckedData().getValue())
                LiveData<Boolean> viewModelCount = (viewModel != null) ? viewModel.getAutoSaveCheckedData() : null;
                updateLiveDataRegistration(5, viewModelCount);
                viewModelCountUnboxed = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read viewModel.getBottomItemsData().getValue()
                LiveData<List<SelectMembersItemBottomVhModel>> viewModelMembers = (viewModel != null) ? viewModel.getBottomItemsData() : null;
                updateLiveDataRegistration(6, viewModelMembers);
                viewModelMembersGet = (viewModelMembers != null) ? viewModelMembers.getValue() : null;
            }
        }
        // Masking with 0x294 drops the local branch bits, so only real changes decide whether
        // visibility is recomputed.
        long layoutVisibilityFlags = dirtyFlags & 0x294L;
        // confirm layout is shown when selectAll is set and no net error is shown
        boolean confirmLayoutVisible = (layoutVisibilityFlags != 0 && viewModelSelectAllUnboxed) ? netErrorHidden : false;
        // select-all layout is shown when neither net error nor selectAll is set
        boolean selectAllLayoutVisible = (layoutVisibilityFlags != 0 && netErrorHidden && (dirtyFlags & 0x800L) != 0) ? !viewModelSelectAllUnboxed : false;

        // Listeners and setChecked(true) are applied only on a full rebind, that is, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.backButton, this.backClickListener);
            this.netErrorLayout.setChecked(true);
            ViewListenerUtil.setTrackedClickListener(this.confirmButton, this.confirmClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The net-error layout receives the listener on a listener change or a full rebind.
            this.netErrorLayout.setWidget(listener);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The nullable Boolean is passed as it is, so the included layout receives null when
            // no value exists.
            this.netErrorLayout.setVisible(viewModelNetErrorShownGet);
        }
        // Example: with the net error not shown and selectAll false, netErrorHidden is true and
        // bit 0x800 is set, so the select-all layout shows and the confirm layout hides. With the
        // net error shown, both hide.
        if (layoutVisibilityFlags != 0) {
            ViewBindingKt.setViewVisible(this.selectAllLayout, selectAllLayoutVisible);
            ViewBindingKt.setViewVisible(this.confirmLayout, confirmLayoutVisible);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingsKt.setVisible(this.memberCountText, viewModelCountUnboxed);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.confirmButton.setEnabled(viewModelConfirmEnabledUnboxed);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // A null list, from a missing view model, LiveData or value, is passed straight to
            // replaceItems.
            ViewBindingKt.replaceItems(this.selectedList, viewModelMembersGet);
        }
        // Included bindings run after this binding has set their variables, so they bind the
        // values just written.
        executeBindingsOn(netErrorLayout);
        executeBindingsOn(emptyContent);
    }
}
