/*
 * Binds a recommend-person dialog to RecommendPersonViewModel and a click listener. Eight LiveData
 * from the view model are observed in slots 0 to 7. A change in one of them sets only its own
 * dirty bit, so the next executeBindings pass rereads that value and updates the single view that
 * shows it. Setting the view model (bit 8) or invalidating (bit 10) rereads all eight. Bit 10 also
 * attaches four click listeners and a rounded background, but only on the first bind. The listener
 * for clicks is read when a click happens, and onClick sends each of the ids 1 to 4 to one
 * listener method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog;
import com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel;

public class RecommendPersonDialogBindingImpl extends DialogRecommendPersonBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag. They get binding indices
        // 11 to 13 and have no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.ll_recommend, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageFilterView avatarView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final LinearLayout recommendLayout;
    @NonNull
    private final ImageFilterView shareImageView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final android.view.View.OnClickListener closeClickListener;
    @NonNull
    private final android.view.View.OnClickListener shareClickListener;
    @NonNull
    private final android.view.View.OnClickListener confirmClickListener;
    @NonNull
    private final android.view.View.OnClickListener dismissClickListener;

    public RecommendPersonDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // The count 14 sizes the bindings array to cover indices 0 to 13, including the three
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RecommendPersonDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives five views: indices 1, 13, 12, 10 and 11, in that order. The
        // remaining bound views are kept in private fields below.
        super(bindingComponent, root, 8, (ImageView) bindings[1], (LinearLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11] );

        // initialize components
        this.avatarImage.setTag(null);
        // Clears the tag that mapBindings used to find this view. The same step is repeated for
        // every bound view, including the inherited ones.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.avatarView = (ImageFilterView) bindings[3];
        this.avatarView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[5];
        this.descView.setTag(null);
        this.recommendLayout = (LinearLayout) bindings[6];
        this.recommendLayout.setTag(null);
        this.shareImageView = (ImageFilterView) bindings[7];
        this.shareImageView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.hintView = (TextView) bindings[9];
        this.hintView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);

        // Listener ids 1 to 4 are the values onClick switches on. executeBindings decides which
        // view each listener is attached to.
        this.closeClickListener = new OnClickListener(this, 4);
        this.shareClickListener = new OnClickListener(this, 2);
        this.confirmClickListener = new OnClickListener(this, 3);
        this.dismissClickListener = new OnClickListener(this, 1);
        // invalidate all fields
        invalidateAll();
    }

    /**
     * Bits 0 to 7 are LiveData slots 0 to 7, bit 8 is a new view model, bit 9 is a new click
     * listener, and bit 10 is a full invalidation. The initial -1 is replaced in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Each case index must match the slot used in updateLiveDataRegistration, so that a change
     * sets the bit whose mask rereads that same LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // local field index -> change handler
        switch (localFieldId) {
            case 0: {
                // Slot 0 is getFirstCountDesc, which sets bit 0.
                return onChangeTitle((LiveData<String>) observable, fieldId);
            }
            case 1: {
                // Slot 1 is getSecondNickname, which sets bit 1.
                return onChangeDesc((LiveData<String>) observable, fieldId);
            }
            case 2: {
                // Slot 2 is getFirstNickname, which sets bit 2.
                return onChangeSubtitle((LiveData<String>) observable, fieldId);
            }
            case 3: {
                // Slot 3 is getFirstAvatar, which sets bit 3.
                return onChangeAvatarUrl((MutableLiveData<String>) observable, fieldId);
            }
            case 4: {
                // Slot 4 is getFirstVisible, which sets bit 4.
                return onChangeLoading((LiveData<Boolean>) observable, fieldId);
            }
            case 5: {
                // Slot 5 is getSecondVisible, which sets bit 5.
                return onChangeButtonVisible((LiveData<Boolean>) observable, fieldId);
            }
            case 6: {
                // Slot 6 is getSecondAvatar, which sets bit 6.
                return onChangeCount((MutableLiveData<String>) observable, fieldId);
            }
            case 7: {
                // Slot 7 is getSecondCountDesc, which sets bit 7.
                return onChangeHint((LiveData<String>) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitle(LiveData<String> viewModelTitle, int fieldId) {
        // A handler reports a change only for BR._all. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00000001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00000100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatarUrl(MutableLiveData<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00001000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00010000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(LiveData<String> viewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDesc(LiveData<String> viewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00000010L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(MutableLiveData<String> viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_01000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonVisible(LiveData<Boolean> viewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b00000000_00100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false. A value of the wrong type fails at the cast.
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecommendPersonViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setDialogListener((RecommendPersonDialog.RecommendPersonClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 10 is set. Each read mask and the listener-setup test include it, so the
            // first pass writes every view.
            dirtyFlags = 0b00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000100_00000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during view writes is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once for the whole pass and may be null. In that case every value
        // below falls back to null or false.
        final RecommendPersonViewModel viewModel = super.viewModel;
        boolean viewModelLoading;
        String viewModelCount;
        String viewModelSubtitle;
        String viewModelHint;
        String viewModelTitle;
        boolean viewModelButtonVisible;
        String viewModelDesc;
        String viewModelAvatarUrl;
        // observed fields
        if ((dirtyFlags & 0b00000000_00000000_00000101_11111111L) != 0) {
            // Each sub-mask combines one slot bit with bits 8 and 10. Example: a change from
            // getSecondAvatar sets 0b01000000, and only the slot-6 branch and the shareImageView
            // reload run.
            if ((dirtyFlags & 0b00000000_00000000_00000101_00000001L) != 0) {
                LiveData<String> viewModelTitleData = viewModel != null ? viewModel.getFirstCountDesc() : null;
                // Registers or replaces the LiveData in slot 0, so its later changes arrive
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTitleData);
                viewModelTitle = viewModelTitleData != null ? viewModelTitleData.getValue() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_00000100L) != 0) {
                LiveData<String> viewModelSubtitleData = viewModel != null ? viewModel.getFirstNickname() : null;
                updateLiveDataRegistration(2, viewModelSubtitleData);
                viewModelSubtitle = viewModelSubtitleData != null ? viewModelSubtitleData.getValue() : null;
            } else {
                viewModelSubtitle = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_00001000L) != 0) {
                LiveData<String> viewModelAvatarUrlData = viewModel != null ? viewModel.getFirstAvatar() : null;
                updateLiveDataRegistration(3, viewModelAvatarUrlData);
                viewModelAvatarUrl = viewModelAvatarUrlData != null ? viewModelAvatarUrlData.getValue() : null;
            } else {
                viewModelAvatarUrl = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_00010000L) != 0) {
                LiveData<Boolean> viewModelLoadingData = viewModel != null ? viewModel.getFirstVisible() : null;
                updateLiveDataRegistration(4, viewModelLoadingData);
                // safeUnbox turns a null visibility value into false.
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
            } else {
                viewModelLoading = false;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_10000000L) != 0) {
                LiveData<String> viewModelHintData = viewModel != null ? viewModel.getSecondCountDesc() : null;
                updateLiveDataRegistration(7, viewModelHintData);
                viewModelHint = viewModelHintData != null ? viewModelHintData.getValue() : null;
            } else {
                viewModelHint = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_00000010L) != 0) {
                LiveData<String> viewModelDescData = viewModel != null ? viewModel.getSecondNickname() : null;
                updateLiveDataRegistration(1, viewModelDescData);
                viewModelDesc = viewModelDescData != null ? viewModelDescData.getValue() : null;
            } else {
                viewModelDesc = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_01000000L) != 0) {
                // This LiveData holds the second avatar's image URL string, which is loaded into
                // shareImageView below.
                LiveData<String> viewModelCountData = viewModel != null ? viewModel.getSecondAvatar() : null;
                updateLiveDataRegistration(6, viewModelCountData);
                viewModelCount = viewModelCountData != null ? viewModelCountData.getValue() : null;
            } else {
                viewModelCount = null;
            }
            if ((dirtyFlags & 0b00000000_00000000_00000101_00100000L) != 0) {
                // When the view model or this LiveData is absent, the value is false.
                LiveData<Boolean> viewModelButtonVisibleData = viewModel != null ? viewModel.getSecondVisible() : null;
                updateLiveDataRegistration(5, viewModelButtonVisibleData);
                viewModelButtonVisible = safeUnbox(viewModelButtonVisibleData != null ? viewModelButtonVisibleData.getValue() : null);
            } else {
                viewModelButtonVisible = false;
            }
        } else {
            // This branch runs when only bit 9 is set, or when no bits are set. Because the view
            // writes use the same masks, none of these defaults reaches a view.
            viewModelButtonVisible = false;
            viewModelTitle = null;
            viewModelDesc = null;
            viewModelLoading = false;
            viewModelSubtitle = null;
            viewModelCount = null;
            viewModelHint = null;
            viewModelAvatarUrl = null;
        }

        // views
        if ((0b00000000_00000000_00000100_00000000L & dirtyFlags) != 0) {
            // avatarImage dismissClickListener
            ViewListenerUtil.setTrackedClickListener(this.avatarImage, this.dismissClickListener);
            // avatarView shareClickListener
            ViewListenerUtil.setTrackedClickListener(this.avatarView, this.shareClickListener);
            // shareImageView confirmClickListener
            ViewListenerUtil.setTrackedClickListener(this.shareImageView, this.confirmClickListener);
            // tagView closeClickListener
            ViewListenerUtil.setTrackedClickListener(this.tagView, this.closeClickListener);
            // tagView rounded background
            ViewBindingKt.setCornerBackground(this.tagView, 0xff07c160, this.tagView.getResources().getDimension(R.dimen.pt_22));
        }

        // Uses the same mask as the slot-4 read, so contentLayout's visibility changes only when
        // getFirstVisible or the view model changes, or on invalidation.
        if ((dirtyFlags & 0b00000000_00000000_00000101_00010000L) != 0) {
            // contentLayout loading
            ViewBindingKt.setViewVisible(this.contentLayout, viewModelLoading);
        }

        if ((dirtyFlags & 0b00000000_00000000_00000101_00001000L) != 0) {
            // Loads the first avatar URL into avatarView. The shareImageView load below uses the
            // same fixed options.
            ViewBindingKt.loadImageWithOptions(this.avatarView, viewModelAvatarUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_00000100L) != 0) {
            // titleView shows getFirstNickname.
            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_00000001L) != 0) {
            // descView shows getFirstCountDesc.
            TextViewBindingAdapter.setText(this.descView, viewModelTitle);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_00100000L) != 0) {
            // recommendLayout's visibility follows getSecondVisible.
            ViewBindingKt.setViewVisible(this.recommendLayout, viewModelButtonVisible);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_01000000L) != 0) {
            ViewBindingKt.loadImageWithOptions(this.shareImageView, viewModelCount, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_00000010L) != 0) {
            // subtitleView shows getSecondNickname.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDesc);
        }
        if ((dirtyFlags & 0b00000000_00000000_00000101_10000000L) != 0) {
            // hintView shows getSecondCountDesc.
            TextViewBindingAdapter.setText(this.hintView, viewModelHint);
        }
    }

    @Override
    public void onClick(int sourceId, View callbackArg) {
        // The listener is read at click time. When it is null, every id does nothing, and so does
        // an id outside 1 to 4.
        Boolean _dialogListenerNotNull = dialogListener != null;

        switch (sourceId) {
            // Id 4 is attached to the inherited tagView and calls onFollowClick.
            case 4: {
                if (_dialogListenerNotNull) {
                    dialogListener.onFollowClick();
                }
            }
            break;
            // Id 2 is attached to avatarView and calls onFirstPersonClick.
            case 2: {
                if (_dialogListenerNotNull) {
                    dialogListener.onFirstPersonClick();
                }
            }
            break;
            // Id 3 is attached to shareImageView and calls onSecondPersonClick.
            case 3: {
                if (_dialogListenerNotNull) {
                    dialogListener.onSecondPersonClick();
                }
            }
            break;
            // Id 1 is attached to the inherited avatarImage and calls onDismiss.
            case 1: {
                if (_dialogListenerNotNull) {
                    dialogListener.onDismiss();
                }
            }
            break;
        }
    }

    @Override
    public void setDialogListener(@Nullable RecommendPersonDialog.RecommendPersonClickListener dialog) {
        this.dialogListener = dialog;
        synchronized (this) {
            // Bit 9 is in no read mask, so the rebind that follows changes no views. The new
            // listener is used on the next click.
            dirtyFlags |= 0b00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000010_00000000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every read mask, so the next pass refetches all eight LiveData from the
            // new model and re-registers them.
            dirtyFlags |= 0b00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000000_00000001_00000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
