/*
 * Binds one brand sale card from a HomeBrandSingleVhModel: a background image, price and
 * commission texts, a sold-out mask, two countdown views and a similar-items list. The card has no
 * observable fields; only setItem (bit 0x1), setEventListener (bit 0x2) and invalidateAll (bit
 * 0x4) mark mDirtyFlags. executeBindings re-reads the model under mask 0x5, and under 0x4 it
 * installs styling and five callback objects. Those callbacks call back into onClick and
 * onCountdownEnd with a source id. Both methods read the current model and listener when the event
 * fires and forward to the listener.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.CountDownEndCallback;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeBrandSingleVhModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;

import home.BR;
import androidx.appcompat.content.res.AppCompatResources;

public class HomeItemBrandSingleBinding extends HomeBrandSingleVhBinding implements CountDownEndCallback.CountDownCallbackListener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression go to lookup slots 15 to 19. Tagged views fill
        // slots 0 to 14, so mapBindings is asked for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_white, 15);
        sViewsWithIds.put(R.id.space_start, 16);
        sViewsWithIds.put(R.id.v_help, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.tv_money_sign, 19);
    }
    /**
     * Slot 0; its clicks are routed as source 1.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 10, which shows the model's price. The superclass tvPrice at slot 11 shows the
     * commission.
     */
    @NonNull
    private final TextView tvPrice4;
    /**
     * Slot 12, shown only while the item is not sold out.
     */
    @NonNull
    private final Group groupCountdown;
    /**
     * Slot 13, shown only when the item is sold out; its clicks go to source 5.
     */
    @NonNull
    private final TextView tvCountdownLabel;
    @NonNull
    private final ImageView ivSoldOutMask;
    @NonNull
    private final TextView tvCountdownPrefix;
    /**
     * Slot 3. Unlike countdownHour, it gets no countdown end listener.
     */
    @NonNull
    private final JlCountdownView countdownDay;
    /**
     * Slot 4; the end of its countdown goes to source 2.
     */
    @NonNull
    private final JlCountdownView countdownHour;
    /**
     * Slot 5; its clicks go to source 3.
     */
    @NonNull
    private final ImageView ivSaleBadge;
    @NonNull
    private final TextView tvExhibition;
    @NonNull
    private final TextView tvInterestPoint;
    /**
     * Each callback carries this binding plus a source id from 1 to 5 that onClick or
     * onCountdownEnd switches on. They are built once in the constructor and attached in the 0x4
     * pass.
     */
    private final View.OnClickListener mCallback4;
    private final OnCountdownEndListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public HomeItemBrandSingleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HomeItemBrandSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local field slots nothing here is observed, which is why onFieldChange always
        // returns false. The superclass views come from slots 1, 9, 18, 6, 16, 11, 19, 15 and 17,
        // in its parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[6]
                , (Space) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (View) bindings[15]
                , (View) bindings[17]
                );
        // The tags matched by mapBindings are cleared on every tagged view; the id-only views at
        // slots 15 to 19 have none to clear.
        this.ivBackground.setTag(null);
        this.ivBtnBackground.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice4 = (TextView) bindings[10];
        this.tvPrice4.setTag(null);
        this.groupCountdown = (Group) bindings[12];
        this.groupCountdown.setTag(null);
        this.tvCountdownLabel = (TextView) bindings[13];
        this.tvCountdownLabel.setTag(null);
        this.ivSoldOutMask = (ImageView) bindings[14];
        this.ivSoldOutMask.setTag(null);
        this.tvCountdownPrefix = (TextView) bindings[2];
        this.tvCountdownPrefix.setTag(null);
        this.countdownDay = (JlCountdownView) bindings[3];
        this.countdownDay.setTag(null);
        this.countdownHour = (JlCountdownView) bindings[4];
        this.countdownHour.setTag(null);
        this.ivSaleBadge = (ImageView) bindings[5];
        this.ivSaleBadge.setTag(null);
        this.tvExhibition = (TextView) bindings[7];
        this.tvExhibition.setTag(null);
        this.tvInterestPoint = (TextView) bindings[8];
        this.tvInterestPoint.setTag(null);
        this.rvSimilar.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new CountDownEndCallback(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which passes both mask 0x4 and mask 0x5.
        // The first bind therefore runs both the setup and the model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model and listener ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setItem((HomeBrandSingleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((HomeBrandSingleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeBrandSingleVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // 0x1 passes mask 0x5, so a new item re-reads every model value. A null item binds the
            // defaults: null texts, 0 time and resource, false flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable HomeBrandSingleVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // 0x2 is in no mask, so executeBindings changes no view for it. The new listener still
            // takes effect because onClick and onCountdownEnd read this.listener when the event
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable slot is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that races with this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImageUrl = null;
        long modelEndTime = 0;
        int modelBtnBgRes = 0;
        boolean modelShowTag = false;
        boolean modelIsSoldOut = false;
        boolean modelGetShowCountDown = false;
        String modelInterestPoint = null;
        HomeBrandSingleVhModel model = this.model;
        String modelCommission = null;
        boolean modelGetShowCountDownDay = false;
        String modelPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownInvMModelGetShowCountDown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownDayInvMModelGetShowCountDownDay = false;
        String modelExhibitionName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSoldOutInvMModelIsSoldOut = false;
        String modelCountDownPrefix = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its default, so the three negations below all
            // become true.
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.endTime
                modelEndTime = model.getEndTime();
                // read model.btnBgRes
                modelBtnBgRes = model.getBtnBgRes();
                // read model.showTag
                modelShowTag = model.getShowTag();
                // read model.isSoldOut
                modelIsSoldOut = model.isSoldOut();
                // read model.getShowCountDown
                modelGetShowCountDown = model.getShowCountDown();
                // read model.interestPoint
                modelInterestPoint = model.getInterestPoint();
                // read model.commission
                modelCommission = model.getCommission();
                // read model.getShowCountDownDay
                modelGetShowCountDownDay = model.getShowCountDownDay();
                // read model.price
                modelPrice = model.getPrice();
                // read model.exhibitionName
                modelExhibitionName = model.getExhibitionName();
                // read model.getCountDownPrefix
                modelCountDownPrefix = model.getCountDownPrefix();
            }


            // read !model.getShowCountDown
            androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownInvMModelGetShowCountDown = !modelGetShowCountDown;
            // read !model.getShowCountDownDay
            androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownDayInvMModelGetShowCountDownDay = !modelGetShowCountDownDay;
            // read !model.isSoldOut
            androidxDatabindingViewDataBindingSafeUnboxModelIsSoldOutInvMModelIsSoldOut = !modelIsSoldOut;
        }
        // Runs only on a full invalidation and applies resource styling and listener wiring that
        // do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundCornerOutline(this.ivBackground, this.ivBackground.getResources().getDimension(R.dimen.dp_3));
            // The clicks map as follows: button background to source 4, root to 1, countdown label
            // to 5, sale badge to 3. The countdown end of countdownHour goes to source 2.
            ViewListenerUtil.setTrackedClickListener(this.ivBtnBackground, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.tvCountdownLabel, mCallback5);
            BindingAdaptersKt.setRoundedBackground(this.tvCountdownLabel, getColorFromResource(this.tvCountdownLabel, R.color.themeColor), this.tvCountdownLabel.getResources().getDimension(R.dimen.pt_17));
            BindingAdaptersKt.setOnCountdownEndListener(this.countdownHour, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.ivSaleBadge, mCallback3);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvInterestPoint, this.tvInterestPoint.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tvInterestPoint, R.color.color_FFC4B2), getColorFromResource(this.tvInterestPoint, R.color.color_FFF2EE), this.tvInterestPoint.getResources().getDimension(R.dimen.dp_2));
            BindingAdaptersKt.disableRecyclerAnimation(this.rvSimilar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadOssImageWithFallback(this.ivBackground, modelImageUrl, AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.home_bg_hot_sale_placeholder), AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.home_bg_hot_sale_placeholder));
            BindingAdaptersKt.setImageFromResource(this.ivBtnBackground, modelBtnBgRes);
            TextViewBindingAdapter.setText(this.tvPrice4, modelPrice);
            // The sold-out flag switches two sides. With isSoldOut true the countdown group gets
            // false while the label and the mask get true; with false it is the reverse.
            BindingAdaptersKt.setVisibleOrGone(this.groupCountdown, androidxDatabindingViewDataBindingSafeUnboxModelIsSoldOutInvMModelIsSoldOut);
            BindingAdaptersKt.setVisibleOrGone(this.tvCountdownLabel, modelIsSoldOut);
            BindingAdaptersKt.setVisibleOrGone(this.ivSoldOutMask, modelIsSoldOut);
            TextViewBindingAdapter.setText(this.tvCountdownPrefix, modelCountDownPrefix);
            // countdownDay receives the negation of getShowCountDownDay for both its visibility
            // call and its countdown time call, and countdownHour does the same with
            // getShowCountDown. For example, showCountDownDay false passes true to both
            // countdownDay calls.
            BindingAdaptersKt.setGoneOrVisible(this.countdownDay, androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownDayInvMModelGetShowCountDownDay);
            BindingAdaptersKt.setCountdownTime(this.countdownDay, modelEndTime, androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownDayInvMModelGetShowCountDownDay);
            BindingAdaptersKt.setGoneOrVisible(this.countdownHour, androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownInvMModelGetShowCountDown);
            BindingAdaptersKt.setCountdownTime(this.countdownHour, modelEndTime, androidxDatabindingViewDataBindingSafeUnboxModelGetShowCountDownInvMModelGetShowCountDown);
            TextViewBindingAdapter.setText(this.tvExhibition, modelExhibitionName);
            TextViewBindingAdapter.setText(this.tvInterestPoint, modelInterestPoint);
            // The visibility of the similar-items list follows showTag.
            BindingAdaptersKt.setVisibleOrGone(this.rvSimilar, modelShowTag);
            // tvPrice shows the commission string, while tvPrice4 shows the price.
            TextViewBindingAdapter.setText(this.tvPrice, modelCommission);
        }
    }
    /**
     * Source ids match the callbacks made in the constructor; source 2 is absent because it is the
     * countdown callback. The model and listener are read at click time, not at bind time, and a
     * null listener makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                HomeBrandSingleVhModel model = this.model;
                HomeBrandSingleVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;
                androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

                    listener.onHotSaleCardClick(model);
                }
                break;
            }
            case 3: {
                HomeBrandSingleVhModel model = this.model;
                HomeBrandSingleVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;
                androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

                    // The sale badge (source 3) calls onHotShareClick.
                    listener.onHotShareClick(model);
                }
                break;
            }
            case 4: {
                HomeBrandSingleVhModel model = this.model;
                HomeBrandSingleVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;
                androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

                    listener.onHotSaleBtnClick(model);
                }
                break;
            }
            case 5: {
                HomeBrandSingleVhModel model = this.model;
                HomeBrandSingleVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;
                androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

                    // The countdown label (source 5) calls onFindSimilarClick.
                    listener.onFindSimilarClick(model);
                }
                break;
            }
        }
    }
    /**
     * Only countdownHour gets this callback (source 2), so sourceId is not checked. The event goes
     * to the listener without the model and is dropped when no listener is set.
     */
    @Override
    public final void onCountdownEnd(int sourceId, JlCountdownView callbackArg_0) {
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;
        HomeBrandSingleVhModel.OnItemEventListener listener = this.listener;


        androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

            listener.onHotSaleCountdownEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
