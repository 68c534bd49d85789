/*
 * Binds a HomeExhibitionSingleVhModel and its OnItemEventListener to a card showing an image,
 * price, badges, two countdowns and a sold-out state. The constructor maps 22 view slots, keeps
 * the views, builds five callback objects tagged with source ids 1–5, then calls invalidateAll.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, applies fixed styling and listeners on a full invalidation, and rereads every model
 * getter when the model or full bit is set. Clicks and the countdown end come back through the two
 * callback methods, which read the current listener and model at event time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.home.R;

import home.BR;

public class HomeItemExhibitionSingleBinding extends HomeExhibitionSingleBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener, com.lorsato.home.generated.callback.CountDownEndCallback.CountDownCallbackListener {

    /**
     * No included layouts here, so mapBindings only has plain views to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put in slots 17–21.
        // Together with the tagged views in slots 0–16, they fill the 22-slot array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.space_start, 18);
        sViewsWithIds.put(R.id.v_help, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.tv_money_sign, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final TextView tvTitle4;
    private final TextView tvPrice;
    private final androidx.constraintlayout.widget.Group groupAvailable;
    private final TextView tvSoldOut;
    private final ImageView ivSoldOutMask;
    private final ImageView ivLabelBadge;
    private final ImageView ivActivityBadge;
    private final TextView tvCountDownPrefix;
    private final com.lorsato.widget.countdown.JlCountdownView countdownTop;
    private final com.lorsato.widget.countdown.JlCountdownView countdownBottom;
    private final ImageView ivSoldOutStamp;
    private final TextView tvExhibitionName;
    // listeners
    private final android.view.View.OnClickListener findSimilarListener;
    private final android.view.View.OnClickListener cardClickListener;
    private final com.lorsato.widget.countdown.OnCountdownEndListener countdownEndListener;
    private final android.view.View.OnClickListener hotSaleBtnListener;
    private final android.view.View.OnClickListener shareClickListener;

    public HomeItemExhibitionSingleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 22-entry array indexed by the slot numbers read in the private
        // constructor, for example slot 1 for ivPrimary and slot 11 for ivSecondary.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeItemExhibitionSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Each view taken from a tagged slot has its tag cleared once it is captured; the
        // id-located views in slots 17–21 are left as they are.
        this.ivPrimary.setTag(null);
        this.ivSecondary.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvTitle4 = (TextView) bindings[10];
        this.tvTitle4.setTag(null);
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.groupAvailable = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupAvailable.setTag(null);
        this.tvSoldOut = (TextView) bindings[15];
        this.tvSoldOut.setTag(null);
        this.ivSoldOutMask = (ImageView) bindings[16];
        this.ivSoldOutMask.setTag(null);
        this.ivLabelBadge = (ImageView) bindings[2];
        this.ivLabelBadge.setTag(null);
        this.ivActivityBadge = (ImageView) bindings[3];
        this.ivActivityBadge.setTag(null);
        this.tvCountDownPrefix = (TextView) bindings[4];
        this.tvCountDownPrefix.setTag(null);
        this.countdownTop = (com.lorsato.widget.countdown.JlCountdownView) bindings[5];
        this.countdownTop.setTag(null);
        this.countdownBottom = (com.lorsato.widget.countdown.JlCountdownView) bindings[6];
        this.countdownBottom.setTag(null);
        this.ivSoldOutStamp = (ImageView) bindings[7];
        this.ivSoldOutStamp.setTag(null);
        this.tvExhibitionName = (TextView) bindings[9];
        this.tvExhibitionName.setTag(null);
        this.rvItems.setTag(null);
        this.tvCommission.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        findSimilarListener = new com.lorsato.home.generated.callback.OnClickListener(this, 5);
        cardClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        countdownEndListener = new com.lorsato.home.generated.callback.CountDownEndCallback(this, 2);
        hotSaleBtnListener = new com.lorsato.home.generated.callback.OnClickListener(this, 4);
        shareClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 3);
        // Comes last, after all five listeners exist, because the first executeBindings pass
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which replaces the all-ones start value. 0x4 is the
            // full-invalidation bit and selects both blocks of executeBindings, because 0x4 & 0x4
            // and 0x4 & 0x5 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any of 0x1 (model), 0x2 (listener) or 0x4 (full) waits for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeExhibitionSingleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeExhibitionSingleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every getter and rewrites all
     * model-driven views.
     */
    public void setViewModel(com.lorsato.home.main.model.HomeExhibitionSingleVhModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by neither mask in executeBindings, so changing the listener rewrites no
     * view. The new listener still takes effect, because the callbacks read this.listener when an
     * event fires.
     */
    public void setListener(com.lorsato.home.main.model.HomeExhibitionSingleVhModel.OnItemEventListener listener) {
        this.listener = listener;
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
        // Flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.main.model.HomeExhibitionSingleVhModel model = this.model;
        // These defaults stay in place when the model is null: texts and the drawable are null,
        // endTime and btnBgRes are 0, and every flag is false, so every not-prefixed value becomes
        // true.
        android.graphics.drawable.Drawable viewModelLabelBadge = null;
        boolean viewModelShowTag = false;
        boolean viewModelShowActivityBadge = false;
        java.lang.String viewModelCommission = null;
        boolean viewModelShowCountDownDay = false;
        boolean viewModelIsSoldOut = false;
        java.lang.String viewModelActivityBadge = null;
        long viewModelEndTime = 0;
        java.lang.String viewModelInterestPoint = null;
        java.lang.String viewModelCountDownPrefix = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelExhibitionName = null;
        boolean viewModelShowHotSaleBadge = false;
        java.lang.String viewModelImageUrl = null;
        int viewModelBtnBgRes = 0;
        boolean viewModelShowCountDown = false;
        boolean notShowHotSaleBadge = false;
        boolean notShowCountDownDay = false;
        boolean notShowTag = false;
        boolean notShowCountDown = false;
        boolean notShowActivityBadge = false;
        boolean notSoldOut = false;
        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // getters run and the inverted flags are derived from them. 0x1 & 0x4 is zero, so the
        // fixed styling below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read viewModel.showTag
                viewModelShowTag = model.getShowTag();
                // read viewModel.showCountDown
                viewModelShowCountDown = model.getShowCountDown();
                // read viewModel.showActivityBadge
                viewModelShowActivityBadge = model.getShowActivityBadge();
                // read viewModel.commission
                viewModelCommission = model.getCommission();
                // read viewModel.showCountDownDay
                viewModelShowCountDownDay = model.getShowCountDownDay();
                // read viewModel.isSoldOut
                viewModelIsSoldOut = model.isSoldOut();
                // read viewModel.activityBadge
                viewModelActivityBadge = model.getActivityBadge();
                // read viewModel.endTime
                viewModelEndTime = model.getEndTime();
                // read viewModel.interestPoint
                viewModelInterestPoint = model.getInterestPoint();
                // read viewModel.countDownPrefix
                viewModelCountDownPrefix = model.getCountDownPrefix();
                // read viewModel.price
                viewModelPrice = model.getPrice();
                // read viewModel.showHotSaleBadge
                viewModelShowHotSaleBadge = model.getShowHotSaleBadge();
                // read viewModel.exhibitionName
                viewModelExhibitionName = model.getExhibitionName();
                // read viewModel.imageUrl
                viewModelImageUrl = model.getImageUrl();
                // read viewModel.labelBadge
                viewModelLabelBadge = model.getLabelBadge();
                // read viewModel.btnBgRes
                viewModelBtnBgRes = model.getBtnBgRes();
            }


                // read viewModel.showHotSaleBadge ? false : true
                notShowHotSaleBadge = viewModelShowHotSaleBadge ? false : true;
                // read viewModel.showCountDownDay ? false : true
                notShowCountDownDay = viewModelShowCountDownDay ? false : true;
                // read viewModel.showTag ? false : true
                notShowTag = viewModelShowTag ? false : true;
                // read viewModel.showCountDown ? false : true
                notShowCountDown = viewModelShowCountDown ? false : true;
                // read viewModel.showActivityBadge ? false : true
                notShowActivityBadge = viewModelShowActivityBadge ? false : true;
                // read viewModel.isSoldOut ? false : true
                notSoldOut = viewModelIsSoldOut ? false : true;
        }

        // Runs only after invalidateAll, so the fixed dimensions, colours and listener wiring are
        // not redone on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(this.ivPrimary, this.ivPrimary.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivSecondary, this.hotSaleBtnListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.containerLayout, this.cardClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tvTitle4, this.tvTitle4.getResources().getDimension(R.dimen.dp_1), getColorFromResource(tvTitle4, R.color.color_FFC4B2), getColorFromResource(tvTitle4, R.color.color_FFF2EE), this.tvTitle4.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSoldOut, this.findSimilarListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvSoldOut, getColorFromResource(tvSoldOut, R.color.themeColor), this.tvSoldOut.getResources().getDimension(R.dimen.pt_17));
            // Only countdownBottom gets the end callback (source id 2); countdownTop has no end
            // listener attached here.
            com.lorsato.common.binding.BindingAdaptersKt.setOnCountdownEndListener(this.countdownBottom, this.countdownEndListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivSoldOutStamp, this.shareClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.rvItems, true);
        }
        // All values come from the locals above. The sold-out flag drives four views:
        // groupAvailable and ivSoldOutMask receive notSoldOut, while tvSoldOut and ivSoldOutStamp
        // receive isSoldOut.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is supplied for both drawable arguments of the image
            // loader.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.ivPrimary, viewModelImageUrl, AppCompatResources.getDrawable(this.ivPrimary.getContext(), R.drawable.home_bg_hot_sale_placeholder), AppCompatResources.getDrawable(this.ivPrimary.getContext(), R.drawable.home_bg_hot_sale_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setImageFromResource(this.ivSecondary, viewModelBtnBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, viewModelInterestPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.groupAvailable, notSoldOut);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvSoldOut, viewModelIsSoldOut);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivSoldOutMask, notSoldOut);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivLabelBadge, notShowHotSaleBadge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLabelBadge, viewModelLabelBadge);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivActivityBadge, notShowActivityBadge);
            // The activity badge image is loaded with two fixed dimension values, pt_34 and pt_36,
            // taken from resources.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.ivActivityBadge, viewModelActivityBadge, this.ivActivityBadge.getResources().getDimension(R.dimen.pt_34), this.ivActivityBadge.getResources().getDimension(R.dimen.pt_36));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownPrefix, viewModelCountDownPrefix);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countdownTop, notShowCountDownDay);
            // Both countdowns get the same endTime. Each also gets the same boolean passed to its
            // visibility adapter: notShowCountDownDay for the top one, notShowCountDown for the
            // bottom one.
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownTop, viewModelEndTime, notShowCountDownDay);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countdownBottom, notShowCountDown);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownBottom, viewModelEndTime, notShowCountDown);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.ivSoldOutStamp, viewModelIsSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhibitionName, viewModelExhibitionName);
            // The item list's visibility follows the inverse of showTag.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.rvItems, notShowTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelCommission);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and model are read into locals once, so one event sees a consistent pair. The
        // model may be null and is passed on unchanged.
        com.lorsato.home.main.model.HomeExhibitionSingleVhModel.OnItemEventListener listener = this.listener;
        com.lorsato.home.main.model.HomeExhibitionSingleVhModel model = this.model;



        // Source id 2 has no case because the countdown end arrives through onCountdownEnd; any id
        // without a case does nothing.
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is dropped.
                if(listener != null) {
                    listener.onHotSaleCardClick(model);
                }
                break;
            }
            case 5: {
                if(listener != null) {
                    listener.onFindSimilarClick(model);
                }
                break;
            }
            case 3: {
                if(listener != null) {
                    listener.onHotShareClick(model);
                }
                break;
            }
            case 4: {
                if(listener != null) {
                    listener.onHotSaleBtnClick(model);
                }
                break;
            }
        }
    }
    @Override
    public final void onCountdownEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {
        com.lorsato.home.main.model.HomeExhibitionSingleVhModel.OnItemEventListener listener = this.listener;
        if(listener != null) {
            listener.onHotSaleCountdownEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
