/*
 * Binds one goods row of a list to an item model and an item event listener: name, prices,
 * commission, goods image, sold-out mark, share/download text, check icon and two horizontal
 * lists. Each setter stores its value and sets a dirty bit (0x1 model, 0x2 listener), while
 * invalidateAll sets 0x4. executeBindings reads the model whenever 0x1 or 0x4 is set and pushes
 * its values into the views, and installs the five click callbacks and the fixed styling only on
 * 0x4. Taps on five views come back through onClick, which reads the current model and listener
 * and calls the matching listener method.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import ui.binding.Diffable;

public class ExhSmartForwardingItemBinding extends SmartForwardingItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two views looked up by id fill slots 17 and 18 of the 19-slot array and are both
        // passed to the parent class.
        sViewsWithIds.put(R.id.fl_name, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout nameFrame;
    @NonNull
    private final android.widget.TextView sbPriceText;
    @NonNull
    private final android.widget.TextView originalPriceText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.ImageView soldOutImage;
    @NonNull
    private final android.widget.TextView shareDownloadText;

    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ExhSmartForwardingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots with root at 0 and the row's other views at 1 to 18; the
        // casts in the private constructor decide which field each slot becomes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ExhSmartForwardingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views, including both found by id, go to the parent class, which owns the fields
        // ivImage, roundFrame, rvFirst, rvSecond, tvHeader and tvLabel used below.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[16]
        );
        this.ivImage.setTag(null);
        this.roundFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameFrame = (android.widget.FrameLayout) bindings[1];
        this.nameFrame.setTag(null);
        this.sbPriceText = (android.widget.TextView) bindings[11];
        this.sbPriceText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[12];
        this.originalPriceText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[14];
        this.commissionText.setTag(null);
        this.dividerView = (android.view.View) bindings[15];
        this.dividerView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[5];
        this.goodsImage.setTag(null);
        this.soldOutImage = (android.widget.ImageView) bindings[6];
        this.soldOutImage.setTag(null);
        this.shareDownloadText = (android.widget.TextView) bindings[7];
        this.shareDownloadText.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after all five callbacks exist, because the 0x4 pass it triggers installs them on
        // their views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and listener and leaves the row unchanged.
        if (BR.item == variableId) {
            setGoodsVhModel((com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsVhModel(@Nullable com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel GoodsVhModel) {
        this.mViewModel = GoodsVhModel;
        synchronized(this) {
            // Example: on an already bound row this makes the flags 0x1, so the next pass redraws
            // every model-driven view but skips the 0x4 block and leaves the click listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemEventListener(@Nullable com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel.OnItemEventListener ItemEventListener) {
        this.mListener = ItemEventListener;
        synchronized(this) {
            // 0x2 is outside both the 0x5 and 0x4 masks, so a listener change alone redraws
            // nothing; onClick picks up the new mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; because the model mask 0x5 includes 0x4, the
                // full pass still redraws the model data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, the listener-only bit 0x2 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so a change inside the model does not trigger a rebind;
        // only a new setGoodsVhModel call does.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that bits set by a setter during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null texts and lists, false flags, 0 margin) when the
        // model is null, and every view in the 0x5 block is then bound with those defaults.
        java.util.List<Diffable> goodsVhModelLabelList = null;
        java.lang.String goodsVhModelShareDownloadDesc = null;
        boolean goodsVhModelShowTitleTag = false;
        float goodsVhModelTagLeadingMargin = 0f;
        java.util.concurrent.CopyOnWriteArrayList<com.lorsato.exhibition.exh.model.TagVhModel> goodsVhModelTagList = null;
        java.lang.String goodsVhModelOriginalPrice = null;
        boolean goodsVhModelShareDownloadVisible = false;
        java.lang.String goodsVhModelImageUrl = null;
        java.lang.String goodsVhModelSbPrice = null;
        java.lang.String goodsVhModelName = null;
        boolean goodsVhModelMaterialPreviewVisible = false;
        boolean goodsVhModelIsSellOut = false;
        boolean goodsVhModelIsSell = false;
        boolean goodsVhModelHasLabels = false;
        boolean goodsVhModelChecked = false;
        java.lang.String goodsVhModelCommission = null;
        int javaLangStringGoodsVhModelIsSellColorColor5 = 0;
        int javaLangStringGoodsVhModelIsSellColorColor6 = 0;
        android.graphics.drawable.Drawable goodsVhModelCheckedIvImageAndroidRDrawableExhibitionIcGrayChecked = null;
        com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel goodsVhModel = this.mViewModel;

        // 0x5 covers both a model change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if (goodsVhModel != null) {
                // read goodsVhModel.labelList
                goodsVhModelLabelList = goodsVhModel.getLabelList();
                // read goodsVhModel.shareDownloadDesc
                goodsVhModelShareDownloadDesc = goodsVhModel.getShareDownloadDesc();
                // read goodsVhModel.shareDownloadVisible
                goodsVhModelShareDownloadVisible = goodsVhModel.getShareDownloadVisible();
                // read goodsVhModel.showTitleTag
                goodsVhModelShowTitleTag = goodsVhModel.getShowTitleTag();
                // read goodsVhModel.tagLeadingMargin
                goodsVhModelTagLeadingMargin = goodsVhModel.getTagLeadingMargin();
                // read goodsVhModel.tagList
                goodsVhModelTagList = goodsVhModel.getTagList();
                // read goodsVhModel.commission
                goodsVhModelCommission = goodsVhModel.getCommission();
                // read goodsVhModel.sbPrice
                goodsVhModelSbPrice = goodsVhModel.getSbPrice();
                // read goodsVhModel.originalPrice
                goodsVhModelOriginalPrice = goodsVhModel.getOriginalPrice();
                // read goodsVhModel.imageUrl
                goodsVhModelImageUrl = goodsVhModel.getImageUrl();
                // read goodsVhModel.name
                goodsVhModelName = goodsVhModel.getName();
                // read goodsVhModel.materialPreviewVisible
                goodsVhModelMaterialPreviewVisible = goodsVhModel.getMaterialPreviewVisible();
                // read goodsVhModel.isSellOut
                goodsVhModelIsSellOut = goodsVhModel.isSellOut();
                // read goodsVhModel.isSell
                goodsVhModelIsSell = goodsVhModel.isSell();
                // read goodsVhModel.checked
                goodsVhModelChecked = goodsVhModel.getChecked();
            }
            // The extra bits 0x8 to 0x100 only note, in the local copy, which side of isSell and
            // checked was taken; mDirtyFlags itself is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if(goodsVhModelIsSell) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(goodsVhModelChecked) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

            // a missing label list counts as not empty
            goodsVhModelHasLabels = !(((goodsVhModelLabelList) != null) ? goodsVhModelLabelList.isEmpty() : false);
            // Price colour is color_FD3D04 when isSell is true and color_48A670 otherwise; the
            // commission colour just below picks from the same pair the same way, so both always
            // match.
            javaLangStringGoodsVhModelIsSellColorColor5 = goodsVhModelIsSell
                        ? getColorFromResource(priceText, R.color.color_FD3D04)
                        : getColorFromResource(priceText, R.color.color_48A670);
            javaLangStringGoodsVhModelIsSellColorColor6 = getColorFromResource(commissionText, goodsVhModelIsSell ? R.color.color_FD3D04 : R.color.color_48A670);
            // The check icon placed on the parent's ivImage: exhibition_ic_gray_checked when
            // checked, exhibition_ic_gray_uncheck otherwise, so a null model shows the unchecked
            // icon.
            goodsVhModelCheckedIvImageAndroidRDrawableExhibitionIcGrayChecked = goodsVhModelChecked
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.exhibition_ic_gray_checked)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.exhibition_ic_gray_uncheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, goodsVhModelCheckedIvImageAndroidRDrawableExhibitionIcGrayChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPriceText, goodsVhModelSbPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsVhModelOriginalPrice);
            this.priceText.setTextColor(javaLangStringGoodsVhModelIsSellColorColor5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, goodsVhModelCommission);
            this.commissionText.setTextColor(javaLangStringGoodsVhModelIsSellColorColor6);
            // Loads imageUrl into the goods image with corner radius pt_4, passing a color_DDDDDD
            // drawable and the common placeholder drawable as the two further image arguments.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.goodsImage, goodsVhModelImageUrl, this.goodsImage.getResources().getDimension(R.dimen.pt_4), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(goodsImage, R.color.color_DDDDDD)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.soldOutImage, goodsVhModelIsSellOut);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.shareDownloadText, goodsVhModelShareDownloadVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDownloadText, goodsVhModelShareDownloadDesc);
            // The first list gets the label list as its items, even when that list is empty or
            // null.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.rvFirst, goodsVhModelLabelList);
            // Example: an empty label list makes hasLabels false and a list of two makes it true;
            // the items were already bound on the line above either way.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rvFirst, goodsVhModelHasLabels);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.rvSecond, goodsVhModelTagList);
            // The second list's visibility follows showTitleTag and does not depend on whether
            // tagList has items.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rvSecond, goodsVhModelShowTitleTag);
            // Header text takes the goods name together with tagLeadingMargin, which is 0 when
            // there is no model.
            com.lorsato.common.binding.BindingAdaptersKt.setIndentText(this.tvHeader, goodsVhModelTagLeadingMargin, goodsVhModelName);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvLabel, goodsVhModelMaterialPreviewVisible);
        }
        // Runs only on a full invalidation: click listeners on five views plus styling that never
        // depends on the model, such as the strike-through on the original price.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.roundFrame, mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameFrame, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.setStrikeThrough(this.originalPriceText, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.dividerView, mCallback4);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contentLayout, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.shareDownloadText, getColorFromResource(shareDownloadText, R.color.color_FF4D18), this.shareDownloadText.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.setHorizontalLayout(this.rvFirst, true);
            com.lorsato.common.binding.BindingAdaptersKt.setHorizontalLayout(this.rvSecond, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvLabel, mCallback5);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Model and listener are read at tap time, so the listener always receives the current
        // model, which may be null.
        com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel goodsVhModel = this.mViewModel;
        com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel.OnItemEventListener itemEventListener = this.mListener;
        boolean javaLangObjectNullItemEventListener = (itemEventListener) != (null);
        boolean javaLangObjectNullItemEventListener1 = (itemEventListener) != (null);
        boolean javaLangObjectNullItemEventListener2 = (itemEventListener) != (null);
        boolean javaLangObjectNullItemEventListener3 = (itemEventListener) != (null);
        boolean javaLangObjectNullItemEventListener4 = (itemEventListener) != (null);
        // Id 1 comes from the name frame and reports onGoodsCheckClick.
        if(sourceId == 1) {
            if(javaLangObjectNullItemEventListener1) {
                itemEventListener.onGoodsCheckClick(goodsVhModel);
            }
        } else if(sourceId == 2) {
            if(javaLangObjectNullItemEventListener2) {
                itemEventListener.onGoodsBlankClick(goodsVhModel);
            }
        } else if(sourceId == 3) {
            // Id 3 comes from the round frame around the picture.
            if(javaLangObjectNullItemEventListener3) {
                itemEventListener.onGoodsPictureClick(goodsVhModel);
            }
        } else if(sourceId == 4) {
            if(javaLangObjectNullItemEventListener4) {
                itemEventListener.onGoodsBlankClick(goodsVhModel);
            }
        } else if(sourceId == 5) {
            if(javaLangObjectNullItemEventListener) {
                itemEventListener.onPreviewMaterialClick(goodsVhModel);
            }
        }
    }

}
