/*
 * Binds the invalid-goods header. The count text follows the model, while the rounded white
 * background and the clean-all click callback are applied only on a full bind. setModel and
 * setListener mark dirty bits and request a rebind that executeBindings later consumes. A
 * clean-all click goes through onViewClick, which reads the listener at click time.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class InvalidHeadBindingImpl extends InvalidHeadBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id map is needed. mapBindings
        // uses three slots, 0 to 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rlContainer;
    private final android.widget.TextView tvInvalidCount;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public InvalidHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InvalidHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvCleanAll. Slot 0 is the root container and slot 1 is the count text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvInvalidCount = (android.widget.TextView) bindings[1];
        this.tvInvalidCount.setTag(null);
        this.tvCleanAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both branches, since 0x4 & 0x5 and 0x4 & 0x4 are both
                // non-zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item id maps to the model and the listener id to the listener. Any other id returns
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so only the count text rebinds. The background and click
            // setup under 0x4 are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new listener causes no view work. The click
            // callback picks up the new listener because it reads the field when clicked.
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
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInvalidGoodsNum = null;
        float pt_9ResourcesDimen = 0;
        com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel model = this.model;
        int colorWhite = 0;
        float pt_9ResourcesDimen1 = 0;
        android.content.res.Resources pt_9Resources1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the count text is set to null.
                if (model != null) {
                    // read model.invalidGoodsNum
                    modelInvalidGoodsNum = model.getInvalidGoodsNum();
                }
        }
        // Runs on a full bind only. The same pt_9 dimension is read twice and passed as the first
        // two float arguments, with 0 for the last two.
        if ((dirtyFlags & 0x4L) != 0) {

            colorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.rlContainer, R.color.white);
            pt_9Resources1 = this.rlContainer.getResources();
            pt_9ResourcesDimen1 = pt_9Resources1.getDimension(R.dimen.pt_9);
            pt_9ResourcesDimen = pt_9Resources1.getDimension(R.dimen.pt_9);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.rlContainer, colorWhite, pt_9ResourcesDimen1, pt_9ResourcesDimen, 0.0F, 0.0F);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvCleanAll, this.mCallback1);
        }
        // Either 0x1 from setModel or 0x4 from invalidateAll refreshes the count text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidCount, modelInvalidGoodsNum);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel.OnItemEventListener listener = this.listener;
        // A null listener makes the clean-all click do nothing.
        if (listener != null) {
            listener.onCleanAllInvalidGoods();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
