/*
 * Binds a product-detail bottom bar's views to a DetailBottomVModel, a click listener and two
 * shared cart LiveData values from CommonDataSource. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Each clickable view gets an
 * OnClickListener carrying a numeric id, and onClick maps that id to one listener method, reading
 * the model and listener at click time. The cart count text and selected flag are registered as
 * observed LiveData in slots 0 and 1, so their changes feed back into the same dirty-bit path.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.utils.CommonDataSource;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.utils.AddInventoryUtil;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailBottomVModel;
import com.lorsato.exhibition.goods.track.DetailBuyNowClick;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class GoodsDetailBottomBinding extends DetailBottomBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work, read and written only under synchronized(this). Bit 1 is the cart count text,
     * 2 the cart selected flag, 4 the model, 16 the listener and 32 a full rebind. Bits 64 and
     * above are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final JlRoundFrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final Layer mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Layer mboundView3;
    @NonNull
    private final Layer mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Layer mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each callback wraps this binding with the id later passed to onClick. The number in a field
     * name is not that id: mCallback4 carries id 2 (cart) and mCallback11 carries id 10 (buy now).
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 21–26 of the bindings
        // array, so mapBindings can place them beside the tagged views in slots 0–20.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_cart, 21);

        sViewsWithIds.put(R.id.tv_cart, 22);

        sViewsWithIds.put(R.id.iv_kf, 23);

        sViewsWithIds.put(R.id.tv_kf, 24);

        sViewsWithIds.put(R.id.iv_kf1, 25);

        sViewsWithIds.put(R.id.tv_kf1, 26);

    }

    public GoodsDetailBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array (0–26) that the private constructor unpacks; the count
        // must cover the highest slot read there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private GoodsDetailBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of LiveData observer slots, matching slot ids 0 and
        // 1 used with updateLiveDataRegistration and onFieldChange. Array indices do not follow
        // field names: imageSecond comes from slot 2 and mboundView1 from slot 10.
        super(bindingComponent, root, 2, (ImageView) bindings[21], (ImageView) bindings[2], (ImageView) bindings[23],
                (ImageView) bindings[25], (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[24],
                (TextView) bindings[26]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 32 alone before the first pass.
        this.mDirtyFlags = -1L;

        // Clearing each bound view's tag removes the layout marker mapBindings used to find it,
        // leaving the tag free for other use.
        this.imageSecond.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView20 = (ConstraintLayout) bindings[1];
        this.mboundView20.setTag(null);

        this.mboundView1 = (JlRoundFrameLayout) bindings[10];
        this.mboundView1.setTag(null);

        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);

        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);

        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);

        this.mboundView18 = (Layer) bindings[18];
        this.mboundView18.setTag(null);

        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView2 = (TextView) bindings[20];
        this.mboundView2.setTag(null);

        this.mboundView3 = (Layer) bindings[4];
        this.mboundView3.setTag(null);

        this.mboundView4 = (Layer) bindings[5];
        this.mboundView4.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView5 = (Layer) bindings[7];
        this.mboundView5.setTag(null);

        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);

        this.mboundView8 = (TextView) bindings[9];
        this.mboundView8.setTag(null);

        this.textSecond.setTag(null);

        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);

        // Ids 1–10 are the cases handled in onClick. The listeners reach their views only in
        // executeBindings, under bit 32.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 10);
        this.mCallback7 = new OnClickListener(this, 6);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback8 = new OnClickListener(this, 7);
        this.mCallback9 = new OnClickListener(this, 8);
        this.mCallback2 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 9);
        this.mCallback6 = new OnClickListener(this, 5);
        // Requests the first pass, which attaches every listener, binds every view and registers
        // both LiveData observers.
        invalidateAll();
    }

    /**
     * Slot 0 is registered in executeBindings with CommonDataSource's cart count text. Only a
     * value change (BR._all) marks bit 1, so the next pass re-reads just the count text.
     */
    private boolean onChangeBottomViewModelExhibitionName(LiveData<String> liveData, int i) {
        // Returning true tells the base class a rebind is needed; any other field id returns false
        // and schedules nothing.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 holds the shared cart selected flag. A value change (BR._all) marks bit 2, which refreshes
     * only the count's visibility.
     */
    private boolean onChangeCartLiveViewModelIsAddInventory(LiveData<Boolean> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Shared by all ten OnClickListener objects. The id picks the listener method, and both model
     * and listener are read at click time, so setting them later takes effect without a rebind. A
     * null listener makes the click a no-op, while a null model is passed through. Ids 3 and 9
     * both call onBottomServiceClick, and ids 6 and 10 both call onBottomBuyNowClick, because two
     * different views lead to each of those actions.
     */
    @Override
    public final void onClick(int i, View view) {
        // Used only as a 0/1 marker that is set when mBottomListener is non-null.
        int hasListener = 0;
        switch (i) {
            case 1:
                DetailBottomVModel detailBottomVModel = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener = this.mBottomListener;
                if (onItemEventListener != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener.onBottomExhibitionClick(detailBottomVModel);
                    return;
                }
                return;
            case 2:
                DetailBottomVModel detailBottomVModel2 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener2 = this.mBottomListener;
                if (onItemEventListener2 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener2.onBottomCartClick(detailBottomVModel2);
                    return;
                }
                return;
            case 3:
                DetailBottomVModel detailBottomVModel3 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener3 = this.mBottomListener;
                if (onItemEventListener3 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener3.onBottomServiceClick(detailBottomVModel3);
                    return;
                }
                return;
            case 4:
                DetailBottomVModel detailBottomVModel4 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener4 = this.mBottomListener;
                if (onItemEventListener4 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener4.onBottomAddInventoryClick(detailBottomVModel4);
                    return;
                }
                return;
            case 5:
                DetailBottomVModel detailBottomVModel5 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener5 = this.mBottomListener;
                if (onItemEventListener5 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener5.onBottomAddCartClick(detailBottomVModel5);
                    return;
                }
                return;
            case 6:
                DetailBottomVModel detailBottomVModel6 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener6 = this.mBottomListener;
                if (onItemEventListener6 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener6.onBottomBuyNowClick(detailBottomVModel6);
                    return;
                }
                return;
            case 7:
                DetailBottomVModel detailBottomVModel7 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener7 = this.mBottomListener;
                if (onItemEventListener7 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener7.onBottomShareClick(detailBottomVModel7);
                    return;
                }
                return;
            case 8:
                DetailBottomVModel detailBottomVModel8 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener8 = this.mBottomListener;
                if (onItemEventListener8 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener8.onBottomRemindMeClick(detailBottomVModel8);
                    return;
                }
                return;
            // Id 9 comes from mboundView18 (mCallback10), a second entry point to the service
            // action beside mboundView5, which sends id 3.
            case 9:
                DetailBottomVModel detailBottomVModel9 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener9 = this.mBottomListener;
                if (onItemEventListener9 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener9.onBottomServiceClick(detailBottomVModel9);
                    return;
                }
                return;
            // Id 10 comes from mboundView19, the second-kill buy button, which is shown only when
            // superSecKill and supportPurchase are both true.
            case 10:
                DetailBottomVModel detailBottomVModel10 = this.mBottomViewModel;
                DetailBottomVModel.OnItemEventListener onItemEventListener10 = this.mBottomListener;
                if (onItemEventListener10 != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    onItemEventListener10.onBottomBuyNowClick(detailBottomVModel10);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set
        // fresh bits for the next pass. Each section tests a mask: 0x21 (count text or full), 0x22
        // (cart flag or full), 0x24 (model or full) and 0x20 (full only). Defaults in the else
        // branches are never written to views, because each write block checks the same mask as
        // the block that computed its value.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailBottomVModel bottomViewModel = this.mBottomViewModel;
        String cartCountText;
        // Reading the singleton's LiveData and re-registering it in slot 0 keeps the observer on
        // the current instance. For example, dirtyFlags 0x4 skips this block, so cartCountText
        // stays null and the text write under the same mask is skipped too.
        if ((dirtyFlags & 0x21L) != 0L) {
            LiveData<String> cartCountData = CommonDataSource.INSTANCE.getCartCountText();
            updateLiveDataRegistration(0, cartCountData);
            if (cartCountData != null) {
                cartCountText = cartCountData.getValue();
            } else {
                cartCountText = null;
            }
        } else {
            cartCountText = null;
        }
        long modelDirty = dirtyFlags & 0x24L;
        boolean showAddCart;
        boolean supportPurchase;
        boolean peduncle;
        boolean invalid;
        int buttonTextColor;
        boolean notSupportPurchase;
        String remindMeText;
        boolean notInvalid;
        int buyButtonColor;
        String buttonText;
        boolean addInventoryEnable;
        String exhEntryName;
        boolean showRemindMe;
        String goodsInvalidCopywriting;
        String exhEntryLogo;
        DetailBuyNowClick buy;
        boolean showBuyNow;
        boolean superSecKill;
        boolean showAddInventory;
        String addInventoryDesc;
        if (modelDirty != 0L) {
            AddInventoryUtil.AddInventoryBtnStatus addInventoryBtnStatus;
            boolean remindMe;
            boolean started;
            // With a null model every value falls back to false, 0 or null, so each view driven by
            // a true flag is hidden and its text emptied.
            if (bottomViewModel != null) {
                showAddCart = bottomViewModel.getShowAddCart();
                supportPurchase = bottomViewModel.getSupportPurchase();
                buttonText = bottomViewModel.getButtonText();
                addInventoryBtnStatus = bottomViewModel.getAddInventoryBtnStatus();
                exhEntryName = bottomViewModel.getExhEntryName();
                peduncle = bottomViewModel.isPeduncle();
                remindMe = bottomViewModel.isRemindMe();
                invalid = bottomViewModel.getInvalid();
                started = bottomViewModel.isStarted();
                showRemindMe = bottomViewModel.getShowRemindMe();
                goodsInvalidCopywriting = bottomViewModel.getGoodsInvalidCopywriting();
                exhEntryLogo = bottomViewModel.getExhEntryLogo();
                superSecKill = bottomViewModel.isSuperSecKill();
                buy = bottomViewModel.getBuy();
                showBuyNow = bottomViewModel.getShowBuyNow();
                buttonTextColor = bottomViewModel.getButtonTextColor();
            } else {
                buttonTextColor = 0;
                showAddCart = false;
                supportPurchase = false;
                buttonText = null;
                addInventoryBtnStatus = null;
                exhEntryName = null;
                peduncle = false;
                remindMe = false;
                invalid = false;
                started = false;
                showRemindMe = false;
                goodsInvalidCopywriting = null;
                exhEntryLogo = null;
                superSecKill = false;
                buy = null;
                showBuyNow = false;
            }
            if (modelDirty != 0L) {
                // Bits 64 and up record which side of each condition was taken; they exist only in
                // the local copy and are never stored back. The later checks for 0x24 in this
                // block always pass, since modelDirty is non-zero here.
                dirtyFlags |= peduncle ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= remindMe ? 128L : 64L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= invalid ? 512L : 256L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= started ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= superSecKill ? 32768L : 16384L;
            }
            notSupportPurchase = !supportPurchase;
            // remindMe picks the already-reminded string over the remind-me string, resolved
            // through mboundView15's resources because that view shows it.
            remindMeText = this.mboundView15.getResources()
                    .getString(remindMe ? R.string.exhibition_exh_already_remind : R.string.exhibition_goods_remind_me);
            notInvalid = !invalid;
            // A started sale gives the second-kill button a themeColor background, otherwise
            // color_ff00b34d; the color is applied further down with a pt_2 corner radius.
            buyButtonColor = ViewDataBinding.getColorFromResource(this.mboundView19,
                    started ? R.color.themeColor : R.color.color_ff00b34d);
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= notInvalid ? 8192L : 4096L;
            }
            // A null status leaves the add-inventory button mboundView7 hidden, disabled and
            // without text.
            if (addInventoryBtnStatus != null) {
                addInventoryDesc = addInventoryBtnStatus.getAddInventoryDesc();
                showAddInventory = addInventoryBtnStatus.getShowAddInventory();
                addInventoryEnable = addInventoryBtnStatus.getAddInventoryEnable();
            } else {
                addInventoryDesc = null;
                addInventoryEnable = false;
                showAddInventory = false;
            }
        } else {
            buttonTextColor = 0;
            buyButtonColor = 0;
            addInventoryDesc = null;
            notSupportPurchase = false;
            remindMeText = null;
            notInvalid = false;
            showAddCart = false;
            supportPurchase = false;
            peduncle = false;
            invalid = false;
            buttonText = null;
            addInventoryEnable = false;
            exhEntryName = null;
            showAddInventory = false;
            showRemindMe = false;
            goodsInvalidCopywriting = null;
            exhEntryLogo = null;
            superSecKill = false;
            buy = null;
            showBuyNow = false;
        }
        long cartFlagDirty = dirtyFlags & 0x22L;
        boolean showCartCount;
        if (cartFlagDirty != 0L) {
            // The selected flag in slot 1 decides whether the count view mboundView6 shows. A null
            // LiveData or a null value unboxes to false.
            LiveData<Boolean> cartSelectedFlag = CommonDataSource.INSTANCE.getCartSelectedFlag();
            updateLiveDataRegistration(1, cartSelectedFlag);
            showCartCount = ViewDataBinding.safeUnbox(cartSelectedFlag != null ? cartSelectedFlag.getValue() : null);
        } else {
            showCartCount = false;
        }
        long modelBindDirty = dirtyFlags & 0x24L;
        boolean peduncleOrSecKill;
        boolean showSecKillBuy;
        if (modelBindDirty != 0L) {
            // Example: peduncle false and superSecKill true give peduncleOrSecKill true, and with
            // supportPurchase true also showSecKillBuy true, which makes mboundView19 visible.
            peduncleOrSecKill = peduncle || superSecKill;
            showSecKillBuy = superSecKill && supportPurchase;
        } else {
            peduncleOrSecKill = false;
            showSecKillBuy = false;
        }
        // 0x2200 holds the bits set above for either value of invalid
        boolean hideAddInventory;
        if ((dirtyFlags & 0x2200L) != 0L) {
            hideAddInventory = !showAddInventory;
        } else {
            hideAddInventory = false;
        }
        boolean showValidFrame;
        boolean showInvalidCopywriting;
        if (modelBindDirty != 0L) {
            // At most one of mboundView1 and mboundView8 shows, and only while the add-inventory
            // button is hidden. With invalid true and showAddInventory false, the invalid
            // copywriting shows and the frame is hidden; with showAddInventory true, both are
            // hidden.
            showValidFrame = notInvalid && hideAddInventory;
            showInvalidCopywriting = invalid && hideAddInventory;
        } else {
            showInvalidCopywriting = false;
            showValidFrame = false;
        }
        if (modelBindDirty != 0L) {
            ImageView imageSecond = this.imageSecond;
            Context context = imageSecond.getContext();
            int exhibitionIcon = R.drawable.exhibition_ic_exh;
            // Both fallback arguments receive the same exhibition_ic_exh drawable, resolved from
            // imageSecond's context.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(imageSecond, exhEntryLogo, AppCompatResources.getDrawable(context, exhibitionIcon), AppCompatResources.getDrawable(this.imageSecond.getContext(), exhibitionIcon));
            BindingAdaptersKt.setGoneOrVisible(this.mboundView20, peduncleOrSecKill);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, showValidFrame);
            // supportPurchase drives mboundView11, while its inverse drives mboundView16 and
            // mboundView2, so a purchasable item shows the first and hides the other two.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView11, supportPurchase);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView12, showAddCart);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView13, showBuyNow);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView15, showRemindMe);
            TextViewBindingAdapter.setText(this.mboundView15, remindMeText);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView16, notSupportPurchase);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView17, superSecKill);
            // The buy tracking data is attached to mboundView19 on every model pass, also when the
            // button then ends up hidden.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mboundView19, buy);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView19, showSecKillBuy);
            TextViewBindingAdapter.setText(this.mboundView19, buttonText);
            this.mboundView19.setTextColor(buttonTextColor);
            View buyButton = this.mboundView19;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(buyButton, buyButtonColor, buyButton.getResources().getDimension(R.dimen.pt_2));
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, notSupportPurchase);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView7, showAddInventory);
            this.mboundView7.setEnabled(addInventoryEnable);
            TextViewBindingAdapter.setText(this.mboundView7, addInventoryDesc);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView8, showInvalidCopywriting);
            TextViewBindingAdapter.setText(this.mboundView8, goodsInvalidCopywriting);
            TextViewBindingAdapter.setText(this.textSecond, exhEntryName);
        }
        // Listeners and the fixed color_CCCCCC rounded background of mboundView2 depend on no
        // variable. They are set only on a full rebind (bit 32), which happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView12, this.mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.mboundView13, this.mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.mboundView14, this.mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.mboundView15, this.mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.mboundView18, this.mCallback10);
            ViewListenerUtil.setTrackedClickListener(this.mboundView19, this.mCallback11);
            TextView disabledButton = this.mboundView2;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(disabledButton, ViewDataBinding.getColorFromResource(disabledButton, R.color.color_CCCCCC), this.mboundView2.getResources().getDimension(R.dimen.pt_2));
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, this.mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, this.mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.mboundView5, this.mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, this.mCallback2);
        }
        // Visibility and text of mboundView6 use different masks, so a flag change alone never
        // rewrites the count text and a text change alone never alters visibility.
        if (cartFlagDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView6, showCartCount);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, cartCountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including listener-only bit 16, even though that bit
            // writes no view.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone satisfies every mask in executeBindings, so
            // earlier bits would add nothing.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Routes a LiveData change by its registration slot: 0 is the cart count text and 1 the
        // cart selected flag; any other slot returns false.
        switch (i) {
            case 0:
                return onChangeBottomViewModelExhibitionName((LiveData) obj, i2);
            case 1:
                return onChangeCartLiveViewModelIsAddInventory((LiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setBottomListener(@Nullable DetailBottomVModel.OnItemEventListener onItemEventListener) {
        // Bit 16 matches no mask in executeBindings, so the change takes effect only through
        // onClick reading the field; the rebind request writes no view unless other bits are
        // pending.
        this.mBottomListener = onItemEventListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setBottomViewModel(@Nullable DetailBottomVModel detailBottomVModel) {
        // Bit 4 falls inside mask 0x24, so the next pass recomputes and rewrites every
        // model-driven view.
        this.mBottomViewModel = detailBottomVModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel detailViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mViewModel.
        this.mViewModel = detailViewModel;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.model == i) {
            setBottomViewModel((DetailBottomVModel) obj);
        } else if (BR.viewModel == i) {
            setViewModel((DetailViewModel) obj);
        } else if (BR.listener != i) {
            return false;
        } else {
            setBottomListener((DetailBottomVModel.OnItemEventListener) obj);
        }
        return true;
    }
}
