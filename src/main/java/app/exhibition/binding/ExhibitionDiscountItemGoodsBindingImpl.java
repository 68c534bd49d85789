/*
 * Binds a discount goods row from a DiscountGoodsVhModel: product image, a checked or unchecked
 * selection icon, name, prices, count, and an attribute area that switches between tvPrice2 and
 * llAttrs according to skuSelected. Setters raise bit 0x1 for the model and 0x2 for the listener,
 * and invalidateAll sets 0x4. executeBindings applies model data on 0x1 or 0x4, and fixed styling
 * and click listeners only on 0x4. Three click listeners share onClick and are told apart by
 * source id: 1 is the row, 2 is tvPrice2 and 3 is llAttrs.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel;

public class ExhibitionDiscountItemGoodsBindingImpl extends ExhibitionDiscountItemGoodsBinding implements
    OnClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout clRoot;
  @NonNull
  private final ImageView ivGoodsImg;
  @NonNull
  private final LinearLayout llAttrs;
  @NonNull
  private final TextView tvCount;
  @NonNull
  private final TextView tvOriginPrice;
  @NonNull
  private final TextView tvPrice2;

  // listeners
  @Nullable
  private final View.OnClickListener clickListener1;
  @Nullable
  private final View.OnClickListener clickListener2;
  @Nullable
  private final View.OnClickListener clickListener3;

  private long mDirtyFlags = -1L;

  public ExhibitionDiscountItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine binding slots: 0 root, 1 selection icon, 2 goods image, 4 tvPrice2, 5 llAttrs, 7
    // original price, 8 count, and 3 and 6 for the two TextViews held by the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ExhibitionDiscountItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3 and 6 are passed to the base class; ivGoodsImage, tvTitle and tvPrice are used
    // below without being assigned here, so they are its fields.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[6]);
    this.ivGoodsImage.setTag(null);
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.ivGoodsImg = (ImageView) bindings[1];
    this.ivGoodsImg.setTag(null);
    this.tvPrice2 = (TextView) bindings[4];
    this.tvPrice2.setTag(null);
    this.llAttrs = (LinearLayout) bindings[5];
    this.llAttrs.setTag(null);
    this.tvOriginPrice = (TextView) bindings[7];
    this.tvOriginPrice.setTag(null);
    this.tvCount = (TextView) bindings[8];
    this.tvCount.setTag(null);
    this.tvTitle.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // listeners
    clickListener1 = new OnClickListener(this, 3);
    clickListener2 = new OnClickListener(this, 1);
    clickListener3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone triggers every block in executeBindings, because both data checks use 0x5, which
      // is 0x1|0x4.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setViewModel((DiscountGoodsVhModel) variable);
    } else if (BR.listener == variableId) {
      setItemEventListener((DiscountGoodsVhModel.OnItemEventListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setViewModel(@Nullable DiscountGoodsVhModel viewModel) {
    this.discountGoodsModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemEventListener(@Nullable DiscountGoodsVhModel.OnItemEventListener itemEventListener) {
    // 0x2 is in no executeBindings mask; onClick reads the listener when a tap happens, so no
    // redraw is needed.
    this.itemEventListener = itemEventListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscountGoodsVhModel discountGoodsModel = this.discountGoodsModel;
    String discountGoodsModelGoodsImg = null;
    String discountGoodsModelCountText = null;
    String discountGoodsModelGoodsName = null;
    // Every model-derived value defaults to null or false, so with no model the texts get null,
    // the unchecked icon is chosen and skuSelected counts as false.
    boolean discountGoodsModelSelected = false;
    String discountGoodsModelMinOriginPriceText = null;
    Drawable discountGoodsModelSelectedDrawableJavaLangObjectNullIvGoodsImgGetContextDrawableCheckedIvGoodsImgGetContextDrawableUncheck = null;
    boolean discountGoodsModelSkuSelectedInverse = false;
    String discountGoodsModelAttrs = null;
    String discountGoodsModelShPriceText = null;
    boolean discountGoodsModelSkuSelected = false;

    if ((dirtyFlags & 0x5L) != 0) {

        if (discountGoodsModel != null) {
          // read discountGoodsModel.shPriceText
          discountGoodsModelShPriceText = discountGoodsModel.getShPriceText();
          // read discountGoodsModel.countText
          discountGoodsModelCountText = discountGoodsModel.getCountText();
          // read discountGoodsModel.attrs
          discountGoodsModelAttrs = discountGoodsModel.getAttrs();
          // read discountGoodsModel.skuSelected
          discountGoodsModelSkuSelected = discountGoodsModel.getSkuSelected();
          // read discountGoodsModel.minOriginPriceText
          discountGoodsModelMinOriginPriceText = discountGoodsModel.getMinOriginPriceText();
          // read discountGoodsModel.goodsImg
          discountGoodsModelGoodsImg = discountGoodsModel.getGoodsImg();
          // read discountGoodsModel.selected
          discountGoodsModelSelected = discountGoodsModel.getSelected();
          // read discountGoodsModel.goodsName
          discountGoodsModelGoodsName = discountGoodsModel.getGoodsName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (discountGoodsModelSelected) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }

        // read !discountGoodsModel.skuSelected
        discountGoodsModelSkuSelectedInverse = !discountGoodsModelSkuSelected;
        // read discountGoodsModel.selected ? exhibition_ic_checked : exhibition_ic_uncheck
        discountGoodsModelSelectedDrawableJavaLangObjectNullIvGoodsImgGetContextDrawableCheckedIvGoodsImgGetContextDrawableUncheck = discountGoodsModelSelected ? AppCompatResources.getDrawable(ivGoodsImg.getContext(), R.drawable.exhibition_ic_checked) : AppCompatResources.getDrawable(ivGoodsImg.getContext(), R.drawable.exhibition_ic_uncheck);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same common_image_placeholder drawable is passed for both fallback arguments of
      // loadOssImageWithFallback, resolved fresh from the image view's context each time.
      BindingAdaptersKt.loadOssImageWithFallback(this.ivGoodsImage, discountGoodsModelGoodsImg, (AppCompatResources.getDrawable(this.ivGoodsImage.getContext(), R.drawable.common_image_placeholder)), (AppCompatResources.getDrawable(this.ivGoodsImage.getContext(), R.drawable.common_image_placeholder)));
      ImageViewBindingAdapter.setImageDrawable(this.ivGoodsImg, discountGoodsModelSelectedDrawableJavaLangObjectNullIvGoodsImgGetContextDrawableCheckedIvGoodsImgGetContextDrawableUncheck);
      // tvPrice2 is both shown or hidden by the inverted flag and given the attrs string as its
      // text.
      BindingAdaptersKt.setGoneOrVisible(this.tvPrice2, discountGoodsModelSkuSelectedInverse);
      TextViewBindingAdapter.setText(this.tvPrice2, discountGoodsModelAttrs);
      BindingAdaptersKt.setGoneOrVisible(this.llAttrs, discountGoodsModelSkuSelected);
      TextViewBindingAdapter.setText(this.tvOriginPrice, discountGoodsModelMinOriginPriceText);
      TextViewBindingAdapter.setText(this.tvCount, discountGoodsModelCountText);
      TextViewBindingAdapter.setText(this.tvTitle, discountGoodsModelGoodsName);
      TextViewBindingAdapter.setText(this.tvPrice, discountGoodsModelShPriceText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The white rounded background uses the dp_3 dimension and does not depend on the model, so
      // it is applied only on full invalidation.
      BindingAdaptersKt.setRoundedBackground(this.ivGoodsImage, ViewDataBinding.getColorFromResource(this.ivGoodsImage, R.color.white), this.ivGoodsImage.getResources().getDimension(R.dimen.dp_3));
      ViewListenerUtil.setTrackedClickListener(this.clRoot, this.clickListener2);
      ViewListenerUtil.setTrackedClickListener(this.tvPrice2, this.clickListener3);
      ViewListenerUtil.setTrackedClickListener(this.llAttrs, this.clickListener1);
      BindingAdaptersKt.setRoundedBackground(this.llAttrs, ViewDataBinding.getColorFromResource(this.llAttrs, R.color.color_F5F5F5), this.llAttrs.getResources().getDimension(R.dimen.dp_3));
      // Strike-through on the original price is fixed styling, set once per full invalidation.
      BindingAdaptersKt.setStrikeThrough(this.tvOriginPrice, true);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // itemEventListener != null
    boolean itemEventListenerJavaLangObjectNull = false;
    // discountGoodsModel
    DiscountGoodsVhModel discountGoodsModel = this.discountGoodsModel;
    // itemEventListener
    DiscountGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;

    // Ids 2 and 3 both call onSelectAttrClick, so tvPrice2 and llAttrs lead to the same callback;
    // id 1 from the row calls onGoodsClick. Each case checks the local listener copy, so a null
    // listener makes the tap do nothing.
    switch(sourceId) {
      case 2: {
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {

          itemEventListener.onSelectAttrClick(discountGoodsModel);
        }
        break;
      }
      case 3: {
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {

          itemEventListener.onSelectAttrClick(discountGoodsModel);
        }
        break;
      }
      case 1: {
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {

          itemEventListener.onGoodsClick(discountGoodsModel);
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): discountGoodsModel
      flag 1 (0x2L): itemEventListener
      flag 2 (0x4L): null
      flag 3 (0x8L): !discountGoodsModel.selected
      flag 4 (0x10L): discountGoodsModel.selected
    flag mapping end*/
}
