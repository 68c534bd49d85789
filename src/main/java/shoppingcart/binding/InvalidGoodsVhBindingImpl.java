/*
 * Binds a ShoppingCartInvalidGoodsVhModel and its event listener onto an invalid cart item row.
 * Each setter sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock. On the model bit or the static bit it refreshes the image, texts, select icon
 * and sku click state. Fixed click listeners are attached only on the static bit. The last goods
 * URL is remembered so the image loader can compare old and new. Clicks on skuLayout, tvTag and
 * actionLayout reach onViewClick and are forwarded with the current model.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;

public class InvalidGoodsVhBindingImpl extends InvalidGoodsVhBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.ClickListener {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_similar and btn_del are located by id into slots 8 and 9, which the constructor
        // casts to btnSimilar and btnDel.
        sViewsWithIds.put(R.id.btn_similar, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }
    // views
    private final android.widget.ImageView selectIcon;
    /**
     * Private views that only this class binds: tvGoodsName is slot 5, tvDesc slot 6 and tvTag
     * slot 7; selectIcon above is slot 3.
     */
    private final TextView tvGoodsName;
    private final TextView tvDesc;
    private final TextView tvTag;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Source ids: mCallback1 is 1 for actionLayout, mCallback2 is 2 for skuLayout, and mCallback3
     * above is 3 for tvTag.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public InvalidGoodsVhBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        // mapBindings fills a 10-element array, slots 0 to 9, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvalidGoodsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match InvalidGoodsVhBinding's constructor parameters: slot 9 goes to
        // btnDel and slot 8 to btnSimilar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorsato.shoppingcart.view.MySwipeMenuLayout) bindings[0]
            );
        // Binding tags are cleared for each tag-located view once it is held; the two buttons
        // found by id are not in this list.
        this.imageFilter.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[3];
        this.selectIcon.setTag(null);
        this.skuLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.swipeMenu.setTag(null);
        this.tvDesc = (TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.tvGoodsName = (TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvTag = (TextView) bindings[7];
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 2);
        // Sets the static bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed; bit 0x4 passes both the 0x5 and the 0x4 tests in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR.item routes to setModel and BR.listener to setItemEventListener; any other id returns
     * false, and a wrongly typed value throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings rereads every model getter.
     */
    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No binding block tests bit 0x2; onViewClick reads the field directly when a click arrives.
     */
    public void setItemEventListener(com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectDrawableID = 0;
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsFlag = null;
        boolean modelEnable = false;
        java.lang.String modelDesc = null;
        // A single read of the field so all getters use one instance; with null, the drawable id
        // stays 0, strings stay null and enable stays false.
        com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
        java.lang.String modelGoodsUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.selectDrawableID
                    modelSelectDrawableID = model.getSelectDrawableID();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.goodsFlag
                    modelGoodsFlag = model.getGoodsFlag();
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.goodsUrl
                    modelGoodsUrl = model.getGoodsUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the previous URL along with the new one so the loader can tell whether it
            // changed; on the first bind the previous URL is null.
            BindingAdaptersKt.loadOssImageIfChanged(this.imageFilter, mOldModelGoodsUrl, modelGoodsUrl);
            // Attaches mCallback2 with modelEnable as the clickable flag, so skuLayout is made not
            // clickable when enable is false or the model is null.
            ViewBindingAdapter.setOnClick(this.skuLayout, this.mCallback2, modelEnable);
            // With a null model this passes resource id 0.
            this.selectIcon.setImageResource(modelSelectDrawableID);
            TextViewBindingAdapter.setText(this.tvDesc, modelDesc);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
            // Runs after the plain setText on the same view, with goodsFlag, the pt_16 dimension
            // and the name, so its result on tvGoodsName is the one that stays.
            BindingAdaptersKt.setTextWithImage(this.tvGoodsName, modelGoodsFlag, this.tvGoodsName.getResources().getDimension(R.dimen.pt_16), modelGoodsName);
        }
        // Listeners on tvTag and actionLayout read no variable, so they are attached only when the
        // static bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.tvTag, this.mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.actionLayout, this.mCallback1);
        }
        // Recorded after the image call so that call still sees the old value; it is kept for the
        // comparison on the next pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOldModelGoodsUrl = modelGoodsUrl;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies model and listener into locals, drops the click if the listener is
        // null, and forwards the model as is, even when null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
                // itemEventListener
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    // Source id 2, from skuLayout while it is clickable.
                    itemEventListener.onSelect(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
                // itemEventListener
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    // Source id 3, from tvTag.
                    itemEventListener.onReselectPItem(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel model = this.model;
                // itemEventListener
                com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    // Source id 1, from actionLayout.
                    itemEventListener.onClickPItem(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): static bindings
    flag mapping end*/
    private java.lang.String mOldModelGoodsUrl;

}
