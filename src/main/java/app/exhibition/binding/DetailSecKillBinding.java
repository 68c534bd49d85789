/*
 * Binds a seckill goods model and its listener to a ConstraintLayout item with a goods image, a
 * progress bar, several TextViews and one view found by id. The superclass holds goodsImage,
 * progressBar and soldText, built from the view slots passed to its constructor, while this class
 * keeps the root and two more TextViews. Dirty bit 0x1 marks a new model, 0x2 a new listener and
 * 0x4 the init pass. executeBindings copies the image, prices, progress text and progress value on
 * 0x1 or 0x4, and sets up the outline, click listener and strike-through only on 0x4. Image clicks
 * reach onClick, which hands the current model to the current listener.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public class DetailSecKillBinding extends DetailItemSecKillBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // One view is found by its id rather than bound: R.id.tv_money_sign fills slot 6, which is
        // why mapBindings is asked for 7 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_money_sign, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // click callback
    @Nullable
    private final View.OnClickListener mCallback6;

    public DetailSecKillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }
    private DetailSecKillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        // Slots 1, 2, 6 and 4 are handed to the superclass in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (JlHorizontalProgressbar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.soldText.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the init bit alone clears the all-ones start value, and the first pass
                // then runs all three blocks, since 0x4 matches both 0x4 and 0x5.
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
            setItem((com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            // BR.listener is routed to setItemListener. Its flag 0x2 is tested by no
            // mask, because the listener is read at click time.
            setItemListener((com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailItemSecKillGoodsVhModel Item) {
        this.mGoodsModel = Item;
        synchronized(this) {
            // Bits from setters called before the next pass are ORed together and merge into one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemListener(@Nullable DetailItemSecKillGoodsVhModel.OnItemEventListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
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
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSaleProgressDesc = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemSecKillPrice = null;
        java.lang.String itemImage = null;
        float itemSaleProgress = 0f;
        com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel item = mGoodsModel;



        // Example: if item is null, the four strings stay null and itemSaleProgress stays at 0f,
        // so progressBar.setProgress receives 0f and the TextViews receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.saleProgressDesc
                    itemSaleProgressDesc = item.getSaleProgressDesc();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.secKillPrice
                    itemSecKillPrice = item.getSecKillPrice();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.saleProgress
                    itemSaleProgress = item.getSaleProgress();
                }
        }
        // These three calls use no model value, so they run only on the init pass and are not
        // repeated when only the model changes. The outline radius is dp_6 converted to pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundCornerOutline(this.goodsImage, this.goodsImage.getResources().getDimension(R.dimen.dp_6));
            ViewListenerUtil.setTrackedClickListener(this.goodsImage, mCallback6);
            // setStrikeThrough is given true once for mboundView5, the view that receives
            // originalPrice in the block below.
            BindingAdaptersKt.setStrikeThrough(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, and it is
            // fetched again on every pass in which this block runs.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.goodsImage, itemImage, AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, itemSaleProgressDesc);
            TextViewBindingAdapter.setText(this.mboundView5, itemOriginalPrice);
            // progressBar takes the float saleProgress directly, while the saleProgressDesc text
            // goes to mboundView3.
            this.progressBar.setProgress(itemSaleProgress);
            TextViewBindingAdapter.setText(this.soldText, itemSecKillPrice);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The model and listener are read at click time, so the latest values apply even without a
        // rebind. With no listener the click is ignored, and a null model is passed through as is.
        com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel item = mGoodsModel;
        com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel.OnItemEventListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            if (itemListenerJavaLangObjectNull) {


                itemListener.onSecKillGoodsClick(item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
