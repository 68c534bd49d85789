/*
 * Binds a VisitorVhModel and its item-event listener onto a visitor card: a title, three tappable
 * sections (day30, valid, order) each with header and foot number and description text, and a
 * ranking entrance. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes model
 * values into the views. Taps reach onClick through four OnClickListener instances whose source
 * ids pick the section, and the model and listener are read at tap time. Click listeners and the
 * rounded white background are attached only on the full-refresh pass.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.VisitorVhModel;
import com.lorsato.usercenter.mine.track.TrackCustomerRankClick;

import usercenter.BR;

/**
 * Implements ClickHandler so each OnClickListener built in the constructor calls back into onClick
 * with its own source id.
 */
public class MineItemVisitorBinding extends VisitorBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_flipper, 19);
        sViewsWithIds.put(R.id.ll_visitor, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.iv_customer_rank, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
    }

    // views
    @NonNull
    private final TextView day30HeaderNumText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView validHeaderNumText;
    @NonNull
    private final TextView validFootNumText;
    @NonNull
    private final TextView orderHeaderNumText;
    @NonNull
    private final TextView orderFootNumText;
    @NonNull
    private final Group rankingGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener validClickListener;
    @Nullable
    private final android.view.View.OnClickListener orderClickListener;
    @Nullable
    private final android.view.View.OnClickListener rankClickListener;
    @Nullable
    private final android.view.View.OnClickListener day30ClickListener;

    /**
     * Bit set of pending changes: bit 0 is the model, bit 1 the listener and bit 2 a full refresh.
     * It starts at -1 with every bit set, and the constructor's invalidateAll then replaces it
     * with 4. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MineItemVisitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 24-slot array with the views under root, then hands it to the private
        // constructor, which picks out each view by its slot.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MineItemVisitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                   Object[] bindings) {
        // The slots passed here become the shared superclass fields (section roots, texts, arrow
        // and rank images, flipper). Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ViewFlipper) bindings[19]
        );
        // Each bound view's tag is cleared once its slot has been taken, so the tag used for
        // mapping does not stay on the view.
        this.day30Root.setTag(null);
        this.validRoot.setTag(null);
        this.orderRoot.setTag(null);
        this.rankingRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validFootNumText = (android.widget.TextView) bindings[11];
        this.validFootNumText.setTag(null);
        this.orderHeaderNumText = (android.widget.TextView) bindings[14];
        this.orderHeaderNumText.setTag(null);
        this.orderFootNumText = (android.widget.TextView) bindings[16];
        this.orderFootNumText.setTag(null);
        this.rankingGroup = (androidx.constraintlayout.widget.Group) bindings[18];
        this.rankingGroup.setTag(null);
        this.day30HeaderNumText = (android.widget.TextView) bindings[4];
        this.day30HeaderNumText.setTag(null);
        this.validHeaderNumText = (android.widget.TextView) bindings[9];
        this.validHeaderNumText.setTag(null);
        this.orderHeaderDescText.setTag(null);
        this.orderFootDescText.setTag(null);
        this.day30HeaderDescText.setTag(null);
        this.day30FootNumText.setTag(null);
        this.day30FootDescText.setTag(null);
        this.validHeaderDescText.setTag(null);
        this.validFootDescText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        validClickListener = new OnClickListener(this, 2);
        orderClickListener = new OnClickListener(this, 3);
        rankClickListener = new OnClickListener(this, 4);
        // Source ids 1–4 must match the cases in onClick: 1 is day30, 2 is valid, 3 is order and 4
        // is ranking.
        day30ClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing replaces any pending bits. Since 4 & 0x5 and 4 & 0x4
            // are both non-zero, the next executeBindings reruns every view update from the
            // current model.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only bit 1, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout does not declare
        // it. An object of the wrong type throws ClassCastException at the cast.
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.usercenter.mine.model.VisitorVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.VisitorVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VisitorVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 falls inside mask 0x5, so the next executeBindings re-reads every model value.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    public void setListener(@Nullable VisitorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 is in neither mask 0x5 nor 0x4, so a listener change alone updates no view.
            // onClick reads mListener when a tap happens, so the new listener still takes effect.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case copies mModel and mListener into locals first, so a concurrent setter cannot
        // change them between the null check and the call.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                VisitorVhModel model = mModel;
                // listener
                VisitorVhModel.OnItemEventListener listener = mListener;

                if ((listener != null) && (model != null)) {
                    // The listener receives the day30 item of the model as it is at tap time, not
                    // as it was when last bound.
                    listener.onVisitorItemClick(model.getDay30());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                VisitorVhModel model = mModel;
                // listener
                VisitorVhModel.OnItemEventListener listener = mListener;

                if ((listener != null) && (model != null)) {
                    listener.onVisitorItemClick(model.getValid());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                VisitorVhModel model = mModel;
                // listener
                VisitorVhModel.OnItemEventListener listener = mListener;

                if ((listener != null) && (model != null)) {
                    listener.onVisitorItemClick(model.getOrder());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                VisitorVhModel model = mModel;
                // listener
                VisitorVhModel.OnItemEventListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Unlike cases 1–3, only the listener is checked, and the whole model is
                    // passed instead of one of its items.
                    listener.onCustomerRankListClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // bind re-marks its bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        VisitorVhModel model = mModel;
        // model.getDay30()
        VisitorVhModel.Item modelDay30 = null;
        // model.getValid()
        VisitorVhModel.Item modelValid = null;
        // model.getOrder()
        VisitorVhModel.Item modelOrder = null;
        // model.title
        String modelTitle = null;
        // model.show
        boolean modelShow = false;
        // model.rankingEntranceFlag
        boolean modelRankingEntranceFlag = false;
        // model.trackCustomerRankClick
        TrackCustomerRankClick modelTrackCustomerRankClick = null;
        // day30Item.headerNum
        String day30ItemHeaderNum = null;
        // day30Item.footNum
        String day30ItemFootNum = null;
        // day30Item.footDesc
        String day30ItemFootDesc = null;
        // day30Item.headerDesc
        String day30ItemHeaderDesc = null;
        // day30Item.show
        boolean day30ItemShow = false;
        // validItem.headerNum
        String validItemHeaderNum = null;
        // validItem.footNum
        String validItemFootNum = null;
        // validItem.headerDesc
        String validItemHeaderDesc = null;
        // validItem.footDesc
        String validItemFootDesc = null;
        // validItem.show
        boolean validItemShow = false;
        // orderItem.headerNum
        String orderItemHeaderNum = null;
        // orderItem.footNum
        String orderItemFootNum = null;
        // orderItem.headerDesc
        String orderItemHeaderDesc = null;
        // orderItem.footDesc
        String orderItemFootDesc = null;
        // orderItem.show
        boolean orderItemShow = false;
        // !model.show
        boolean modelHidden = false;
        // !day30Item.show
        boolean day30ItemHidden = false;
        // !orderItem.show
        boolean orderItemHidden = false;

        // Mask 0x5 covers a model change (bit 0) and a full refresh (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {
            // read model
            if (model != null) {
                // read model.getDay30()
                modelDay30 = model.getDay30();
                // read model.getValid()
                modelValid = model.getValid();
                // read model.title
                modelTitle = model.getTitle();
                // read model.getOrder()
                modelOrder = model.getOrder();
                // read model.show
                modelShow = model.getShow();
                // read model.rankingEntranceFlag
                modelRankingEntranceFlag = model.getRankingEntranceFlag();
                // read model.trackCustomerRankClick
                modelTrackCustomerRankClick = model.getTrackCustomerRankClick();
            }
            // read day30Item != null
            if (modelDay30 != null) {
                // These fields are read only when the item exists; otherwise its four texts stay
                // null and its show flag stays false.
                day30ItemHeaderNum = modelDay30.getHeaderNum();
                day30ItemFootNum = modelDay30.getFootNum();
                day30ItemFootDesc = modelDay30.getFootDesc();
                day30ItemHeaderDesc = modelDay30.getHeaderDesc();
                day30ItemShow = modelDay30.getShow();
            }
            // read validItem != null
            if (modelValid != null) {
                validItemShow = modelValid.getShow();
                validItemFootNum = modelValid.getFootNum();
                validItemHeaderDesc = modelValid.getHeaderDesc();
                validItemHeaderNum = modelValid.getHeaderNum();
                validItemFootDesc = modelValid.getFootDesc();
            }
            // read orderItem != null
            if (modelOrder != null) {
                orderItemHeaderDesc = modelOrder.getHeaderDesc();
                orderItemFootDesc = modelOrder.getFootDesc();
                orderItemFootNum = modelOrder.getFootNum();
                orderItemShow = modelOrder.getShow();
                orderItemHeaderNum = modelOrder.getHeaderNum();
            }
            // With a null model every value keeps its default, so modelShow is false and
            // modelHidden becomes true. A missing day30 or order item likewise yields a hidden
            // flag of true.
            modelHidden = !modelShow;
            orderItemHidden = !orderItemShow;
            day30ItemHidden = !day30ItemShow;
        }
        // This uses the same mask as the reads above, so the values computed there are always the
        // ones written here.
        if ((dirtyFlags & 0x5L) != 0) {
            // The day30 and order roots take the negated show flag through setGoneOrVisible, while
            // the valid root takes the positive flag through setVisibleOrGone.
            BindingAdaptersKt.setAutoTrack(this.day30Root, modelDay30);
            BindingAdaptersKt.setGoneOrVisible(this.day30Root, day30ItemHidden);
            BindingAdaptersKt.setAutoTrack(this.validRoot, modelValid);
            BindingAdaptersKt.setVisibleOrGone(this.validRoot, validItemShow);
            BindingAdaptersKt.setAutoTrack(this.orderRoot, modelOrder);
            BindingAdaptersKt.setGoneOrVisible(this.orderRoot, orderItemHidden);
            // The ranking root gets the model's TrackCustomerRankClick object for tracking instead
            // of an Item.
            BindingAdaptersKt.setAutoTrack(this.rankingRoot, modelTrackCustomerRankClick);
            BindingAdaptersKt.setGoneOrVisible(this.rootLayout, modelHidden);
            TextViewBindingAdapter.setText(this.validFootNumText, validItemFootNum);
            TextViewBindingAdapter.setText(this.orderHeaderNumText, orderItemHeaderNum);
            TextViewBindingAdapter.setText(this.orderFootNumText, orderItemFootNum);
            // The ranking group's visibility follows rankingEntranceFlag, separately from the
            // tracking data set on rankingRoot.
            BindingAdaptersKt.setVisibleOrGone(this.rankingGroup, modelRankingEntranceFlag);
            TextViewBindingAdapter.setText(this.day30HeaderNumText, day30ItemHeaderNum);
            TextViewBindingAdapter.setText(this.validHeaderNumText, validItemHeaderNum);
            TextViewBindingAdapter.setText(this.orderHeaderDescText, orderItemHeaderDesc);
            TextViewBindingAdapter.setText(this.orderFootDescText, orderItemFootDesc);
            TextViewBindingAdapter.setText(this.day30HeaderDescText, day30ItemHeaderDesc);
            TextViewBindingAdapter.setText(this.day30FootNumText, day30ItemFootNum);
            TextViewBindingAdapter.setText(this.day30FootDescText, day30ItemFootDesc);
            TextViewBindingAdapter.setText(this.validHeaderDescText, validItemHeaderDesc);
            TextViewBindingAdapter.setText(this.validFootDescText, validItemFootDesc);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // Bit 2 is set only by invalidateAll. Click listeners and the background are therefore
        // attached on the first bind and after later invalidateAll calls, but not for a plain
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.day30Root, day30ClickListener);
            ViewListenerUtil.setTrackedClickListener(this.validRoot, validClickListener);
            ViewListenerUtil.setTrackedClickListener(this.orderRoot, orderClickListener);
            // The ranking entrance uses a throttled click binding, while the three sections use
            // tracked click listeners.
            ViewThrottleBindingAdapter.bindThrottledClick(this.rankingRoot, rankClickListener);

            // The background colour and corner radius come from resources and do not depend on the
            // model.
            BindingAdaptersKt.setRoundedBackground(this.rootLayout,
                    getColorFromResource(this.rootLayout, R.color.white),
                    this.rootLayout.getResources().getDimension(R.dimen.dp_9));
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
