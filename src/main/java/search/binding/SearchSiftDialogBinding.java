/*
 * Connects the sift dialog layout to a SearchSiftViewModel and a click handler. The constructor
 * maps the 13 layout views into an array, hands twelve of them to the parent, creates five
 * numbered click callbacks and requests a first pass. Setters and LiveData change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock, re-reads each dirty LiveData from the view model, re-registers it by slot and
 * feeds its value to a RecyclerView. Clicks come back through onViewClick by callback number and
 * go to whichever listener is set at that moment.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.ui.sift.SearchSiftDialogFragment;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.viewmodel.SearchSiftViewModel;
import java.util.List;

/**
 * Binds the sift dialog: its five tag lists follow the view model's lists, and its buttons call the click handler.
 */
public class SearchSiftDialogBinding extends SiftDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slot 0 is left for the
     * root LinearLayout and the 12 entries fill slots 1 to 12, so the array size passed below is
     * 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_min_price, 2);
        sViewsWithIds.put(R.id.et_max_price, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.tv_category_look_all, 5);
        sViewsWithIds.put(R.id.rv_sales_promotion, 6);
        sViewsWithIds.put(R.id.rv_type, 7);
        sViewsWithIds.put(R.id.rv_goods_status, 8);
        sViewsWithIds.put(R.id.tv_brand_look_all, 9);
        sViewsWithIds.put(R.id.rv_sku_attr, 10);
        sViewsWithIds.put(R.id.tv_reset, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback carries the number given in the constructor, 1 to 5, which onViewClick uses to
     * tell which view was tapped.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Dirty bits: 0x1 to 0x10 flag LiveData slots 0 to 4, 0x20 the listener, 0x40 the view model
     * and 0x80 a full rebind. The initial -1 is replaced with 0x80 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SearchSiftDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the highest slot in sViewsWithIds plus one, so that bindings[12] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SearchSiftDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and must cover the ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Runs only after the five callbacks exist, because the first pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed. 0x80 alone runs only the listener block in executeBindings,
            // because the list blocks test 0x40 and their own bit. The lists are therefore bound
            // after setViewModel or a LiveData change.
            mDirtyFlags = 0x80L;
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
        // Returns false for any id other than listener or viewModel, telling the caller the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((SearchSiftDialogFragment.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchSiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable SearchSiftDialogFragment.ClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x20 gates no block in executeBindings. onViewClick reads mListener at click
            // time, so replacing the listener needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchSiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every list mask (0x41, 0x42, 0x44, 0x48, 0x50), so a new view model
            // re-reads and re-registers all five LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Ids outside 0 to
        // 4 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItems0((LiveData<List>) object, fieldId);
            case 1 :
                return onChangeItems1((LiveData<List>) object, fieldId);
            case 2 :
                return onChangeItems2((LiveData<List>) object, fieldId);
            case 3 :
                return onChangeItems3((LiveData<List>) object, fieldId);
            case 4 :
                return onChangeItems4((LiveData<List>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems0(LiveData<List> items, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty with 0x1. Returning true reports
        // the change, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems1(LiveData<List> items, int fieldId) {
        // Same steps as slot 0 with bit 0x2. Slots 2, 3 and 4 use 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems2(LiveData<List> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems3(LiveData<List> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems4(LiveData<List> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter or LiveData change during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x41 combines slot bit 0x1 with view model bit 0x40. Slot 0 reads getBrandsLiveData
        // and feeds categoryList. With a null view model, slot 0 stops observing any earlier
        // LiveData and null goes to the adapter binding.
        if ((dirtyFlags & 0x41L) != 0) {
            LiveData items0 = null;
            if (mViewModel != null) {
                items0 = mViewModel.getBrandsLiveData();
            }
            updateLiveDataRegistration(0, items0);
            // getValue can be null before the LiveData is first set, so bindAdapterData may
            // receive null even when a view model is present.
            List value0 = items0 != null ? (List) items0.getValue() : null;
            RecyclerBindingsKt.bindAdapterData(this.categoryList, value0);
        }
        // Slot 1 (mask 0x42) feeds getSalesPromotionLiveData into priceList. Slots 2 to 4 repeat
        // these steps: getWxhcCategoryIdsLiveData into filterList, getGoodsStatusLiveData into
        // brandList and getSkuAttrLiveData into sortList.
        if ((dirtyFlags & 0x42L) != 0) {
            LiveData items1 = null;
            if (mViewModel != null) {
                items1 = mViewModel.getSalesPromotionLiveData();
            }
            updateLiveDataRegistration(1, items1);
            List value1 = items1 != null ? (List) items1.getValue() : null;
            RecyclerBindingsKt.bindAdapterData(this.priceList, value1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            LiveData items2 = null;
            if (mViewModel != null) {
                items2 = mViewModel.getWxhcCategoryIdsLiveData();
            }
            updateLiveDataRegistration(2, items2);
            List value2 = items2 != null ? (List) items2.getValue() : null;
            RecyclerBindingsKt.bindAdapterData(this.filterList, value2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            LiveData items3 = null;
            if (mViewModel != null) {
                items3 = mViewModel.getGoodsStatusLiveData();
            }
            updateLiveDataRegistration(3, items3);
            List value3 = items3 != null ? (List) items3.getValue() : null;
            RecyclerBindingsKt.bindAdapterData(this.brandList, value3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            LiveData items4 = null;
            if (mViewModel != null) {
                items4 = mViewModel.getSkuAttrLiveData();
            }
            updateLiveDataRegistration(4, items4);
            List value4 = items4 != null ? (List) items4.getValue() : null;
            RecyclerBindingsKt.bindAdapterData(this.sortList, value4);
        }
        // Only invalidateAll sets 0x80, so the five tracked click listeners are installed on a
        // full rebind, not on data changes. The two price EditTexts get no binding here.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.closeImage, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.categoryLookAll, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.brandLookAll, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.resetText, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.confirmText, mCallback5);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 close, 2 category look-all, 3 brand look-all, 4
        // reset, 5 confirm. With no listener set the tap is dropped, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (mListener != null) {
                    mListener.onCloseClick();
                }
                break;
            }
            case 2: {
                if (mListener != null) {
                    mListener.onCategoryLookAllClick();
                }
                break;
            }
            case 3: {
                if (mListener != null) {
                    mListener.onBrandLookAllClick();
                }
                break;
            }
            case 4: {
                if (mListener != null) {
                    mListener.onResetClick();
                }
                break;
            }
            case 5: {
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
                break;
            }
        }
    }

}
