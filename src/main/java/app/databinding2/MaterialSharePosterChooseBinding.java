/*
 * Binds one poster choice in a share picker: the poster image from the item's url, and a
 * check-mark image whose selected state follows the item's checked flag. Tapping the row and
 * tapping the check mark are separate callbacks, told apart by source id in onClick, and both pass
 * the current item to the handler. Setters set dirty bits and request a rebind. executeBindings
 * applies the url and checked state on an item change or full refresh, and installs both listeners
 * only on full refresh.
 */
package app.databinding2;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialSharePosterChooseBinding extends BbxMaterialSharePosterChooseBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null
            ;
    private static final android.util.SparseIntArray sViewsWithIds = null
            ;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The check-mark image at slot 2, which is not a field of the base class.
     */
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 (source id 1) serves the row and this one (source id 2) serves the check mark;
     * the ids select the branch in onClick.
     */
    private final android.view.View.OnClickListener mCallback11;

    public MaterialSharePosterChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            // Three slots: 0 root, 1 poster image, 2 check mark.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialSharePosterChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.ivPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 covers both branches: 0x4 & 0x5 = 0x4 for the data, and 0x4 for the listeners.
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
        // Only item and eventHandler ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel Item) {
        // Bit 0x1 makes the next bind reload the url and checked state.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener clickListener) {
        // Bit 0x2 affects no branch; onClick reads the handler at tap time.
        this.mListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the item needs setItem or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before reading any model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the url stays null and checked stays false, so the check mark is shown
        // as not selected.
        com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel item = this.mViewModel;
        java.lang.String itemUrl = null;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivPoster, itemUrl, 0, false, null, false, false, null, false, false, null);
            // The checked flag becomes the check mark's selected state.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.mboundView2, itemChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The check mark gets its own listener, so its taps reach onCheckBtnClick instead of
            // onPosterClick.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback10);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback11);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch reads the item and handler when the tap happens; a null handler or an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // item
                com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel item = this.mViewModel;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener eventHandler = this.mListener;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Check-mark tap, source id 2.
                    eventHandler.onCheckBtnClick(item);
                }
                break;
            }
            case 1: {
                // item
                com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel item = this.mViewModel;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener eventHandler = this.mListener;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Row tap, source id 1.
                    eventHandler.onPosterClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
