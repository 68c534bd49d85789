/*
 * Binds a practice-progress card to a ProgressPracticeVhModel. The card shows three selectable
 * task rows with completion icons, a countdown, a start-time line, and either a single action
 * button or a pair of buttons. Setters store values in inherited fields and set dirty bits: 0x1
 * for the model, 0x2 for the listener and 0x4 for a full refresh. executeBindings takes and clears
 * those bits, reads the model under the 0x5 mask, writes the views, and rebinds the countdown-end
 * listener under the full 0x7 mask. Six click listeners, installed only on 0x4, call onClick with
 * ids 1 to 6. onClick reads the current model and listener at tap time and forwards either a task
 * type or a button event.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

/**
 * Implements ClickHandler so that the six generated OnClickListener objects can call onClick with
 * their source ids.
 */
public class MineItemPracticeBinding extends ProgressPracticeBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts are used. Three views are found by resource id rather than by tag, and
     * the static block places them at array slots 16, 17 and 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three id-mapped slots (16 image, 17 countdown row, 18 frame) go to the superclass
        // constructor, not to fields of this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usercenter_imageview, 16);
        sViewsWithIds.put(R.id.ll_count_down, 17);
        sViewsWithIds.put(R.id.usercenter_framelayout, 18);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * This field holds slot 10 and shows the orderTask status icon, with taskNameText at slot 11
     * showing its name. It is a different view from the one mapped by R.id.usercenter_imageview at
     * slot 16.
     */
    private final ImageView usercenterImageView;
    private final TextView taskNameText;
    /**
     * Slot 2 is the countdown. Its visibility, time and end listener are set in executeBindings.
     */
    private final JlCountdownView countDownView;
    private final LinearLayout addTutorLayout;
    private final ImageView addTutorIcon;
    private final TextView addTutorText;
    private final LinearLayout classLayout;
    /**
     * thirdOrderIcon and thirdOrderText show the fastCourse task, while a tap on thirdOrderLayout
     * reports MineTaskType.THIRD_ORDER.
     */
    private final ImageView thirdOrderIcon;
    private final TextView thirdOrderText;
    private final LinearLayout thirdOrderLayout;
    // listeners
    private final View.OnClickListener addTutorClickListener;
    /**
     * Source ids run in the order addTutor 1, class 2, thirdOrder 3, oneButton 4, firstButton 5
     * and secondButton 6. They do not follow the order in which the fields are declared.
     */
    private final View.OnClickListener firstButtonClickListener;
    private final View.OnClickListener classClickListener;
    private final View.OnClickListener secondButtonClickListener;
    private final View.OnClickListener thirdOrderClickListener;
    private final View.OnClickListener oneButtonClickListener;
    // runtime flag
    private long mDirtyFlags = -1;

    /**
     * Maps the hierarchy into 19 slots by tag, plus the three id-mapped views; the private
     * constructor casts each slot by its fixed index.
     */
    public MineItemPracticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineItemPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eight views. titleText, valueText and actionText later act as
        // the first, second and single button; subtitleText shows the start time; frame is shown
        // when the single button is hidden.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1], (android.widget.FrameLayout) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[13], (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // Each view is cleared of the tag that mapBindings used to locate it, once a field holds
        // the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usercenterImageView = (ImageView) bindings[10];
        this.usercenterImageView.setTag(null);
        this.taskNameText = (TextView) bindings[11];
        this.taskNameText.setTag(null);
        this.countDownView = (JlCountdownView) bindings[2];
        this.countDownView.setTag(null);
        this.addTutorLayout = (LinearLayout) bindings[3];
        this.addTutorLayout.setTag(null);
        this.addTutorIcon = (ImageView) bindings[4];
        this.addTutorIcon.setTag(null);
        this.addTutorText = (TextView) bindings[5];
        this.addTutorText.setTag(null);
        this.classLayout = (LinearLayout) bindings[6];
        this.classLayout.setTag(null);
        this.thirdOrderIcon = (ImageView) bindings[7];
        this.thirdOrderIcon.setTag(null);
        this.thirdOrderText = (TextView) bindings[8];
        this.thirdOrderText.setTag(null);
        this.thirdOrderLayout = (LinearLayout) bindings[9];
        this.thirdOrderLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.frame.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        addTutorClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // The ids given here must match the cases in onClick. For example, id 5 reaches
        // onFirstButtonClick through titleText.
        firstButtonClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        classClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        secondButtonClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        thirdOrderClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        oneButtonClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 flags with 0x4, which lies inside every mask used in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, android.view.View view) {
        // Only the listener is checked for null; the model is passed on as is, so a tap before
        // setItem sends a null model with the event.
        switch (sourceId) {
            case 1: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 1 comes from addTutorLayout and reports MineTaskType.ADD_TUTOR with
                    // the current model.
                    listener.onTaskClick(viewHolderModel, com.lorsato.usercenter.mine.constant.MineTaskType.ADD_TUTOR);
                }
                break;
            }
            case 2: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 2 comes from classLayout and reports MineTaskType.CLASS.
                    listener.onTaskClick(viewHolderModel, com.lorsato.usercenter.mine.constant.MineTaskType.CLASS);
                }
                break;
            }
            case 3: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 3 comes from thirdOrderLayout and reports MineTaskType.THIRD_ORDER,
                    // while that row displays fastCourse data.
                    listener.onTaskClick(viewHolderModel, com.lorsato.usercenter.mine.constant.MineTaskType.THIRD_ORDER);
                }
                break;
            }
            case 4: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 4 comes from actionText, the view that shows the single button.
                    listener.onOneButtonClick(viewHolderModel);
                }
                break;
            }
            case 5: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 5 comes from titleText, which carries the firstBtn appearance.
                    listener.onFirstButtonClick(viewHolderModel);
                }
                break;
            }
            case 6: {
                ProgressPracticeVhModel viewHolderModel = this.viewModel;
                ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = false;
                if ((listener != null)) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    // Source 6 comes from valueText, which carries the secondBtn appearance.
                    listener.onSecondButtonClick(viewHolderModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags under the lock, so bits set by a concurrent setter are kept for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProgressPracticeVhModel viewModel = this.viewModel;
        // Here the listener is used only as the countdown-end listener; click handling reads the
        // field separately in onClick.
        ProgressPracticeVhModel.OnItemEventListener listener = this.listener;

        java.lang.String addTutorTaskName = null;
        // Stays 0 when the model is null, so setCountdownTime then receives 0.
        long timeDesc = 0;
        boolean viewModelShowOneBtn = false;
        java.lang.String fastCourseTaskName = null;
        com.lorsato.usercenter.mine.constant.MineTaskType viewModelCurrentTaskType = null;
        boolean orderTaskTaskStatus = false;
        boolean viewModelTimeDescShown = false;
        java.lang.CharSequence viewModelTimeDescStart = null;
        boolean oneButtonEnable = false;
        java.lang.String btnName = null;
        com.lorsato.usercenter.mine.model.AddTutorModel addTutor = null;
        android.graphics.drawable.Drawable drawableAddTutorTaskStatusViewIcon = null;
        android.graphics.drawable.Drawable oneButtonBackground = null;
        android.graphics.drawable.Drawable firstButtonBackground = null;
        com.lorsato.usercenter.mine.model.OrderTaskModel orderTask = null;
        boolean addTutorTaskStatus = false;
        java.lang.String orderTaskTaskName = null;
        boolean booleanDrawableOrderTaskTaskStatusTaskNameText = false;
        boolean booleanCurrentTaskTypeAddTutor = false;
        com.lorsato.usercenter.mine.model.FastCourseModel fastCourse = null;
        boolean fastCourseTaskStatus = false;
        android.graphics.drawable.Drawable drawableFastCourseTaskStatusThirdOrderIcon = null;
        com.lorsato.usercenter.mine.model.ProgressPracticeVhModel.ButtonDesc oneButton = null;
        java.lang.String firstBtnDesc = null;
        android.graphics.drawable.Drawable secondButtonBackground = null;
        com.lorsato.usercenter.mine.model.ProgressPracticeVhModel.ButtonDesc secondBtn = null;
        boolean booleanCurrentTaskTypeThirdOrderThirdOrderLayout = false;
        com.lorsato.usercenter.mine.model.ProgressPracticeVhModel.ButtonDesc firstBtn = null;
        boolean booleanDrawableAddTutorTaskStatusViewIcon = false;
        android.graphics.drawable.Drawable drawableUsercenterImageView = null;
        boolean viewModelTimeDescStartShown = false;
        boolean booleanViewModelShowOneBtn = false;
        int oneButtonTextColor = 0;
        boolean booleanCurrentTaskTypeClassClassLayout = false;
        int firstButtonTextColor = 0;
        boolean firstButtonEnable = false;
        int secondButtonTextColor = 0;
        boolean secondButtonEnable = false;
        java.lang.String secondBtnDesc = null;

        // 0x7 is any of the three bits. Inside it, the model's own values are read only under 0x5,
        // while timeDescShown is read on any bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // the model's own fields are only read when the model changed
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every reference stays null and every flag false or 0, which
                // the null checks below carry through to the views.
                if (viewModel != null) {
                    // read viewModel.timeDesc
                    timeDesc = viewModel.getTimeDesc();
                    // read viewModel.currentTaskType
                    viewModelCurrentTaskType = viewModel.getCurrentTaskType();
                    // read viewModel.showOneBtn
                    viewModelShowOneBtn = viewModel.getShowOneBtn();
                    // read viewModel.oneButton
                    oneButton = viewModel.getOneButton();
                    // read viewModel.addTutor
                    addTutor = viewModel.getAddTutor();
                    // read viewModel.firstBtn
                    firstBtn = viewModel.getFirstBtn();
                    // read viewModel.timeDescStart
                    viewModelTimeDescStart = viewModel.getTimeDescStart();
                    // read viewModel.secondBtn
                    secondBtn = viewModel.getSecondBtn();
                    // read viewModel.timeDescStartShown
                    viewModelTimeDescStartShown = viewModel.getTimeDescStartShown();
                    // read viewModel.orderTask
                    orderTask = viewModel.getOrderTask();
                    // read viewModel.fastCourse
                    fastCourse = viewModel.getFastCourse();
                }


                // A null task type leaves all three selections false. Otherwise at most one is
                // true, because each compares against a different enum constant.
                if (viewModelCurrentTaskType != null) {
                    // read viewModel.currentTaskType == MineTaskType.ADD_TUTOR
                    booleanCurrentTaskTypeAddTutor = (viewModelCurrentTaskType) == (com.lorsato.usercenter.mine.constant.MineTaskType.ADD_TUTOR);
                    // read viewModel.currentTaskType == MineTaskType.CLASS
                    booleanCurrentTaskTypeClassClassLayout = (viewModelCurrentTaskType) == (com.lorsato.usercenter.mine.constant.MineTaskType.CLASS);
                    // read viewModel.currentTaskType == MineTaskType.THIRD_ORDER
                    booleanCurrentTaskTypeThirdOrderThirdOrderLayout = (viewModelCurrentTaskType) == (com.lorsato.usercenter.mine.constant.MineTaskType.THIRD_ORDER);
                }
                // A null oneButton leaves the text null, enabled false, background null and text
                // colour 0; on Android that colour int is fully transparent.
                if (oneButton != null) {
                    // read viewModel.oneButton.desc
                    btnName = oneButton.getDesc();
                    // read viewModel.oneButton.enable
                    oneButtonEnable = oneButton.getEnable();
                    // read viewModel.oneButton.background
                    oneButtonBackground = oneButton.getBackground();
                    // read viewModel.oneButton.textColor
                    oneButtonTextColor = oneButton.getTextColor();
                }
                // read !viewModel.showOneBtn
                booleanViewModelShowOneBtn = !viewModelShowOneBtn;
                // A null addTutor leaves taskStatus false, which selects the undone icon. For
                // example, taskStatus true selects usercenter_mine_ic_step_completed and false
                // selects usercenter_mine_ic_step_undone.
                if (addTutor != null) {
                    // read viewModel.addTutor.taskName
                    addTutorTaskName = addTutor.getTaskName();
                    // read viewModel.addTutor.taskStatus
                    addTutorTaskStatus = addTutor.getTaskStatus();
                }
                if (addTutorTaskStatus) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // read viewModel.addTutor.taskStatus ? true : false
                booleanDrawableAddTutorTaskStatusViewIcon = (addTutorTaskStatus) ? true : false;
                // read viewModel.addTutor.taskStatus ? @drawable/usercenter_mine_ic_step_completed : @drawable/usercenter_mine_ic_step_undone
                drawableAddTutorTaskStatusViewIcon = AppCompatResources.getDrawable(addTutorIcon.getContext(), booleanDrawableAddTutorTaskStatusViewIcon ? R.drawable.usercenter_mine_ic_step_completed : R.drawable.usercenter_mine_ic_step_undone);
                // firstBtn and secondBtn fall back in the same way as oneButton when null: null
                // text and background, disabled, colour 0.
                if (firstBtn != null) {
                    // read viewModel.firstBtn.desc
                    firstBtnDesc = firstBtn.getDesc();
                    // read viewModel.firstBtn.textColor
                    firstButtonTextColor = firstBtn.getTextColor();
                    // read viewModel.firstBtn.enable
                    firstButtonEnable = firstBtn.getEnable();
                    // read viewModel.firstBtn.background
                    firstButtonBackground = firstBtn.getBackground();
                }
                if (secondBtn != null) {
                    // read viewModel.secondBtn.enable
                    secondButtonEnable = secondBtn.getEnable();
                    // read viewModel.secondBtn.textColor
                    secondButtonTextColor = secondBtn.getTextColor();
                    // read viewModel.secondBtn.background
                    secondButtonBackground = secondBtn.getBackground();
                    // read viewModel.secondBtn.desc
                    secondBtnDesc = secondBtn.getDesc();
                }
                // orderTask feeds usercenterImageView and taskNameText; its status chooses between
                // the completed and undone icons in the same way as addTutor.
                if (orderTask != null) {
                    // read viewModel.orderTask.taskName
                    orderTaskTaskName = orderTask.getTaskName();
                    // read viewModel.orderTask.taskStatus
                    orderTaskTaskStatus = orderTask.getTaskStatus();
                }
                if (orderTaskTaskStatus) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // read viewModel.orderTask.taskStatus ? true : false
                booleanDrawableOrderTaskTaskStatusTaskNameText = (orderTaskTaskStatus) ? true : false;
                // read viewModel.orderTask.taskStatus ? @drawable/usercenter_mine_ic_step_completed : @drawable/usercenter_mine_ic_step_undone
                drawableUsercenterImageView = AppCompatResources.getDrawable(usercenterImageView.getContext(), booleanDrawableOrderTaskTaskStatusTaskNameText ? R.drawable.usercenter_mine_ic_step_completed : R.drawable.usercenter_mine_ic_step_undone);
                // fastCourse feeds thirdOrderIcon and thirdOrderText, again falling back to the
                // undone icon when it is null or its status is false.
                if (fastCourse != null) {
                    // read viewModel.fastCourse.taskName
                    fastCourseTaskName = fastCourse.getTaskName();
                    // read viewModel.fastCourse.taskStatus
                    fastCourseTaskStatus = fastCourse.getTaskStatus();
                }
                if (fastCourseTaskStatus) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // read viewModel.fastCourse.taskStatus ? @drawable/usercenter_mine_ic_step_completed : @drawable/usercenter_mine_ic_step_undone
                drawableFastCourseTaskStatusThirdOrderIcon = AppCompatResources.getDrawable(thirdOrderIcon.getContext(), fastCourseTaskStatus ? R.drawable.usercenter_mine_ic_step_completed : R.drawable.usercenter_mine_ic_step_undone);
            }
            // Sits outside the 0x5 block, so it is also read on a listener-only change (0x2); its
            // value is needed both for the countdown's visibility and for the end listener.
            if (viewModel != null) {
                // read viewModel.timeDescShown
                viewModelTimeDescShown = viewModel.getTimeDescShown();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelTimeDescShown) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // countdownEndListener is the listener only while the countdown is shown. For example,
        // timeDescShown false passes null and removes any earlier end listener from the view.
        ProgressPracticeVhModel.OnItemEventListener countdownEndListener = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModelTimeDescShown) {
                countdownEndListener = listener;
            }
        }

        // Every view that depends on the model is written only on 0x1 or 0x4. Under the 0x5 mask,
        // timeDescShown has already been read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.usercenterImageView, drawableUsercenterImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, orderTaskTaskName);
            // Visibility and time are both set on each model pass; the third argument to
            // setCountdownTime is always false here.
            BindingAdaptersKt.setVisibleOrGone(this.countDownView, viewModelTimeDescShown);
            BindingAdaptersKt.setCountdownTime(this.countDownView, timeDesc, false);
            // Each of the three rows gets its own comparison result, so at most one row is marked
            // selected.
            BindingAdaptersKt.setSelectedState(this.addTutorLayout, booleanCurrentTaskTypeAddTutor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addTutorIcon, drawableAddTutorTaskStatusViewIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTutorText, addTutorTaskName);
            BindingAdaptersKt.setSelectedState(this.classLayout, booleanCurrentTaskTypeClassClassLayout);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdOrderIcon, drawableFastCourseTaskStatusThirdOrderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdOrderText, fastCourseTaskName);
            BindingAdaptersKt.setSelectedState(this.thirdOrderLayout, booleanCurrentTaskTypeThirdOrderThirdOrderLayout);
            // titleText takes the whole firstBtn appearance: background, enabled state, text and
            // colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, firstButtonBackground);
            this.titleText.setEnabled(firstButtonEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, firstBtnDesc);
            this.titleText.setTextColor(firstButtonTextColor);
            // valueText takes the secondBtn appearance in the same way.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, secondButtonBackground);
            this.valueText.setEnabled(secondButtonEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, secondBtnDesc);
            this.valueText.setTextColor(secondButtonTextColor);
            // subtitleText is shown according to timeDescStartShown and displays timeDescStart,
            // which may be null.
            BindingAdaptersKt.setVisibleOrGone(this.subtitleText, viewModelTimeDescStartShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTimeDescStart);
            // frame gets the negated flag and actionText gets the flag itself, so they always
            // receive opposite values. For example, showOneBtn true passes false for frame and
            // true for actionText.
            BindingAdaptersKt.setVisibleOrGone(this.frame, booleanViewModelShowOneBtn);
            BindingAdaptersKt.setVisibleOrGone(this.actionText, viewModelShowOneBtn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, oneButtonBackground);
            this.actionText.setEnabled(oneButtonEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, btnName);
            this.actionText.setTextColor(oneButtonTextColor);
        }
        // Uses 0x7, so a new listener alone (0x2) updates the countdown-end listener without
        // rewriting any other view.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setOnCountdownEndListener(this.countDownView, countdownEndListener);
        }
        // Click listeners are installed only on 0x4; because onClick reads the fields at tap time,
        // model or listener changes need no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.addTutorLayout, this.addTutorClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.classLayout, this.classClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.thirdOrderLayout, this.thirdOrderClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, this.firstButtonClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.valueText, this.secondButtonClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionText, this.oneButtonClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set.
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
            // Assigns 0x4 rather than ORing it in, which drops any pending 0x1 or 0x2; 0x4 already
            // triggers every block those bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a changed model reaches the views only through
        // another setItem call or invalidateAll.
        return false;
    }

    /**
     * Sets 0x1 so the next pass rereads every model field. It notifies under BR.vhModel, the same id
     * that setVariable routes to this setter.
     */
    public void setItem(ProgressPracticeVhModel Item) {
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.vhModel);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which makes the next pass reread timeDescShown and rebind only the countdown-end
     * listener; clicks pick up the new listener directly.
     */
    public void setListener(ProgressPracticeVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.vhModel goes to setItem and BR.listener to setListener, and any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (com.lorsato.usercenter.BR.vhModel == variableId) {
            setItem((ProgressPracticeVhModel) variable);
        } else if (com.lorsato.usercenter.BR.listener == variableId) {
            setListener((ProgressPracticeVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
