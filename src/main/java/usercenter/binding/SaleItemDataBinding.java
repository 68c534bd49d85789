/*
 * Binds a sales-data card made of six included item layouts to a SaleDataVhModel and a click
 * listener. Setters, child-model notifications and invalidateAll record bits in mDirtyFlags.
 * executeBindings reads the six sale-data entries and the show flag once, hands each entry to an
 * included binding, and then runs each child's pending bindings so they update in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all six children, which
 * keeps parent and children in step. One click callback on the image at slot 1 reports to the
 * listener read at click time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.SaleDataVhModel;

import usercenter.BR;

public class SaleItemDataBinding extends SaleDataBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight binding slots; slot 0 includes six copies of the same item layout,
        // mapped to slots 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout"
        , "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout"
        , "usercenter_sale_data_item_layout", "usercenter_sale_data_item_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.usercenter_sale_data_item_layout,
                            R.layout.usercenter_sale_data_item_layout,
                            R.layout.usercenter_sale_data_item_layout,
                            R.layout.usercenter_sale_data_item_layout,
                            R.layout.usercenter_sale_data_item_layout,
                            R.layout.usercenter_sale_data_item_layout});
        // No views outside the binding slots are looked up by id.
        sViewsWithIds = null;
    }


    private final ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public SaleItemDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaleItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields; onFieldChange handles ids 0 to 5, one per
        // included item.
        super(bindingComponent, root, 6
            , (SaleDataItemBinding) bindings[6]
            , (SaleDataItemBinding) bindings[2]
            , (SaleDataItemBinding) bindings[4]
            , (SaleDataItemBinding) bindings[7]
            , (SaleDataItemBinding) bindings[3]
            , (SaleDataItemBinding) bindings[5]
            );
        // setContainedBinding links each child to this binding, so the child's rebinds are run
        // through the parent's executeBindings.
        setContainedBinding(this.dataItem1);
        setContainedBinding(this.dataItem2);
        setContainedBinding(this.dataItem3);
        setContainedBinding(this.dataItem4);
        setContainedBinding(this.dataItem5);
        setContainedBinding(this.dataItem6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; it also passes the 0x140 test, so models,
                // visibility, background and click listener are all applied.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their views are redrawn in the pass that
        // executeBindings drives through executeBindingsOn.
        dataItem2.invalidateAll();
        dataItem5.invalidateAll();
        dataItem3.invalidateAll();
        dataItem6.invalidateAll();
        dataItem1.invalidateAll();
        dataItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since the parent drives the children's
        // bindings.
        if (dataItem2.hasPendingBindings()) {
            return true;
        }
        if (dataItem5.hasPendingBindings()) {
            return true;
        }
        if (dataItem3.hasPendingBindings()) {
            return true;
        }
        if (dataItem6.hasPendingBindings()) {
            return true;
        }
        if (dataItem1.hasPendingBindings()) {
            return true;
        }
        if (dataItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.sale.model.SaleDataVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SaleDataVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.sale.model.SaleDataVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model; executeBindings tests it with mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SaleDataVhModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x80 marks the listener; nothing in executeBindings tests it, because onClick
            // reads this.listener at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dataItem2.setLifecycleOwner(lifecycleOwner);
        dataItem5.setLifecycleOwner(lifecycleOwner);
        dataItem3.setLifecycleOwner(lifecycleOwner);
        dataItem6.setLifecycleOwner(lifecycleOwner);
        dataItem1.setLifecycleOwner(lifecycleOwner);
        dataItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1 << n (0x1 through 0x20) when a child reports a BR.model
        // change; any other field id gives false.
        switch (localFieldId) {
            case 0 :
                return onSaleDataItem0Changed((SaleDataItemBinding) object, fieldId);
            case 1 :
                return onSaleDataItem1Changed((SaleDataItemBinding) object, fieldId);
            case 2 :
                return onSaleDataItem2Changed((SaleDataItemBinding) object, fieldId);
            case 3 :
                return onSaleDataItem3Changed((SaleDataItemBinding) object, fieldId);
            case 4 :
                return onSaleDataItem4Changed((SaleDataItemBinding) object, fieldId);
            case 5 :
                return onSaleDataItem5Changed((SaleDataItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers follow the same pattern: only BR.model changes count, and returning true
     * tells the caller that the change was recorded.
     */
    private boolean onSaleDataItem1Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleDataItem5Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleDataItem3Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleDataItem2Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleDataItem4Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleDataItem0Changed(SaleDataItemBinding ViewModel, int fieldId) {
        if (fieldId == BR.model) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel6 = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel5 = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel2 = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel1 = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel4 = null;
        com.lorsato.usercenter.sale.model.SaleDataItemModel viewModel3 = null;
        boolean viewModelShow = false;
        boolean viewModelShow1 = false;
        com.lorsato.usercenter.sale.model.SaleDataVhModel viewModel = this.viewModel;

        // Mask 0x140 is the view model bit (0x40) or the full-refresh bit (0x100); the child bits
        // 0x1 to 0x20 are not part of it, so a child model change alone does not reread the parent
        // model. With a null model all six entries are null and show is false, so viewModelShow1
        // becomes true.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                // read viewModel.saleData6
                viewModel6 = viewModel.getSaleData6();
                // read viewModel.saleData5
                viewModel5 = viewModel.getSaleData5();
                // read viewModel.saleData2
                viewModel2 = viewModel.getSaleData2();
                // read viewModel.saleData1
                viewModel1 = viewModel.getSaleData1();
                // read viewModel.saleData4
                viewModel4 = viewModel.getSaleData4();
                // read viewModel.saleData3
                viewModel3 = viewModel.getSaleData3();
                // read viewModel.show
                viewModelShow = viewModel.getShow();
            }
                // read !viewModel.show
                viewModelShow1 = !viewModelShow;
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // Entries are not assigned in numeric order: dataItem1 gets saleData5, dataItem2
            // saleData1, dataItem3 saleData3, dataItem4 saleData6, dataItem5 saleData2 and
            // dataItem6 saleData4.
            this.dataItem1.setModel(viewModel5);
            this.dataItem2.setModel(viewModel1);
            this.dataItem3.setModel(viewModel3);
            this.dataItem4.setModel(viewModel6);
            this.dataItem5.setModel(viewModel2);
            this.dataItem6.setModel(viewModel4);
            // The root receives the negation of show; for example, show true passes false to
            // setGoneOrVisible.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView0, viewModelShow1);
        }
        // The rounded white background and the click listener depend on nothing in the model, so
        // they are applied only on a full refresh.
        if((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.mboundView0, ViewDataBinding.getColorFromResource(mboundView0, R.color.white), mboundView0.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
        }
        // This runs after setModel above, so each child binds the entry it was just given; the
        // children are visited on every pass regardless of which parent bits were set.
        executeBindingsOn(dataItem2);
        executeBindingsOn(dataItem5);
        executeBindingsOn(dataItem3);
        executeBindingsOn(dataItem6);
        executeBindingsOn(dataItem1);
        executeBindingsOn(dataItem4);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        SaleDataVhModel.OnItemClickListener listener = this.listener;


        // There is only one callback, so sourceId is not checked; a null listener turns the click
        // into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSaleDataTipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
