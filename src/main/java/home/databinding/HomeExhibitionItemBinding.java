/*
 * Binds one home exhibition list item: it takes a HomeExhibitionVhModel and an
 * OnItemEventListener, records which of them changed in a bit mask, and on the next binding pass
 * copies the model's texts, flags, image urls, lists and countdown end time onto the views it
 * holds. The setters set bit 0x1 (model) and 0x2 (listener), and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the instance lock before reading it. Fixed
 * styling and click wiring run only when 0x4 is set, while model-driven values are rebound on 0x1
 * or 0x4. Clicks and countdown ends come back through numbered callbacks into onClick and
 * onCountdownEnd, which read the current listener and model at that moment and forward to the
 * listener only when it is non-null.
 */
package home.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.CountDownEndCallback;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeExhibitionVhModel;
import com.lorsato.home.main.model.IHomeExhItemVhModelType;
import com.lorsato.home.main.model.TagVhModel;
import com.lorsato.home.main.track.HomeExhibitionClick;
import com.lorsato.home.main.track.HomeExhibitionRemindClick;
import com.lorsato.widget.countdown.JlCountdownView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.content.res.AppCompatResources;
import home.BR;

/**
 * Implements both callback listener interfaces itself, so each wrapped listener built in the
 * constructor routes back into this object together with its own source id.
 */
