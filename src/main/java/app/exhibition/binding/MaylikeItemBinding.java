/*
 * Binds a goods card to its goods model and event listener: image, discount tag, name, price and
 * share earnings, plus clicks on the card and on a badge icon. Setting either variable ORs a dirty
 * bit (0x1 model, 0x2 listener) and requests a rebind. invalidateAll sets 0x4 for the one-time
 * styling and listener wiring. The constructor creates two click callbacks that route to onClick
 * by id. onClick reads the current model and listener at click time, so later setter calls take
 * effect without rewiring.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaylikeItemBinding extends MayLikeBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 and 8 hold views referenced only by id, with no expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rfl_goods_icon, 7);
        sViewsWithIds.put(R.id.tv_yuan_symbol, 8);
    }

    private final ConstraintLayout mRootLayout;

    private final ImageView mGoodsIcon;

    private final TextView mShareEarningsText;

    private final ImageView mBadgeIcon;

    private final android.view.View.OnClickListener mShareClickListener;

    private final android.view.View.OnClickListener mItemClickListener;

    private long mDirtyFlags = -1L;

    public MaylikeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 are bound views, 7 and 8 the id-only ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MaylikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so only the setters cause rebinds.
        super(bindingComponent, root, 0, (JlRoundFrameLayout)bindings[7], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[8]
        );
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mGoodsIcon = (ImageView)bindings[1];
        this.mGoodsIcon.setTag(null);
        this.mShareEarningsText = (TextView)bindings[5];
        this.mShareEarningsText.setTag(null);
        this.mBadgeIcon = (ImageView)bindings[6];
        this.mBadgeIcon.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.soldText.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the cases onClick switches on: 1 for the whole card, 2 for the badge
        // icon.
        mShareClickListener = new OnClickListener(this, 2);
        mItemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: executeBindings tests 0x5 (model | full) for the model-driven
            // views and 0x4 for the static setup, so a full pass runs both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setGoods((com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable MayLikeGoodsVhModel Goods) {
        this.mGoodsModel = Goods;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-reads every model field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable MayLikeGoodsVhModel.OnItemEventListener EventListener) {
        this.mItemListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so no view is updated for it; the listener
            // takes effect because onClick reads mItemListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float goodsModelMarginStartLarger4Dp12Dp = 0f;
        java.lang.String goodsModelHeadPictures = null;
        java.lang.String goodsModelShareEarnings = null;
        java.lang.String goodsModelDiscount = null;
        boolean goodsModelIsVisibleDiscount = false;
        java.lang.String goodsModelName = null;
        java.lang.String goodsModelPrice = null;
        com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel goodsModel = this.mGoodsModel;
        boolean goodsModelMarginStartLarger = false;

        // Mask 0x5 means either a new model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every string stays null and the discount flag stays false; the
                // margin flag stays false too, so the right margin uses pt_12.
                if (goodsModel != null) {
                    // read goodsModel.headPictures
                    goodsModelHeadPictures = goodsModel.getHeadPictures();
                    // read goodsModel.shareEarnings
                    goodsModelShareEarnings = goodsModel.getShareEarnings();
                    // read goodsModel.discount
                    goodsModelDiscount = goodsModel.getDiscount();
                    // read goodsModel.visibleDiscount
                    goodsModelIsVisibleDiscount = goodsModel.isVisibleDiscount();
                    // read goodsModel.name
                    goodsModelName = goodsModel.getName();
                    // read goodsModel.marginStartLarger
                    goodsModelMarginStartLarger = goodsModel.getMarginStartLarger();
                    // read goodsModel.price
                    goodsModelPrice = goodsModel.getPrice();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsModelMarginStartLarger) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read goodsModel.marginStartLarger ? @dimen/pt_4 : @dimen/pt_12
                goodsModelMarginStartLarger4Dp12Dp = goodsModelMarginStartLarger ? mRootLayout.getResources().getDimension(R.dimen.pt_4) : mRootLayout.getResources().getDimension(R.dimen.pt_12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The margin is pt_4 when marginStartLarger is true and pt_12 otherwise, resolved to
            // pixels and applied as the right margin of the root.
            BindingAdaptersKt.setMarginRight(this.mRootLayout, goodsModelMarginStartLarger4Dp12Dp);
            // The same placeholder drawable is passed for both image arguments.
            BindingAdaptersKt.loadOssImageWithFallback(this.mGoodsIcon, goodsModelHeadPictures, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mGoodsIcon.getContext(),R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mGoodsIcon.getContext(),R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.mShareEarningsText, goodsModelShareEarnings);
            // titleText shows the model's discount string, and its visibility follows
            // isVisibleDiscount; priceText gets the name and soldText the price.
            BindingAdaptersKt.setVisibleOrInvisible4(this.titleText, goodsModelIsVisibleDiscount);
            TextViewBindingAdapter.setText(this.titleText, goodsModelDiscount);
            TextViewBindingAdapter.setText(this.priceText, goodsModelName);
            TextViewBindingAdapter.setText(this.soldText, goodsModelPrice);
        }
        // Only invalidateAll sets 0x4, so the outline, click wiring and tag styling are applied
        // once and are not redone when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundCornerOutline(this.mRootLayout, this.mRootLayout.getResources().getDimension(R.dimen.dp_8));
            ViewListenerUtil.setTrackedClickListener(this.mRootLayout, mItemClickListener);
            ViewListenerUtil.setTrackedClickListener(this.mBadgeIcon, mShareClickListener);
            this.titleText.setTextColor(getColorFromResource(this.titleText, R.color.color_ff0136));
            // The stroke is pt_1 wide in the same colour resource as the text, with a white fill
            // and a pt_3 corner radius.
            BindingAdaptersKt.setStrokeCornerBackground(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.titleText, R.color.color_ff0136),getColorFromResource(this.titleText, R.color.white),this.titleText.getResources().getDimension(R.dimen.pt_3));
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel goodsModel = this.mGoodsModel;
                com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
                boolean itemListenerNotNull = false;



                // A click that arrives before setEventListener, or after it is set to null, is
                // ignored.
                itemListenerNotNull = (itemListener) != (null);
                if (itemListenerNotNull) {



                    itemListener.onGoodsClick(goodsModel);
                }
                break;
            }
            case 2: {
                com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel goodsModel = this.mGoodsModel;
                com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
                boolean itemListenerNotNull = false;



                itemListenerNotNull = (itemListener) != (null);
                if (itemListenerNotNull) {



                    itemListener.onShareGoods(goodsModel);
                }
                break;
            }
        }
    }
}
