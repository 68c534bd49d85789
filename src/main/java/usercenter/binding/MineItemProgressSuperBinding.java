/*
 * Binds a progress card whose texts, progress value, badge, notice icon and visibility switches
 * come from a progress row model, with four views that forward taps to one event listener. The
 * model setter and the listener setter each set their own dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits and reads every model value once into locals
 * before writing any view. Bits 0x1 or 0x4 refresh the model-derived views; only 0x4 attaches the
 * click listeners and the percent label background. The notice icon load keeps the last url in a
 * field, so each pass hands both old and new values to the loader and updates the field only after
 * that call. Taps land in onClick, which maps each callback id to a listener method and reads the
 * listener and model at that moment.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

/**
 * Progress card with four click targets. Each target reports its source id to onClick.
 */
public class MineItemProgressSuperBinding extends ProgressSuperItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by resource id rather than by tag and take slots 16 to 19
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_gift, 16);
        sViewsWithIds.put(R.id.iv_card, 17);
        sViewsWithIds.put(R.id.ll_progress_desc, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBottomContent;
    @NonNull
    private final android.widget.TextView tvDealCard;
    @NonNull
    private final androidx.constraintlayout.widget.Group addTutorGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group addTutorGiftGroup;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvLeftTopLable;
    @NonNull
    private final android.widget.TextView tvRightTopLable;
    @NonNull
    private final android.widget.ImageView ivSubActNoticeIcon;
    @NonNull
    private final android.widget.TextView tvSubActNoticeText;
    @NonNull
    private final android.widget.TextView tvSubactNoticeExt;
    @Nullable
    private final android.view.View.OnClickListener dealCardListener;
    @Nullable
    private final android.view.View.OnClickListener dealListener;
    @Nullable
    private final android.view.View.OnClickListener addTutorListener;
    @Nullable
    private final android.view.View.OnClickListener questionListener;
    // 0x1: vhModel changed, 0x2: eventListener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // image url last passed to the notice icon binding
    private java.lang.String cachedImageUrl;

    public MineItemProgressSuperBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 sizes the array for slots 0 to 19: tagged views in 0 to 15 plus the id-mapped
        // views in 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineItemProgressSuperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives nine views by array slot, among them the four id-mapped ones;
        // inherited fields such as ivBadge, progressBar, tvAddTutor, tvValue and tvPercent are
        // written below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's layout tag is cleared once the view has been mapped.
        this.ivBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBottomContent = (android.widget.TextView) bindings[1];
        this.tvBottomContent.setTag(null);
        this.tvDealCard = (android.widget.TextView) bindings[11];
        this.tvDealCard.setTag(null);
        this.addTutorGroup = (androidx.constraintlayout.widget.Group) bindings[14];
        this.addTutorGroup.setTag(null);
        this.addTutorGiftGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.addTutorGiftGroup.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvLeftTopLable = (android.widget.TextView) bindings[5];
        this.tvLeftTopLable.setTag(null);
        this.tvRightTopLable = (android.widget.TextView) bindings[6];
        this.tvRightTopLable.setTag(null);
        this.ivSubActNoticeIcon = (android.widget.ImageView) bindings[7];
        this.ivSubActNoticeIcon.setTag(null);
        this.tvSubActNoticeText = (android.widget.TextView) bindings[8];
        this.tvSubActNoticeText.setTag(null);
        this.tvSubactNoticeExt = (android.widget.TextView) bindings[9];
        this.tvSubactNoticeExt.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddTutor.setTag(null);
        this.tvValue.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // listeners
        dealCardListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        dealListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        addTutorListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        questionListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any pending 0x1 or 0x2; 0x4 passes both
                // the 0x5 and the 0x4 checks, so no refresh is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setProgressModel((com.lorsato.usercenter.mine.model.ProgressSuperVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.ProgressSuperVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressModel(@Nullable com.lorsato.usercenter.mine.model.ProgressSuperVhModel ProgressModel) {
        this.vhModel = ProgressModel;
        synchronized(this) {
            // Setting 0x1 makes the next pass rewrite every model-derived view, not only those
            // whose values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.mine.model.ProgressSuperVhModel.OnItemEventListener Listener) {
        this.eventListener = Listener;
        synchronized(this) {
            // The 0x2 bit alone leads to no view writes, but it keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Setters called during this pass add bits for the next pass, while this one works
            // from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelRightTopLabel = null;
        java.lang.String vhModelGetProgressDesc = null;
        java.lang.String vhModelLeftTopLabel = null;
        com.lorsato.usercenter.mine.model.ProgressSuperVhModel vhModel = this.vhModel;
        int vhModelGetProgressPointRes = 0;
        java.lang.String vhModelGetSupplementMsgIcon = null;
        boolean vhModelGetAddTutorGiftShown = false;
        com.lorsato.usercenter.mine.track.TrackOpenDealClick vhModelGetTrackOpenDealClick = null;
        boolean vhModelGetAddTutorStatus = false;
        float vhModelGetProgress = 0;
        boolean vhModelGetAddTutorStatusNot = false;
        java.lang.String vhModelLeftBottomLabel = null;
        java.lang.String vhModelRightBottomLabel = null;
        java.lang.String vhModelBottomContent = null;
        java.lang.String vhModelGetTitle = null;
        java.lang.String vhModelButtonDesc = null;

        // 0x5 means the model changed (0x1) or a full rebind (0x4). A listener-only change (0x2)
        // needs no view work because onClick reads the listener at click time.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all locals keep their defaults: null strings, 0 for the
                // progress and the point resource, false for both flags, and every view is still
                // written with those values.
                if (vhModel != null) {
                    vhModelRightTopLabel = vhModel.getRightTopLabel();
                    vhModelGetProgressDesc = vhModel.getProgressDesc();
                    vhModelLeftTopLabel = vhModel.getLeftTopLabel();
                    vhModelGetProgressPointRes = vhModel.getProgressPointRes();
                    vhModelGetSupplementMsgIcon = vhModel.getSupplementMsgIcon();
                    vhModelGetAddTutorGiftShown = vhModel.getAddTutorGiftShown();
                    vhModelGetTrackOpenDealClick = vhModel.getTrackOpenDealClick();
                    vhModelGetAddTutorStatus = vhModel.getAddTutorStatus();
                    vhModelGetProgress = vhModel.getProgress();
                    vhModelLeftBottomLabel = vhModel.getLeftBottomLabel();
                    vhModelRightBottomLabel = vhModel.getRightBottomLabel();
                    vhModelBottomContent = vhModel.getBottomContent();
                    vhModelGetTitle = vhModel.getTitle();
                    vhModelButtonDesc = vhModel.getButtonDesc();
                }

                // Example: an addTutorStatus of true shows tvDealCard and hides addTutorGroup;
                // false, which includes a null model, does the reverse, since the two are driven
                // by opposite values.
                vhModelGetAddTutorStatusNot = !vhModelGetAddTutorStatus;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setGifResource(this.ivBadge, vhModelGetProgressPointRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomContent, vhModelBottomContent);
            // tvDealCard and tvValue get the same tracking data and the same button text, and taps
            // on either one end in onOpenDealClick.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvDealCard, vhModelGetTrackOpenDealClick);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvDealCard, vhModelGetAddTutorStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealCard, vhModelButtonDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.addTutorGroup, vhModelGetAddTutorStatusNot);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.addTutorGiftGroup, vhModelGetAddTutorGiftShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vhModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTopLable, vhModelLeftTopLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTopLable, vhModelRightTopLabel);
            // The url from the previous pass goes in as the old value next to the new one; the
            // field is updated only at the end of executeBindings, so moving that update above
            // this call would make both values equal.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.ivSubActNoticeIcon, this.cachedImageUrl, vhModelGetSupplementMsgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubActNoticeText, vhModelLeftBottomLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubactNoticeExt, vhModelRightBottomLabel);
            // The progress comes from the model, or is 0 when the model is null.
            this.progressBar.setProgress(vhModelGetProgress);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvValue, vhModelGetTrackOpenDealClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vhModelButtonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, vhModelGetProgressDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Click listeners depend on no model value, so they are attached once per full rebind
            // and stay in place across later model changes.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvDealCard, this.dealCardListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivSubActNoticeIcon, this.questionListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvAddTutor, this.addTutorListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvValue, this.dealListener);
            // A fixed color and a fixed dimension from resources, applied only on a full rebind
            // because neither comes from the model.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvPercent, ViewDataBinding.getColorFromResource(this.tvPercent, R.color.color_FFFD4404), this.tvPercent.getResources().getDimension(R.dimen.dp_99));
        }
        // Example: if the model's icon url is A on one pass and A again on the next, the next call
        // receives A as both the old and the new value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cachedImageUrl = vhModelGetSupplementMsgIcon;
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        boolean eventListenerJavaLangObjectNull = false;
        com.lorsato.usercenter.mine.model.ProgressSuperVhModel vhModel = null;
        com.lorsato.usercenter.mine.model.ProgressSuperVhModel.OnItemEventListener eventListener = null;

        // Ids 2 and 4 both call onOpenDealClick, so the deal card button and the value text act
        // the same; an id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                vhModel = this.vhModel;
                eventListener = this.eventListener;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // With no listener set, the tap does nothing; the model passed on may be null.
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onQuestionClick(vhModel);
                }
                break;
            }
            case 2: {
                vhModel = this.vhModel;
                eventListener = this.eventListener;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onOpenDealClick(vhModel);
                }
                break;
            }
            case 3: {
                vhModel = this.vhModel;
                eventListener = this.eventListener;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAddTutor(vhModel);
                }
                break;
            }
            case 4: {
                vhModel = this.vhModel;
                eventListener = this.eventListener;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onOpenDealClick(vhModel);
                }
                break;
            }
        }
    }
}
