/*
 * Binds one IncomeFlowVhModel row of an income list: avatar, nickname, description, title, time,
 * income amount, refund markers, a label list, an arrow and a question icon. executeBindings
 * snapshots the dirty bits. When the model bit 0x1 or the refresh bit 0x4 is set, it reads every
 * model field, derives visibility flags and colours, and pushes them all to the views in one
 * block. Click listeners, rounded backgrounds and the recycler animation setting are applied only
 * on a full refresh. Taps on the row or the question icon go through onClick, which passes the
 * current model to the listener.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel;
import com.lorsato.usercenter.income.model.IncomeFlowVhModel;

import java.util.List;

import usercenter.BR;

public class IncomeFlowItemBindingImpl extends IncomeFlowItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id fl_income carries no binding expression, so it is registered here to be
        // placed at bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_income, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView avatar;
    @NonNull
    private final TextView nickNameView;
    @NonNull
    private final TextView numDescriptionView;
    @NonNull
    private final ImageView questionIcon;
    @NonNull
    private final TextView income;
    @NonNull
    private final TextView refundLabel;
    @NonNull
    private final ImageView refundIcon;
    @NonNull
    private final LinearLayout avatarLayout;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public IncomeFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indexes 0 to 12 hold views that carry bindings, and 13 holds the
        // fl_income view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncomeFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (ImageView) bindings[10];
        this.avatar.setTag(null);
        this.nickNameView = (TextView) bindings[11];
        this.nickNameView.setTag(null);
        this.numDescriptionView = (TextView) bindings[12];
        this.numDescriptionView.setTag(null);
        this.questionIcon = (ImageView) bindings[4];
        this.questionIcon.setTag(null);
        this.income = (TextView) bindings[6];
        this.income.setTag(null);
        this.refundLabel = (TextView) bindings[7];
        this.refundLabel.setTag(null);
        this.refundIcon = (ImageView) bindings[8];
        this.refundIcon.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[9];
        this.avatarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that attaches listeners and
                // backgrounds. 0x4 also passes the 0x5 item test, so the model fields are bound in
                // the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IncomeFlowVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeFlowVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IncomeFlowVhModel item) {
        this.mModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A listener change sets only 0x2, which no view update checks. Taps read this.mListener at
     * click time, so no rebind of views is needed.
     */
    public void setListener(@Nullable IncomeFlowVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeFlowVhModel item = this.mModel;
        String avatarUrl = null;
        // Bits 0x1 (new model) and 0x4 (full refresh) both require reading the model; 0x2, a
        // listener change, does not.
        long itemDirty = dirtyFlags & 0x5L;
        int numDescriptionTextColor;
        boolean hideQuestion;
        String nickName;
        List<IncomeFlowLabelVhModel> labels;
        String time;
        int incomeColor;
        String numDescription;
        boolean showArrow;
        boolean hideAvatar;
        boolean showNumDescription;
        boolean hideArrow;
        String incomeText;
        String title;
        boolean refundAll;

        if (itemDirty != 0) {
                boolean showAvatar;
                boolean showQuestion;
                if (item != null) {
                    showAvatar = item.getShowAvatar();
                    avatarUrl = item.getAvatar();
                    numDescriptionTextColor = item.getNumDescriptionTextColor();
                    time = item.getTime();
                    // read item.refundAll
                    refundAll = item.getRefundAll();
                    title = item.getTitle();
                    incomeText = item.getIncome() == null ? null : item.getIncome();
                    // read item.labels
                    labels = item.getLabels();
                    nickName = item.getNickName();
                    showArrow = item.getShowArrow();
                    numDescription = item.getNumDescription();
                    showNumDescription = item.getShowNumDescription();
                    // read item.showQuestion
                    showQuestion = item.getShowQuestion();
                }
                else {
                    // With no model every text is null, every show flag is false, and the
                    // description colour is 0, a fully transparent ARGB value. refundAll false
                    // then picks color_FD3D04 for the income.
                    time = null;
                    title = null;
                    incomeText = null;
                    labels = null;
                    nickName = null;
                    numDescription = null;
                    showQuestion = false;
                    showAvatar = false;
                    numDescriptionTextColor = 0;
                    refundAll = false;
                    showArrow = false;
                    showNumDescription = false;
                }
                if (itemDirty != 0) {
                    if (refundAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The hide* negations feed setGoneOrVisible, while the show* flags and refundAll
                // feed setVisibleOrGone.
                hideAvatar = !showAvatar;
                // read item.refundAll ? @color/color_999999 : @color/color_FD3D04
                incomeColor = ((refundAll) ? (ViewDataBinding.getColorFromResource(income, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(income, R.color.color_FD3D04)));
                hideArrow = !showArrow;
                hideQuestion = !showQuestion;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hideQuestion) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
            // When the model bits are clear, bindDirty below is also 0 and the view block is
            // skipped, so these defaults only give the locals a value.
            nickName = null;
            numDescription = null;
            incomeText = null;
            title = null;
            time = null;
            labels = null;
            hideQuestion = false;
            showNumDescription = false;
            numDescriptionTextColor = 0;
            incomeColor = 0;
            hideArrow = false;
            hideAvatar = false;
            showArrow = false;
            refundAll = false;
        }
        // dirtyFlags may have gained bits 0x8 to 0x40 above, but masking with 0x5 still gives the
        // same result as itemDirty.
        long bindDirty = dirtyFlags & 0x5L;
        // the question icon is hidden when there is no question or when the arrow is shown
        boolean hideQuestionIcon = bindDirty != 0 ? (hideQuestion ? true : showArrow) : false;

        // Example: showQuestion true and showArrow false give hideQuestion false, so
        // hideQuestionIcon takes showArrow, which is false. With showArrow true, hideQuestionIcon
        // is true while imageView receives hideArrow false.
        if (bindDirty != 0) {
            BindingAdaptersKt.setGoneOrVisible(this.imageView, hideArrow);
            BindingAdaptersKt.loadCircleCropOssImage(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            BindingAdaptersKt.setVisibleOrGone(this.numDescriptionView, showNumDescription);
            TextViewBindingAdapter.setText(this.numDescriptionView, numDescription);
            this.numDescriptionView.setTextColor(numDescriptionTextColor);
            BindingAdaptersKt.setGoneOrVisible(this.questionIcon, hideQuestionIcon);
            TextViewBindingAdapter.setText(this.income, incomeText);
            this.income.setTextColor(incomeColor);
            BindingAdaptersKt.setVisibleOrGone(this.refundLabel, refundAll);
            BindingAdaptersKt.setVisibleOrGone(this.refundIcon, refundAll);
            BindingAdaptersKt.setGoneOrVisible(this.avatarLayout, hideAvatar);
            // labels is null when the model is null, and is passed on as is to setAdapterItems.
            BindingAdaptersKt.setAdapterItems(this.recyclerView, labels);
            // The row's time string is shown in countView.
            TextViewBindingAdapter.setText(this.countView, time);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // This runs only on the first bind or after invalidateAll. Listeners and backgrounds do
        // not depend on the item, and the listeners read this.mModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source id 1 on the container calls onFlowItemClick; id 2 on questionIcon calls
            // onQuestionClick.
            ViewListenerUtil.setTrackedClickListener(this.container, mCallback5);
            // White rounded backgrounds: radius pt_9 on the row container and dp_99 on the avatar,
            // both read as pixel values through getDimension.
            BindingAdaptersKt.setRoundedBackground(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setRoundedBackground(this.avatar, ViewDataBinding.getColorFromResource(this.avatar, R.color.white), this.avatar.getResources().getDimension(R.dimen.dp_99));
            ViewListenerUtil.setTrackedClickListener(this.questionIcon, mCallback6);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // Routes by the id given when each OnClickListener was built; onQuestionClick also
        // receives the tapped view. Model and listener are read at tap time, so a null listener
        // drops the tap.
        if (sourceId != 1) {
            if (sourceId == 2) {
                IncomeFlowVhModel item = this.mModel;
                IncomeFlowVhModel.OnItemEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onQuestionClick(view, item);
                }
            }
        } else {
            IncomeFlowVhModel item = this.mModel;
            IncomeFlowVhModel.OnItemEventListener listener = this.mListener;
            if (listener != null) {
                listener.onFlowItemClick(item);
            }
        }
    }
}
