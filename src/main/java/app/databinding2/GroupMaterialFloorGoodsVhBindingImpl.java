/*
 * Binds a goods row: an ImageFilterView image, an ImageView whose visibility follows the goods,
 * and four text views filled from a GroupMaterialFloorGoodsVhModel. A tracked click on the root
 * reports the current goods to onLocationClick. Dirty bits are 0x1 for goods, 0x2 for the click
 * listener and 0x4 for invalidateAll. executeBindings applies background styling and attaches the
 * click listener only on 0x4, and rereads every goods property on 0x1 or 0x4. Bit 0x2 is not
 * tested there, because onClick reads mListener and mViewModel when the tap happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GroupMaterialFloorGoodsVhBindingImpl extends GroupMaterialFloorGoodsVhBinding
        implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_money_unit is found by id into slot 7, which the constructor passes
        // to the base class as its fourth view.
        sViewsWithIds.put(R.id.tv_money_unit, 7);
    }

    private final ConstraintLayout root;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView priceView;
    private final android.view.View.OnClickListener locationClickListener;

    public GroupMaterialFloorGoodsVhBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupMaterialFloorGoodsVhBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageFilterView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7]
        );
        // The base-class constructor has already assigned ivImage, tvName and tvPrice from the
        // bindings array, so they can be used here.
        this.ivImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case onClick handles.
        locationClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4 alone, replacing the all-ones initial value; 0x4 is the only bit that
            // triggers the background styling and click wiring.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setGoods(com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel Goods) {
        this.mViewModel = Goods;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new goods object rereads all seven properties on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorVhClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            // executeBindings has no branch for bit 0x2; a new listener takes effect because
            // onClick reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.eventHandler are accepted; any other id returns false without
        // touching state.
        if (BR.item == variableId) {
            setGoods((com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String goodsCommissionPriceStr = null;
            boolean goodsIsExit = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxGoodsIsExit = false;
            java.lang.String goodsTitle = null;
            boolean goodsCommissionPriceVisible = false;
            java.lang.String goodsUrl = null;
            com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel goods = this.mViewModel;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsIndex = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxGoodsPrice = null;
            // Mask 0x5 is the goods bit or the invalidate bit. If goods is null, every local keeps
            // its default: all texts become null, tvName is hidden, and imageView is shown because
            // the negated isExit is true.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (goods != null) {
                        // read goods.commissionPriceStr
                        goodsCommissionPriceStr = goods.getCommissionPriceStr();
                        // read goods.isExit
                        goodsIsExit = goods.isExit();
                        // read goods.title
                        goodsTitle = goods.getTitle();
                        // read goods.commissionPriceVisible
                        goodsCommissionPriceVisible = goods.getCommissionPriceVisible();
                        // read goods.url
                        goodsUrl = goods.getUrl();
                        // read goods.index
                        androidxDatabindingViewDataBindingSafeUnboxGoodsIndex = goods.getIndex();
                        // read goods.price
                        androidxDatabindingViewDataBindingSafeUnboxGoodsPrice = goods.getPrice();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(goods.isExit)
                    androidxDatabindingViewDataBindingSafeUnboxGoodsIsExit = androidx.databinding.ViewDataBinding.safeUnbox(goodsIsExit);
                    // After this negation, imageView is visible only when goods.isExit() is false.
                    // For example, isExit true gives false here and hides the view.
                    androidxDatabindingViewDataBindingSafeUnboxGoodsIsExit = !androidxDatabindingViewDataBindingSafeUnboxGoodsIsExit;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // The background styling reads no model data, so it runs only on the invalidate
                // bit. The sizes come from dimension resources on each such pass, and the color
                // ints are passed as literals.
                com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.ivImage, -986896, this.ivImage.getResources().getDimension(R.dimen.pt_3));
                ViewListenerUtil.setTrackedClickListener(this.root, (android.view.View.OnClickListener) locationClickListener);
                com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.titleView, 1711276032, this.titleView.getResources().getDimension(R.dimen.pt_3), this.titleView.getResources().getDimension(R.dimen.pt_0), this.titleView.getResources().getDimension(R.dimen.pt_0), this.titleView.getResources().getDimension(R.dimen.pt_3));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivImage, goodsUrl, 0, false, null, false, false, null, false, false, null);
                    com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView, androidxDatabindingViewDataBindingSafeUnboxGoodsIsExit);
                    // Going by the code, titleView shows goods.index, priceView shows goods.title,
                    // tvName shows commissionPriceStr and is visible only when
                    // commissionPriceVisible is true, and tvPrice shows goods.price.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxGoodsIndex);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsTitle);
                    com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvName, goodsCommissionPriceVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsCommissionPriceStr);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxGoodsPrice);
            }
        }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorVhClickListener listener = this.mListener;
        // goods
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel goods = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only id 1 is handled; any other source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // goods is passed as it stands, so it is null when no model has been set.
                    listener.onLocationClick(goods);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
