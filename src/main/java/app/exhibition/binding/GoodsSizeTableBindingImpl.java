/*
 * Fills the size-table row from a GoodsSizeTableModel: the title list and the value list go to two
 * RecyclerViews through bindAdapterData, and the detail text goes to a TextView. setVariable
 * stores the model or the listener itself, sets its dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and reapplies only what they cover. Whenever any
 * bit is set, the text's click listener is built again and captures the listener and model of that
 * pass.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel;

/**
 * Binding of exhibition_goods_item_size_table (the size table row of the goods detail list):
 * the title column, the size columns and the detail text; a tap on the text calls
 * onClickSizeHelper. Bits: 1 model, 2 listener, 4 full refresh.
 */
public class GoodsSizeTableBindingImpl extends GoodsSizeTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final View rootView;
    /**
     * -1L sets every bit; invalidateAll in the constructor then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GoodsSizeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: root 0, first recycler 1, second recycler 2, text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsSizeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // The model is cast directly, so a value of the wrong type throws ClassCastException.
            this.vhModel = (GoodsSizeTableModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        } else if (BR.listener == variableId) {
            // A listener of any other type, or null, becomes null instead of throwing.
            this.listener = variable instanceof GoodsSizeTableModel.OnItemClickListener
                    ? (GoodsSizeTableModel.OnItemClickListener) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.listener);
            // The listener bit requests a rebind too, because the click lambda has to be rebuilt
            // to capture the new listener.
            super.requestRebind();
        } else {
            return false;
        }
        return true;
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
        GoodsSizeTableModel model = this.vhModel;
        // Mask 0x5 matches a model change or a full rebind; a listener-only pass (0x2) leaves the
        // lists and the text as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.firstRecycler, model != null ? model.getSizeTitleList() : null);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.secondRecycler, model != null ? model.getSizeValueList() : null);
            TextViewBindingAdapter.setText(this.textView, model != null ? model.getSpuSizeDetailDesc() : null);
        }
        // Mask 0x7 matches any bit, so flags of 0x2 alone still rebuild the click listener.
        if ((dirtyFlags & 0x7L) != 0) {
            final GoodsSizeTableModel.OnItemClickListener l = this.listener;
            final GoodsSizeTableModel clicked = model;
            // The lambda keeps l and clicked from this pass. A tap does nothing if either was null
            // at bind time, and a later change is seen only after the next executeBindings.
            ViewListenerUtil.setTrackedClickListener(this.textView, v -> {
                if (l != null && clicked != null) {
                    l.onClickSizeHelper(clicked);
                }
            });
        }
    }
}
