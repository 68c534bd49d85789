/*
 * Binds an associated-goods row. The goods model drives a cover image, a title, a price, a
 * commission price and the visibility of the price views and the action text. A dialog listener
 * receives row clicks and action clicks. Setters set dirty bits and request a rebind.
 * executeBindings applies fixed decoration and click listeners only on full invalidation, and
 * applies model values when the model bit or the static bit is set. The listener variable is never
 * pushed into views, so changing it alone refreshes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel;

/**
 * Goods row with two click targets: the whole row (source id 1) and actionText (source id 2). Both
 * callbacks read the model and listener fields at the moment of the click, not at bind time.
 */
public class MaterialAssociateBindingImpl extends MaterialAssociateBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    // bit 0: model changed, bit 1: listener changed, bit 2: static bindings pending
    private long mDirtyFlags = -1L;

    public MaterialAssociateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the image at 1, the commission price text kept locally at 5,
        // and four more text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MaterialAssociateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // The source ids select the branch in onClick: 1 for the row and 2 for the action text.
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone runs all three blocks in executeBindings, because both model masks (0x5)
            // include it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    public void setGoodsModel(MaterialAssociateGoodsModel GoodsModel) {
        this.mModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setGoodsListener(AssociateExhibitionDialogListener listener) {
        this.mDialog = listener;
        synchronized(this) {
            // Bit 1 matches neither 0x5 nor 0x4, so this rebind updates no view; onClick reads
            // mDialog directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoodsModel((MaterialAssociateGoodsModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setGoodsListener((AssociateExhibitionDialogListener) variable);
        }
        else {
            // Ids other than item and eventHandler are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes snapshot and reset one step, so setters racing this pass leave their
            // bits for the next one.
            mDirtyFlags = 0;
        }
        boolean priceVisibleBoolean = false;
        java.lang.String commissionPriceStr = null;
        java.lang.String itemTitle = null;
        com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel goodsModel = mModel;
        boolean commissionPriceVisibleBoolean = false;
        int goodsModelPlaceholder = 0;
        java.lang.String itemPrice = null;
        java.lang.String goodsModelCover = null;
        // Every model-derived local keeps its default (false, null or 0) when the model is null,
        // and these defaults are still pushed to the views.
        boolean goodsModelExit = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (goodsModel != null) {
                priceVisibleBoolean = goodsModel.getPriceVisible();
                commissionPriceStr = goodsModel.getCommissionPriceStr();
                itemTitle = goodsModel.getTitle();
                commissionPriceVisibleBoolean = goodsModel.getCommissionPriceVisible();
                goodsModelExit = goodsModel.getExit();
                goodsModelCover = goodsModel.getCover();
                goodsModelPlaceholder = goodsModel.getPlaceholder();
                itemPrice = goodsModel.getPrice();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The stroke background and the action text's rounded background use fixed colours and
            // resource dimensions. They do not depend on the model, so they are applied only per
            // full invalidation.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.imageFilter, this.imageFilter.getResources().getDimension(R.dimen.pt_0_5), 0xffe5e5e5, 0xffffff, this.imageFilter.getResources().getDimension(R.dimen.pt_3));
            // Each click target gets its own callback instance so onClick can tell the row and the
            // action text apart.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback11);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionText, this.mCallback12);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.actionText, 0xff07c160, this.actionText.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the cover URL with the model's placeholder; with a null model this becomes a
            // null URL with placeholder 0.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageFilter, goodsModelCover, goodsModelPlaceholder, false, null, false, false, null, false, false, null);
            // The commission text view takes both its visibility and its text from the commission
            // fields.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView5, commissionPriceVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commissionPriceStr);
            // The action text's visibility follows getExit.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.actionText, goodsModelExit);
            // subtitleText and priceText share the priceVisible flag. subtitleText gets the price
            // string, while priceText receives no text from this binding.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.subtitleText, priceVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemPrice);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.priceText, priceVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel goodsModel = mModel;
                com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener eventHandler = mDialog;
                boolean eventHandlerJavaLangObjectNull = false;

                // Without a listener a click is ignored in both branches, and a null model is
                // passed through unchanged.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onGoodsClick(goodsModel);
                }
                break;
            }
            case 2: {
                com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel goodsModel = mModel;
                com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener eventHandler = mDialog;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // The action text reports onGoodsSelect, while the row in case 1 reports
                    // onGoodsClick.
                    eventHandler.onGoodsSelect(goodsModel);
                }
                break;
            }
        }
    }
}
