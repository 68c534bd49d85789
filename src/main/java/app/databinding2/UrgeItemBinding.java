/*
 * Binds one list row (avatar image, nickname, time text and content text) from a single item
 * model, with no click handling. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads all four properties when that bit or the full-refresh bit 0x2 is set. No
 * fields are observed, so a change inside the item shows only after setItem or invalidateAll.
 */
package app.databinding2;

import jalvoria.BR;

public class UrgeItemBinding extends UrgeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null
            ;
    private static final android.util.SparseIntArray sViewsWithIds = null
            ;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content text at slot 3, which the base class does not expose.
     */
    private final android.widget.TextView mboundView3;

    public UrgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            // Five slots: 0 root, 1 avatar, 2 name, 3 content, 4 time.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UrgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields; bindings 1, 2 and 4 become ivAvatar, tvName and tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 & 0x3 = 0x2, so a full refresh goes through the same branch as a new item.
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
        // item is the only variable accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.UrgeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.UrgeVhModel Item) {
        // Stored in mViewModel for executeBindings to read on the next pass.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a setItem during the bind leaves bit 0x1 for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemTimeStr = null;
        com.lorsato.platform.jlbbx.model.UrgeVhModel item = mViewModel;
        java.lang.String itemContent = null;
        java.lang.String itemNickname = null;

        // A null item leaves all four values null, so every view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update in one pass from the same item.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivAvatar, itemAvatar, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeStr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
