/*
 * Binds one ranked goods row from a RankGoodsVhModel: product image, top icon, name, price,
 * original price and action text. Setters flag changes and request a rebind, and executeBindings
 * copies and clears the flags under the lock, reads the model once, then updates the views. The
 * last top-icon url is kept in iconUrl, so the next pass can hand both the old and the new url to
 * loadOssImageIfChanged. Root clicks return through the generated OnClickListener to
 * _internalCallbackOnClick, which passes the current model to the listener.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import com.lorsato.home.R;
import com.lorsato.home.rank.model.RankGoodsVhModel;

public class RankBindingImpl extends RankBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_money_sign has an id but no bound value. It fills slot 7 and is passed to the base
        // class as its last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_sign, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView iconView;
    private final TextView actionDescView;
    // last bound top icon url
    private String iconUrl;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public RankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 product image, 2 top icon, 3 to 5 text views passed to the base
        // class, 6 action description, and 7 the money sign mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private RankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read only when flagged and is never observed for its own
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.actionDescView = (TextView) bindings[6];
        this.actionDescView.setTag(null);
        // The base-class views have their tags cleared like the local ones; the money sign is left
        // alone because it is never bound.
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The bits are 0x1 goods, 0x2 listener and 0x4 invalidate-all.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((RankGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setGoodsListener((RankGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x5 mask, so a new model refreshes every text and both images.
     */
    public void setGoods(RankGoodsVhModel Goods) {
        this.item = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests 0x2; the listener is read only when a click arrives.
     */
    public void setGoodsListener(RankGoodsVhModel.OnItemEventListener GoodsListener) {
        this.listener = GoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemPrice = null;
        java.lang.String itemTopIconUrl = null;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemActionDesc = null;
        com.lorsato.home.rank.model.RankGoodsVhModel item = this.item;

        // With a null model, all six strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.topIconUrl
                    itemTopIconUrl = item.getTopIconUrl();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.actionDesc
                    itemActionDesc = item.getActionDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner radius comes from pt_6, and the same placeholder drawable is passed for
            // both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.loadCenterCropRoundedOssImage(this.imageView, itemImageUrl, this.imageView.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder));
            // Gets the url from the previous pass and the new one. Example: the first pass passes
            // null and the model's url; if the next model carries the same url, the two arguments
            // are equal.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.iconView, this.iconUrl, itemTopIconUrl);
            TextViewBindingAdapter.setText(this.actionDescView, itemActionDesc);
            TextViewBindingAdapter.setText(this.priceView, itemPrice);
            TextViewBindingAdapter.setText(this.tagView, itemOriginPrice);
            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
        // The click listener and the theme-colour rounded background with a pt_12 radius depend on
        // no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.actionDescView, androidx.databinding.ViewDataBinding.getColorFromResource(this.actionDescView, R.color.themeColor), this.actionDescView.getResources().getDimension(R.dimen.pt_12));
        }
        // Runs after the image call, so the stored url becomes the previous value for the next
        // pass; storing it earlier would pass the new url as both arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconUrl = itemTopIconUrl;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // goods
        com.lorsato.home.rank.model.RankGoodsVhModel goods = this.item;
        // goodsListener
        com.lorsato.home.rank.model.RankGoodsVhModel.OnItemEventListener goodsListener = this.listener;
        // goodsListener != null
        boolean goodsListenerJavaLangObjectNull = false;



        // A null model still reaches the listener; only a null listener drops the click.
        goodsListenerJavaLangObjectNull = (goodsListener) != (null);
        if (goodsListenerJavaLangObjectNull) {


            goodsListener.onItemClick((goods));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
