/*
 * Binds one TextView, which is the layout's root, to the label of a RankPitemLabel. setLabel
 * stores the item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the label
 * text when either bit is set. The layout variable is named model, so setVariable routes BR.model
 * to setLabel.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import home.BR;

public class RankPitemLabelBindingImpl extends RankPitemLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView labelView;
    // variables
    private long mDirtyFlags = -1L;


    public RankPitemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, because the root view is the label TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RankPitemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.lorsato.home.rank.model.RankPitemLabel item = this.item;

        // 0x3 covers a new item and a full invalidation; a null item leaves itemLabel null, and
        // that null is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test, so
                // the label is still rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                // Any other id returns false; a value of the wrong type fails the cast with
                // ClassCastException.
                setLabel((com.lorsato.home.rank.model.RankPitemLabel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLabel(com.lorsato.home.rank.model.RankPitemLabel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.model, the variable's name in the layout, even though the setter and the
        // field are named label and item.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
