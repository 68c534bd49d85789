/*
 * Binds one item view of a preferential-item list: an image view that shows the model's gift
 * image, and a label whose visibility is set from the model's out-of-stock value. Setting the
 * model marks flag 0x1 and a full invalidation marks 0x4. executeBindings takes and clears these
 * under the lock and refreshes the views from the model for either flag. Clicks on the image go
 * through mCallback2 to onViewClick, which reads the current model and listener at click time and
 * passes the model to the listener.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;

public class ShoppingCartTopPreferentialItemBindingImpl extends ShoppingCartTopPreferentialItemBinding implements OnClickListener.ClickListener {

    /**
     * With no included layouts and no id-only views, mapBindings only places the 3 tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Built once in the constructor with source id 1 and attached to the image view during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ShoppingCartTopPreferentialItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener listener = mListener;



        // With no listener set, the click is dropped; the model is passed even when null, and
        // sourceId is ignored because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onTopPreferentialItemClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together so that a setter running during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOutOfStock = false;
        java.lang.String modelGiftItemImg = null;
        com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel model = mModel;

        // 0x5 is model (0x1) plus full invalidation (0x4); a null model leaves outOfStock false
        // and the image value null, and both still go to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.outOfStock
                    modelOutOfStock = model.getOutOfStock();
                    // read model.giftItemImg
                    modelGiftItemImg = model.getGiftItemImg();
                }
        }
        // Only a full invalidation attaches the click callback and the rounded label background,
        // since neither depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.iconView, mCallback2);
            BindingAdaptersKt.setRoundedBackground(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_B3333333), this.mboundView2.getResources().getDimension(R.dimen.pt_7));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.iconView, modelGiftItemImg, 0, false, null, false, false, null, false, false, null);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, modelOutOfStock);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item goes to setItemModel and BR.itemListener to setItemListener; any other id
        // returns false.
        if (BR.item == variableId) {
            setItemModel((com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel ItemModel) {
        this.mModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    public void setItemListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel.ShoppingCartTopPreferentialItemListener ItemListener) {
        this.mListener = ItemListener;
        synchronized(this) {
            // Flag 0x2 matches no mask in executeBindings; the new listener takes effect because
            // onViewClick reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    private ShoppingCartTopPreferentialItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1]);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass attaches a non-null
        // callback.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
