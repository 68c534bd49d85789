/*
 * Binds a low-price goods card: an image, a label row, a title, price texts, a commission text
 * that also takes share clicks, and a sold-out or off-shelf badge. Setters for the item, the event
 * listener and the coroutine scope each OR a bit into mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and redraws only the views whose inputs
 * they cover. Clicks on the card or the commission text return through onClick with source id 1 or
 * 2, which forwards to the current listener with the current item.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lorsato.exhibition.sec_kill.model.NinePointNineVhModel;
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemClick;
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemShare;
import com.lorsato.widget.labellayout.JlLabelLayout;
import com.lorsato.widget.labellayout.LabelModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;


import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public class NinePointNineBindingImpl extends NinePointNineBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so all ten slots from mapBindings
     * are filled that way.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView tvOriginalPrice;
    private final ImageView ivStatusBadge;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener goodsClickListener;
    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 coroutine scope, 0x8 full rebind with the one-time styling
     * and click setup. Starting at -1 keeps all bits set until the constructor's invalidateAll
     * sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public NinePointNineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NinePointNineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which superclass field gets which view. Slots 6 and 9 stay in this
        // class as the strike-through price and the status badge.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (JlLabelLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (JlTypeTextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.labelLayout.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[6];
        this.tvOriginalPrice.setTag(null);
        this.ivStatusBadge = (ImageView) bindings[9];
        this.ivStatusBadge.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Ids 1 (card) and 2 (share) are the cases onClick switches on.
        this.shareClickListener = new OnClickListener(this, 2);
        this.goodsClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever trigger a rebind.
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask tested in executeBindings (0xd, 0x9 and 0x8), so a full
            // invalidate redraws everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than item, eventHandler and coroutineScope return false. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NinePointNineVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setItemListener((NinePointNineVhModel.OnItemEventListener) variable);
        } else if (BR.coroutineScope == variableId) {
            setScope((CoroutineScope) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which only the 0xd blocks test. Title and label list are re-read and
     * bindingTextLabels reruns with the new scope, but no other view is touched.
     */
    public void setScope(CoroutineScope Scope) {
        this.coroutineScope = Scope;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scope);
        super.requestRebind();
    }

    public void setItem(NinePointNineVhModel
                                Item) {
        // 0x1 passes both 0x9 and 0xd, so a new item refreshes every data-driven view without
        // repeating the 0x8 styling.
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemListener(NinePointNineVhModel.OnItemEventListener ItemListener) {
        // Sets 0x2, which no block in executeBindings tests; onClick reads the listener afresh on
        // each click.
        this.itemEventListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void onClick(int sourceId, View callbackArg_0) {
        // Item and listener are read at click time. Without a listener the click is dropped, but a
        // null item is passed on as is.
        switch (sourceId) {
            case 1: {
                NinePointNineVhModel viewModel = this.viewModel;
                NinePointNineVhModel.OnItemEventListener
                        itemEventListener = this.itemEventListener;
                boolean itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {


                    itemEventListener.onGoodsClick(viewModel);
                }
                break;
            }
            case 2: {
                NinePointNineVhModel viewModel = this.viewModel;
                NinePointNineVhModel.OnItemEventListener
                        itemEventListener = this.itemEventListener;
                boolean itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {


                    itemEventListener.onShareClick(viewModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets setters that run during the pass queue bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelLabelsShown = false;
        boolean viewModelOffShelf = false;
        Drawable viewModelOffShelfDrawable = null;
        CoroutineScope coroutineScope = this.coroutineScope;
        String viewModelTitle = null;
        String viewModelSecKillPriceLabel = null;
        String viewModelImage = null;
        boolean viewModelShowBadge = false;
        boolean viewModelShowBadgeInverted = false;
        List<imagesource.ImageSource> viewModelLabelList = null;
        NinePointNineVhModel viewModel = this.viewModel;
        ArrayList<LabelModel> viewModelLabels = null;
        String viewModelOriginalPrice = null;
        String viewModelSecKillPrice = null;
        String viewModelCommission = null;
        TrackLowPricePItemShare viewModelTrackLowPricePItemShare = null;
        TrackLowPricePItemClick viewModelTrackLowPricePItemClick = null;

        // 0xd = item 0x1 + scope 0x4 + full 0x8, and 0x9 narrows this to item or full. For
        // example, flags 0x4 enter here but skip the inner block and read only the title and
        // labelList.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    viewModelShowBadge = viewModel.getShowBadge();
                    viewModelSecKillPriceLabel = viewModel.getSecKillPriceLabel();
                    viewModelLabels = viewModel.getLabels();
                    viewModelLabelsShown = viewModel.getLabelsShown();
                    viewModelOffShelf = viewModel.isOffShelf();
                    viewModelSecKillPrice = viewModel.getSecKillPrice();
                    viewModelImage = viewModel.getImage();
                    viewModelTrackLowPricePItemShare = viewModel.getTrackLowPricePItemShare();
                    viewModelCommission = viewModel.getCommission();
                    viewModelTrackLowPricePItemClick = viewModel.getTrackLowPricePItemClick();
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModelOffShelf) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // The badge adapter receives the negation of showBadge. With a null item both
                // values stay false, so it gets true and the sold-out drawable is chosen over the
                // off-shelf one.
                viewModelShowBadgeInverted = !viewModelShowBadge;
                // read viewModel.offShelf ? @drawable/exhibition_ic_off_shelf : @drawable/exhibition_ic_sold_out
                viewModelOffShelfDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusBadge.getContext(),
                        viewModelOffShelf ? R.drawable.exhibition_ic_off_shelf : R.drawable.exhibition_ic_sold_out);
            }

            // Read outside the 0x9 block because bindingTextLabels at the end needs them after a
            // scope-only change too.
            if (viewModel != null) {
                // read viewModel.labelList
                viewModelLabelList = viewModel.getLabelList();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }

        // Styling that does not depend on the item, applied once per full rebind: rounded icon
        // corners, the strike-through on tvOriginalPrice, backgrounds, text colours and the two
        // tracked click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setRoundCornerOutline(this.iconImage, this.iconImage.getResources().getDimension(R.dimen.pt_3));
            BindingAdaptersKt.setStrikeThrough(this.tvOriginalPrice, true);
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.goodsClickListener);
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.setStrokeCornerBackground(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(titleText, R.color.color_FF4D18), getColorFromResource(titleText, R.color.transparent), this.titleText.getResources().getDimension(R.dimen.pt_14));
            ViewListenerUtil.setTrackedClickListener(this.typeText, this.shareClickListener);
            BindingAdaptersKt.setRoundedBackground(this.typeText, getColorFromResource(typeText, R.color.color_FF4D18), this.typeText.getResources().getDimension(R.dimen.pt_14));
            this.priceText.setTextColor(getColorFromResource(priceText, R.color.color_FD3D04));
            this.originalPriceText.setTextColor(getColorFromResource(originalPriceText, R.color.color_FD3D04));
        }
        // Item-driven content. The same placeholder drawable is passed for both drawable arguments
        // of loadOssImageWithFallback.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.loadOssImageWithFallback(this.iconImage, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.common_image_placeholder));
            BindingAdaptersKt.setLabelList(this.labelLayout, viewModelLabels);

            BindingAdaptersKt.setVisibleOrGone(this.labelLayout, viewModelLabelsShown);

            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPrice);

            BindingAdaptersKt.setGoneOrVisible(this.ivStatusBadge, viewModelShowBadgeInverted);
            BindingAdaptersKt.setImageDrawableValue(this.ivStatusBadge, viewModelOffShelfDrawable);

            // The item's tracking objects go to rootLayout and typeText, the views that carry the
            // card and share click listeners.
            BindingAdaptersKt.setAutoTrack(this.rootLayout, viewModelTrackLowPricePItemClick);
            BindingAdaptersKt.setAutoTrack(this.typeText, viewModelTrackLowPricePItemShare);

            BindingAdaptersKt.setTextLeftImage(this.typeText, viewModelCommission, false, null, false, null);

            // priceText shows the seckill price label, originalPriceText the seckill price, and
            // tvOriginalPrice (above) the item's original price.
            TextViewBindingAdapter.setText(this.priceText, viewModelSecKillPriceLabel);
            TextViewBindingAdapter.setText(this.originalPriceText, viewModelSecKillPrice);
            TextViewBindingAdapter.setText(this.actionText, viewModelTitle);
        }
        // actionText gets its plain text in the 0x9 block and is then given the label list here.
        // After a scope-only change, only this call runs, on the title read above.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.bindingTextLabels(this.actionText, viewModelTitle, viewModelLabelList, coroutineScope);
        }
    }
}
