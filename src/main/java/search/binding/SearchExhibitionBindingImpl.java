/*
 * Binds one exhibition goods cell. The item's price goes into the price text, and a tap on the
 * goods image hands the current item to the click listener. The item and listener setters set bits
 * 0x1 and 0x2 and request a rebind. executeBindings reads and clears the bits under the lock,
 * rewrites the price on 0x1, and attaches the click callback only on the full-refresh bit 0x4. The
 * tap path reads the fields at click time, so a listener set after binding is used without another
 * pass.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionGoodsVhModel;

/**
 * Binds one goods cell of an exhibition card: its price, and a tap that hands the goods to the listener.
 */
public class SearchExhibitionBindingImpl extends SearchExhibitionBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_goods and tv_price fill slots 1 and 2, which match goodsImage and priceText in the
        // parent constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits set at first, so the binding reads as pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public SearchExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the only source id this class handles in onViewClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set here, so the first pass attaches the click callback.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.listener are the only ids this binding accepts. Any other id returns
        // false.
        if (BR.item == variableId) {
            setItem((SearchExhibitionGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchExhibitionGoodsVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SearchExhibitionGoodsVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable SearchExhibitionGoodsVhModel.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, because the listener is read only inside
            // onViewClick.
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
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item binds null text to the price view.
            TextViewBindingAdapter.setText(this.priceText, mItem != null ? mItem.getPrice() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes, so it is attached once, on a full refresh.
            ViewListenerUtil.setTrackedClickListener(this.goodsImage, mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A tap with no listener does nothing. With a listener, the item current at tap
                // time is passed, and it may be null.
                if (mListener != null) {
                    mListener.onClickGoods(mItem);
                }
                break;
            }
        }
    }

}
