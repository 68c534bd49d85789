/*
 * Binds a HomeHelpOrderGoodsModel to a goods row made of an image view and two text views found by
 * tag, plus one view found by id. setModel stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock, reads the
 * model's three getters and pushes the values into the views. The constructor ends with
 * invalidateAll, so the first bind happens even if no model is ever set.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.lorsato.home.R;

public class HomeHelpOrderBinding extends HelpOrderGoodsBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes into slot 4 of the bindings array, after the root and the
        // three tagged views.
        sViewsWithIds.put(R.id.tv_origin_price_line_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeHelpOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3, and the id-mapped view at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHelpOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no tag after
        // mapping.
        this.ivGoods.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending model bit is replaced by 0x2;
                // executeBindings still rebinds everything because its mask 0x3 covers both bits.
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
        if (BR.model == variableId) {
            setModel((com.lorsato.home.main.model.HomeHelpOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.home.main.model.HomeHelpOrderGoodsModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setModel call made during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelOriginPrice = null;
        java.lang.CharSequence modelPrice = null;
        com.lorsato.home.main.model.HomeHelpOrderGoodsModel model = this.model;
        java.lang.String modelImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so the image and both texts are
                // bound with null.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.ivGoods, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, modelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
