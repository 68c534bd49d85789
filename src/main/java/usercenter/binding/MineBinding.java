/*
 * Binds the "mine" screen to a MineViewModel whose four LiveData values drive a name text, a value
 * text, the root background, refresh-layout colours and a finish-refresh flag. The setters and the
 * four onChange handlers set bits in mDirtyFlags and request a rebind. The bits are 0x1 nickname,
 * 0x2 theme colour, 0x4 header colour, 0x8 ready flag, 0x10 view model, 0x20 listener and 0x40
 * one-time setup. executeBindings takes and clears the bits, re-fetches each LiveData whose group
 * is dirty, and moves its observer with updateLiveDataRegistration into slots 0 to 3. Those slots
 * call back into onFieldChange, which completes the loop. Clicks on the value view reach onClick
 * through mCallback.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class MineBinding extends MineFragmentBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 to 8 carry no binding tag, so mapBindings locates them by resource id into these
        // slots; they are handed only to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.flResourcePlace, 7);
        sViewsWithIds.put(R.id.ivResourcePlace, 8);
    }
    // views
    private final ConstraintLayout rootLayout5;
    private final TextView nameView;
    private final TextView valueView;
    /**
     * Single click listener with source id 1, attached to valueView when bit 0x40 is applied.
     */
    private final android.view.View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Nine slots: 0 to 5 are tagged views, 6 to 8 come from the id table above.
     */
    public MineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, matching cases 0 to 3 of onFieldChange.
        // Slots 3, 6, 7, 8, 2 and 1 fill the superclass's view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // rootLayout is the superclass field taken from slot 3, while rootLayout5 below is the
        // view in slot 0.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[5];
        this.valueView.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after every field is set, so the first pass can attach mCallback and read the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every read mask (0x5f, 0x51, 0x52, 0x54, 0x58), so a full
                // invalidate re-reads all four LiveData even though it overwrites any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1L or a lone 0x20 from setListener, reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel and BR.listener are accepted; any other id returns false with nothing
        // stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.ui.MineFragment.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask, so swapping view models re-fetches all four LiveData and
     * moves each observer to the new instance. A null view model yields null LiveData, which reads
     * as null text, 0 colours and false.
     */
    @Override
    public void setViewModel(com.lorsato.usercenter.mine.viewmodel.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.usercenter.mine.ui.MineFragment.ItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings. onClick reads this.mListener at click time, so
            // a new listener works without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // nickname, 1 theme colour, 2 header colour, 3 ready flag. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSecondCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFlagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1 and returns true; any other id leaves the flags alone.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking theme-colour bit 0x2.
     */
    private boolean onChangeFirstCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> FirstCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking header-colour bit 0x4.
     */
    private boolean onChangeSecondCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> SecondCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking ready-flag bit 0x8.
     */
    private boolean onChangeFlagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive while binding run in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameViewModelNicknameLiveDataGet = null;
        int themeColorViewModelGetThemeColorLiveDataUnboxed = 0;
        com.lorsato.usercenter.mine.viewmodel.MineViewModel viewModel = this.mViewModel;
        int headerColorViewModelGetHeaderColorLiveDataUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> nicknameViewModelNicknameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> themeColorViewModelThemeColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> headerColorViewModelHeaderColorLiveData = null;
        boolean flagViewModelFlagLiveDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> flagViewModelFlagLiveData = null;

        // 0x5f is the union of all read masks. A pass carrying only 0x20 from setListener skips
        // every read (0x20 & 0x5f = 0).
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means the nickname changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameLiveData
                        nicknameViewModelNicknameLiveData = viewModel.getNickname();
                    }
                    // The observer is registered before the value is read, so later nickname
                    // changes come back as slot 0 through onChangeTitleLiveData.
                    updateLiveDataRegistration(0, nicknameViewModelNicknameLiveData);


                    // Even with a LiveData present, getValue can return null, and then the name
                    // text is set to null.
                    if (nicknameViewModelNicknameLiveData != null) {
                        // read the current value of viewModel.nicknameLiveData
                        nicknameViewModelNicknameLiveDataGet = nicknameViewModelNicknameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColorLiveData
                        themeColorViewModelThemeColorLiveData = viewModel.getThemeColor();
                    }
                    // Slot 1 follows the same register-then-read order for the theme colour.
                    updateLiveDataRegistration(1, themeColorViewModelThemeColorLiveData);

                    // read the unboxed current value of viewModel.themeColorLiveData
                    themeColorViewModelGetThemeColorLiveDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(themeColorViewModelThemeColorLiveData != null ? themeColorViewModelThemeColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerColorLiveData
                        headerColorViewModelHeaderColorLiveData = viewModel.getHeaderColor();
                    }
                    // Slot 2 holds the header-colour observer.
                    updateLiveDataRegistration(2, headerColorViewModelHeaderColorLiveData);

                    // read the unboxed current value of viewModel.headerColorLiveData
                    headerColorViewModelGetHeaderColorLiveDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(headerColorViewModelHeaderColorLiveData != null ? headerColorViewModelHeaderColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagLiveData
                        flagViewModelFlagLiveData = viewModel.getDataReady();
                    }
                    updateLiveDataRegistration(3, flagViewModelFlagLiveData);

                    // read the unboxed current value of viewModel.flagLiveData
                    flagViewModelFlagLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(flagViewModelFlagLiveData != null ? flagViewModelFlagLiveData.getValue() : null);
            }
        }
        // A theme colour change repaints the root background with radius 0f and sets the refresh
        // header's primary colour.
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, themeColorViewModelGetThemeColorLiveDataUnboxed, 0f);
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, themeColorViewModelGetThemeColorLiveDataUnboxed);
        }
        // Runs only for mask 0x51, so a colour change does not rewrite the name text.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nicknameViewModelNicknameLiveDataGet);
        }
        // One header colour drives both text colours and the refresh header accent.
        if ((dirtyFlags & 0x54L) != 0) {

            this.nameView.setTextColor(headerColorViewModelGetHeaderColorLiveDataUnboxed);
            this.valueView.setTextColor(headerColorViewModelGetHeaderColorLiveDataUnboxed);
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, headerColorViewModelGetHeaderColorLiveDataUnboxed);
        }
        // Only invalidateAll sets 0x40, so the tracked click listener and the linear layout
        // manager on the list are installed once per invalidate.
        if ((dirtyFlags & 0x40) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.valueView, mCallback);
            usercenter.binding.UsercenterBindingAdaptersKt.setLinearManager(this.recyclerList, true);
        }
        // The flag is false when the LiveData or its value is null, and it is still passed to
        // finishRefreshIf.
        if ((dirtyFlags & 0x58) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, flagViewModelFlagLiveDataGet);
        }
    }
    /**
     * sourceId is ignored because id 1 is the only callback. The listener is read when the click
     * happens, and onSettingsClick runs only if it is non-null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.lorsato.usercenter.mine.model.UserInfoVhModel.OnItemEventListener listener = this.mListener;
        boolean listenerNonNull = (listener != null);
        if (listenerNonNull) {











            listener.onSettingsClick();
        }
    }
}