public class HomeExhibitionItemBinding extends ExhibitionItemBindingBase implements OnClickListener.Listener, CountDownEndCallback.CountDownCallbackListener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below, it lets mapBindings place views that carry no binding
     * expression into fixed slots of the 27-element bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 25 is what the private constructor casts to Space and hands to the base class.
        sViewsWithIds.put(R.id.space_add_price, 25);
        // Slot 26 is what the private constructor casts to LinearLayout and hands to the base
        // class.
        sViewsWithIds.put(R.id.ll_cd, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Its visibility comes from !showActivity, and it is clicked through exhibitionClickListener
     * (source id 1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout productCard;
    /**
     * Shown according to !showCountDownDay and given the model end time, but it gets no
     * countdown-end callback, so its expiry never reaches onCountdownEnd.
     */
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView countDownView;
    /**
     * Shown according to !showCountDown and given the same end time; it is the only view wired to
     * countDownEndListener.
     */
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView countDownDayView;
    /**
     * Its visibility follows fullMinusFlag, and it gets a fixed stroke-and-fill background in the
     * 0x4 pass.
     */
    @NonNull
    private final android.widget.LinearLayout tagContainer;
    @NonNull
    private final android.widget.ImageView fullMinusIconView;
    @NonNull
    private final android.widget.TextView fullMinusNameView;
    @NonNull
    private final android.widget.TextView tagTwoView;
    @NonNull
    private final android.widget.TextView titleTagView;
    @NonNull
    private final android.widget.TextView activityDescView;
    /**
     * Its visibility is taken from !showPreEarn; it receives no text or click handling in this
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout preEarnContainer;
    /**
     * Its text, text colour, stroke colour and fill colour all switch on the model's remind flag,
     * its visibility on begin, and its clicks go to remindAltClickListener (source id 6).
     */
    @NonNull
    private final android.widget.TextView remindButton;
    /**
     * Clicked through shareClickListener (source id 7), with a fixed rounded background; its
     * visibility is never changed here.
     */
    @NonNull
    private final android.widget.TextView shareView;
    /**
     * Clicked through shareAltClickListener (source id 8), and its visibility comes from
     * !canPreEarn.
     */
    @NonNull
    private final android.widget.TextView shareAltView;
    /**
     * Clicked through exhibitionAltClickListener (source id 2), and it is also given the model's
     * homeExhibitionClick through setAutoTrack.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout productClickLayout;
    /**
     * This image view is loaded from addPriceFlag through loadOssImageIfChanged; logoUrl is loaded
     * into exhibitionImage instead.
     */
    @NonNull
    private final android.widget.ImageView logoView;
    /**
     * Gets the countDownPrefix text on every model pass, whatever the countdown visibility flags
     * are.
     */
    @NonNull
    private final android.widget.TextView countDownPrefixView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Each click listener wraps this binding with a fixed source id. onClick treats ids 7, 8 and 4
     * as share, 1 and 2 as exhibition click, and 5 and 6 as remind.
     */
    @Nullable
    private final android.view.View.OnClickListener shareAltClickListener;
    @Nullable
    private final android.view.View.OnClickListener exhibitionClickListener;
    @Nullable
    private final android.view.View.OnClickListener remindClickListener;
    @Nullable
    private final android.view.View.OnClickListener remindAltClickListener;
    /**
     * Built with source id 3. Its callback lands in onCountdownEnd, which ignores the id.
     */
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener countDownEndListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener exhibitionAltClickListener;
    // value fields
    private String cachedAddPriceFlag;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 27 slots, which the private constructor
     * unpacks; the count must cover the highest index read there, 26.
     */
    public HomeExhibitionItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The order is fixed: the base class gets its views first, then this class casts its own views
     * from their slots and clears their tags, builds the listeners, and only then requests the
     * first rebind.
     */
    private HomeExhibitionItemBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // exhibitionImage is a base-class field assigned by the super call; like every bound view,
        // its tag is cleared here.
        this.exhibitionImage.setTag(null);
        // Slot 0 holds the item's root LinearLayout.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.productCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.productCard.setTag(null);
        // Slots 10 and 11 hold the two countdown views, which are bound from opposite flags
        // (!showCountDownDay and !showCountDown).
        this.countDownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[10];
        this.countDownView.setTag(null);
        this.countDownDayView = (com.lorsato.widget.countdown.JlCountdownView) bindings[11];
        this.countDownDayView.setTag(null);
        this.tagContainer = (android.widget.LinearLayout) bindings[12];
        this.tagContainer.setTag(null);
        this.fullMinusIconView = (android.widget.ImageView) bindings[13];
        this.fullMinusIconView.setTag(null);
        this.fullMinusNameView = (android.widget.TextView) bindings[14];
        this.fullMinusNameView.setTag(null);
        this.tagTwoView = (android.widget.TextView) bindings[16];
        this.tagTwoView.setTag(null);
        this.titleTagView = (android.widget.TextView) bindings[19];
        this.titleTagView.setTag(null);
        this.activityDescView = (android.widget.TextView) bindings[2];
        this.activityDescView.setTag(null);
        this.preEarnContainer = (android.widget.LinearLayout) bindings[20];
        this.preEarnContainer.setTag(null);
        this.remindButton = (android.widget.TextView) bindings[21];
        this.remindButton.setTag(null);
        this.shareView = (android.widget.TextView) bindings[22];
        this.shareView.setTag(null);
        this.shareAltView = (android.widget.TextView) bindings[23];
        this.shareAltView.setTag(null);
        this.productClickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.productClickLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[6];
        this.logoView.setTag(null);
        this.countDownPrefixView = (android.widget.TextView) bindings[9];
        this.countDownPrefixView.setTag(null);
        this.topRecycler.setTag(null);
        this.bottomRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        // Links the root view back to this binding through setRootTag.
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 7);
        // Ids 7 and 8 both end in onExhibitionShareClick, for shareView and shareAltView.
        shareAltClickListener = new OnClickListener(this, 8);
        // Id 1 is attached to productCard in the 0x4 pass.
        exhibitionClickListener = new OnClickListener(this, 1);
        // Id 5 is attached to subtitleText, and id 6 to remindButton; both report a remind click.
        remindClickListener = new OnClickListener(this, 5);
        remindAltClickListener = new OnClickListener(this, 6);
        // Unlike the others, this wrapper implements the countdown-end interface and is attached
        // to countDownDayView only.
        countDownEndListener = new CountDownEndCallback(this, 3);
        // Id 4 is attached to moreText and reports a share click.
        shareListener = new OnClickListener(this, 4);
        exhibitionAltClickListener = new OnClickListener(this, 2);
        // Must come after the listener fields are assigned, because the 0x4 pass passes those
        // fields to the click and countdown adapters.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Bit 0x4 alone drives both the
                // fixed-styling branch and, through mask 0x5, the model branch, so clearing a
                // pending 0x1 or 0x2 loses nothing.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L starting value that exists until
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.listener are the only ids accepted; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setViewModel((HomeExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((HomeExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeExhibitionVhModel model) {
        // The model is stored before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new model. Null is allowed, and then every view is bound to false, zero or null
        // defaults.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.model changed, then requests the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable HomeExhibitionVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 falls outside every mask executeBindings tests, so a listener change alone
            // updates no views; the new listener is used on the next click or countdown end.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every observed field change as not handled, so only the setters and
        // invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so setter calls that arrive while views
        // are being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below works on the same model instance for the
        // whole pass.
        HomeExhibitionVhModel model = this.mModel;
        // Every local starts at false, 0 or null. With a null model they keep these values and the
        // views are bound to them.
        boolean showTitleTag = false;
        boolean remind = false;
        boolean showShareEarn = false;
        String fullMinusName = null;
        boolean beginOrRemind = false;
        boolean showCountDownDay = false;
        CopyOnWriteArrayList<TagVhModel> titleTagListGet = null;
        String logoUrl = null;
        List<IHomeExhItemVhModelType> itemListGet = null;
        HomeExhibitionClick homeExhibitionClickGet = null;
        int remindFillColor = 0;
        boolean canPreEarn = false;
        String activityDescGet = null;
        boolean beginOrRemindNot = false;
        boolean delistedGet = false;
        String remindButtonText = null;
        String fullMinusIcon = null;
        long endTimeGet = 0L;
        boolean begin = false;
        boolean showTag2 = false;
        boolean showTitleTagNot = false;
        HomeExhibitionRemindClick homeExhibitionRemindClick = null;
        boolean fullMinusFlag = false;
        String addPriceFlagGet = null;
        String titleGet = null;
        String tag1Get = null;
        Object homeExhibitionShareClickGet = null;
        int remindStrokeColor = 0;
        boolean showPreEarn = false;
        String countDownPrefixGet = null;
        boolean showActivity = false;
        boolean showCountDown = false;
        String tag2Get = null;
        int remindTextColor = 0;
        boolean remindNot = false;
        boolean showCountDownNot = false;
        boolean showPreEarnNot = false;
        boolean showShareEarnNot = false;
        boolean canPreEarnNot = false;
        boolean showActivityNot = false;
        boolean showCountDownDayNot = false;

        // Mask 0x5 means the model changed (0x1) or everything was invalidated (0x4). A listener
        // change (0x2) alone re-binds nothing, because the click and countdown callbacks read
        // this.mListener when they fire.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model none of the getters run, so begin and remind stay false, and the
            // placeholder-backed image load receives a null url.
            if (model != null) {
                // read model.homeExhibitionShareClick
                homeExhibitionShareClickGet = model.getHomeExhibitionShareClick();
                // read model.addPriceFlag
                addPriceFlagGet = model.getAddPriceFlag();
                // read model.titleTagList
                titleTagListGet = model.getTitleTagList();
                // read model.tag1
                tag1Get = model.getTag1();
                // read model.showTag2
                showTag2 = model.getShowTag2();
                // read model.fullMinusFlag
                fullMinusFlag = model.getFullMinusFlag();
                // read model.activityDesc
                activityDescGet = model.getActivityDesc();
                // read model.title
                titleGet = model.getTitle();
                // read model.showCountDown
                showCountDown = model.getShowCountDown();
                // read model.homeExhibitionClick
                homeExhibitionClickGet = model.getHomeExhibitionClick();
                // read model.showPreEarn
                showPreEarn = model.getShowPreEarn();
                // read model.itemList
                itemListGet = model.getItemList();
                // read model.countDownPrefix
                countDownPrefixGet = model.getCountDownPrefix();
                // read model.showShareEarn
                showShareEarn = model.getShowShareEarn();
                // read model.canPreEarn
                canPreEarn = model.getCanPreEarn();
                // read model.tag2
                tag2Get = model.getTag2();
                // read model.delisted
                delistedGet = model.getDelisted();
                // read model.showActivity
                showActivity = model.getShowActivity();
                // read model.fullMinusName
                fullMinusName = model.getFullMinusName();
                // read model.showCountDownDay
                showCountDownDay = model.getShowCountDownDay();
                // read model.showTitleTag
                showTitleTag = model.getShowTitleTag();
                // read model.endTime
                endTimeGet = model.getEndTime();
                // read model.fullMinusIcon
                fullMinusIcon = model.getFullMinusIcon();
                // read model.remind
                remind = model.isRemind();
                // read model.homeExhibitionRemindClick
                homeExhibitionRemindClick = model.getHomeExhibitionRemindClick();
                // read model.logoUrl
                logoUrl = model.getLogoUrl();
                // read model.begin
                begin = model.isBegin();
            }


            // Marks begin's branch as extra bits on the local copy. Of these, only 0x80 (begin
            // false) is tested later, to decide whether remindNot is worked out.
            if ((dirtyFlags & 0x5L) != 0) {
                if(begin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Marks remind's branch the same way. The remind-dependent string and colours just
            // below are picked straight from remind, not from these bits.
            if ((dirtyFlags & 0x5L) != 0) {
                if(remind) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read !model.showCountDown
            showCountDownNot = !showCountDown;
            // read !model.showPreEarn
            showPreEarnNot = !showPreEarn;
            // read !model.showShareEarn
            showShareEarnNot = !showShareEarn;
            // read !model.canPreEarn
            canPreEarnNot = !canPreEarn;
            // read !model.showActivity
            showActivityNot = !showActivity;
            // read !model.showCountDownDay
            showCountDownDayNot = !showCountDownDay;
            // read !model.showTitleTag
            showTitleTagNot = !showTitleTag;
            // read remind ? @string/home_already_remind : @string/home_remind_me
            remindButtonText = remind ? remindButton.getResources().getString(R.string.home_already_remind) : remindButton.getResources().getString(R.string.home_remind_me);
            // read remind ? @color/color_F5F5F5 : @color/white
            remindFillColor = remind ? getColorFromResource(remindButton, R.color.color_F5F5F5) : getColorFromResource(remindButton, R.color.white);
            // read remind ? @color/color_F5F5F5 : @color/color_48A670
            remindStrokeColor = getColorFromResource(remindButton, remind ? R.color.color_F5F5F5 : R.color.color_48A670);
            // read remind ? @color/color_999999 : @color/color_48A670
            remindTextColor = remind ? getColorFromResource(remindButton, R.color.color_999999) : getColorFromResource(remindButton, R.color.color_48A670);
        }

        // Worked case: begin false and remind true gives beginOrRemind true, while begin true
        // gives true whatever remind is. This value decides subtitleText's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read begin ? true : remind
                beginOrRemind = (begin) ? (true) : (remind);
        }
        // remindNot is needed only when begin is false, because begin true makes beginOrRemindNot
        // true without it. With begin true it stays false and is never read.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !remind
                remindNot = !remind;
        }
        // Worked case: a null model leaves begin and remind false, so 0x80 is set, remindNot
        // becomes true and beginOrRemindNot is true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read begin ? true : !remind
                beginOrRemindNot = (begin) ? (true) : (remindNot);
        }

        // Runs only when invalidateAll has set 0x4. The corner shapes, stroke backgrounds, click
        // and countdown listeners and disabled recycler animation do not depend on the model, so
        // setViewModel alone does not apply them again.
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(exhibitionImage, @dimen/pt_6)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(exhibitionImage, exhibitionImage.getResources().getDimension(R.dimen.pt_6));
                // read com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(exhibitionImage, @dimen/pt_1, @color/color_f5f5f5, @color/white, @dimen/pt_6)
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(exhibitionImage, exhibitionImage.getResources().getDimension(R.dimen.pt_1), getColorFromResource(exhibitionImage, R.color.color_f5f5f5), getColorFromResource(exhibitionImage, R.color.white), exhibitionImage.getResources().getDimension(R.dimen.pt_6));
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(productCard, exhibitionClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(productCard, exhibitionClickListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setOnCountdownEndListener(countDownDayView, countDownEndListener)
                com.lorsato.common.binding.BindingAdaptersKt.setOnCountdownEndListener(countDownDayView, countDownEndListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(tagContainer, @dimen/dp_0_5, @color/color_FD3D04, @color/color_FFF8F5, @dimen/dp_2)
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(tagContainer, tagContainer.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(tagContainer, R.color.color_FD3D04), getColorFromResource(tagContainer, R.color.color_FFF8F5), tagContainer.getResources().getDimension(R.dimen.dp_2));
                // read com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(tagTwoView, @dimen/dp_0_5, @color/color_FD3D04, @color/color_FFF8F5, @dimen/dp_2)
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(tagTwoView, tagTwoView.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(tagTwoView, R.color.color_FD3D04), getColorFromResource(tagTwoView, R.color.color_FFF8F5), tagTwoView.getResources().getDimension(R.dimen.dp_2));
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(titleTagView, @color/color_F5F5F5, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(titleTagView, getColorFromResource(titleTagView, R.color.color_F5F5F5), titleTagView.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(remindButton, remindAltClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(remindButton, remindAltClickListener);
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(shareView, shareClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(shareView, shareClickListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(shareView, @color/color_48A670, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(shareView, getColorFromResource(shareView, R.color.color_48A670), shareView.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(shareAltView, shareAltClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(shareAltView, shareAltClickListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(shareAltView, @color/themeColor, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(shareAltView, getColorFromResource(shareAltView, R.color.themeColor), shareAltView.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(productClickLayout, exhibitionAltClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(productClickLayout, exhibitionAltClickListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(topRecycler, true)
                com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(topRecycler, true);
                // read com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(bottomRecycler, true)
                com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(bottomRecycler, true);
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(subtitleText, remindClickListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(subtitleText, remindClickListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(subtitleText, @color/color_48A670, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(subtitleText, getColorFromResource(subtitleText, R.color.color_48A670), subtitleText.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(moreText, shareListener)
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(moreText, shareListener);
                // read com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(moreText, @color/themeColor, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(moreText, getColorFromResource(moreText, R.color.themeColor), moreText.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(countText, @dimen/dp_0_5, @color/color_FD3D04, @color/color_FFF8F5, @dimen/dp_2)
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(countText, countText.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(countText, R.color.color_FD3D04), getColorFromResource(countText, R.color.color_FFF8F5), countText.getResources().getDimension(R.dimen.dp_2));
        }
        // Model-driven pass: every value taken from the model is applied again whenever the model
        // is set or everything is invalidated. Only logoView's load is given the earlier value to
        // compare against.
        if ((dirtyFlags & 0x5L) != 0) {
                // read context
                Context exhibitionImageContext = exhibitionImage.getContext();
                // read com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(exhibitionImage, logoUrl, @drawable/common_ic_placeholder, @drawable/common_ic_placeholder)
                com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(exhibitionImage, logoUrl, AppCompatResources.getDrawable(exhibitionImageContext, R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(exhibitionImage.getContext(), R.drawable.common_ic_placeholder));
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(productCard, !showActivity)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(productCard, showActivityNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(countDownView, !showCountDownDay)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(countDownView, showCountDownDayNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(countDownView, endTime, !showCountDownDay)
                com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(countDownView, endTimeGet, showCountDownDayNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(countDownDayView, !showCountDown)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(countDownDayView, showCountDownNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(countDownDayView, endTime, !showCountDown)
                com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(countDownDayView, endTimeGet, showCountDownNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(tagContainer, fullMinusFlag)
                com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(tagContainer, fullMinusFlag);
                // read com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWidth(fullMinusIconView, fullMinusIcon, @dimen/pt_23, @dimen/pt_16)
                com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWidth(fullMinusIconView, fullMinusIcon, fullMinusIconView.getResources().getDimension(R.dimen.pt_23), fullMinusIconView.getResources().getDimension(R.dimen.pt_16));
                // Texts go through the data binding text adapter rather than TextView.setText
                // directly. The name is set even when fullMinusFlag hides tagContainer.
                TextViewBindingAdapter.setText(fullMinusNameView, fullMinusName);
                // read com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(tagTwoView, showTag2)
                com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(tagTwoView, showTag2);
                // tagTwoView takes both its visibility (showTag2) and its text (tag2) in the same
                // pass, so both come from one model snapshot.
                TextViewBindingAdapter.setText(tagTwoView, tag2Get);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(titleTagView, begin ? true : !remind)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(titleTagView, beginOrRemindNot);
                // activityDesc is set whatever showActivity is; showActivity only feeds
                // productCard's visibility.
                TextViewBindingAdapter.setText(activityDescView, activityDescGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(preEarnContainer, !showPreEarn)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(preEarnContainer, showPreEarnNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(remindButton, begin)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(remindButton, begin);
                // Text, colour and background all come from the remind value worked out above. For
                // example, remind false gives the home_remind_me string, color_48A670 text and
                // stroke, and a white fill.
                TextViewBindingAdapter.setText(remindButton, remindButtonText);
                // The text colour is set on the view directly instead of through an adapter.
                this.remindButton.setTextColor(remindTextColor);
                // read com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(remindButton, @dimen/pt_1, remindStrokeColor, remindFillColor, @dimen/pt_10)
                com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(remindButton, remindButton.getResources().getDimension(R.dimen.pt_1), remindStrokeColor, remindFillColor, remindButton.getResources().getDimension(R.dimen.pt_10));
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(shareAltView, !canPreEarn)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(shareAltView, canPreEarnNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(productClickLayout, homeExhibitionClick)
                com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(productClickLayout, homeExhibitionClickGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(logoView, cachedAddPriceFlag, addPriceFlag)
                com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(logoView, cachedAddPriceFlag, addPriceFlagGet);
                // The prefix is bound even when both countdown views are hidden.
                TextViewBindingAdapter.setText(countDownPrefixView, countDownPrefixGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(topRecycler, itemList)
                com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(topRecycler, itemListGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(bottomRecycler, !showTitleTag)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(bottomRecycler, showTitleTagNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(bottomRecycler, titleTagList)
                com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(bottomRecycler, titleTagListGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(titleText, delisted)
                com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(titleText, delistedGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(subtitleText, homeExhibitionRemindClick)
                com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(subtitleText, homeExhibitionRemindClick);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(subtitleText, begin ? true : remind)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(subtitleText, beginOrRemind);
                // read com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(moreText, homeExhibitionShareClick)
                com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(moreText, homeExhibitionShareClickGet);
                // read com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(moreText, !showShareEarn)
                com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(moreText, showShareEarnNot);
                // read com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(countText, tag1)
                com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(countText, tag1Get);
                // The model's title goes to tagText, while titleText gets only delisted as its
                // visibility flag.
                TextViewBindingAdapter.setText(tagText, titleGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the adapter call, so the next pass gives loadOssImageIfChanged this
            // value as the previous addPriceFlag. Saving it first would hand the adapter the new
            // value as both old and new.
            cachedAddPriceFlag = addPriceFlagGet;
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View view) {
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        HomeExhibitionVhModel.OnItemEventListener host = this.mListener;
        // model
        HomeExhibitionVhModel model = this.mModel;

        // Source ids come from the constructor: 7 shareView, 8 shareAltView, 4 moreText, 1
        // productCard, 2 productClickLayout, 5 subtitleText, 6 remindButton. Id 3 belongs to the
        // countdown callback, and no case here handles it.
        switch(sourceId) {
            case 7: {
                // host and model are read at click time, so a listener set after the last bind is
                // still used. A null host drops the click, while a null model is passed on as
                // null.
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionShareClick(model);
                }

                break;
            }
            // productCard's click (id 1) and productClickLayout's click (id 2) both report
            // onExhibitionClick.
            case 1: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionClick(model);
                }

                break;
            }
            // subtitleText's click (id 5) and remindButton's click (id 6) both report
            // onExhibitionRemindClick.
            case 5: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionRemindClick(model);
                }

                break;
            }
            // shareAltView's click behaves exactly like shareView's.
            case 8: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionShareClick(model);
                }

                break;
            }
            // The productClickLayout case matches case 1 exactly.
            case 2: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionClick(model);
                }

                break;
            }
            // The remindButton case matches case 5 exactly.
            case 6: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionRemindClick(model);
                }

                break;
            }
            // moreText's click is a third route to onExhibitionShareClick.
            case 4: {
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onExhibitionShareClick(model);
                }

                break;
            }
        }
    }

    @Override
    public final void onCountdownEnd(int sourceId, JlCountdownView view) {
        HomeExhibitionVhModel model = this.mModel;
        HomeExhibitionVhModel.OnItemEventListener host = this.mListener;
        // As in onClick, nothing happens when no listener is set, and the model handed on may be
        // null.
        if (host != null) {
            host.onCountDownEnd(model);
        }
    }

}
