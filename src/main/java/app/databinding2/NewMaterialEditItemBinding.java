/*
 * Loads an item's picture URI into ivImage with a placeholder drawable, and wires two tracked
 * click listeners that pass the current item to the listener. The dirty bits are 0x1 for item, 0x2
 * for listener and 0x4 for invalidateAll. executeBindings reloads the image on 0x1 or 0x4 and
 * attaches the listeners only on 0x4. Bit 0x2 goes unused there, because onClick reads mListener
 * and mViewModel at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Binding for an editable image item: tapping the root asks to edit the item, and tapping ivRemove
 * asks to remove it.
 */
public class NewMaterialEditItemBinding extends BbxFragmentNewMaterialItemVideoBinding
        implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener removeClickListener;

    public NewMaterialEditItemBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMaterialEditItemBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; ivImage and ivRemove come from slots 1 and 2, which matches the count
        // of 3 passed to mapBindings.
        super(bindingComponent, root, 0,
                (ImageFilterView) bindings[1],
                (android.widget.ImageView) bindings[2]
        );
        this.ivImage.setTag(null);
        this.ivRemove.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what onClick switches on: 1 is the root tap (edit), 2 is ivRemove
        // (remove).
        editClickListener = new OnClickListener(this, 1);
        removeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with bit 0x4 alone, which both branches of
            // executeBindings accept, so the first pass loads the image and wires the clicks.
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
        return false;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // Bit 0x1 selects only the image branch; the click wiring is not redone when the item
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemListener(com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener ItemListener) {
        this.mListener = ItemListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this only triggers a pass with
            // nothing to redo; onClick picks up the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.eventHandler are the only ids accepted; any other id returns false
        // without storing anything.
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setItemListener((com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener) variable);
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
            // Reading and clearing under the lock means flags raised while binding runs are kept
            // for another pass.
            mDirtyFlags = 0;
        }
            android.net.Uri itemPicUri = null;
            com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel item = this.mViewModel;
            // Mask 0x5 is the item bit or the invalidate bit. A null item leaves itemPicUri null,
            // and loadImageUri is still called with that null and the placeholder.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.picUri
                        itemPicUri = item.getPicUri();
                    }
                    final ImageFilterView ivImageCallBinding0 = this.ivImage;
                // The placeholder is resolved from ivImage's own context on every pass through
                // this branch; it is not kept between passes.
                android.graphics.drawable.Drawable placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageCallBinding0.getContext(), R.drawable.bbx_shape_new_material_item_placeholder);

                    com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageUri(this.ivImage, itemPicUri, placeholderDrawable);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on invalidateAll. Both views share this binding as callback and are
                // told apart by source ids 2 and 1.
                ViewListenerUtil.setTrackedClickListener(this.ivRemove, (android.view.View.OnClickListener) removeClickListener);
                ViewListenerUtil.setTrackedClickListener(this.root, (android.view.View.OnClickListener) editClickListener);
            }
        }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener listener = this.mListener;
        // item
        com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel item = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // item is read when the tap happens and may be null if none was set; a null listener means
        // the tap is ignored in either case.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditItemClick(item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRemoveItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
