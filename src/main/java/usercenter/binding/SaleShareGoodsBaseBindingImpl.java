/*
 * Binds a goods shelf card to a SaleShareGoodsVhModel; the card's body comes from two included
 * layouts, a goods tab layout (ContentBinding) and a share-action layout. Setting the model pushes
 * the goods into the tabs, the current action model into the share-action layout and its showEmpty
 * flag into the tab group's visibility. A tracked click on the left title calls the listener's
 * seeAll with the model. In mDirtyFlags, 0x1 and 0x2 mark changes reported by the included
 * bindings, 0x4 a new model, 0x8 a new listener and 0x10 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.ShareActionModelWrap;
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel;
import com.lorsato.usercenter.sale.model.ShareGoodsModel;

import usercenter.BR;

// 分销：货架
public class SaleShareGoodsBaseBindingImpl extends SaleShareGoodsBaseBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (index 0) and take bindings slots 3 and 4. The
        // array is sized 7 so it also holds the tab and arrow views at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"usercenter_sale_share_goods_layout", "usercenter_sale_share_action_wrap_layout"},
            new int[]{3, 4}, new int[]{R.layout.usercenter_sale_share_goods_layout, R.layout.usercenter_sale_share_action_wrap_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public SaleShareGoodsBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaleShareGoodsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the included ContentBinding and slot 1 the included
        // UsercenterSaleShareActionWrapLayoutBinding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Group) bindings[1]
            , (ImageView) bindings[6]
            , (UsercenterSaleShareActionWrapLayoutBinding) bindings[4]
            , (ContentBinding) bindings[3]
            , (HorizontalScrollTabLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.groupTab.setTag(null);
        // Marks this binding as the container of each included one, so a rebind requested by an
        // included binding is scheduled through this one.
        setContainedBinding(this.shareAction);
        setContainedBinding(this.tabs);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x14, 0x18, 0x10) contains 0x10, so this one bit
                // reruns each branch.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated too, before
        // the rebind request.
        tabs.invalidateAll();
        shareAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole card.
        if (tabs.hasPendingBindings()) {
            return true;
        }
        if (shareAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included bindings share the lifecycle of this card.
        tabs.setLifecycleOwner(lifecycleOwner);
        shareAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((SaleShareGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((SaleShareGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which makes the next pass rebind the group, the share action and the tabs.
     */
    public void setGoods(SaleShareGoodsVhModel Goods) {
        this.viewModel = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(SaleShareGoodsVhModel.OnItemClickListener OnItemClickListener) {
        // Bit 0x8 only rebinds the tabs' listener; seeAll reads the field at click time.
        this.listener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((ContentBinding) object, fieldId);
            case 1 :
                return onChangeActionWrap((UsercenterSaleShareActionWrapLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(ContentBinding Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionWrap(UsercenterSaleShareActionWrapLayoutBinding ActionWrap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SaleShareGoodsVhModel viewModel = this.viewModel;
        // listener
        SaleShareGoodsVhModel.OnItemClickListener listener = this.listener;

        // seeAll gets whatever model is set when the click happens, which may be null. Without a
        // listener nothing happens.
        if (listener != null) {
            listener.seeAll(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SaleShareGoodsVhModel viewModel = this.viewModel;
        // listener
        SaleShareGoodsVhModel.OnItemClickListener listener = this.listener;

        // These defaults apply when there is no model or no current action model: the group gets
        // false and both included bindings get null.
        boolean viewModelCurrentActionModelShowEmpty = false;
        ShareGoodsModel viewModelGoods = null;
        ShareActionModelWrap viewModelCurrentActionModel = null;

        // 0x14 means a new model or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModel != null) {
                viewModelCurrentActionModel = viewModel.getCurrentActionModel();
                viewModelGoods = viewModel.getGoods();
            }
            if (viewModelCurrentActionModel != null) {
                viewModelCurrentActionModelShowEmpty = viewModelCurrentActionModel.getShowEmpty();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setGoneOrVisible(this.groupTab, viewModelCurrentActionModelShowEmpty);
            this.shareAction.setViewModel(viewModelCurrentActionModel);
            this.tabs.setModel(viewModelGoods);
        }
        // The tabs' listener is reset on a new listener (0x8) or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tabs.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Styling and the click hookup depend on no variable, so they run only after
            // invalidateAll. The background uses white with the pt_6 dimension.
            BindingAdaptersKt.setRoundedBackground(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.tvTitleLeft, mCallback1);
        }
        // The included bindings run their own pending bindings last, after receiving their new
        // variables above, so they show the new values in the same pass.
        executeBindingsOn(tabs);
        executeBindingsOn(shareAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
