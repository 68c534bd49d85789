/*
 * Binds one exhibition floor row: a cover image, a title, an index text with a stroked background,
 * a flexbox of labels, and imageView6, which is visible only when the model's exit flag is false.
 * Clicking the root layout calls the listener's onLocationClick with the current model. setItem
 * and setListener store values and set bits 0x1 and 0x2. executeBindings reads the model's fields
 * when bit 0x1 or 0x4 is set and applies them to the bound views. The styling under bit 0x4 (image
 * stroke, index background and click listener) is applied only on passes where that bit is set,
 * and only invalidateAll sets it.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

public class GroupMaterialFloorExhibitionItemBinding extends GroupMaterialFloorExhibitionVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView imageView6;
    private final android.widget.TextView titleView2;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public GroupMaterialFloorExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 6 covers the bound views: root at 0, cover image at 1, imageView6 at 2, index
        // text at 3, title text at 4 and the flexbox at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupMaterialFloorExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has a change to react to.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.flexLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[2];
        this.imageView6.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives this overwrite; because 0x4 & 0x5 is nonzero, the next pass
                // applies the model values as well as the one-time styling.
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
            setItem((com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorExhibitionVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorExhibitionVhClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask below, so a new listener redraws nothing; it is used only
            // when onClick reads the field.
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
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel item = null;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorExhibitionVhClickListener eventHandler = null;


        // item
        item = model;
        // eventHandler
        eventHandler = listener;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);




        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onLocationClick(item);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters running during the pass set their bits
            // for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel model = this.model;
        java.lang.String itemIndex = null;
        boolean itemExitNot = false;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        boolean itemExit = false;
        java.util.List<com.lorsato.platform.jlbbx.model.LabelModel> itemLabels = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model itemExit stays false, so itemExitNot is true and imageView6 is
                // shown, while the strings and the label list stay null.
                if (model != null) {
                    // read model.index
                    itemIndex = model.getIndex();
                    // read model.exit
                    itemExit = model.isExit();
                    // read model.url
                    itemUrl = model.getUrl();
                    // read model.title
                    itemTitle = model.getTitle();
                    // read model.labels
                    itemLabels = model.getLabels();
                }


                // read !model.exit
                itemExitNot = !itemExit;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLabels(this.flexLayout, itemLabels);
            // Only the address varies per item; every other option is passed as a fixed zero,
            // false or null.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView, itemUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView6, itemExitNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, itemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The stroke width and corner size come from dimension resources, read each time this
            // runs; the two colour ints are passed as given.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.imageView, this.imageView.getResources().getDimension(R.dimen.pt_0_5), -1710619, 16777215, this.imageView.getResources().getDimension(R.dimen.pt_3));

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback34);
            // The four sizes go in the order bindBackgroundStroke takes them: the first and last
            // get pt_3 and the middle two get pt_0.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.titleView2, 1711276032, this.titleView2.getResources().getDimension(R.dimen.pt_3), this.titleView2.getResources().getDimension(R.dimen.pt_0), this.titleView2.getResources().getDimension(R.dimen.pt_0), this.titleView2.getResources().getDimension(R.dimen.pt_3));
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
