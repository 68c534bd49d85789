/*
 * Binds a share-goods list item to a ShareGoodsVhModel and its OnItemClickListener: a FrameLayout
 * wrapping an included ContentBinding child. setGoods and setItemClickListener set bits 0x2 and
 * 0x4 and request a rebind. executeBindings then copies and clears the mask, unwraps the goods
 * model from the view holder model, passes it and the listener to the child, and finally runs the
 * child's own bindings.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.model.ShareGoodsVhModel;

import usercenter.BR;

public class ShareGoodsItemBindingImpl extends ShareGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Two slots: the root FrameLayout at slot 0 hosts the included share goods layout at slot
        // 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"usercenter_sale_share_goods_layout"}, new int[]{1}, new int[]{R.layout.usercenter_sale_share_goods_layout});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public ShareGoodsItemBindingImpl(DataBindingComponent bindingComponent, android.view.View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    private ShareGoodsItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange maps to the child binding.
        super(bindingComponent, root, 1
                , (ContentBinding) bindings[1]
        );
        setContainedBinding(this.content);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both 0xa and 0xc, so a full refresh pushes both the model and the
            // listener to the child.
            dirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item sets the goods view holder model and BR.listener sets the click listener; any
        // other id returns false.
        if (BR.item == variableId) {
            setGoods((ShareGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((ShareGoodsVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable ShareGoodsVhModel Goods) {
        this.vhModel = Goods;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable ShareGoodsVhModel.OnItemClickListener ItemClickListener) {
        this.clickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShareGoodsChanged((ContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onShareGoodsChanged(ContentBinding ShareGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during this pass is
        // kept for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.sale.model.ShareGoodsVhModel goods = vhModel;
        com.lorsato.usercenter.sale.model.ShareGoodsVhModel.OnItemClickListener listener = clickListener;
        com.lorsato.usercenter.sale.model.ShareGoodsModel shareGoodsGoods = null;

        // 0xa means the goods model changed or a full refresh is running; a null vhModel leaves
        // shareGoodsGoods null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (goods != null) {
                // read vhModel.goods
                shareGoodsGoods = goods.getGoods();
            }
        }

        // Uses the same mask as the read above, so the model set on the child always comes from
        // this pass, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setModel(shareGoodsGoods);
        }
        // 0xc means the listener changed or a full refresh is running; a null listener is passed
        // on as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setListener(listener);
        }
        // The child runs its own pending bindings after receiving the model and listener.
        executeBindingsOn(content);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): goods
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
    flag mapping end*/
}
