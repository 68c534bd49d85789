/*
 * Binds one coupon row. It copies a coupon model's money, title, condition, limit count,
 * short-time, use and exhibition texts into TextViews, and it shows or hides three views from two
 * boolean flags on the model. setItem stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits. When the item or invalidate-all bit is set (mask
 * 0x5), it reads every getter once and pushes all values in one block, so a single changed field
 * still rewrites every view.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class CouponItemBindingImpl extends ExhibitionCouponItemMBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have an id reach the base class at these indices. For example,
        // iv_coupon_bg arrives as bindings[9] and view_end as bindings[12].
        sViewsWithIds.put(com.lorsato.exhibition.R.id.iv_coupon_bg, 9);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.view_price, 10);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.ll_price, 11);
        sViewsWithIds.put(com.lorsato.exhibition.R.id.view_end, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moneyText;
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.widget.TextView shortTimeText;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots. Slots 0 to 8 hold the root and the views the layout binds, and
        // slots 9 to 12 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views that only this class updates are kept in private fields. The ones passed to super,
        // such as conditionText, are reached through base-class fields.
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.moneyText.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[4];
        this.priceLayout.setTag(null);
        this.shortTimeText = (android.widget.TextView) bindings[8];
        this.shortTimeText.setTag(null);
        this.conditionText.setTag(null);
        this.limitCountText.setTag(null);
        this.limitText.setTag(null);
        this.titleText.setTag(null);
        this.useDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x4 alone still satisfies the 0x5 test,
                // so the first pass fills every view.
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
        // setVariable returns false for any id other than BR.item and BR.listener, leaving this
        // binding unchanged.
        if (BR.item == variableId) {
            // Any value under BR.item must be an MCouponVhModel, or the cast throws.
            setItem((com.lorsato.exhibition.coupon.model.MCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.coupon.model.MCouponVhModel Item) {
        // setItem writes the base-class field item, which executeBindings reads back as a
        // CouponVhModel.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Unlike setItem, this sets no dirty bit and calls neither notifyPropertyChanged nor
     * requestRebind, so it does not affect hasPendingBindings.
     */
    public void setListener(@Nullable com.lorsato.exhibition.coupon.model.CouponVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setItem that runs during this pass
        // schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.coupon.model.CouponVhModel Item = item;
        java.lang.String sourceTypeGetShortTimeDescJavaLangString = null;
        java.lang.String sourceTypeGetUseDescJavaLangString = null;
        java.lang.String sourceTypeGetMoneyJavaLangString = null;
        java.lang.String sourceTypeGetUserLimitCountTextJavaLangString = null;
        java.lang.String sourceTypeGetConditionJavaLangString = null;
        java.lang.String sourceTypeGetExhDecJavaLangString = null;
        java.lang.String sourceTypeGetTitleJavaLangString = null;
        boolean sourceTypeUseDescShowJavaLangObjectNull = false;
        boolean sourceTypeExhDecShowJavaLangObjectNull = false;
        boolean sourceTypeExhDecShowBooleanTrueSourceTypeUseDescShow = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and both flags stay false. All texts
                // then get null, and setVisibleOrGone receives false for priceLayout, limitText
                // and useDescText.
                if (Item != null) {
                    // read sourceType.getMoney()
                    sourceTypeGetMoneyJavaLangString = Item.getMoney();
                    // read sourceType.getUseDesc()
                    sourceTypeGetUseDescJavaLangString = Item.getUseDesc();
                    // read sourceType.getUserLimitCountText()
                    sourceTypeGetUserLimitCountTextJavaLangString = Item.getUserLimitCountText();
                    // read sourceType.getTitle()
                    sourceTypeGetTitleJavaLangString = Item.getTitle();
                    // read sourceType.getCondition()
                    sourceTypeGetConditionJavaLangString = Item.getCondition();
                    // read sourceType.getExhDec()
                    sourceTypeGetExhDecJavaLangString = Item.getExhDec();
                    // read sourceType.getExhDecShow()
                    sourceTypeExhDecShowJavaLangObjectNull = Item.getExhDecShow();
                    // read sourceType.getUseDescShow()
                    sourceTypeUseDescShowJavaLangObjectNull = Item.getUseDescShow();
                    // read sourceType.getShortTimeDesc()
                    sourceTypeGetShortTimeDescJavaLangString = Item.getShortTimeDesc();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (sourceTypeExhDecShowJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // priceLayout is shown when either description flag is true. Example: exhDecShow false and
        // useDescShow true gives false ? true : true, which is true. If both are false the result
        // is false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read sourceType.getExhDecShow() ? true : sourceType.getUseDescShow()
                sourceTypeExhDecShowBooleanTrueSourceTypeUseDescShow = ((sourceTypeExhDecShowJavaLangObjectNull) ? (true) : (sourceTypeUseDescShowJavaLangObjectNull));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, sourceTypeGetMoneyJavaLangString);
            // priceLayout follows the combined flag, while limitText follows exhDecShow alone and
            // useDescText follows useDescShow alone. As a result, priceLayout stays visible
            // whenever at least one of those two texts is.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.priceLayout, sourceTypeExhDecShowBooleanTrueSourceTypeUseDescShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortTimeText, sourceTypeGetShortTimeDescJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, sourceTypeGetConditionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitCountText, sourceTypeGetUserLimitCountTextJavaLangString);
            // limitText is driven by the exhibition flag and text (getExhDecShow, getExhDec), not
            // by the user limit count, which goes to limitCountText above.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.limitText, sourceTypeExhDecShowJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, sourceTypeGetExhDecJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sourceTypeGetTitleJavaLangString);
            // useDescText still receives its text when the flag is false. Only its visibility
            // depends on getUseDescShow.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.useDescText, sourceTypeUseDescShowJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDescText, sourceTypeGetUseDescJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
