/*
 * Binds a DetailPriceSuperStartedVhModel to the row's views: the container's visibility, the price
 * text, the progress bar's value and caption, and the countdown's end time. setItem stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. Each then requests a rebind, and
 * executeBindings later takes the bits and applies every model field when either bit is set. The
 * constructor ends with invalidateAll, so the first pass binds all views even before an item is
 * set.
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
 * Binds the started super-price row of the goods detail (layout exhibition_goods_detail_price_super_started):
 * price, sale progress and the countdown to the end.
 */
public class DetailPriceSuperStartedVhBindingImpl extends DetailPriceSuperStartedVhBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // flag 0: item, flag 1: listener, last flag: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailPriceSuperStartedVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five tagged slots, indices 0 to 4. The private constructor passes them
        // to the superclass in the order countdown 1, image 2, container 0, progress bar 3, price
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailPriceSuperStartedVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.countdownView.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is absorbed. 0x2 lies inside the
            // 0x3 mask that executeBindings tests, so a full pass still rebinds every view.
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
        // Only BR.item is handled. Any other id returns false and changes no state.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel item) {
        this.mItem = item;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a bit set by a setter during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel item = this.mItem;
        boolean itemShow = false;
        java.lang.String itemSbPrice = null;
        float itemSaleProgress = 0f;
        java.lang.String itemSaleProgressDesc = null;
        long itemEndTime = 0L;
        // With a null item the defaults are bound: the container is hidden, both texts are null,
        // progress is 0f and the end time is 0L.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemShow = item.getShow();
                itemSbPrice = item.getSbPrice();
                itemSaleProgress = item.getSaleProgress();
                itemSaleProgressDesc = item.getSaleProgressDesc();
                itemEndTime = item.getEndTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.container, itemShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemSbPrice);
            this.progressBar.setProgress(itemSaleProgress);
            this.progressBar.setCurrentText(itemSaleProgressDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownView, itemEndTime, false);
        }
    }
}
