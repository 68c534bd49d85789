/*
 * Binds one item model to a row of five views: the root row, a dot view, a leading image, a text
 * view and a trailing image. Setters store the model and OR a dirty bit under the object lock, and
 * invalidateAll sets the full-rebind bit; both then request a rebind. executeBindings takes and
 * clears the bits, reads all nine model getters, and pushes the values through the shared binding
 * adapters. Both bits fall in the same 0x3 mask, so any change rebinds every view.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.BR;

/**
 * Binds one guarantee item of the goods detail (layout exhibition_goods_detail_ensure_item): title in
 * its colour (bold when extruded), the dot and the icons before and after it.
 */
public class DetailEnsureItemVhBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every mapped view carries a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel mItem;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailEnsureItemVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four tagged children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailEnsureItemVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, after all five views are assigned, so the first pass never touches an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x2, which still matches the 0x3 mask, so the
            // first pass binds everything.
            mDirtyFlags = 0x2L;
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
            setItem((com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel) variable);
        }
        else {
            // A false result tells the caller this binding did not accept the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel item) {
        this.mItem = item;
        synchronized(this) {
            // OR rather than assign, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step; a setItem racing with this pass sets a new
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel item = this.mItem;
        boolean itemWhetherShow = false;
        boolean itemShowCircle = false;
        java.lang.String itemBeforeIconUrl = null;
        boolean itemShowBeforeIcon = false;
        java.lang.String itemTitle = null;
        int itemTitleColor = 0;
        boolean itemExtrude = false;
        java.lang.String itemAfterIconUrl = null;
        boolean itemShowAfterIcon = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every flag stays false, both URLs and the title stay null, and the
            // colour stays 0, so the root row is hidden.
            if (item != null) {
                itemWhetherShow = item.getWhetherShow();
                itemShowCircle = item.getShowCircle();
                itemBeforeIconUrl = item.getBeforeIconUrl();
                itemShowBeforeIcon = item.getShowBeforeIcon();
                itemTitle = item.getTitle();
                itemTitleColor = item.getTitleColor();
                itemExtrude = item.getExtrude();
                itemAfterIconUrl = item.getAfterIconUrl();
                itemShowAfterIcon = item.getShowAfterIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemWhetherShow);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, itemShowCircle);
            // The image is loaded before its visibility is applied, and the load runs even when
            // the icon ends up gone.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(this.mboundView2, itemBeforeIconUrl, null);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemShowBeforeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // A colour of 0 is fully transparent, which is what a null item leaves here.
            this.mboundView3.setTextColor(itemTitleColor);
            // Bold is set after text and colour, and follows the item's extrude flag.
            com.lorsato.common.binding.BindingAdaptersKt.setBoldText(this.mboundView3, itemExtrude);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(this.mboundView4, itemAfterIconUrl, null);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemShowAfterIcon);
        }
    }
}
