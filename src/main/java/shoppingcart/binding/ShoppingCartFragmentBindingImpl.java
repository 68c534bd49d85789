/*
 * Binds the shopping cart page layout into 29 slots and wires its page buttons to the handler.
 * Slot 0 is the root layout, slot 10 is the container of the included layout, and slot 11 is that
 * layout's binding. The other views are found by id. The contained binding emptyContent follows
 * this binding through invalidateAll, hasPendingBindings, setLifecycleOwner and each
 * executeBindings pass. Only a handler change or a full rebind rebuilds the click listeners.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Binds shopping_cart_fragment: every view is found by id, the top preferential block is an
 * included layout, and the page buttons hand their clicks to the handler.
 */
public class ShoppingCartFragmentBindingImpl extends ShoppingCartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 29 slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits in slot 10. Its layout's binding is created into slot 11 from the given
        // layout id.
        sIncludes.setIncludes(10, new String[] {"shopping_cart_item_gift_activity_detail"}, new int[] {11}, new int[] {R.layout.shopping_cart_item_gift_activity_detail});
        // Every slot except 0, 10 and 11 is found by view id. The root in slot 0 comes from its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.relative_root, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.consecutive_scroller, 9);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
        sViewsWithIds.put(R.id.frame_root, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.iv_cart, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.spacer, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.tv_discount, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
        sViewsWithIds.put(R.id.tv_tip, 26);
        sViewsWithIds.put(R.id.group, 27);
        sViewsWithIds.put(R.id.bottom_float_layout, 28);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: handler, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ShoppingCartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 28, which matches the size given to the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ShoppingCartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[28]
            , (ShoppingCartTopPreferentialBinding) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.lorsato.common.widget.VerticalViewPager) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topFloatLayout.setTag(null);
        // Registering the included binding makes its rebind requests go through this binding.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind marks this binding with 0x4 and also invalidates the included binding,
            // so both are redrawn in the next pass.
            mDirtyFlags = 0x4L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending if either this binding or the included one still has bindings
        // to run.
        return emptyContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only handler and viewModel are accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((ShoppingCartFragment.EventListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable ShoppingCartFragment.EventListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask that executeBindings tests. A view model change
            // schedules a pass but leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both observe with the same
        // lifetime.
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShoppingCartFragment.EventListener handler = mHandler;
        // The mask 0x5 covers a handler change (0x1) or a full rebind (0x4). The lambdas below
        // capture this pass's handler, so a new handler needs this rebuild before clicks reach it.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.ivBack, v -> {
                // A null handler makes every page button do nothing when clicked.
                if (handler != null) handler.onBackClick();
            });
            // One listener is shared by the cart icon and the count text, so tapping either
            // triggers the select-all click.
            View.OnClickListener selectAll = v -> {
                if (handler != null) handler.onSelectAllClick();
            };
            ViewListenerUtil.setTrackedClickListener(this.ivCart, selectAll);
            ViewListenerUtil.setTrackedClickListener(this.tvCount, selectAll);
            ViewListenerUtil.setTrackedClickListener(this.tvSubmit, v -> {
                if (handler != null) handler.onSettleClick();
            });
            // The discount text and the arrow share one listener, so both open the discount
            // action.
            View.OnClickListener discount = v -> {
                if (handler != null) handler.onDiscountClick();
            };
            ViewListenerUtil.setTrackedClickListener(this.tvDiscount, discount);
            ViewListenerUtil.setTrackedClickListener(this.ivArrow, discount);
            // A tap on the notice text reports an address click.
            ViewListenerUtil.setTrackedClickListener(this.tvNotice, v -> {
                if (handler != null) handler.onAddressClick();
            });
        }
        // The included binding runs its own pending bindings on every pass, after this binding's
        // listeners are set, whatever this binding's flags are.
        executeBindingsOn(emptyContent);
    }
}
