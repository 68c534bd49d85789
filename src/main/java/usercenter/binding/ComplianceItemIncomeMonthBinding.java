/*
 * Binds one monthly-income row whose appearance switches between a locked and an unlocked state.
 * The only input that triggers rebinding is an IncomeMonthVhModel: setViewModel sets dirty bit 1,
 * invalidateAll sets bit 4, and executeBindings copies and clears mDirtyFlags under the lock
 * before reading each getter of the model once. The model's locked flag selects the text colours,
 * the lock icon drawable, the lock-state string and how the dark and white background views are
 * shown. Rounded backgrounds are built only on a pass that has bit 4 set. The private constructor
 * pulls 22 views out of the inflated tree, hands eleven of them to the base class and clears their
 * tags.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;
import usercenter.BR;

public class ComplianceItemIncomeMonthBinding extends IncomeMonthBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they are found by id and land
        // in slots 19 to 21 of the bindings array.
        sViewsWithIds.put(R.id.iv_tip, 19);
        sViewsWithIds.put(R.id.tv_money_sign, 20);
        sViewsWithIds.put(R.id.tv_money_sign_1, 21);
    }

    private final ConstraintLayout root;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    private final TextView tvTotalIncome;
    private final TextView tvIncome;
    private final ImageView ivLock;
    private final TextView tvProgressTip;
    private final TextView tvProgressStart;
    private final TextView tvProgressEnd;
    private final TextView tvLockState;
    private final TextView tvTodayIncome;
    private final ImageView ivLockIcon;
    private final TextView tvIncomeTitle;

    public ComplianceItemIncomeMonthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setViewModel call made during this
        // pass sets bit 1 again and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through this pass.
        com.lorsato.usercenter.compliance.model.IncomeMonthVhModel viewModel = this.viewModel;
        java.lang.String viewModelTotalIncome = null;
        java.lang.String viewModelTipAndroidStringUsercenterMonthDescription = null;
        boolean viewModelLocked = false;
        java.lang.String viewModelTodayIncome = null;
        java.lang.String viewModelProgressTitle = null;
        int lightBackgroundViewAndroidColorColor4759D0Int0xff4759d0TvProgressCurrentAndroidColorWhiteIntTvProgressCurrentAndroidColor33333 = 0;
        java.lang.String lightBackgroundViewAndroidStringUsercenterIncomeUnlock = null;
        java.lang.String viewModelProgressEnd = null;
        java.lang.String viewModelProgressCurrent = null;
        java.lang.String viewModelIncomeTitle = null;
        java.lang.String viewModelProgressStart = null;
        java.lang.String viewModelIncome = null;
        int tvProgressTitleAndroidColorWhiteIntTvProgressTitleAndroidColorColor999999 = 0;
        float viewModelProgress = 0f;
        int tvProgressTipAndroidColorWhiteIntTvProgressTipAndroidColorColor333333 = 0;
        java.lang.String viewModelTip = null;
        int darkBackgroundViewAndroidColor4759D0IntDarkBackgroundViewAndroidColor2a3693 = 0;
        int tvProgressEndAndroidColorWhiteIntTvProgressEndAndroidColorColor999999 = 0;
        Drawable lockIcon = null;

        // Mask 5 covers bit 1 (new view model) and bit 4 (full refresh), so both the first pass
        // and every setViewModel call reach this block.
        if ((dirtyFlags & 5) != 0) {


            // With a null view model, every string stays null, locked stays false and progress
            // stays 0, so the row's texts are cleared and the row is drawn in its unlocked form.
            if (viewModel != null) {
                // read viewModel.totalIncome
                viewModelTotalIncome = viewModel.getTotalIncome();
                // read viewModel.progressTip
                viewModelTipAndroidStringUsercenterMonthDescription = viewModel.getProgressTip();
                // read viewModel.progressStart
                viewModelProgressStart = viewModel.getProgressStart();
                // read viewModel.progressTitle
                viewModelProgressTitle = viewModel.getProgressTitle();
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
                // read viewModel.tip
                viewModelTip = viewModel.getTip();
                // read viewModel.progressCurrent
                viewModelProgressCurrent = viewModel.getProgressCurrent();
                // read viewModel.income
                viewModelIncome = viewModel.getIncome();
                // read viewModel.progressEnd
                viewModelProgressEnd = viewModel.getProgressEnd();
                // read viewModel.incomeTitle
                viewModelIncomeTitle = viewModel.getIncomeTitle();
                // read viewModel.locked
                viewModelLocked = viewModel.isLocked();
                // read viewModel.todayIncome
                viewModelTodayIncome = viewModel.getTodayIncome();
            }
            if ((dirtyFlags & 5) != 0) {
                if (viewModelLocked) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                }
            }


            if(viewModelLocked) {
                dirtyFlags |= 65536L;
            } else {
                dirtyFlags |= 32768L;
            }
            // Each colour below is chosen by locked. When locked, all the progress texts get
            // R.color.white. Otherwise, tvProgressCurrent gets color_4759D0, tvProgressTip gets
            // color_101013, and the title, end and start texts get color_999999.
            lightBackgroundViewAndroidColorColor4759D0Int0xff4759d0TvProgressCurrentAndroidColorWhiteIntTvProgressCurrentAndroidColor33333 = viewModelLocked == true ? ViewDataBinding.getColorFromResource(tvProgressCurrent, R.color.white) : ViewDataBinding.getColorFromResource(tvProgressCurrent, R.color.color_4759D0);
            tvProgressTipAndroidColorWhiteIntTvProgressTipAndroidColorColor333333 = ViewDataBinding.getColorFromResource(tvProgressTip, viewModelLocked ? R.color.white : R.color.color_101013);
            tvProgressTitleAndroidColorWhiteIntTvProgressTitleAndroidColorColor999999 = viewModelLocked ? ViewDataBinding.getColorFromResource(tvProgressTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvProgressTitle, R.color.color_999999);
            tvProgressEndAndroidColorWhiteIntTvProgressEndAndroidColorColor999999 = ViewDataBinding.getColorFromResource(tvProgressEnd, viewModelLocked ? R.color.white : R.color.color_999999);
            // The drawable is loaded through the lock icon's own context:
            // usercenter_compliance_lock when locked, usercenter_compliance_unlock otherwise.
            lockIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLockIcon.getContext(), viewModelLocked ? R.drawable.usercenter_compliance_lock : R.drawable.usercenter_compliance_unlock);
            // The string is read from tvLockState's resources: usercenter_income_locked when
            // locked, usercenter_income_unlock otherwise.
            lightBackgroundViewAndroidStringUsercenterIncomeUnlock = viewModelLocked
                    ? tvLockState.getResources().getString(R.string.usercenter_income_locked)
                    : tvLockState.getResources().getString(R.string.usercenter_income_unlock);
            darkBackgroundViewAndroidColor4759D0IntDarkBackgroundViewAndroidColor2a3693 = viewModelLocked ? ViewDataBinding.getColorFromResource(tvProgressStart, R.color.white) : ViewDataBinding.getColorFromResource(tvProgressStart, R.color.color_999999);
        }
        if ((dirtyFlags & 5) != 0) {
            // tvTotalIncome shows the model's tip, while the totalIncome value is written to
            // tvTotalIncomeValue further down.
            TextViewBindingAdapter.setText(this.tvTotalIncome, viewModelTip);
            TextViewBindingAdapter.setText(this.tvIncome, viewModelIncome);
            // ivLock receives the inverse of locked, so it follows the unlocked state.
            BindingAdaptersKt.setVisibleOrInvisible(this.ivLock, !viewModelLocked);
            TextViewBindingAdapter.setText(this.tvProgressTip, viewModelTipAndroidStringUsercenterMonthDescription);
            this.tvProgressTip.setTextColor(tvProgressTipAndroidColorWhiteIntTvProgressTipAndroidColorColor333333);
            TextViewBindingAdapter.setText(this.tvProgressStart, viewModelProgressStart);
            this.tvProgressStart.setTextColor(darkBackgroundViewAndroidColor4759D0IntDarkBackgroundViewAndroidColor2a3693);
            TextViewBindingAdapter.setText(this.tvProgressEnd, viewModelProgressEnd);
            this.tvProgressEnd.setTextColor(tvProgressEndAndroidColorWhiteIntTvProgressEndAndroidColorColor999999);
            TextViewBindingAdapter.setText(this.tvLockState, lightBackgroundViewAndroidStringUsercenterIncomeUnlock);
            TextViewBindingAdapter.setText(this.tvTodayIncome, viewModelTodayIncome);
            ImageViewBindingAdapter.setImageDrawable(this.ivLockIcon, lockIcon);
            TextViewBindingAdapter.setText(this.tvIncomeTitle, viewModelIncomeTitle);
            // progress is a float passed straight to the progress bar; with a null model it is 0.
            this.progressBar.setProgress(viewModelProgress);
            TextViewBindingAdapter.setText(this.tvTotalIncomeValue, viewModelTotalIncome);
            TextViewBindingAdapter.setText(this.tvProgressCurrent, viewModelProgressCurrent);
            this.tvProgressCurrent.setTextColor(lightBackgroundViewAndroidColorColor4759D0Int0xff4759d0TvProgressCurrentAndroidColorWhiteIntTvProgressCurrentAndroidColor33333);
            TextViewBindingAdapter.setText(this.tvProgressTitle, viewModelProgressTitle);
            this.tvProgressTitle.setTextColor(tvProgressTitleAndroidColorWhiteIntTvProgressTitleAndroidColorColor999999);
            // The dark background receives locked and the white one its inverse, so the two always
            // switch in opposite directions.
            BindingAdaptersKt.setVisibleOrGone(this.darkBackgroundView, viewModelLocked);
            BindingAdaptersKt.setVisibleOrGone(this.whiteBackgroundView, !viewModelLocked);
        }
        // Bit 4 is set only by invalidateAll, so these backgrounds are rebuilt on the first pass
        // and after a full invalidate, but not on a plain setViewModel. Example: a pass with
        // dirtyFlags 1 gives 1 & 4 = 0 and skips this block. Their colours and radii come from
        // fixed resources and never depend on the model.
        if ((dirtyFlags & 4) != 0) {
            // 根据本地背景色设置Drawable
            BindingAdaptersKt.setRoundedBackground(this.tvTodayIncome, ViewDataBinding.getColorFromResource(this.tvTodayIncome, R.color.white), this.tvTodayIncome.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.setRoundedBackground(this.ddeBackgroundView, ViewDataBinding.getColorFromResource(this.ddeBackgroundView, R.color.color_DDE1FF), this.ddeBackgroundView.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.setRoundedBackground(this.darkBackgroundView, ViewDataBinding.getColorFromResource(this.darkBackgroundView, R.color.color_9E000B52), this.darkBackgroundView.getResources().getDimension(R.dimen.dp_12));
            BindingAdaptersKt.setRoundedBackground(this.lightBackgroundView, ViewDataBinding.getColorFromResource(this.lightBackgroundView, R.color.color_FFEFF3), this.lightBackgroundView.getResources().getDimension(R.dimen.dp_12));
            BindingAdaptersKt.setRoundedBackground(this.whiteBackgroundView, ViewDataBinding.getColorFromResource(this.whiteBackgroundView, R.color.white), this.whiteBackgroundView.getResources().getDimension(R.dimen.dp_12));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public void setViewModel(com.lorsato.usercenter.compliance.model.IncomeMonthVhModel viewModel) {
        // Bit 1 marks the model as changed; notifyPropertyChanged then informs observers of this
        // binding, and requestRebind schedules executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the listener without setting a dirty bit, so this call does not cause a rebind.
     */
    public void setListener(com.lorsato.usercenter.compliance.model.IncomeMonthVhModel.OnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is delivered under the id BR.item. Any id other than item and listener leaves
        // variableSet false, and the method returns false.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.compliance.model.IncomeMonthVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.compliance.model.IncomeMonthVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ComplianceItemIncomeMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base-class constructor. Slot 19 is the iv_tip ImageView, 16 is
        // the progress bar, 20 and 21 are the money-sign TextViews, and 2, 11, 7 and 6 are plain
        // Views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (JlHorizontalProgressbar) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6])
                ;

        // Views that the base class does not expose are kept here as private finals, indexed by
        // their positions in the layout.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvTotalIncome = (TextView) bindings[1];
        this.tvTotalIncome.setTag(null);
        this.tvIncome = (TextView) bindings[10];
        this.tvIncome.setTag(null);
        this.ivLock = (ImageView) bindings[12];
        this.ivLock.setTag(null);
        this.tvProgressTip = (TextView) bindings[13];
        this.tvProgressTip.setTag(null);
        this.tvProgressStart = (TextView) bindings[17];
        this.tvProgressStart.setTag(null);
        this.tvProgressEnd = (TextView) bindings[18];
        this.tvProgressEnd.setTag(null);
        this.tvLockState = (TextView) bindings[3];
        this.tvLockState.setTag(null);
        this.tvTodayIncome = (TextView) bindings[5];
        this.tvTodayIncome.setTag(null);
        this.ivLockIcon = (ImageView) bindings[8];
        this.ivLockIcon.setTag(null);
        this.tvIncomeTitle = (TextView) bindings[9];
        this.tvIncomeTitle.setTag(null);
        // Views held by the base class also have their lookup tags cleared. setRootTag then
        // attaches this binding to the root before invalidateAll forces the first full pass.
        this.progressBar.setTag(null);
        this.tvTotalIncomeValue.setTag(null);
        this.tvProgressCurrent.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.ddeBackgroundView.setTag(null);
        this.darkBackgroundView.setTag(null);
        this.lightBackgroundView.setTag(null);
        this.whiteBackgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
