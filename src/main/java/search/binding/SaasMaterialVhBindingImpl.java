/*
 * Binds a card for a material/shop item. It reads fifteen display values from a
 * SearchSaasMaterialVhModel and applies them to the card's views: width and start margin, shop
 * logo and name, label list, count texts, visibility toggles, and the focus-brand text and theme.
 * It also routes three clickable views to three listener callbacks. The setters mark 0x1 (model)
 * or 0x2 (listener) in mDirtyFlags and request a rebind. invalidateAll sets 0x4, which triggers
 * both the model-driven updates and the one-time decoration and click-listener setup. Clicks carry
 * callback ids 1 to 3, and onViewClick reads the current model and listener when the click
 * happens.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;

public class SaasMaterialVhBindingImpl extends AbstractSearchSaasMaterialBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_button has an id but no binding expression, so it is mapped at index 11 only to be
        // handed to the superclass. executeBindings never touches it.
        sViewsWithIds.put(R.id.ll_button, 11);
    }
    @NonNull
    private final android.widget.TextView nameText;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full rebind. Bits 0x8/0x10 and 0x20/0x40
     * are only ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SaasMaterialVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: indexes 0 to 10 are views with binding expressions and index 11
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SaasMaterialVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText, at index 7, is not passed to the superclass and is kept in this class instead.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0.setTag(null);
        this.mboundView01.setTag(null);
        this.mboundView2.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.brandNameText.setTag(null);
        this.nameThemeText.setTag(null);
        this.priceText.setTag(null);
        this.priceThemeText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Ids 3, 2 and 1 select the focus-brand, exhibition and material callbacks in onViewClick.
        // Which view gets each one is set in the 0x4 block of executeBindings.
        mCallback3 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x4 masks, so a full invalidate rebinds every
                // view and reinstalls the decorations and listeners.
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
        if (BR.item == variableId) {
            setMaterial((com.lorsato.search.model.SearchSaasMaterialVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.lorsato.search.model.SearchSaasMaterialVhModel Material) {
        this.model = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener Listener) {
        this.itemClickListener = Listener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so this rebind updates no view. The new
            // listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes made while views are updated set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;
        boolean modelFocusBrandLastShow = false;
        java.lang.String modelShopLogo = null;
        java.lang.String modelShopName = null;
        boolean modelMaterialEntranceShow = false;
        int modelPlaceholderRes = 0;
        java.lang.CharSequence modelMaterialNumText = null;
        boolean modelMaterialNumShow = false;
        java.util.List<com.lorsato.search.model.SearchExhibitionLabelModel> modelLabelList = null;
        boolean modelLabelListShow = false;
        boolean modelExhibitionEntranceShow = false;
        int modelMarginStart = 0;
        int modelItemWidth = 0;
        java.lang.String modelExhibitionCountText = null;
        boolean modelExhibitionCountShow = false;
        java.lang.String modelFocusBrandText = null;
        boolean modelNotFocusBrand = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // This stays false when the model is null. A null model therefore gets the
                // search_focus_brand string and a true theme flag.
                boolean modelFocusBrand = false;

                if (model != null) {
                    // read model.focusBrandLastShow
                    modelFocusBrandLastShow = model.getFocusBrandLastShow();
                    // read model.shopLogo
                    modelShopLogo = model.getShopLogo();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.materialEntranceShow
                    modelMaterialEntranceShow = model.getMaterialEntranceShow();
                    // read model.placeholderRes
                    modelPlaceholderRes = model.getPlaceholderRes();
                    // read model.materialNumText
                    modelMaterialNumText = model.getMaterialNumText();
                    // read model.materialNumShow
                    modelMaterialNumShow = model.getMaterialNumShow();
                    // read model.focusBrand
                    modelFocusBrand = model.getFocusBrand();
                    // read model.labelList
                    modelLabelList = model.getLabelList();
                    // read model.labelListShow
                    modelLabelListShow = model.getLabelListShow();
                    // read model.exhibitionEntranceShow
                    modelExhibitionEntranceShow = model.getExhibitionEntranceShow();
                    // read model.marginStart
                    modelMarginStart = model.getMarginStart();
                    // read model.itemWidth
                    modelItemWidth = model.getItemWidth();
                    // read model.exhibitionCountText
                    modelExhibitionCountText = model.getExhibitionCountText();
                    // read model.exhibitionCountShow
                    modelExhibitionCountShow = model.getExhibitionCountShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // This records in the local flags which focusBrand branch was taken: 0x10 when
                // focused, 0x8 otherwise.
                if(modelFocusBrand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // This records the labelListShow branch: 0x40 when labels show, 0x20 otherwise.
                if(modelLabelListShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // label of the focus brand button
                modelFocusBrandText = ((modelFocusBrand) ? (priceThemeText.getResources().getString(R.string.search_focused_on_brand)) : (priceThemeText.getResources().getString(R.string.search_focus_brand)));
                // The negated flag goes to applyThemeColorShowStr for priceThemeText. It is true
                // when the brand is not focused, including when the model is null.
                modelNotFocusBrand = !modelFocusBrand;
        }
        // the bottom area shows when there are labels or a material count
        boolean modelBottomShow = ((dirtyFlags & 0x5L) != 0) ? ((modelLabelListShow) ? (true) : (modelMaterialNumShow)) : false;
        // Example for modelBottomShow: labelListShow false and materialNumShow true yield true, so
        // mboundView01 becomes visible. With both false it is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, both the start margin and the width are set to 0.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setMarginStart(this.mboundView0, modelMarginStart);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setWidth(this.mboundView0, modelItemWidth);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView01, modelBottomShow);
            // The logo URL and placeholder come from the model; every other argument is fixed. A
            // null model passes a null URL and placeholder 0.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.mboundView2, modelShopLogo, modelPlaceholderRes, false, null, false, false, null, false, false, null);
            // nameText and priceThemeText both take their visibility from focusBrandLastShow.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.nameText, modelFocusBrandLastShow);
            // The label list is handed to the adapter even when labelListShow hides the
            // RecyclerView, because data and visibility are bound separately.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.tagRecyclerView, (java.util.List) modelLabelList);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tagRecyclerView, modelLabelListShow);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.brandNameText, modelMaterialNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, modelMaterialNumText);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.nameThemeText, modelExhibitionEntranceShow);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.priceText, modelExhibitionCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelExhibitionCountText);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.priceThemeText, modelFocusBrandLastShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceThemeText, modelFocusBrandText);
            com.lorsato.search.view.SearchThemeTextViewKt.applyThemeColorShowStr(this.priceThemeText, modelNotFocusBrand, null, null, null, null, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.originalPriceText, modelMaterialEntranceShow);
            // tagText receives the shop name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelShopName);
        }
        // This block runs only after construction or invalidateAll. The corner background, item
        // animation, click listeners and shadow do not depend on the model, so setMaterial does
        // not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            // The corner radius is the pt_2 dimension read through getDimension, so it is in
            // pixels for the current display.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.nameText, getColorFromResource(nameText, R.color.search_brand_not_online), (nameText.getResources().getDimension(R.dimen.pt_2)));
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.tagRecyclerView, true);
            // nameThemeText gets id 2 (exhibition), priceThemeText gets id 3 (focus brand) and
            // originalPriceText gets id 1 (material).
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameThemeText, mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.priceThemeText, mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.originalPriceText, mCallback1);
            // The shadow width, colours and radius all come from resources: the pt_05 and pt_12
            // dimensions, search_color_666666 and the platform white.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.originalPriceText, (originalPriceText.getResources().getDimension(R.dimen.pt_05)), getColorFromResource(originalPriceText, R.color.search_color_666666), getColorFromResource(originalPriceText, android.R.color.white), (originalPriceText.getResources().getDimension(R.dimen.pt_12)));
        }
    }

    @Override
    public final void onViewClick(int sourceId, View v) {
        // Any sourceId other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 3: {
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull2 = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;

                // Each case reads the model and listener fresh. A missing listener drops the
                // click, while a null model is still passed along.
                itemClickListenerJavaLangObjectNull2 = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull2) {

                    itemClickListener.onClickFocusBrand(model);
                }
                break;
            }
            case 2: {
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull1 = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull1 = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull1) {

                    itemClickListener.onClickExhibition(model);
                }
                break;
            }
            case 1: {
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClickSaasMaterial(model);
                }
                break;
            }
        }
    }
}
