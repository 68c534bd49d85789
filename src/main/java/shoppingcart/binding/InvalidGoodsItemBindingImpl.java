/*
 * Binds one invalid-goods row to its model and event listener. The constructor caches the views,
 * creates three click callbacks numbered 1 to 3 and requests a full bind. setModel and setListener
 * only set dirty bits; executeBindings later pushes model text, images and reselect visibility
 * into the views. The badge background and the click listeners are installed only on a full bind.
 * Clicks come back through onViewClick, which reads the current model and listener at click time,
 * so changing the listener needs no view update.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class InvalidGoodsItemBindingImpl extends InvalidGoodsItemBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_similar, 9);
        // btn_similar and btn_del carry no binding expressions, so they are found by id into slots
        // 9 and 10. The slot count of 11 passed to mapBindings covers slots 0 to 10.
        sViewsWithIds.put(R.id.btn_del, 10);
    }
    // views
    private final android.widget.TextView tvBadge;
    private final android.widget.ImageView ivGoodsImage;
    private final android.widget.TextView tvGoodsName;
    private final android.widget.TextView tvGoodsDesc;
    private final android.widget.TextView tvReselect;
    private final android.widget.TextView tvReselectAction;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public InvalidGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InvalidGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes btnDelete and slot 9 becomes btnSimilar, matching the id map above. Slot
        // 0, the root view, becomes swipeMenu.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorsato.shoppingcart.view.MySwipeMenuLayout) bindings[0]
            );
        this.imageFilter.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[2];
        this.tvBadge.setTag(null);
        this.ivGoodsImage = (android.widget.ImageView) bindings[4];
        this.ivGoodsImage.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvGoodsDesc = (android.widget.TextView) bindings[6];
        this.tvGoodsDesc.setTag(null);
        this.tvReselect = (android.widget.TextView) bindings[7];
        this.tvReselect.setTag(null);
        this.tvReselectAction = (android.widget.TextView) bindings[8];
        this.tvReselectAction.setTag(null);
        this.container.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x4), so model views
                // and the one-time setup both rebind. The listener bit 0x2 is not needed.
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
            setModel((com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the model-driven views rebind on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a new listener alone
            // causes no view work. Clicks still reach it, because onViewClick reads this field
            // when the click happens.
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
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInvalidLabel = 0;
        java.lang.String modelGoodsFlag = null;
        java.lang.String modelDesc = null;
        boolean modelReselect = false;
        com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
        java.lang.String modelGoodsUrl = null;
        java.lang.String modelGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the label stays 0, every string stays null and reselect stays
                // false.
                if (model != null) {
                    // read model.invalidLabel
                    modelInvalidLabel = model.getInvalidLabel();
                    // read model.goodsFlag
                    modelGoodsFlag = model.getGoodsFlag();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.reselect
                    modelReselect = model.getReselect();
                    // read model.goodsUrl
                    modelGoodsUrl = model.getGoodsUrl();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL from the previous bind alongside the new one. lastImageUrl is updated
            // only at the end of this method, so at this point it still holds the old value.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.imageFilter, lastImageUrl, modelGoodsUrl);
            // The model's invalid label is the only value from the model passed to loadImage;
            // every other argument is a literal.
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.ivGoodsImage, null, modelInvalidLabel, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
            // Runs after the plain setText on the same TextView. It also receives the goods flag
            // and the pt_16 dimension.
            com.lorsato.common.binding.BindingAdaptersKt.setTextWithImage(this.tvGoodsName, modelGoodsFlag, this.tvGoodsName.getResources().getDimension(R.dimen.pt_16), modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, modelDesc);
            // Both reselect views receive the same reselect value, one through setGoneOrVisible
            // and the other through setVisibleOrGone.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.tvReselect, modelReselect);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.tvReselectAction, modelReselect);
        }
        // Bit 0x4 is set only by invalidateAll. The badge background and the three click listeners
        // are therefore installed once per full bind, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvBadge, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvBadge, R.color.color_cccccc), this.tvBadge.getResources().getDimension(R.dimen.pt_7));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvReselect, this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvReselectAction, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, this.mCallback1);
        }
        // Recorded after loadOssImageIfChanged, so the next bind compares against this URL. With a
        // null model, null is stored.
        if ((dirtyFlags & 0x5L) != 0) {

            lastImageUrl = modelGoodsUrl;
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
        com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener = this.listener;
        // Source 1 is the container, 2 is tvReselect and 3 is tvReselectAction. A null listener
        // makes the click do nothing, and the model passed may be null.
        if (sourceId == 1) {
            if (listener != null) {
                listener.onClickPItem(model);
            }
        }
        else if (sourceId == 2) {
            if (listener != null) {
                listener.onFindSimilar(model);
            }
        }
        else if (sourceId == 3) {
            if (listener != null) {
                listener.onReselectPItem(model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    private String lastImageUrl;
}
