/*
 * Binds one editable picture item in a new material list. The filter image loads the model's
 * picture Uri with a placeholder drawable, and imageView5 is shown only when the model's pass flag
 * is false. Two click sources share one onClick: source 1 on the root layout calls
 * onEditItemClick, and source 2 on imageView calls onRemoveItemClick, each with the model bound at
 * click time. setItem and setListener set bits 0x1 and 0x2. executeBindings redraws on 0x1 or 0x4
 * and installs both click listeners only when 0x4 is set.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

public class NewMaterialEditItemVhBindingImpl extends NewMaterialEditItemVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView imageView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public NewMaterialEditItemVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 4 covers the bound views: root at 0, imageFilter at 1, imageView at 2 and
        // imageView5 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMaterialEditItemVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageFilter.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[3];
        this.imageView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains; since 0x4 & 0x5 is nonzero, the next pass loads the picture
                // and also installs both click listeners.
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
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used below, so a listener change alone redraws nothing;
            // onClick reads the field when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel item = null;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel.NewMaterialEditItemListener eventHandler = null;



        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // item
                item = model;
                // eventHandler
                eventHandler = listener;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // The item may be null if no model is bound; it is passed on as is.
                    eventHandler.onRemoveItemClick(item);
                }
                break;
            }
            case 1: {
                // item
                item = model;
                // eventHandler
                eventHandler = listener;
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);




                if (eventHandlerJavaLangObjectNull) {






                    eventHandler.onEditItemClick(item);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel model = this.model;
        android.net.Uri itemPicUri = null;
        boolean itemPassNot = false;
        boolean itemPass = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model pass stays false, so itemPassNot is true and imageView5 is
                // made visible, while the Uri stays null.
                if (model != null) {
                    // read model.picUri
                    itemPicUri = model.getPicUri();
                    // read model.pass
                    itemPass = model.getPass();
                }


                // read !model.pass
                itemPassNot = !itemPass;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is fetched from the drawable resource on each pass that reaches this
            // line.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageUri(this.imageFilter, itemPicUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageFilter.getContext(), R.drawable.bbx_shape_new_material_item_placeholder));
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.imageView5, itemPassNot);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are installed only on 0x4 passes: a click on imageView is source 2
            // and removes, while a click elsewhere on the root is source 1 and edits.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback10);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback9);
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
