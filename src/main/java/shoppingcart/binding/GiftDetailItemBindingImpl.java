/*
 * Binds a GiftDetailItemModel and its click listener onto the gift detail row views. Each setter
 * stores a value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits under the object lock and refreshes the views the bits cover. Model-driven
 * views refresh when either the model bit or the static bit is set. Click listeners, rounded
 * backgrounds and the list animation setting are applied only when invalidateAll has set the
 * static bit. Clicks on the Layer and on the attribute text arrive in onViewClick, which forwards
 * the current model to the listener.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class GiftDetailItemBindingImpl extends GiftDetailItemBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.ClickListener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by binding tag;
     * tv_main_item_title becomes slot 12, which the constructor casts to title1Text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_item_title, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layer in slot 5, the view that receives the whole-row click; the root ConstraintLayout above
     * is slot 0.
     */
    private final androidx.constraintlayout.helper.widget.Layer mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Listener for attributeText clicks, with source id 2; mCallback5 above serves the Layer, with
     * source id 1.
     */
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills a 13-element array, slots 0 to 12, which the private
     * constructor then casts into typed views.
     */
    public GiftDetailItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the parameter order of GiftDetailItemBinding's constructor; a wrong
     * index would throw ClassCastException or wire the wrong view.
     */
    private GiftDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag each view was found by, once its reference is held; title1Text,
        // found by id, is not touched.
        this.buyCountText.setTag(null);
        this.divider.setTag(null);
        this.giftCountText.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.outOfStockText.setTag(null);
        this.priceLabel.setTag(null);
        this.priceText.setTag(null);
        this.attributeText.setTag(null);
        this.imageList.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 2);
        // Sets the static bit and requests the first rebind, so every view is filled on the first
        // executeBindings even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x4 alone is enough: executeBindings tests 0x5
     * for model views and 0x4 for static ones, so both groups run.
     */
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
            // Any nonzero bit counts as pending, including the listener bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: item goes to setItem and listener goes to setItemClickListener. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.shoppingcart.model.GiftDetailItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.shoppingcart.model.GiftDetailItemModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row model and sets bit 0x1, which executeBindings picks up through mask 0x5 to
     * rebind every model-driven view.
     */
    public void setItem(com.lorsato.shoppingcart.model.GiftDetailItemModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no binding block tests; the listener still takes effect because
     * onViewClick reads the field when a click arrives.
     */
    public void setItemClickListener(com.lorsato.shoppingcart.model.GiftDetailItemModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever schedules
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under one lock means a setter that runs during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGiftCountText = null;
        java.lang.String modelAttribute = null;
        boolean modelNeedReselectSku = false;
        java.lang.String modelTitle2Icon = null;
        android.graphics.drawable.Drawable tvAttributeAndroidBgDrawableDrawableOne = null;
        int tvAttributeAndroidBgDrawableIvToBuy = 0;
        java.lang.String modelBuyCount = null;
        java.lang.String modelName = null;
        boolean modelTitle2IconShow = false;
        boolean modelTitle1IconShow = false;
        java.lang.String modelTitle1Icon = null;
        boolean tvAttributeAndroidBgDrawableNeedReselectSkuIvToBuyIvToBuyRedIvToBuy = false;
        boolean modelOutOfStock = false;
        java.lang.String modelPrice = null;
        java.util.List<com.lorsato.shoppingcart.model.GiftDetailImageModel> modelMainPItemImageList = null;
        int tvAttributeAndroidColorColor999999Color_B2212121 = 0;
        // Reads the field once so all getters below use the same instance, even if setItem
        // replaces it during this pass.
        com.lorsato.shoppingcart.model.GiftDetailItemModel model = this.model;
        java.lang.String modelImageUrl = null;
        android.graphics.drawable.Drawable tvAttributeAndroidBgDrawableDrawableOne1 = null;

        // Mask 0x5 is the model bit or the static bit. With a null model every local keeps its
        // default: null strings and list, false flags.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title2Icon
                    modelTitle2Icon = model.getTitle2Icon();
                    // read model.title1IconShow
                    modelTitle1IconShow = model.getTitle1IconShow();
                    // read model.giftCountText
                    modelGiftCountText = model.getGiftCountText();
                    // read model.attribute
                    modelAttribute = model.getAttribute();
                    // read model.needReselectSku
                    modelNeedReselectSku = model.getNeedReselectSku();
                    // read model.buyCount
                    modelBuyCount = model.getBuyCount();
                    // read model.mainPItemImageList
                    modelMainPItemImageList = model.getMainPItemImageList();
                    // read model.title1Icon
                    modelTitle1Icon = model.getTitle1Icon();
                    // read model.title2IconShow
                    modelTitle2IconShow = model.getTitle2IconShow();
                    // read model.name
                    modelName = model.getName();
                    // read model.outOfStock
                    modelOutOfStock = model.getOutOfStock();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if(modelNeedReselectSku) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }
                // needReselectSku picks the attribute styling as a set. True gives the red to-buy
                // icon, shopping_cart_shape_attribute_bg2 and color_FF4D18; false gives the plain
                // icon, shopping_cart_shape_attribute_bg and color_999999.
                if(modelNeedReselectSku) {
                        tvAttributeAndroidBgDrawableIvToBuy = R.drawable.shopping_cart_ic_to_buy_red;
                }
                else {
                        tvAttributeAndroidBgDrawableIvToBuy = R.drawable.shopping_cart_ic_to_buy;
                }
            // Drawables are resolved through AppCompatResources with attributeText's context.
            tvAttributeAndroidBgDrawableDrawableOne1 = AppCompatResources.getDrawable(attributeText.getContext(), modelNeedReselectSku ? R.drawable.shopping_cart_shape_attribute_bg2 : R.drawable.shopping_cart_shape_attribute_bg);
                tvAttributeAndroidBgDrawableDrawableOne = AppCompatResources.getDrawable(attributeText.getContext(), tvAttributeAndroidBgDrawableIvToBuy);
            tvAttributeAndroidColorColor999999Color_B2212121 = ViewDataBinding.getColorFromResource(attributeText, modelNeedReselectSku ? R.color.color_FF4D18 : R.color.color_999999);
                // attributeText is enabled only while the item is in stock: outOfStock true gives
                // false, and a null model gives true.
                tvAttributeAndroidBgDrawableNeedReselectSkuIvToBuyIvToBuyRedIvToBuy = !modelOutOfStock;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads imageUrl into mainImage; only the URL comes from the model, and every other
            // argument is fixed.
            BindingAdaptersKt.loadImage(this.mainImage, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            // Hands the image model list to imageList's adapter binding; the list is null when the
            // model is null.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.imageList, modelMainPItemImageList);
            TextViewBindingAdapter.setText(this.buyCountText, modelBuyCount);
            TextViewBindingAdapter.setText(this.giftCountText, modelGiftCountText);
            // Background, end drawable, enabled state, text and colour of attributeText all come
            // from the needReselectSku and outOfStock values computed above.
            ViewBindingAdapter.setBackground(this.attributeText, tvAttributeAndroidBgDrawableDrawableOne1);
            TextViewBindingAdapter.setDrawableEnd(this.attributeText, tvAttributeAndroidBgDrawableDrawableOne);
            this.attributeText.setEnabled(tvAttributeAndroidBgDrawableNeedReselectSkuIvToBuyIvToBuyRedIvToBuy);
            TextViewBindingAdapter.setText(this.attributeText, modelAttribute);
            this.attributeText.setTextColor(tvAttributeAndroidColorColor999999Color_B2212121);
            // setText runs first and bindTextLeftImages second, with the same name plus the two
            // icon flags and URLs, so whatever the second call sets on nameText is what remains.
            TextViewBindingAdapter.setText(this.nameText, modelName);
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextLeftImages(this.nameText, modelName, modelTitle1IconShow, modelTitle1Icon, modelTitle2IconShow, modelTitle2Icon);
            TextViewBindingAdapter.setText(this.priceText, modelPrice);
            // The out-of-stock label follows outOfStock; a null model passes false.
            BindingAdaptersKt.setVisibleOrGone(this.outOfStockText, modelOutOfStock);
        }
        // Static bindings read no variable, so they run only when bit 0x4 is set, that is on
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners go through ViewListenerUtil.setTrackedClickListener; the Layer's
            // clicks reach onItemClick and attributeText's clicks reach onSelectAttribute.
            ViewListenerUtil.setTrackedClickListener(this.mboundView5, this.mCallback5);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.imageList, true);
            // Rounded backgrounds take a fixed ARGB int or a colour resource, with radii read from
            // dimension resources through each view's Resources.
            BindingAdaptersKt.setRoundedBackground(this.priceLabel, -4375, this.priceLabel.getResources().getDimension(R.dimen.pt_7_5));
            ViewListenerUtil.setTrackedClickListener(this.attributeText, this.mCallback6);
            BindingAdaptersKt.setRoundedBackground(this.outOfStockText, ViewDataBinding.getColorFromResource(this.outOfStockText, R.color.color_B3333333), this.outOfStockText.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.setRoundedBackground(this.divider, -460552, this.divider.getResources().getDimension(R.dimen.pt_7_5));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies model and listener into locals, skips the call when the listener is
        // null, and passes the model even if it is null. The source ids match those given to the
        // callbacks in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.shoppingcart.model.GiftDetailItemModel model = this.model;
                // itemClickListener
                com.lorsato.shoppingcart.model.GiftDetailItemModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Source id 2, from attributeText.
                    itemClickListener.onSelectAttribute(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.shoppingcart.model.GiftDetailItemModel model = this.model;
                // itemClickListener
                com.lorsato.shoppingcart.model.GiftDetailItemModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Source id 1, from the Layer in slot 5.
                    itemClickListener.onItemClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): static bindings
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): !needReselectSku
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): needReselectSku
    flag mapping end*/
}
