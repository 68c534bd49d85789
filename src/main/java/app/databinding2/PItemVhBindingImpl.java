/*
 * Binds a product row layout to a plain PItemVhModel item and a listener. No observable fields are
 * registered, so the views reflect the item only when setItem or invalidateAll requests a rebind;
 * later changes inside the item stay unseen until then. Bits: 0x1 item, 0x2 listener, 0x4 full
 * invalidation. Clicks on the row and on the tag icon go through onClick, which hands the current
 * item to the current listener.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.PItemVhModel;

public class PItemVhBindingImpl extends PItemVhBinding implements OnClickListener.ClickCallback {

    // region Fields
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings fills its 8 slots, indices 0 to 7, from the bound views
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener ids: 1 is attached to clRoot for a row click and 2 to ivTag for a check toggle.
     */
    private final View.OnClickListener clickListener2;
    private final ConstraintLayout clRoot;
    private final View.OnClickListener clickListener1;
    private final TextView tvPrice3;
    // endregion

    // region Constructors
    public PItemVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PItemVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because every value is read through plain getters, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ivImage.setTag(null);
        ivTag.setTag(null);
        clRoot = (ConstraintLayout) bindings[0];
        clRoot.setTag(null);
        tvName.setTag(null);
        tvTag.setTag(null);
        tvPrice.setTag(null);
        // tvPrice3 and clRoot are kept here and are not passed to the superclass constructor.
        tvPrice3 = (TextView) bindings[6];
        tvPrice3.setTag(null);
        tvSales.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    // endregion

    // region Methods
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both the item and the listener are read at click time. A null listener ignores the
        // click, while a null item is still passed on to the listener.
        switch (sourceId) {
            case 1: {
                PItemVhModel item = mViewModel;
                PItemVhModel.PItemVhModelListener listener = this.mListener;
                boolean listenerJavaLangObjectNull;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPItemClick(item);
                }
                break;
            }
            case 2: {
                PItemVhModel item = mViewModel;
                PItemVhModel.PItemVhModelListener listener = this.mListener;
                boolean listenerJavaLangObjectNull;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPItemCheckChange(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem call during this pass
        // schedules another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCommissionPriceStr = null;
        String itemPrice = null;
        String itemHeadPicture = null;
        String itemSupplierSpuCode = null;
        Drawable ivTagDrawable = null;
        String itemName = null;
        boolean itemChecked = false;
        boolean itemPriceVisible = false;
        boolean itemCommissionPriceVisible = false;
        PItemVhModel item = this.mViewModel;

        // 0x5 is item or full invalidation. Example: setItem sets 0x1, and 0x1 & 0x5 is nonzero,
        // so all eight getters are read and every row view is refreshed at once; a listener change
        // (0x2) alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the defaults stay: null strings go to the texts, false goes to
            // every setVisible call, and the unselected drawable is chosen because itemChecked is
            // false.
            if(item != null) {
                // read item.priceVisible
                itemPriceVisible = item.getPriceVisible();
                // read item.commissionPriceStr
                itemCommissionPriceStr = item.getCommissionPriceStr();
                // read item.name
                itemName = item.getName();
                // read item.commissionPriceVisible
                itemCommissionPriceVisible = item.getCommissionPriceVisible();
                // read item.checked
                itemChecked = item.getChecked();
                // read item.price
                itemPrice = item.getPrice();
                // read item.headPicture
                itemHeadPicture = item.getHeadPicture();
                // read item.supplierSpuCode
                itemSupplierSpuCode = item.getSupplierSpuCode();
            }

            if((dirtyFlags & 0x5L) != 0)
            {
                if(itemChecked)
                {
                        dirtyFlags |= 0x10L;
                }
                else
                {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.checked ? @drawable/bbx_ic_select_member_selected : @drawable/bbx_ic_select_member_unselect
                ivTagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTag.getContext(), itemChecked ? R.drawable.bbx_ic_select_member_selected : R.drawable.bbx_ic_select_member_unselect);
        }
        // Same mask as the read step, so the views are written only when the locals were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is passed to loadOssImage together with the picture string,
            // which may be null.
            ViewBindingKt.loadOssImage(this.ivImage, itemHeadPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bbx_ic_img_placeholder));
            ImageViewBindingAdapter.setImageDrawable(this.ivTag, ivTagDrawable);
            ViewBindingsKt.setVisible(this.tvPrice3, itemCommissionPriceVisible);
            TextViewBindingAdapter.setText(this.tvPrice3, itemCommissionPriceStr);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvTag and tvPrice share priceVisible. tvPrice gets no text here.
            ViewBindingsKt.setVisible(this.tvTag, itemPriceVisible);
            TextViewBindingAdapter.setText(this.tvTag, itemPrice);
            ViewBindingsKt.setVisible(this.tvPrice, itemPriceVisible);
            TextViewBindingAdapter.setText(this.tvSales, itemSupplierSpuCode);
        }
        // Attached only on full invalidation. The listeners are final and read the item and
        // listener at click time, so setItem and setListener need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.ivTag, clickListener2);
            ViewListenerUtil.setTrackedClickListener(this.clRoot, clickListener1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which is also part of 0x5, so one pass rebinds both the
            // data and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any item, even the same instance again, sets 0x1 and forces every row view to be rewritten
     * on the next pass.
     */
    public void setItem(PItemVhModel Item) {
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no mask in executeBindings, so this only stores the listener for onClick and
     * notifies BR.eventHandler.
     */
    public void setListener(PItemVhModel.PItemVhModelListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is nothing to mark dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item maps to setItem and BR.eventHandler to setListener; any other id returns false.
        if (BR.item == variableId) {
            setItem((PItemVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((PItemVhModel.PItemVhModelListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // endregion

}
