/*
 * Binds a push-settings screen to a PushSettingViewModel and a PushSettingListener, using a bit
 * mask to decide which views to refresh. Setters and LiveData change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later copies and clears that mask under the
 * lock, reads only the view-model values whose bits are set, and pushes them into views and two
 * included child bindings before running those children. Four LiveData sources are observed
 * through registration slots 0 to 3, and clicks on the back icon and follow button return through
 * onClick with source ids 1 and 2.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.setting.track.TrackPushSettingFollowOfficialAccounts;

import java.util.List;

import ui.binding.Diffable;
import usercenter.BR;

/**
 * Implements ClickHandler so that the two OnClickListener wrappers built in the constructor can
 * forward their clicks to onClick together with their fixed source id.
 */
public class PushSettingFragmentBindingImpl extends PushSettingFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views located only by id: just R.id.tv_title, which mapBindings places in slot 10 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout container;
    /**
     * Taken from slot 6; its throttled click goes to followClickListener, which reports source id
     * 2.
     */
    @NonNull
    private final TextView followButton;
    /**
     * Taken from slot 2; it is shown only while hasItemsLiveData holds true, and its click goes to
     * backClickListener with source id 1.
     */
    @NonNull
    private final ImageView backIcon;
    /**
     * Taken from slot 0, the view that hosts the included action bar layout.
     */
    @NonNull
    private final LinearLayout headerLayout;
    /**
     * Child binding from slot 8; it receives the listener through setModel and the title string,
     * and it is run at the end of every executeBindings.
     */
    @NonNull
    private final ShareImageBinding actionBarBinding;
    /**
     * Taken from slot 1, the view that hosts the included push setting item layout.
     */
    @NonNull
    private final LinearLayout itemLayout;
    /**
     * Child binding from slot 9; it receives the listener and the current itemLiveData value.
     */
    @NonNull
    private final PushSettingItemBinding pushItemBinding;
    // background image bound last time, passed to the image adapter for comparison
    private String cachedBgImage;
    /**
     * Pending changes, one bit per source as listed in the flag mapping at the end; it starts with
     * every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener backClickListener;

    static {
        // Eleven binding slots in total; setIncludes ties a host view index to the included
        // layout's slot and resource, so the action bar lands in slot 8 under view 0 and the item
        // layout in slot 9 under view 1.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"usercenter_setting_actionbar_layout"}, new int[]{8},
                new int[]{R.layout.usercenter_setting_actionbar_layout});
        includes.setIncludes(1, new String[]{"usercenter_push_setting_item"}, new int[]{9},
                new int[]{R.layout.usercenter_push_setting_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 10);
    }

    public PushSettingFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings walks the view tree once and fills an 11-entry array indexed by the slot
        // numbers above; the private constructor then takes each view out of that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private PushSettingFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local fields, and it must cover registration slots 0
        // to 3, which executeBindings uses and onFieldChange switches on.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Each view captured from the array has its layout tag cleared.
        this.ivBack.setTag(null);
        this.actionBarBinding = (ShareImageBinding) bindings[8];
        // Links the included binding to this parent, which later drives it through
        // executeBindingsOn.
        setContainedBinding(this.actionBarBinding);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.pushItemBinding = (PushSettingItemBinding) bindings[9];
        setContainedBinding(this.pushItemBinding);
        this.backIcon = (ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[3];
        this.container.setTag(null);
        this.followButton = (TextView) bindings[6];
        this.followButton.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        followClickListener = new OnClickListener(this, 2);
        // The number given to each wrapper is the sourceId that onClick switches on: 2 for the
        // follow button and 1 for the back icon.
        backClickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass applies every view, including the one-time
        // styling guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This is an assignment, not an OR: bit 0x40 on its own is enough, because
                    // every mask tested in executeBindings contains it.
                    dirtyFlags = 0x40L;
        }
        // The children keep their own dirty state apart from this mask, so they must be
        // invalidated separately.
        actionBarBinding.invalidateAll();
        pushItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child still has work; the children
        // are checked after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (pushItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored; a non-null value of the wrong type fails the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                    setViewModel((com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel) variable);
            }
            else if (BR.listener == variableId) {
                    setListener((com.lorsato.usercenter.setting.ui.PushSettingFragment.PushSettingListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x10 is in every view-model mask (0x51, 0x52, 0x50, 0x54, 0x58), so a new view model
        // re-reads all four LiveData sources and the track info without touching the listener bit.
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.setting.ui.PushSettingFragment.PushSettingListener Listener) {
        this.listener = Listener;
        // Bit 0x20 lies outside the 0x5f read guard, so changing only the listener skips all
        // view-model reads and runs just the 0x60 block that forwards the listener to both
        // children.
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 focus data, 1 account
        // list, 2 item, 3 has-items flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFocusDataChanged((androidx.lifecycle.LiveData<com.lorsato.usercenter.bean.FocusData>) object, fieldId);
            case 1 :
                return onAccountsChanged((androidx.lifecycle.LiveData<List<Diffable>>) object, fieldId);
            case 2 :
                return onPushSettingItemChanged((androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.bean.PushSettingItemVhModel>) object, fieldId);
            case 3 :
                return onSwitchChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPushSettingItemChanged(androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.bean.PushSettingItemVhModel> ViewModelItemLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the item bit 0x4; returning
        // true tells the base class a rebind is needed.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFocusDataChanged(androidx.lifecycle.LiveData<com.lorsato.usercenter.bean.FocusData> ViewModelFocusDataLiveData, int fieldId) {
        // Sets bit 0x1, which selects the focus reads and the image, visibility and title updates
        // in executeBindings.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountsChanged(androidx.lifecycle.LiveData<List<Diffable>> ViewModelListLiveData, int fieldId) {
        // Sets bit 0x2, which re-reads the account list and hands it to the RecyclerView adapter.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasItemsLiveData, int fieldId) {
        // Sets bit 0x8, which re-reads the has-items flag that drives both the back icon and the
        // list visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children so that their LiveData observers follow the same
        // lifecycle as this binding's observers.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        pushItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so bits set by a callback during this
        // pass land in the fresh mask for the next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply whenever a source is skipped or null: null strings, list and item,
        // false flags.
        List<Diffable> accounts = null;
        boolean hasItems = false;
        java.lang.String focusDataBgImg = null;
        java.lang.String focusDataText = null;
        com.lorsato.usercenter.setting.bean.PushSettingItemVhModel ViewModelItemValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasItemsLiveData = null;
        androidx.lifecycle.LiveData<com.lorsato.usercenter.bean.FocusData> ViewModelFocusDataLiveData = null;
        java.lang.Boolean ViewModelHasItemsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.bean.PushSettingItemVhModel> ViewModelItemLiveData = null;
        com.lorsato.usercenter.bean.FocusData ViewModelFocusDataLiveDataGetValue = null;
        TrackPushSettingFollowOfficialAccounts ViewModelTrack = null;
        androidx.lifecycle.LiveData<List<Diffable>> ViewModelListLiveData = null;
        boolean focusDataShow = false;
        com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel viewModel = this.viewModel;
        com.lorsato.usercenter.setting.ui.PushSettingFragment.PushSettingListener listener = this.listener;

        // 0x5f is every bit except the listener bit 0x20, so this guard passes whenever a
        // view-model value may be needed. For example, after setViewModel the mask is 0x10, which
        // passes here and in every inner guard below.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Focus data is needed when its LiveData fired (0x1), the view model changed (0x10) or
            // everything is invalid (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusLiveData
                        ViewModelFocusDataLiveData = viewModel.getFocusLiveData();
                    }
                    // Registering slot 0 on each read makes later emissions of this LiveData reach
                    // onFieldChange with id 0; a new view model's LiveData replaces the old one in
                    // that slot.
                    updateLiveDataRegistration(0, ViewModelFocusDataLiveData);


                    if (ViewModelFocusDataLiveData != null) {
                        // read viewModel.focusLiveData.getValue()
                        ViewModelFocusDataLiveDataGetValue = ViewModelFocusDataLiveData.getValue();
                    }


                    // A null FocusData leaves text and bgImg null and show false, so the container
                    // is hidden.
                    if (ViewModelFocusDataLiveDataGetValue != null) {
                        // read viewModel.focusLiveData.getValue().text
                        focusDataText = ViewModelFocusDataLiveDataGetValue.getText();
                        // read viewModel.focusLiveData.getValue().bgImg
                        focusDataBgImg = ViewModelFocusDataLiveDataGetValue.getBgImg();
                        // read viewModel.focusLiveData.getValue().show
                        focusDataShow = ViewModelFocusDataLiveDataGetValue.getShow();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listLiveData
                        ViewModelListLiveData = viewModel.getListLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelListLiveData);


                    if (ViewModelListLiveData != null) {
                        // read viewModel.listLiveData.getValue()
                        accounts = ViewModelListLiveData.getValue();
                    }
            }
            // Track info is not LiveData, so it is re-read only when the view model itself changes
            // or a full refresh runs.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.track
                        ViewModelTrack = viewModel.getTrackInfo();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLiveData
                        ViewModelItemLiveData = viewModel.getItemLiveData();
                    }
                    updateLiveDataRegistration(2, ViewModelItemLiveData);


                    if (ViewModelItemLiveData != null) {
                        // read viewModel.itemLiveData.getValue()
                        ViewModelItemValue = ViewModelItemLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItemsLiveData
                        ViewModelHasItemsLiveData = viewModel.getHasItemsLiveData();
                    }
                    updateLiveDataRegistration(3, ViewModelHasItemsLiveData);


                    // A missing LiveData or a null value unboxes to false through safeUnbox, which
                    // hides both the back icon and the list.
                    if (ViewModelHasItemsLiveData != null) {
                        // read viewModel.hasItemsLiveData.getValue()
                        ViewModelHasItemsLiveDataGetValue = ViewModelHasItemsLiveData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItemsLiveData.getValue())
                hasItems = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasItemsLiveDataGetValue);
            }
        }
        // Shares mask 0x51 with the focus reads, so the values applied here were read earlier in
        // this same pass.
        if ((dirtyFlags & 0x51L) != 0) {

            // cachedBgImage still holds the previous value at this point, so the adapter receives
            // both the old and new image values; the cache is only updated at the end of the
            // method.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.ivBack, this.cachedBgImage, focusDataBgImg);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.container, focusDataShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, focusDataText);
        }
        // 0x60 means the listener changed or a full refresh is running; the action bar gets the
        // listener through setModel, and the item binding gets it through setListener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionBarBinding.setModel(listener);
            this.pushItemBinding.setListener(listener);
        }
        // One-time setup tied only to the full-refresh bit: the title text, the throttled click
        // wiring, white (pt_9 radius) and theme-colour (pt_14 radius) rounded backgrounds, and
        // list animation turned off.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionBarBinding.setText(getRoot().getResources().getString(R.string.usercenter_push_setting_title));
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.backIcon, backClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.followButton, followClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.followButton, androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, R.color.themeColor), this.followButton.getResources().getDimension(R.dimen.pt_14));
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        // With no view model or no item value, null is passed to the child.
        if ((dirtyFlags & 0x54L) != 0) {

            this.pushItemBinding.setItem(ViewModelItemValue);
        }
        // The back icon and the list share a single has-items flag.
        if ((dirtyFlags & 0x58L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.backIcon, hasItems);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, hasItems);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.followButton, ViewModelTrack);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The account list is passed as it was read, null included.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, accounts);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Recording the value only after the image call keeps the previous value available for
            // that call's comparison.
            this.cachedBgImage = focusDataBgImg;
        }
        // The children run their own pending bindings last, after this pass has given them new
        // values.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(pushItemBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.usercenter.setting.viewmodel.PushSettingViewModel viewModel = this.viewModel;
        // listener
        com.lorsato.usercenter.setting.ui.PushSettingFragment.PushSettingListener listener = this.listener;
        // viewModel.focusLiveData.getValue()
        com.lorsato.usercenter.bean.FocusData viewModelFocusDataLiveDataGetValue = null;
        // viewModel.focusLiveData
        androidx.lifecycle.LiveData<com.lorsato.usercenter.bean.FocusData> viewModelFocusDataLiveData = null;
        // (listener) != null
        boolean listenerJavaLangObjectNull = false;
        // (viewModel) != null
        boolean viewModelJavaLangObjectNull = false;
        // (viewModel.focusLiveData) != null
        boolean viewModelFocusDataLiveDataJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener wrapper in the constructor.
        switch (sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A follow click needs both a listener and a view model; the FocusData passed on
                // may still be null if the LiveData holds no value yet.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {
                    // viewModel.focusLiveData
                    viewModelFocusDataLiveData = viewModel.getFocusLiveData();
                    // viewModel.focusLiveData != null
                    viewModelFocusDataLiveDataJavaLangObjectNull = (viewModelFocusDataLiveData) != (null);
                    if (viewModelFocusDataLiveDataJavaLangObjectNull) {
                        // viewModel.focusLiveData.getValue()
                        viewModelFocusDataLiveDataGetValue = viewModelFocusDataLiveData.getValue();


                        listener.onFollowClick(viewModelFocusDataLiveDataGetValue);
                    }
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A back click needs only the listener and passes the clicked view through.
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.focusLiveData
        flag 1 (0x2L): viewModel.listLiveData
        flag 2 (0x4L): viewModel.itemLiveData
        flag 3 (0x8L): viewModel.hasItemsLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): all
    flag mapping end*/
}
