/*
 * Binds one similar-goods cell: the image and price come from the item, the cell gets a rounded
 * background, and a click anywhere on the cell hands the item to the listener. Setters set dirty
 * bits and request a rebind, and executeBindings reapplies only what is marked. Nothing is
 * observed.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.SimilarPitemModel;

public class SimilarPitemItemBinding extends SimilarPitemBindingBase implements OnClickListener.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone, so mapBindings fills three tagged slots: root, image and
        // price.
        sViewsWithIds = null;
    }

    private final LinearLayout llRoot;
    private final ImageFilterView ivImage;
    private final TextView tvPrice;
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 is item, 0x2 is listener, 0x4 is full refresh. The start value of -1 marks
     * everything until invalidateAll in the constructor sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SimilarPitemItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimilarPitemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivImage = (ImageFilterView) bindings[1];
        this.ivImage.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SimilarPitemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SimilarPitemModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SimilarPitemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(SimilarPitemModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        SimilarPitemModel item = this.mItem;
        SimilarPitemModel.OnItemEventListener listener = this.mListener;
        // Without a listener the click does nothing. A null item is passed on as it is.
        if (listener != null) {
            listener.onClickPItem(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarPitemModel item = this.mItem;

        String itemPrice = null;
        String itemImageUrl = null;

        // When item is null, the url and price stay null, and those nulls are what the image and
        // price views receive below.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemImageUrl = item.getImageUrl();
            itemPrice = item.getPrice();
        }

        // The listener and background are set only on a full refresh. The listener is read at
        // click time, so a new listener needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.llRoot, clickListener);
            BindingAdaptersKt.setRoundedBackground(this.llRoot, ViewDataBinding.getColorFromResource(this.llRoot, R.color.color_f5f5f5), this.llRoot.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the item changes or on a full refresh; the listener bit 0x2 on its own
            // triggers no view update.
            BindingAdaptersKt.loadImage(this.ivImage, itemImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }
}
