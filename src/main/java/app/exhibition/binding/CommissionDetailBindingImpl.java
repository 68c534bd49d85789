/*
 * Binds the commission detail layout: a root ConstraintLayout with a white background rounded on
 * two corners, and a RecyclerView whose items come from a LiveData list on the object stored in
 * mListener. Bits in mDirtyFlags are 0x1 when the list LiveData changes, 0x4 when that object is
 * replaced and 0x8 on full invalidation. executeBindings takes and clears the bits under the lock
 * and then refreshes only the parts they cover.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class CommissionDetailBindingImpl extends CommissionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title has no binding expression, so it is found by id and put in slot 2, which the
        // super constructor receives as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observation slot, id 0, for the item list.
        super(bindingComponent, root, 1
            // number of observed LiveData fields
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || mDirtyFlags != 0
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // BR.listener goes to setPresenter and BR.model goes to setListener, so each id must
            // be given a value of the type its setter casts to, or the cast fails.
            if (BR.listener == variableId) {
                setPresenter((com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment.ItemEventListener) variable);
            }
            else if (BR.model == variableId) {
                setListener((com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment.CommissionDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment.ItemEventListener Presenter) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mPresenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment.CommissionDetailViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so a new object re-fetches and re-registers its item list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> DataList, int fieldId) {
        // Only a whole-value change marks the list dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ui.binding.Diffable>> dataListGet = null;
        com.lorsato.exhibition.goods.ui.commission.CommissionDetailFragment.CommissionDetailViewModel listener = mListener;
        java.util.List<ui.binding.Diffable> dataListListGet = null;

        // 0xd is 0x1, 0x4 or 0x8. Example: after setListener only 0x4 is set, so 0x4 & 0xd is
        // nonzero and the list is re-read, while 0x4 & 0x8 is zero and the background is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (listener != null) {
                    dataListGet = listener.getItems();
                }
                // Passing null drops the previous observation when there is no object or getItems
                // returns null.
                updateLiveDataRegistration(0, dataListGet);

                if (dataListGet != null) {
                    dataListListGet = dataListGet.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // White fill, with pt_9 on the first two corner arguments and zero on the rest.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackgroundCorners(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9), this.rootLayout.getResources().getDimension(R.dimen.pt_9), 0f, 0f, 0f, 0);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no object or the LiveData has no value yet.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, dataListListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
