/*
 * Binds a brand-introduction text row: the model's text fills a TextView, and a long press on that
 * TextView is forwarded with the model to an item action listener. Setters set dirty bits and
 * request a rebind. executeBindings applies the text when the model bit or the static bit is set,
 * and installs the long-click listener only on a full invalidation. The model and listener are
 * read from their fields when the long press happens, so changing the listener alone updates no
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import app.ui.binding.ItemActionListener;

import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel;

public class BrandIntroduceTextBindingImpl extends BrandIntroduceTextBinding implements OnLongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnLongClickListener mCallback13;

    // bit 0: model changed, bit 1: listener changed, bit 2: static bindings pending
    private long mDirtyFlags = -1L;

    public BrandIntroduceTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the text view at 1; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrandIntroduceTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Source id 1 is the only long-click source, so onLongClick ignores it.
        mCallback13 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, yet both blocks in executeBindings run because the text mask 0x5
            // also contains bit 2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so nothing here reacts to field changes.
        return false;
    }

    public void setModel(BrandIntroduceTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setLongClickHandler(ItemActionListener longClickHandler) {
        this.mListener = longClickHandler;
        synchronized(this) {
            // Bit 1 is in neither mask below (0x2 & 0x5 = 0), so this rebind refreshes nothing;
            // the new handler is picked up in onLongClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((BrandIntroduceTextModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setLongClickHandler((ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel item = mModel;

        // A null model leaves itemText null, and that null is still written to the view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on mboundView1, not the root, so only long presses on the text
            // reach the handler.
            this.mboundView1.setOnLongClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }

    @Override
    public final boolean onLongClick(int sourceId, View callbackArg_0) {
        com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel item = mModel;
        ItemActionListener longClickHandler = mListener;

        boolean result = false;
        boolean longClickHandlerJavaLangObjectNull = false;
        boolean longClickHandlerOnItemLongClickItem = false;
        longClickHandlerJavaLangObjectNull = (longClickHandler) != (null);
        if (longClickHandlerJavaLangObjectNull) {
            // The model may be null here and is passed as is.
            longClickHandlerOnItemLongClickItem = longClickHandler.onItemLongClick(item);
        }
        // Returns false when no handler is set; otherwise it returns whatever the handler
        // returned.
        result = longClickHandlerOnItemLongClickItem ? true : false;
        return result;
    }
}
