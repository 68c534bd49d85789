/*
 * Binds a sales-ranking card that embeds three copies of the same ranked-goods row layout and fans
 * one ranking model out to them. goods1, goods2 and goods3 go to the first, second and third
 * embedded bindings, a title fills one text view, and a flag toggles another. One listener is
 * shared by the three rows, while a click on the card root calls seeAll with the whole model.
 * Dirty bits 0x1 to 0x4 track the embedded bindings, 0x8 the model, 0x10 the listener and 0x20 a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to the three embedded bindings so they behave as one unit.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class SaleRankItemBindingImpl extends SaleRankItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;

    static {
        // Seven binding slots. The layout at slot 0 includes the row layout three times, and those
        // copies land in slots 3, 4 and 5.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {"usercenter_sale_rank_item_layout", "usercenter_sale_rank_item_layout", "usercenter_sale_rank_item_layout"},
            new int[] {3,4,5},
            new int[] {R.layout.usercenter_sale_rank_item_layout, R.layout.usercenter_sale_rank_item_layout, R.layout.usercenter_sale_rank_item_layout});
        views = new SparseIntArray();
        // The tv_more view carries no binding tag, so it is found by its id and placed in slot 6.
        views.put(R.id.tv_more, 6);
    }

    private final ConstraintLayout root;
    private final android.view.View.OnClickListener clickListener;

    public SaleRankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, views));
    }

    private SaleRankItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Reserves three local fields, matching the three cases that onFieldChange dispatches on.
        super(
            bindingComponent,
            root,
            3,
            (SaleRankBinding) bindings[3],
            (SaleRankBinding) bindings[4],
            (SaleRankBinding) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[1]
        );
        // Marks each embedded binding as contained by this one, so they are driven as part of this
        // binding rather than on their own.
        setContainedBinding(itemOne);
        setContainedBinding(itemTwo);
        setContainedBinding(itemThree);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the invalidate bit, which lies inside all three masks in
                // executeBindings. The embedded bindings are invalidated separately just below.
                mDirtyFlags = 32L;
        }
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one of the three embedded bindings makes the whole card count as
        // pending.
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Cases 0 to 2 belong to itemOne, itemTwo and itemThree, and set bit 0x1, 0x2 or 0x4
        // respectively, but only for the catch-all BR._all id. Those bits match none of the masks
        // in executeBindings, so they only cause a pass that ends by executing the embedded
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((SaleRankBinding) object, fieldId);
            case 1 :
                return onChangeItem1((SaleRankBinding) object, fieldId);
            case 2 :
                return onChangeItem2((SaleRankBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem0(SaleRankBinding ItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem1(SaleRankBinding ItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(SaleRankBinding ItemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to each embedded binding so all four share one lifecycle.
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetTitle = null;
        com.lorsato.usercenter.sale.model.SaleRankGoodsModel model2 = null;
        boolean showMySaleEmptyTextGetShowMySaleEmptyText = false;
        com.lorsato.usercenter.sale.model.SaleRankGoodsModel model1 = null;
        com.lorsato.usercenter.sale.model.SaleRankVhModel model = viewModel;
        boolean modelGetShowMySaleEmptyText = false;
        com.lorsato.usercenter.sale.model.SaleRankGoodsModel modelGetGoods3 = null;
        com.lorsato.usercenter.sale.model.SaleRankGoodsModel modelGetGoods2 = null;
        com.lorsato.usercenter.sale.model.SaleRankGoodsModel modelGetGoods1 = null;
        com.lorsato.usercenter.sale.model.SaleRankVhModel.OnItemClickListener listener = mListener;

        // Mask 0x28 is model-changed or invalidate-all. A null model leaves all three goods and
        // the title null and the empty-text flag false, so setGoneOrVisible on firstText receives
        // true.
        if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read model.goods3
                    modelGetGoods3 = model.getGoods3();
                    // read model.goods2
                    modelGetGoods2 = model.getGoods2();
                    // read model.goods1
                    modelGetGoods1 = model.getGoods1();
                    // read model.showMySaleEmptyText
                    modelGetShowMySaleEmptyText = model.getShowMySaleEmptyText();
                    // read model.title
                    titleGetTitle = model.getTitle();
                }


                // read !model.showMySaleEmptyText
                showMySaleEmptyTextGetShowMySaleEmptyText = !modelGetShowMySaleEmptyText;
                // read model.goods3
                model2 = modelGetGoods3;
                // read model.goods2
                model1 = modelGetGoods2;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Goods go out in order: goods1 to itemOne, goods2 to itemTwo and goods3 to itemThree.
            this.itemOne.setModel(modelGetGoods1);
            this.itemTwo.setModel(model1);
            this.itemThree.setModel(model2);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.firstText, showMySaleEmptyTextGetShowMySaleEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, titleGetTitle);
        }
        // Mask 0x30 is listener-changed or invalidate-all, and the same listener instance is given
        // to all three rows.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemOne.setItemClickListener(listener);
            this.itemTwo.setItemClickListener(listener);
            this.itemThree.setItemClickListener(listener);
        }
        // Runs only on a full invalidation. The root click wiring and its white rounded background
        // (pt_6 corner dimension) are set once, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.root, this.clickListener);
            androidx.constraintlayout.widget.ConstraintLayout viewRoot = this.root;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(viewRoot, getColorFromResource(viewRoot, R.color.white), this.root.getResources().getDimension(R.dimen.pt_6));
        }
        // The embedded bindings execute last, after receiving their new model and listener above,
        // so they apply this pass's values.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.lorsato.usercenter.sale.model.SaleRankVhModel model = viewModel;
        // listener
        com.lorsato.usercenter.sale.model.SaleRankVhModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read at click time, so it does not have to be set before the card is
        // first bound.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.seeAll(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.sale.model.SaleRankVhModel) value);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.SaleRankVhModel.OnItemClickListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.sale.model.SaleRankVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x28, so a new model refreshes the rows, title and flag but
            // not the root wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.sale.model.SaleRankVhModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
