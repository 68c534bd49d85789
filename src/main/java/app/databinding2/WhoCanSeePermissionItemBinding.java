/*
 * Binds one permission choice row: title and description texts, iconOne shown by the model's
 * showArrow flag and turned 180 degrees when checked, and iconTwo shown only when checked. A click
 * on the root layout passes the bound model to the listener's onItemPermissionClick. setItem and
 * setListener set bits 0x1 and 0x2. executeBindings reads the model when bit 0x1 or 0x4 is set and
 * applies all view state in one block, while the click listener is installed only on passes with
 * bit 0x4.
 */
package app.databinding2;

import jalvoria.BR;

public class WhoCanSeePermissionItemBinding extends WhoCanSeePermissionVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public WhoCanSeePermissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 5 covers the bound views: root at 0, iconTwo at 1, iconOne at 2, title text at
        // 3 and description text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhoCanSeePermissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left, and it falls inside the 0x5 mask, so the next pass applies the
                // model values and installs the click listener.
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
            setItem((com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 and 0x4 masks, so setting a listener alone changes no
            // view; onClick reads the field at click time.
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
        com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel item = null;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener eventHandler = null;


        // item
        item = model;
        // eventHandler
        eventHandler = listener;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);




        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onItemPermissionClick(item);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called mid-pass sets its bit again
            // and gets a later pass.
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel model = this.model;
        float viewBasketIconRotationChecked = 0;
        java.lang.String itemTitle = null;
        boolean itemChecked = false;
        java.lang.String itemDesc = null;
        boolean itemShowArrow = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both flags stay false and the texts stay null, so both icons
                // get false for visibility and the rotation is 0.
                if (model != null) {
                    // read model.title
                    itemTitle = model.getTitle();
                    // read model.checked
                    itemChecked = model.getChecked();
                    // read model.desc
                    itemDesc = model.getDesc();
                    // read model.showArrow
                    itemShowArrow = model.getShowArrow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.checked ? 180f : 0f
                viewBasketIconRotationChecked = (itemChecked) ? (180f) : (0f);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.iconOne, itemShowArrow);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.iconTwo, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.iconOne.setRotation(viewBasketIconRotationChecked);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on 0x4 passes, which only invalidateAll triggers, so it is set once
            // rather than on every model change.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.checked ? 180f : 0f
        flag 4 (0x10L): item.checked ? 180f : 0f
    flag mapping end*/
}
