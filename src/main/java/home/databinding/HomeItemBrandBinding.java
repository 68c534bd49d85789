/*
 * Fills a LinearLayout card from a brand model and sends its taps and countdown end back to a
 * listener. The constructor takes fourteen views from the tagged layout, builds four callback
 * objects with source ids 1 to 4 and calls invalidateAll, so the first pass both draws the model
 * and attaches the handlers. setModel marks bit 0x1 and schedules a pass. executeBindings then
 * copies the flags and redraws every model-driven view at once, while handlers are attached only
 * on a full invalidation. The callbacks read the current model and listener when an event fires,
 * so neither needs a rebind to take effect.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.CountDownEndCallback;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeBrandVhModel;

import home.BR;

/**
 * Binding of layout home_item_brand: brand logo, title, the two tags, the goods row and the title
 * tags of a HomeBrandVhModel, with its share and remind buttons and its countdown. A tap on the
 * card goes to the listener's onExhibitionClick, the buttons to onExhibitionShareClick and
 * onExhibitionRemindClick, the countdown's end to onCountDownEnd.
 * Dirty bits: 0x1 model, 0x2 listener, 0x4 full invalidation.
 */
public class HomeItemBrandBinding extends HomeBrandVhBinding implements OnClickListener.Listener,
        CountDownEndCallback.CountDownCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every bound view is found through its binding tag and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shareView;
    @NonNull
    private final android.widget.TextView remindButton;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView countDownView;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener remindClickListener;
    private final com.lorsato.widget.countdown.OnCountdownEndListener countDownEndListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root, slots 1 to 10 go to the base class and slots 11 to
        // 13 are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeItemBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.space.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.originPriceView.setTag(null);
        this.badgeView.setTag(null);
        // Slots 11 to 13 are the views this class keeps for itself, because only this binding
        // drives them.
        this.shareView = (android.widget.TextView) bindings[11];
        this.shareView.setTag(null);
        this.remindButton = (android.widget.TextView) bindings[12];
        this.remindButton.setTag(null);
        this.countDownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[13];
        this.countDownView.setTag(null);
        setRootTag(root);
        // The source ids given here must match the ones tested in _internalCallbackOnClick. Id 1
        // falls to its final else branch, so the card tap reaches onExhibitionClick.
        mCallback1 = new OnClickListener(this, 1);
        shareClickListener = new OnClickListener(this, 2);
        remindClickListener = new OnClickListener(this, 3);
        countDownEndListener = new CountDownEndCallback(this, 4);
        // Runs last, after every view field and callback is set, so the pass it schedules finds
        // nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x2 from setListener also counts here, although executeBindings never tests it.
            // It keeps this true until the next pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomeBrandVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeBrandVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable HomeBrandVhModel Model) {
        // Edits inside the model show only after setModel is called again, because onFieldChange
        // ignores every field change.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable HomeBrandVhModel.OnItemEventListener Listener) {
        // Read at click time, so no rebind is needed.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBrandVhModel model = this.model;
        String logoUrl = null;
        String title = null;
        String tag1 = null;
        String tag2 = null;
        boolean showTag1 = false;
        boolean showTag2 = false;
        String countDownPrefix = null;
        String addPriceFlag = null;
        java.util.List itemList = null;
        java.util.List titleTagList = null;
        boolean showShareEarn = false;
        boolean begin = false;
        boolean remind = false;
        boolean showCountDown = false;
        long endTime = 0L;
        // 0x5 is the model bit (0x1) or a full invalidation (0x4). With a null model every local
        // keeps its default: texts and lists are null, both tags, share and countdown are hidden,
        // remind reads as false and endTime is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                logoUrl = model.getLogoUrl();
                title = model.getTitle();
                tag1 = model.getTag1();
                tag2 = model.getTag2();
                showTag1 = model.getShowTag1();
                showTag2 = model.getShowTag2();
                countDownPrefix = model.getCountDownPrefix();
                addPriceFlag = model.getAddPriceFlag();
                itemList = model.getItemList();
                titleTagList = model.getTitleTagList();
                showShareEarn = model.getShowShareEarn();
                begin = model.isBegin();
                remind = model.isRemind();
                // The countdown is shown when either the countdown flag or the day-countdown flag
                // is set.
                showCountDown = model.getShowCountDown() || model.getShowCountDownDay();
                endTime = model.getEndTime();
            }
            BindingAdaptersKt.loadOssImage(this.imageView, logoUrl, null);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, tag1);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, showTag1);
            TextViewBindingAdapter.setText(this.badgeView, tag2);
            BindingAdaptersKt.setVisibleOrGone(this.badgeView, showTag2);
            TextViewBindingAdapter.setText(this.priceView, countDownPrefix);
            TextViewBindingAdapter.setText(this.originPriceView, addPriceFlag);
            BindingAdaptersKt.setAdapterItems(this.firstRecyclerView, itemList);
            BindingAdaptersKt.setAdapterItems(this.secondRecyclerView, titleTagList);
            // Share shows while the model offers share-earn; remind stands in for it before the
            // sale begins, its text and colours following the remind state.
            BindingAdaptersKt.setVisibleOrGone(this.shareView, showShareEarn);
            BindingAdaptersKt.setGoneOrVisible(this.remindButton, begin);
            // An unreminded item, including a null model, shows home_remind_me in color_48A670.
            // Once reminded it shows home_already_remind in color_999999.
            TextViewBindingAdapter.setText(this.remindButton, remindButton.getResources().getString(
                    remind ? R.string.home_already_remind : R.string.home_remind_me));
            this.remindButton.setTextColor(getColorFromResource(remindButton, remind ? R.color.color_999999 : R.color.color_48A670));
            // Both colour arguments become color_F5F5F5 once reminded. Before that they are
            // color_48A670 and white. The two dimensions are pt_1 and pt_10.
            BindingAdaptersKt.setStrokeCornerBackground(this.remindButton, remindButton.getResources().getDimension(R.dimen.pt_1),
                    getColorFromResource(remindButton, remind ? R.color.color_F5F5F5 : R.color.color_48A670),
                    getColorFromResource(remindButton, remind ? R.color.color_F5F5F5 : R.color.white),
                    remindButton.getResources().getDimension(R.dimen.pt_10));
            BindingAdaptersKt.setVisibleOrGone(this.countDownView, showCountDown);
            // The third argument is true exactly when the countdown view has just been set gone.
            BindingAdaptersKt.setCountdownTime(this.countDownView, endTime, !showCountDown);
        }
        // The four handlers are fixed objects that read state at event time, so one attachment on
        // a full invalidation lasts for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.container, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.shareView, shareClickListener);
            ViewListenerUtil.setTrackedClickListener(this.remindButton, remindClickListener);
            BindingAdaptersKt.setRoundedBackground(this.shareView, getColorFromResource(shareView, R.color.themeColor),
                    shareView.getResources().getDimension(R.dimen.pt_10));
            BindingAdaptersKt.setOnCountdownEndListener(this.countDownView, countDownEndListener);
        }
    }

    @Override
    public final void onCountdownEnd(int sourceId, com.lorsato.widget.countdown.JlCountdownView view) {
        HomeBrandVhModel model = this.model;
        HomeBrandVhModel.OnItemEventListener listener = this.listener;
        // The end event is dropped if either the listener or the model is null at that moment.
        if (listener != null && model != null) {
            listener.onCountDownEnd(model);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeBrandVhModel model = this.model;
        HomeBrandVhModel.OnItemEventListener listener = this.listener;
        if (listener != null && model != null) {
            // Ids 2 and 3 are the share and remind buttons. Every other id, which here means only
            // the card's id 1, goes to onExhibitionClick. Nothing is called while the listener or
            // the model is null.
            if (sourceId == 2) {
                listener.onExhibitionShareClick(model);
            } else if (sourceId == 3) {
                listener.onExhibitionRemindClick(model);
            } else {
                listener.onExhibitionClick(model);
            }
        }
    }
}
