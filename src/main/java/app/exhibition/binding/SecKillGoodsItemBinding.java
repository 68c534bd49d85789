/*
 * Concrete binding for one goods row. Each of the three inputs (goods model, item event listener,
 * coroutine scope) is stored, then marked with its own bit in mDirtyFlags, and a rebind is
 * requested. executeBindings later checks those bits and writes only the affected values into the
 * views. The bits are 0x1 for the model, 0x2 for the listener, 0x4 for the scope and 0x8 for
 * one-time setup, which invalidateAll sets. Three clickable areas each get an OnClickListener
 * carrying a source id; it calls back into onClick, which hands the current model to the current
 * listener. Every read and write of mDirtyFlags happens under this object's lock.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sec_kill.model.SecKillGoodsVhModel;
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemClick;
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemRemind;
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemShare;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;
import com.lorsato.widget.labellayout.JlLabelLayout;
import com.lorsato.widget.labellayout.LabelModel;


import java.util.ArrayList;
import java.util.List;

public class SecKillGoodsItemBinding extends SecKillGoodsVhBinding implements OnClickListener.ClickHandler {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the share frame's resource id to slot 14 of the bindings array, so that view is found
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_share, 14);
    }

    /**
     * Badge image and original-price text, held privately because the superclass does not expose
     * them.
     */
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView8;
    /**
     * Source id 3, attached to dividerView; onClick routes it to onRemindClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 2, attached to bottomView; onClick routes it to onShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to contentLayout; onClick routes it to onGoodsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 15-slot array; the private constructor then
     * casts each slot to the type its position expects.
     */
    public SecKillGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SecKillGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable-field count 0: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (View) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (View) bindings[11]
            , (JlLabelLayout) bindings[3]
            , (JlHorizontalProgressbar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        // Tags on the mapped views are cleared once the views are held in fields.
        this.dividerView.setTag(null);
        this.coverView.setTag(null);
        this.iconView.setTag(null);
        this.bottomView.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.commissionView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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
            setGoodsModel((SecKillGoodsVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setItemListener((SecKillGoodsVhModel.OnItemEventListener) variable);
        }
        else if (BR.coroutineScope == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Example: with only 0x1 dirty, 1 & 9 and 1 & 13 are both non-zero while 1 & 8
     * is zero. The model-driven views and statusView are therefore refreshed, but listeners and
     * fixed styling are not reapplied.
     */
    public void setGoodsModel(@Nullable SecKillGoodsVhModel GoodsModel) {
        this.mItem = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks 8, 9 or 13, so no view changes. onClick reads the listener
     * at click time, so the new listener takes effect on the next click.
     */
    public void setItemListener(@Nullable SecKillGoodsVhModel.OnItemEventListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 13, so only statusView is rebound, with the current title and label
     * list under the new scope.
     */
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope scope) {
        this.mScope = scope;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scope);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter called while
        // binding runs sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when the model is null. Example: with a null model and
        // bit 1 set, isOffShelf stays false, so the sold-out drawable is chosen; isBegin stays
        // false, so notIsBegin becomes true; texts are set to null.
        java.lang.String goodsTitleAndLabels = null;
        TrackSecKillPItemRemind goodsModelTrackSecKillPItemRemind = null;
        java.lang.CharSequence goodsModelCommission = null;
        boolean goodsModelLabelsShownViewGoneGoneVisible = false;
        TrackSecKillPItemClick goodsModelTrackSecKillPItemClick = null;
        ArrayList<LabelModel> goodsModelLabels = null;
        Drawable mboundView13AndroidDrawableExhibitionIcOffShelfMboundView13AndroidDrawableExhibitionIcSoldOut = null;
        java.lang.String goodsModelImage = null;
        java.lang.CharSequence goodsModelSaleProgressDesc = null;
        boolean goodsModelIsOffShelfMboundView13VisibilityInvisibleViewVisible = false;
        java.lang.String goodsModelSecKillPriceLabel = null;
        java.lang.String goodsModelOriginalPrice = null;
        boolean goodsModelShowBadgeViewGoneGoneVisible = false;
        boolean goodsModelShowBadgeViewGoneGone = false;
        TrackSecKillPItemShare goodsModelTrackSecKillPItemShare = null;
        int goodsModelSesKillFeePriceBg = 0;
        java.lang.String goodsModelSecKillPrice = null;
        float goodsModelSaleProgress = 0f;
        boolean goodsModelIsBegin = false;
        boolean goodsModelNotIsBegin = false;
        List<imagesource.ImageSource> goodsTitleAndLabelsLabelList = null;
        SecKillGoodsVhModel goodsModel = this.mItem;
        kotlinx.coroutines.CoroutineScope scope = this.mScope;

        // 13 is 0x1 | 0x4 | 0x8: the model, the scope or a full invalidation.
        if (((dirtyFlags & 13) != 0)) {


            // 9 is 0x1 | 0x8: every model-derived value except title and label list is read only
            // when the model changed or all was invalidated.
            if (((dirtyFlags & 9) != 0)) {

                if (goodsModel != null) {
                    // read goods.trackSecKillPItemRemind
                    goodsModelTrackSecKillPItemRemind = goodsModel.getTrackSecKillPItemRemind();
                    // read goods.showBadge
                    goodsModelShowBadgeViewGoneGoneVisible = goodsModel.getShowBadge();
                    // read goods.secKillPriceLabel
                    goodsModelSecKillPriceLabel = goodsModel.getSecKillPriceLabel();
                    // read goods.labels
                    goodsModelLabels = goodsModel.getLabels();
                    // read goods.trackSecKillPItemClick
                    goodsModelTrackSecKillPItemClick = goodsModel.getTrackSecKillPItemClick();
                    // read goods.trackSecKillPItemShare
                    goodsModelTrackSecKillPItemShare = goodsModel.getTrackSecKillPItemShare();
                    // read goods.labelsShown
                    goodsModelLabelsShownViewGoneGoneVisible = goodsModel.getLabelsShown();
                    // read goods.isOffShelf
                    goodsModelIsOffShelfMboundView13VisibilityInvisibleViewVisible = goodsModel.isOffShelf();
                    // read goods.secKillPrice
                    goodsModelSecKillPrice = goodsModel.getSecKillPrice();
                    // read goods.image
                    goodsModelImage = goodsModel.getImage();
                    // read goods.commission
                    goodsModelCommission = goodsModel.getCommission();
                    // read goods.sesKillFeePriceBg
                    goodsModelSesKillFeePriceBg = goodsModel.getSesKillFeePriceBg();
                    // read goods.saleProgress
                    goodsModelSaleProgress = goodsModel.getSaleProgress();
                    // read goods.saleProgressDesc
                    goodsModelSaleProgressDesc = goodsModel.getSaleProgressDesc();
                    // read goods.originalPrice
                    goodsModelOriginalPrice = goodsModel.getOriginalPrice();
                    // read goods.isBegin
                    goodsModelIsBegin = goodsModel.isBegin();
                }
                if((dirtyFlags & 9) != 0) {
                    if(goodsModelIsOffShelfMboundView13VisibilityInvisibleViewVisible) {
                            dirtyFlags |= 32L;
                    }
                    else {
                            dirtyFlags |= 16L;
                    }
                }

                // The badge flag is inverted before it is given to setGoneOrVisible for the badge
                // image.
                goodsModelShowBadgeViewGoneGone = !goodsModelShowBadgeViewGoneGoneVisible;

                // An off-shelf item gets the off-shelf drawable and any other item gets the
                // sold-out drawable, both loaded through AppCompatResources with the badge view's
                // context.
                if (goodsModelIsOffShelfMboundView13VisibilityInvisibleViewVisible) {
                    mboundView13AndroidDrawableExhibitionIcOffShelfMboundView13AndroidDrawableExhibitionIcSoldOut = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.exhibition_ic_off_shelf);
                } else {
                    mboundView13AndroidDrawableExhibitionIcOffShelfMboundView13AndroidDrawableExhibitionIcSoldOut = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.exhibition_ic_sold_out);
                }

                // The inverse of isBegin drives dividerView, progressBar and commissionView, while
                // isBegin itself drives bottomView, so those groups get opposite flags.
                goodsModelNotIsBegin = !goodsModelIsBegin;
            }
            // Title and label list are read in the wider mask-13 block, so a scope-only change
            // still gives statusView current values.
            if (goodsModel != null) {
                // read goods.labelList
                goodsTitleAndLabelsLabelList = goodsModel.getLabelList();
                // read goods.title
                goodsTitleAndLabels = goodsModel.getTitle();
            }
        }

        // Writes every model-derived value; runs for a model change or a full invalidation.
        if ((dirtyFlags & 9) != 0) {
            BindingAdaptersKt.setAutoTrack(this.dividerView, goodsModelTrackSecKillPItemRemind);
            BindingAdaptersKt.setVisibleOrGone(this.dividerView, goodsModelNotIsBegin);
            BindingAdaptersKt.setImageResourceId(this.coverView, goodsModelSesKillFeePriceBg);
            // The same placeholder drawable is passed for both the placeholder and the fallback
            // argument.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.iconView, goodsModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.common_image_placeholder));
            BindingAdaptersKt.setAutoTrack(this.bottomView, goodsModelTrackSecKillPItemShare);
            BindingAdaptersKt.setVisibleOrGone(this.bottomView, goodsModelIsBegin);
            BindingAdaptersKt.setLabelList(this.labelLayout, goodsModelLabels);
            BindingAdaptersKt.setVisibleOrGone(this.labelLayout, goodsModelLabelsShownViewGoneGoneVisible);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView13, goodsModelShowBadgeViewGoneGone);
            BindingAdaptersKt.setImageDrawableValue(this.mboundView13, mboundView13AndroidDrawableExhibitionIcOffShelfMboundView13AndroidDrawableExhibitionIcSoldOut);
            TextViewBindingAdapter.setText(this.mboundView8, goodsModelOriginalPrice);
            BindingAdaptersKt.setGoneOrVisible(this.progressBar, goodsModelNotIsBegin);
            this.progressBar.setProgress(goodsModelSaleProgress);
            BindingAdaptersKt.setAutoTrack(this.contentLayout, goodsModelTrackSecKillPItemClick);
            TextViewBindingAdapter.setText(this.priceView, goodsModelCommission);
            TextViewBindingAdapter.setText(this.originalPriceView, goodsModelSecKillPriceLabel);
            BindingAdaptersKt.setGoneOrVisible(this.commissionView, goodsModelNotIsBegin);
            TextViewBindingAdapter.setText(this.commissionView, goodsModelSaleProgressDesc);
            TextViewBindingAdapter.setText(this.countView, goodsModelSecKillPrice);
        }
        // One-time setup, run only when bit 8 is set. It attaches the three tracked click
        // listeners and applies fixed styling: rounded corners on the image, strike-through on the
        // original price, and a white rounded background.
        if ((dirtyFlags & 8) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.dividerView, mCallback2);
            BindingAdaptersKt.setRoundCornerOutline(this.iconView, iconView.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setTrackedClickListener(this.bottomView, mCallback3);
            BindingAdaptersKt.setStrikeThrough(this.mboundView8, true);
            ViewListenerUtil.setTrackedClickListener(this.contentLayout, mCallback1);
            BindingAdaptersKt.setRoundedBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), contentLayout.getResources().getDimension(R.dimen.dp_9));
        }
        // statusView receives title, label list and scope together; scope may be null if
        // setCoroutineScope was never called.
        if ((dirtyFlags & 13) != 0) {
            BindingAdaptersKt.bindingTextLabels(this.statusView, goodsTitleAndLabels, goodsTitleAndLabelsLabelList, scope);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Reads model and listener at click time. A null listener makes the click a no-op; a null
        // model is passed on as it is. Source ids not in 1–3 are ignored.
        switch(sourceId) {
            case 3: {
                SecKillGoodsVhModel item = this.mItem;
                SecKillGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
                if (itemListener != null) {
                    itemListener.onRemindClick(item);
                }
                break;
            }
            case 2: {
                SecKillGoodsVhModel item = this.mItem;
                SecKillGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
                if (itemListener != null) {
                    itemListener.onShareClick(item);
                }
                break;
            }
            case 1: {
                SecKillGoodsVhModel item = this.mItem;
                SecKillGoodsVhModel.OnItemEventListener itemListener = this.mItemListener;
                if (itemListener != null) {
                    itemListener.onGoodsClick(item);
                }
                break;
            }
        }
    }

}
