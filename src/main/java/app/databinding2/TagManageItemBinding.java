/*
 * Binds one row of a tag management list: the model's tag name, count text and description fill
 * three TextViews, while a drag ImageView is only handed to the base class. Setting the model
 * marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x4. executeBindings
 * refreshes the texts when either bit is set. The click listener is stored, but executeBindings
 * does not read it.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

public class TagManageItemBinding extends BbxTagManageVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The drag view is found by id and placed in slot 4. Slots 0 to 3 hold the tagged root and
        // the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drag, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.TextView tvTagName;
    private final android.widget.TextView tvTagNum;
    private final android.widget.TextView tvShowDesc;

    public TagManageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagManageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvTagName = (android.widget.TextView) bindings[1];
        this.tvTagName.setTag(null);
        this.tvTagNum = (android.widget.TextView) bindings[2];
        this.tvTagNum.setTag(null);
        this.tvShowDesc = (android.widget.TextView) bindings[3];
        this.tvShowDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, so a full refresh rewrites all three texts
                // even with no model set, leaving them null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.item and BR.eventHandler; any other id returns false.
        if (BR.item == variableId) {
            setTagManageModel((com.lorsato.platform.jlbbx.model.BbxTagManageVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setTagManageClickListener((com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setTagManageModel(com.lorsato.platform.jlbbx.model.BbxTagManageVhModel TagManageModel) {
        this.mViewModel = TagManageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTagManageClickListener(com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener TagManageClickListener) {
        // Stores the listener without marking a dirty bit or requesting a rebind, since
        // executeBindings never reads mListener.
        this.mListener = TagManageClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a model set during this pass raises bit
            // 0x1 again and is bound in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemShowDesc = null;
        com.lorsato.platform.jlbbx.model.BbxTagManageVhModel item = mViewModel;
        java.lang.String ItemTagName = null;
        java.lang.String ItemTagNumDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showDesc
                    ItemShowDesc = item.getShowDesc();
                    // read item.tagName
                    ItemTagName = item.getTagName();
                    // read item.tagNumDesc
                    ItemTagNumDesc = item.getTagNumDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tag name, count description and description go to tvTagName, tvTagNum and tvShowDesc
            // in that order. A null model sets all three to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, ItemTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagNum, ItemTagNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowDesc, ItemShowDesc);
        }
    }
}
