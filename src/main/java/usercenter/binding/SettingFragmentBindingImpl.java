/*
 * Binds the settings screen: it fills text views and an avatar image from observable fields of a
 * SettingViewModel, wires one shared click listener onto the row views, and drives an included
 * action bar binding. Each source owns a dirty bit: 0x1 to 0x20 for the six observed fields, 0x40
 * for the included binding, 0x80 for the view model, 0x100 for the event handler, 0x200 for the
 * click listener and 0x400 for full invalidation. Setters and field-change callbacks OR their bit
 * in under the lock and request a rebind. executeBindings then touches only views whose masks meet
 * the collected bits, and ends by running the included binding's pass.
 */
package usercenter.binding;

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
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView avatarImage;
    private final TextView nameText;
    private final TextView pushText;
    private final TextView smsText;
    private final TextView emailText;
    private final LinearLayout mboundView6;
    private final TextView titleText;

    /**
     * Starts with all bits set, so the binding reads as pending until the first pass; the
     * constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 20 of the 25-slot array is filled by the included
        // usercenter_setting_actionbar_layout inside the root at index 0. Four more views, at
        // slots 21 to 24, are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"usercenter_setting_actionbar_layout"},
                new int[]{20}, new int[]{R.layout.usercenter_setting_actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.tv_head_pic, 22);
        sViewsWithIds.put(R.id.sw2, 23);
        sViewsWithIds.put(R.id.rv, 24);
    }

    public SettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change that arrives during this
            // pass sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        // Values start as null and stay null for any field whose mask is not hit; the matching
        // views are skipped in that case as well.
        java.lang.String Time = null;
        java.lang.String version = null;
        java.lang.String userId = null;
        java.lang.String userName = null;
        java.lang.String mobile = null;
        java.lang.String cacheSize = null;
        // The three variables are read once into locals, so the whole pass works from one set of
        // values.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.lorsato.usercenter.setting.viewmodel.SettingViewModel ViewModel = mViewModel;
        callback.BackListener eventHandler = mEventHandler;
        // 0x4bf is 0x400, 0x80 and the six field bits. A change to only the click listener, the
        // event handler or the action bar skips every view-model read.
        if ((dirtyFlags & 0x4bfL) != 0) {


            // 0x481 means the upgrade time, a new view model or a full rebind. For example,
            // setViewModel sets 0x80 and so re-reads all six fields, while a version change sets
            // only 0x2 and re-reads just that one.
            if ((dirtyFlags & 0x481L) != 0) {
                // read ViewModel.upgradeTime
                androidx.lifecycle.LiveData<java.lang.String> upgradeTime = (ViewModel != null) ? ViewModel.getUpgradeTime() : null;
                // Moves the observer at local field 0 to the current LiveData, or drops it when
                // the view model is null; the value is observed only once a lifecycle owner is
                // set.
                updateLiveDataRegistration(0, upgradeTime);


                // With a null view model or LiveData, the value stays null and the bound view gets
                // null.
                if (upgradeTime != null) {
                    // read ViewModel.upgradeTime.getValue()
                    Time = upgradeTime.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    // read ViewModel.version
                    androidx.databinding.ObservableField<java.lang.String> versionField = (ViewModel != null) ? ViewModel.getVersion() : null;
                    // Field ids 1 to 5 follow the same pattern: each registration slot matches its
                    // case number in onFieldChange and the bit its handler sets.
                    updateRegistration(1, versionField);


                if (versionField != null) {
                    // read ViewModel.version.get()
                    version = versionField.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    // read ViewModel.userId
                    androidx.databinding.ObservableField<java.lang.String> userIdField = (ViewModel != null) ? ViewModel.getUserId() : null;
                    updateRegistration(2, userIdField);


                if (userIdField != null) {
                    // read ViewModel.userId.get()
                    userId = userIdField.get();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    // read ViewModel.userName
                    androidx.databinding.ObservableField<java.lang.String> userNameField = (ViewModel != null) ? ViewModel.getUserName() : null;
                    updateRegistration(3, userNameField);


                if (userNameField != null) {
                    // read ViewModel.userName.get()
                    userName = userNameField.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    // read ViewModel.mobile
                    androidx.databinding.ObservableField<java.lang.String> mobileField = (ViewModel != null) ? ViewModel.getMobile() : null;
                    updateRegistration(4, mobileField);


                if (mobileField != null) {
                    // read ViewModel.mobile.get()
                    mobile = mobileField.get();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    // read ViewModel.cacheSize
                    androidx.databinding.ObservableField<java.lang.String> cacheSizeField = (ViewModel != null) ? ViewModel.getCacheSize() : null;
                    updateRegistration(5, cacheSizeField);


                if (cacheSizeField != null) {
                    // read ViewModel.cacheSize.get()
                    cacheSize = cacheSizeField.get();
                }
            }
        }
        // 0x600 is the clickListener bit plus the full bit. feedbackLayout goes through the throttled
        // adapter, and every other view uses the tracked listener.
        if ((dirtyFlags & 0x600L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.accountLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contactLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.aboutLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.privacyLayout, clickListener);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.feedbackLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.upgradeLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.agreementLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cacheLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.pushLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.logoutLayout, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.versionText, clickListener);
        }
        // The toolbar model follows the event handler bit 0x100 or a full rebind.
        if ((dirtyFlags & 0x500L) != 0) {
            this.toolbar.setModel(eventHandler);
        }
        // The title text and rounded backgrounds depend on no variable, so only a full
        // invalidation applies them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.toolbar.setText(getRoot().getResources().getString(R.string.usercenter_setting_setting_title));
            // The cards use white at pt_9, the avatar uses color_d6a874 at pt_30, and versionText
            // uses themeColor at pt_23.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.avatarImage, getColorFromResource(this.avatarImage, R.color.color_d6a874), this.avatarImage.getResources().getDimension(R.dimen.pt_30));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mboundView6, getColorFromResource(this.mboundView6, R.color.white), this.mboundView6.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.aboutLayout, getColorFromResource(this.aboutLayout, R.color.white), this.aboutLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.privacyLayout, getColorFromResource(this.privacyLayout, R.color.white), this.privacyLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.feedbackLayout, getColorFromResource(this.feedbackLayout, R.color.white), this.feedbackLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.upgradeLayout, getColorFromResource(this.upgradeLayout, R.color.white), this.upgradeLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.agreementLayout, getColorFromResource(this.agreementLayout, R.color.white), this.agreementLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.cacheLayout, getColorFromResource(this.cacheLayout, R.color.white), this.cacheLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.pushLayout, getColorFromResource(this.pushLayout, R.color.white), this.pushLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.logoutLayout, getColorFromResource(this.logoutLayout, R.color.white), this.logoutLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.versionText, getColorFromResource(this.versionText, R.color.themeColor), this.versionText.getResources().getDimension(R.dimen.pt_23));
        }
        // Each update below uses the same mask as the read that produced its value, so a view
        // changes only when its own field, the view model or a full rebind was flagged.
        if ((dirtyFlags & 0x490L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImage(this.avatarImage, mobile);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userId);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.pushText, version);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.smsText, userName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, Time);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cacheSize);
        }
        // Runs the included action bar binding's pending pass after its model and text were set
        // above, so it picks up the new values.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included binding has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone passes every mask checked in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its own pass also reruns.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration, and returning true asks the base
        // class to rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUpgradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeActionBarVm((ShareImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding, so both observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelUpgradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpgradeTime, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id returns
        // false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Same rule with bit 0x2; the other field handlers differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The 7 is the number of local field slots, matching ids 0 to 6 in onFieldChange. Views come
     * from fixed slots of the 25-element array, and slot 20 holds the included action bar.
     */
    private SettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (ShareImageBinding) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (androidx.appcompat.widget.SwitchCompat) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                );
        // Attaches the included binding as a child of this one before the first pass.
        setContainedBinding(this.toolbar);
        this.accountLayout.setTag(null);
        this.contactLayout.setTag(null);
        // Views not passed to the superclass are stored here, from slots 0 to 6, 14 and 16.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText = (android.widget.TextView) bindings[14];
        this.titleText.setTag(null);
        this.pushText = (android.widget.TextView) bindings[16];
        this.pushText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.smsText = (android.widget.TextView) bindings[4];
        this.smsText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[5];
        this.emailText.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.aboutLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.upgradeLayout.setTag(null);
        this.agreementLayout.setTag(null);
        this.cacheLayout.setTag(null);
        this.pushLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.versionText.setTag(null);
        // invalidateAll runs last, after every view field is assigned, because the pass it queues
        // reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted, and any other returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.setting.viewmodel.SettingViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((callback.BackListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Raises 0x80, which is part of every view-model mask, so all six fields are re-read and
        // re-registered on the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable callback.BackListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // 0x100 reaches only the toolbar model branch.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // 0x200 reaches only the click branch, which sets this listener on all eleven row
            // views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40 when the included binding reports a whole-object change.
     */
    private boolean onChangeActionBarVm(ShareImageBinding ActionBarVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
