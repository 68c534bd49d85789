/*
 * Binds the fan detail fragment screen to MineFansDetailViewModel. Values from its uiState
 * LiveData set the avatar, nickname, action texts and several section visibilities, and its
 * delete-fans data model is attached as tracking data. Setting the view model or listener, or an
 * emission of the observed uiState, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the flags under the lock and runs only the groups whose masks match. Six
 * click callbacks share one onClick, which dispatches on source id to the ClickHandler and reads
 * the listener, and for the two action buttons the ui state, at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MineFansDetailFragmentBinding extends MineFansDetailBindingBase implements  OnClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bindings get fixed slots 10 to 16 in the array mapBindings
        // fills, after the ten tagged views at 0 to 9. The array is sized 17 to hold them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tvRemarkAndGroup, 13);
        sViewsWithIds.put(R.id.ivRight, 14);
        sViewsWithIds.put(R.id.tvMoreSetting, 15);
        sViewsWithIds.put(R.id.ivSettingRight, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // variables
    
    private long mDirtyFlags = -1l;


    public MineFansDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings( bindingComponent,root,17,sIncludes,sViewsWithIds)
        );
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x8; every mask in executeBindings includes it, so one pass redoes all
                // groups.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0 when the registered uiState LiveData emits.
     * Only BR._all marks bit 0x1 and returns true, which lets the superclass schedule a rebind.
     * Any other field id returns false and nothing is rebound.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState> ViewModelData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1l;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 feeds both the uiState group (mask 0xb) and the data model group (mask 0xa).
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. onClick reads mListener at tap
            // time, so a new listener takes effect on the next tap without touching views.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, matching the count of one given to the superclass. It
        // holds the uiState LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; BR.eventHandler maps to setListener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateActionButtonsShown = false;
        java.lang.String viewModelUiStateFirstBtnText = null;
        boolean viewModelUiStateIsFollowButtonShow = false;
        java.lang.String viewModelUiStateAvatar = null;
        com.lorsato.platform.jlbbx.datamodel.DeleteFansDataModel viewModelDataModel = null;
        java.lang.String viewModelUiStateNickName = null;
        boolean viewModelUiStateSecondActionEnabled = false;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel viewModel = mViewModel;
        boolean viewModelUiStateFirstActionEnabled = false;
        java.lang.String viewModelUiStateSecondBtnText = null;
        boolean viewModelUiStateAgree = false;
        boolean viewModelUiStateDeleteButtonShown = false;
        androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState> viewModelUiState = null;
        com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState viewModelUiStateGetValue = null;

        // Mask 0xb is 0x1, 0x2 and 0x8: a uiState emission, a new view model, or a full rebind.
        // Example: an emission sets 0x1, so this group runs. 0x1 & 0xa is zero, so the delete data
        // model is not re-read.
        if ((dirtyFlags & 0xbl) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // This runs even when the view model is null. A null registration drops the
                // previously observed uiState; a non-null one sends later emissions to
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // With no current value, every flag stays false and every string null, and those
                // defaults are still pushed to the views below.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.value.actionButtonsShown
                    viewModelUiStateActionButtonsShown = viewModelUiStateGetValue.isActionButtonsShown();
                    // read viewModel.uiState.value.firstBtnText
                    viewModelUiStateFirstBtnText = viewModelUiStateGetValue.getFirstBtnText();
                    // read viewModel.uiState.value.isFollowButtonShow
                    viewModelUiStateIsFollowButtonShow = viewModelUiStateGetValue.isFollowButtonShown();
                    // read viewModel.uiState.value.avatar
                    viewModelUiStateAvatar = viewModelUiStateGetValue.getAvatar();
                    // read viewModel.uiState.value.nickName
                    viewModelUiStateNickName = viewModelUiStateGetValue.getNickName();
                    // read viewModel.uiState.value.secondActionEnabled
                    viewModelUiStateSecondActionEnabled = viewModelUiStateGetValue.isSecondActionEnabled();
                    // read viewModel.uiState.value.secondBtnText
                    viewModelUiStateSecondBtnText = viewModelUiStateGetValue.getSecondBtnText();
                    // read viewModel.uiState.value.agree
                    viewModelUiStateAgree = viewModelUiStateGetValue.isAgreed();
                    // read viewModel.uiState.value.firstActionEnabled
                    viewModelUiStateFirstActionEnabled = viewModelUiStateGetValue.isFirstActionEnabled();
                    // read viewModel.uiState.value.deleteButtonShown
                    viewModelUiStateDeleteButtonShown = viewModelUiStateGetValue.isFollowing();
                }
        }
        // Mask 0xa is 0x2 and 0x8, so the delete data model is re-read only on a new view model or
        // a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataModel
                    viewModelDataModel = viewModel.getDeleteFansDataModel();
                }
        }
        // Uses the same mask as the read block, so the values read above are applied in the same
        // pass.
        if ((dirtyFlags & 0xbl) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvFirstAction,viewModelUiStateFirstActionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstAction, viewModelUiStateFirstBtnText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvSecondAction,viewModelUiStateSecondActionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondAction, viewModelUiStateSecondBtnText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.clFollow,viewModelUiStateIsFollowButtonShow);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.clActionButtons,viewModelUiStateActionButtonsShown);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadCenterCrop(this.ivAvatar,viewModelUiStateAvatar);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.containerLayout,viewModelUiStateAgree);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvDeleteFans,viewModelUiStateDeleteButtonShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUiStateNickName);
        }
        // Click listeners are attached only on a full rebind. The callback objects are final and
        // look up mListener inside onClick, so later listener changes need no reattachment.
        if ((dirtyFlags & 0x8l) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.tvFirstAction,this.mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.tvSecondAction,this.mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.clFollow,this.mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.avatarView,this.mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.containerLayout,this.mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.tvDeleteFans,this.mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model passes null as the delete button's tracking data.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvDeleteFans,viewModelDataModel);
        }
    }
		
    /**
     * Each callback wraps this binding with a fixed source id. As wired in executeBindings: 1 is
     * the avatar image, 2 the delete button, 3 the agreed container, 4 the follow container, 5 the
     * first action and 6 the second action.
     */
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback3;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback5;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback1;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback6;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback4;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback2;

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The source id picks the handler. Each case copies mListener into a local, so a
        // concurrent setListener cannot null it between the check and the call; a null listener
        // drops the tap.
        switch(sourceId) {
            case 1: {

                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;


                boolean listener_onBackClickAndroidViewViewNull1 = false;

                        listener_onBackClickAndroidViewViewNull1 = ((listener) != (null));
                if (listener_onBackClickAndroidViewViewNull1) {



                    // Case 1 is wired to avatarView, so tapping that image reports onBackClick.
                    listener.onBackClick();
                }
                break;
            }
            case 2: {

                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;


                boolean listener_onDeleteFansClickAndroidViewViewNull0 = false;

                        listener_onDeleteFansClickAndroidViewViewNull0 = ((listener) != (null));
                if (listener_onDeleteFansClickAndroidViewViewNull0) {



                    listener.onDeleteFansClick();
                }
                break;
            }
            case 3: {

                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;


                boolean listener_onAgreedLayoutClickAndroidViewViewNull2 = false;

                        listener_onAgreedLayoutClickAndroidViewViewNull2 = ((listener) != (null));
                if (listener_onAgreedLayoutClickAndroidViewViewNull2) {



                    listener.onAgreedLayoutClick();
                }
                break;
            }
            case 4: {

                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;


                boolean listener_onFollowClickAndroidViewViewNull3 = false;

                        listener_onFollowClickAndroidViewViewNull3 = ((listener) != (null));
                if (listener_onFollowClickAndroidViewViewNull3) {



                    listener.onFollowClick();
                }
                break;
            }
            case 5: {

                com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel viewModel = mViewModel;
                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.uiState
                androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState> viewModelUiState = null;
                // viewModel.uiState != null
                boolean viewModelUiStateJavaLangObjectNull = false;
                // viewModel.uiState.value
                com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState viewModelUiStateGetValue = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.uiState.value != null
                boolean viewModelUiStateValueJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The listener and view model are both checked before uiState is touched, so a
                // missing listener skips all the reads.
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    viewModelUiState = viewModel.getUiState();

                    viewModelUiStateJavaLangObjectNull = (viewModelUiState) != (null);
                    if (viewModelUiStateJavaLangObjectNull) {




                        // getValue returns the LiveData's latest value, which can be newer than
                        // what the views last showed if a pass is still pending.
                        viewModelUiStateGetValue = viewModelUiState.getValue();

                        viewModelUiStateValueJavaLangObjectNull = (viewModelUiStateGetValue) != (null);
                        if (viewModelUiStateValueJavaLangObjectNull) {


                            // Reports the first button text current at tap time. The tap is
                            // dropped unless the listener, view model, uiState and its value are
                            // all non-null.
                            listener.onFirstActionClick(viewModelUiStateGetValue.getFirstBtnText());
                        }
                    }
                }
                break;
            }
            case 6: {

                com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel viewModel = mViewModel;
                com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment.ClickHandler listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.uiState
                androidx.lifecycle.LiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState> viewModelUiState = null;
                // viewModel.uiState != null
                boolean viewModelUiStateJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.uiState.value
                com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansDetailUiState viewModelUiStateGetValue = null;
                // viewModel.uiState.value != null
                boolean viewModelUiStateValueJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    viewModelUiState = viewModel.getUiState();

                    viewModelUiStateJavaLangObjectNull = (viewModelUiState) != (null);
                    if (viewModelUiStateJavaLangObjectNull) {




                        viewModelUiStateGetValue = viewModelUiState.getValue();

                        viewModelUiStateValueJavaLangObjectNull = (viewModelUiStateGetValue) != (null);
                        if (viewModelUiStateValueJavaLangObjectNull) {


                            // Same null chain as case 5, passing the current second button text
                            // instead.
                            listener.onSecondActionClick(viewModelUiStateGetValue.getSecondBtnText());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Casts the found views into the superclass fields in its parameter order; index 10 is a
     * JLFitView and 11 a FrameLayout, both from id-only slots. Clearing the bound views' tags
     * removes their binding markers, and setRootTag links the root to this binding.
     */
    private MineFansDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorsato.widget.JLFitView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.tvFirstAction.setTag(null);
        this.tvSecondAction.setTag(null);
        this.clFollow.setTag(null);
        this.clActionButtons.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.tvDeleteFans.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
		
}
