/*
 * Binds an ActivityVhModel and an OnEventListener to an activity card with an image, title, prize,
 * settlement status, two countdown groups, an invite progress bar, and detail and remind buttons.
 * Setters record a bit in dirtyFlags (0x1 model, 0x2 listener, 0x4 full refresh) and request a
 * rebind. executeBindings takes and clears those bits and derives local bits for the 48-hour,
 * reminded and countdown cases. It then updates model-driven views under mask 0x5, and fixed
 * backgrounds and click listeners under 0x4. Clicks reach handleClick through numbered listeners,
 * which read the current model and listener and forward to that listener.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.activity_center.R;
import com.lorsato.activity_center.model.ActivityVhModel;
import com.lorsato.activity_center.model.Node;
import com.lorsato.activity_center.model.ProgressInfo;
import com.lorsato.activity_center.track.CheckActivityDetailTrackModel;
import com.lorsato.activity_center.ui.view.InviteProgressBarKt;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;

import java.util.List;

public class ActivityVhBinding extends ActivityVhItemBinding implements com.lorsato.activity_center.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * This maps the ids of four views that carry no binding expression to slots 22 to 25, so
     * mapBindings still collects them for the base class. Slots 0 to 21 come from the layout's
     * tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.activity_center.R.id.fl_time, 22);
        sViewsWithIds.put(com.lorsato.activity_center.R.id.fl_data, 23);
        sViewsWithIds.put(com.lorsato.activity_center.R.id.barrier_title, 24);
        sViewsWithIds.put(com.lorsato.activity_center.R.id.placeholder, 25);
    }
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    private final android.widget.TextView prizeText;
    private final android.widget.TextView detailButton;
    private final android.widget.TextView settlementText;
    private final android.widget.TextView orangeDetailButton;
    private final android.widget.TextView remindButton;
    private final android.widget.TextView titleText7;
    private final android.widget.LinearLayout countdownLayout;
    private final com.lorsato.widget.countdown.JlCountdownView countdownView;
    private final android.widget.LinearLayout countdownContainer;
    private final com.lorsato.widget.countdown.JlCountdownView longCountdownView;
    private final android.widget.TextView timeInfoText;
    // listeners
    private final android.view.View.OnClickListener roundClickListener;
    private final android.view.View.OnClickListener remindClickListener;
    private final android.view.View.OnClickListener orangeDetailClickListener;
    private final android.view.View.OnClickListener detailClickListener;

    public ActivityVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-six slots cover indices 0 to 25, the highest being the placeholder mapped above.
        // The private constructor then casts each slot by its fixed index, so layout and indices
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, sViewsWithIds));
    }
    private ActivityVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This hands the base-class views to ActivityVhItemBinding in its parameter order. They
        // are the four id-only views from slots 22 to 25 plus slots 1, 3, 11 to 13 and 15 to 17;
        // the rest are held in this class's own fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.lorsato.activity_center.ui.view.InviteProgressBar) bindings[13]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.imageView.setTag(null);
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.topLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.bottomLayout.setTag(null);
        this.prizeText = (android.widget.TextView) bindings[18];
        this.prizeText.setTag(null);
        this.detailButton = (android.widget.TextView) bindings[19];
        this.detailButton.setTag(null);
        this.settlementText = (android.widget.TextView) bindings[2];
        this.settlementText.setTag(null);
        this.orangeDetailButton = (android.widget.TextView) bindings[20];
        this.orangeDetailButton.setTag(null);
        this.remindButton = (android.widget.TextView) bindings[21];
        this.remindButton.setTag(null);
        this.titleText7 = (android.widget.TextView) bindings[4];
        this.titleText7.setTag(null);
        this.countdownLayout = (android.widget.LinearLayout) bindings[5];
        this.countdownLayout.setTag(null);
        this.countdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[6];
        this.countdownView.setTag(null);
        this.countdownContainer = (android.widget.LinearLayout) bindings[7];
        this.countdownContainer.setTag(null);
        this.longCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[8];
        this.longCountdownView.setTag(null);
        this.timeInfoText = (android.widget.TextView) bindings[9];
        this.timeInfoText.setTag(null);
        this.inviteProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.roundClickListener = new com.lorsato.activity_center.generated.callback.OnClickListener(this, 1);
        this.remindClickListener = new com.lorsato.activity_center.generated.callback.OnClickListener(this, 4);
        this.orangeDetailClickListener = new com.lorsato.activity_center.generated.callback.OnClickListener(this, 3);
        this.detailClickListener = new com.lorsato.activity_center.generated.callback.OnClickListener(this, 2);
        // This sets only bit 0x4, which falls inside both the 0x5 and the 0x4 masks. The first
        // pass therefore binds the model-driven views from default values and also installs the
        // fixed backgrounds and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits with 0x4. That bit reaches every branch 0x1 would,
                // plus the fixed-style branch, so no view update is lost.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including the listener-only bit 0x2, which
            // binds no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The two declared variables are routed by BR id. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false with no state change.
        if (activitycenter.BR.model == variableId) {
            setModel((com.lorsato.activity_center.model.ActivityVhModel) variable);
        }
        else if (activitycenter.BR.eventListener == variableId) {
            setEventListener((com.lorsato.activity_center.model.ActivityVhModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.activity_center.model.ActivityVhModel model) {
        // The model is stored in the base-class field vhModel, which both executeBindings and
        // handleClick read. Bit 0x1 then schedules the model-driven views for the next pass.
        this.vhModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(activitycenter.BR.model);
        super.requestRebind();
    }
    public void setEventListener(com.lorsato.activity_center.model.ActivityVhModel.OnEventListener eventListener) {
        // No mask in executeBindings tests bit 0x2, so a new listener changes no view. It takes
        // effect because handleClick reads this field on each click.
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(activitycenter.BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int method, android.view.View viewClicked) {
        // Numbers 1, 2 and 3 all call onDetailClick, so the card, the detail button and the orange
        // detail button act alike; 4 calls onRemindClick. Any other number does nothing.
        switch(method) {
            case 1: {
                // model
                com.lorsato.activity_center.model.ActivityVhModel model = this.vhModel;
                // eventListener
                com.lorsato.activity_center.model.ActivityVhModel.OnEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // A click with no listener set is dropped. The model is passed as it is at click
                // time and is null if setModel was never called.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onDetailClick(model);
                }
                break;
            }
            case 4: {
                // model
                com.lorsato.activity_center.model.ActivityVhModel model = this.vhModel;
                // eventListener
                com.lorsato.activity_center.model.ActivityVhModel.OnEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // The remind handler gets the current model. The button's reminded text and
                    // color change only on a later binding pass after the model is set again or
                    // everything is invalidated.
                    eventListener.onRemindClick(model);
                }
                break;
            }
            case 3: {
                // model
                com.lorsato.activity_center.model.ActivityVhModel model = this.vhModel;
                // eventListener
                com.lorsato.activity_center.model.ActivityVhModel.OnEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onDetailClick(model);
                }
                break;
            }
            case 2: {
                // model
                com.lorsato.activity_center.model.ActivityVhModel model = this.vhModel;
                // eventListener
                com.lorsato.activity_center.model.ActivityVhModel.OnEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onDetailClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the shared flags under the lock lets setters called during this
            // pass queue a new rebind instead of being cleared. Everything below works on the
            // local copy, including the derived bits it adds.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local starts at its type default, and that default is what the views receive when
        // the model or its progress info is null.
        ActivityVhModel model = this.vhModel;
        boolean modelShouldShowProgress = false;
        boolean modelShowDetailButton = false;
        boolean modelShouldShowActivityData = false;
        boolean modelLeftTimeMoreThan48Hour = false;
        int modelRvPadding = 0;
        String modelImage = null;
        boolean modelShowSettlementStatusDesc = false;
        boolean modelShowOrangeDetailButton = false;
        ProgressInfo modelProgressInfo = null;
        long modelEndTime = 0L;
        boolean modelShouldShowPrize = false;
        CheckActivityDetailTrackModel modelCheckActivityDetailTrackModel = null;
        String modelPrizeLabel = null;
        String modelTitle = null;
        String modelSettlementStatusDesc = null;
        boolean modelShouldShowCountDown = false;
        String modelExpectedPrize = null;
        boolean modelReminded = false;
        String modelTimeInfo = null;
        boolean modelShowRemindButton = false;
        boolean notModelShouldShowProgress = false;
        boolean notModelShowDetailButton = false;
        boolean notModelShouldShowActivityData = false;
        boolean notModelShowOrangeDetailButton = false;
        boolean notModelShouldShowCountDown = false;
        boolean notModelShowRemindButton = false;
        int remindButtonColor = 0;
        String remindButtonText = null;
        float modelProgressInfoProgress = 0;
        int modelProgressInfoCurrentNode = 0;
        List<Node> modelProgressInfoNodeList = null;
        String modelProgressInfoTopLabel = null;
        String modelProgressInfoBottomLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every model flag stays false, the strings stay null, padding
                // and end time stay zero, and the progress info stays null.
                if (model != null) {
                    modelShouldShowProgress = model.getShouldShowProgress();
                    modelShowDetailButton = model.getShowDetailButton();
                    modelShouldShowActivityData = model.getShouldShowActivityData();
                    modelLeftTimeMoreThan48Hour = model.isLeftTimeMoreThan48Hour();
                    modelRvPadding = model.getRvPadding();
                    modelImage = model.getImage();
                    modelShowSettlementStatusDesc = model.getShowSettlementStatusDesc();
                    modelShowOrangeDetailButton = model.getShowOrangeDetailButton();
                    modelProgressInfo = model.getProgressInfo();
                    modelEndTime = model.getEndTime();
                    modelShouldShowPrize = model.getShouldShowPrize();
                    modelCheckActivityDetailTrackModel = model.getCheckActivityDetailTrackModel();
                    modelPrizeLabel = model.getPrizeLabel();
                    modelTitle = model.getTitle();
                    modelSettlementStatusDesc = model.getSettlementStatusDesc();
                    modelShouldShowCountDown = model.getShouldShowCountDown();
                    modelExpectedPrize = model.getExpectedPrize();
                    modelReminded = model.isReminded();
                    modelTimeInfo = model.getTimeInfo();
                    modelShowRemindButton = model.getShowRemindButton();
                }
            // These higher bits go only into the local copy: 0x40 or 0x20 records whether more
            // than 48 hours remain. The next branch records the reminded state as the pair 0x100
            // and 0x400, or else 0x80 and 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLeftTimeMoreThan48Hour) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelReminded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // The negated show flags feed setGoneOrVisible below, while settlementText and
                // timeInfoText take their model flags unnegated.
                notModelShouldShowProgress = !modelShouldShowProgress;
                notModelShowDetailButton = !modelShowDetailButton;
                notModelShouldShowActivityData = !modelShouldShowActivityData;
                notModelShowOrangeDetailButton = !modelShowOrangeDetailButton;
                notModelShouldShowCountDown = !modelShouldShowCountDown;
            // A reminded model picks color_999999 and the already-reminded string; otherwise it
            // picks color_30B76C and the remind-me string. Both are resolved against the remind
            // button's resources on every model pass.
            remindButtonColor = getColorFromResource(this.remindButton, modelReminded ? R.color.color_999999 : R.color.color_30B76C);
            remindButtonText = this.remindButton.getResources().getString(modelReminded ? R.string.activity_center_already_reminded : R.string.activity_center_remind_me);
                notModelShowRemindButton = !modelShowRemindButton;
            // 0x8 marks that the countdown is shown
            if((dirtyFlags & 0x5L) != 0) {
                if(notModelShouldShowCountDown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null progress info leaves progress 0, current node 0, and a null node list and
                // labels for the progress bar and the two label texts.
                if (modelProgressInfo != null) {
                    modelProgressInfoProgress = modelProgressInfo.getProgress();
                    modelProgressInfoCurrentNode = modelProgressInfo.getCurrentNode();
                    modelProgressInfoNodeList = modelProgressInfo.getNodeList();
                    modelProgressInfoTopLabel = modelProgressInfo.getTopLabel();
                    modelProgressInfoBottomLabel = modelProgressInfo.getBottomLabel();
                }
        }
        // This derives one gone flag for each countdown group. With the countdown shown and more
        // than 48 hours left, bit 0x8 is set, the layout flag becomes false and the container flag
        // true. With 48 hours or less, the layout flag is true and the container flag false.
        boolean goneCountdownLayout = false;
        if ((dirtyFlags & 0x8L) != 0) {
                goneCountdownLayout = !modelLeftTimeMoreThan48Hour;
        }
        boolean goneCountdownContainer = false;
        // When the countdown is hidden, bit 0x8 was not set, so the layout flag starts false; this
        // branch then forces it true, and the container flag is true through either arm of the
        // conditional. Both groups then get true.
        if ((dirtyFlags & 0x5L) != 0) {
                goneCountdownContainer = modelLeftTimeMoreThan48Hour ? true : notModelShouldShowCountDown;
                if (notModelShouldShowCountDown) {
                    goneCountdownLayout = true;
                }
        } else {
                goneCountdownLayout = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both fallback drawables passed here are the same color_E5E5E5 fill, resolved against
            // the image view's resources.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.imageView, modelImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.color_E5E5E5)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.color_E5E5E5)));
            BindingAdaptersKt.setGoneOrVisible(this.topLayout, notModelShouldShowProgress);
            BindingAdaptersKt.setGoneOrVisible(this.bottomLayout, notModelShouldShowActivityData);
            // prizeText, subtitleText and actionText all follow shouldShowPrize through
            // setVisibleOrInvisible4, so the three switch together.
            BindingAdaptersKt.setVisibleOrInvisible4(this.prizeText, modelShouldShowPrize);
            TextViewBindingAdapter.setText(this.prizeText, modelExpectedPrize);
            // Both detail buttons receive the same CheckActivityDetailTrackModel, refreshed on
            // each model pass. Their click listeners are attached only in the 0x4 branch.
            BindingAdaptersKt.setAutoTrack(this.detailButton, modelCheckActivityDetailTrackModel);
            BindingAdaptersKt.setGoneOrVisible(this.detailButton, notModelShowDetailButton);
            BindingAdaptersKt.setVisibleOrGone(this.settlementText, modelShowSettlementStatusDesc);
            TextViewBindingAdapter.setText(this.settlementText, modelSettlementStatusDesc);
            BindingAdaptersKt.setAutoTrack(this.orangeDetailButton, modelCheckActivityDetailTrackModel);
            BindingAdaptersKt.setGoneOrVisible(this.orangeDetailButton, notModelShowOrangeDetailButton);
            BindingAdaptersKt.setGoneOrVisible(this.remindButton, notModelShowRemindButton);
            TextViewBindingAdapter.setText(this.remindButton, remindButtonText);
            // Unlike the fixed backgrounds in the 0x4 branch, this one is rebuilt on each model
            // pass because its color depends on the reminded state.
            BindingAdaptersKt.setRoundedBackground(this.remindButton, remindButtonColor, this.remindButton.getResources().getDimension(R.dimen.pt_32));
            TextViewBindingAdapter.setText(this.titleText7, modelTitle);
            BindingAdaptersKt.setGoneOrVisible(this.countdownLayout, goneCountdownLayout);
            // Both countdown views get the same end time. The short one always gets false as the
            // third argument, and the long one gets the 48-hour flag.
            BindingAdaptersKt.setCountdownTime(this.countdownView, modelEndTime, false);
            BindingAdaptersKt.setGoneOrVisible(this.countdownContainer, goneCountdownContainer);
            BindingAdaptersKt.setCountdownTime(this.longCountdownView, modelEndTime, modelLeftTimeMoreThan48Hour);
            // timeInfoText takes shouldShowCountDown itself as its flag. It is passed true exactly
            // when one of the two countdown flags above is false, and false when both are true.
            BindingAdaptersKt.setGoneOrVisible(this.timeInfoText, modelShouldShowCountDown);
            TextViewBindingAdapter.setText(this.timeInfoText, modelTimeInfo);
            // The progress bar receives node list, current node and progress from the same
            // progress info, all defaults when that info is null.
            InviteProgressBarKt.applyNodeList(this.inviteProgressBar, modelProgressInfoNodeList);
            this.inviteProgressBar.setCurrentNode(modelProgressInfoCurrentNode);
            this.inviteProgressBar.setProgress(modelProgressInfoProgress);
            // The same rvPadding value goes to both horizontal sides of the first RecyclerView
            // only; secondRecyclerView gets no padding here.
            BindingAdaptersKt.setPaddingHorizontal(this.recyclerView, modelRvPadding, modelRvPadding);
            // titleText shows the progress info's bottom label and statusText its top label,
            // despite their names.
            TextViewBindingAdapter.setText(this.titleText, modelProgressInfoBottomLabel);
            BindingAdaptersKt.setVisibleOrInvisible4(this.subtitleText, modelShouldShowPrize);
            BindingAdaptersKt.setVisibleOrInvisible4(this.actionText, modelShouldShowPrize);
            TextViewBindingAdapter.setText(this.actionText, modelPrizeLabel);
            TextViewBindingAdapter.setText(this.statusText, modelProgressInfoTopLabel);
        }
        // Bit 0x4 is set only by invalidateAll. These fixed backgrounds, tracked click listeners
        // and RecyclerView animation settings are applied on the first pass and again only after
        // another full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.roundLayout, this.roundClickListener);
            // topLayout and bottomLayout share the same color_FEF7F3 fill and pt_4 dimension.
            BindingAdaptersKt.setRoundedBackground(this.topLayout, getColorFromResource(this.topLayout, R.color.color_FEF7F3), this.topLayout.getResources().getDimension(R.dimen.pt_4));
            BindingAdaptersKt.setRoundedBackground(this.bottomLayout, getColorFromResource(this.bottomLayout, R.color.color_FEF7F3), this.bottomLayout.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setTrackedClickListener(this.detailButton, this.detailClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.detailButton, this.detailButton.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.detailButton, R.color.color_999999), getColorFromResource(this.detailButton, R.color.white), this.detailButton.getResources().getDimension(R.dimen.pt_32));
            BindingAdaptersKt.setRoundedBackgroundCorners(this.settlementText, getColorFromResource(this.settlementText, R.color.color_CC000000), this.settlementText.getResources().getDimension(R.dimen.pt_0), this.settlementText.getResources().getDimension(R.dimen.pt_0), this.settlementText.getResources().getDimension(R.dimen.pt_0), this.settlementText.getResources().getDimension(R.dimen.pt_9), 0f, 0);
            ViewListenerUtil.setTrackedClickListener(this.orangeDetailButton, this.orangeDetailClickListener);
            BindingAdaptersKt.setGradientBackgroundRadius(this.orangeDetailButton, getColorFromResource(this.orangeDetailButton, R.color.color_FF8E00), getColorFromResource(this.orangeDetailButton, R.color.color_FF2900), 0, this.orangeDetailButton.getResources().getDimension(R.dimen.pt_32));
            ViewListenerUtil.setTrackedClickListener(this.remindButton, this.remindClickListener);
            // Both RecyclerViews get the same animation setting with true.
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.secondRecyclerView, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
