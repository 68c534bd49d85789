/*
 * Binds one choosable image cell: the model's url goes to ivImage and its checked flag to the
 * selected state of a second ImageView. The model and listener setters mark dirty bits 0x1 and 0x2
 * and request a rebind, while invalidateAll marks 0x4. Two fixed click callbacks are attached on
 * each full refresh. They route by source id to the listener, which is looked up at click time
 * together with the model.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class ShareImageChooseItemBinding extends BbxMaterialShareImageChooseVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView ivImage5;

    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback23;

    public ShareImageChooseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is the root layout, 1 is the ImageFilterView handed to the base class and
        // 2 is the check ImageView. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareImageChooseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage5 = (android.widget.ImageView) bindings[2];
        this.ivImage5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 mask for model values and the 0x4 mask that attaches
                // the click listeners.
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
            setShareImageModel((com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setShareImageClickListener((com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener) variable);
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
    public void setShareImageModel(com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel ShareImageModel) {
        this.mViewModel = ShareImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShareImageClickListener(com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener ShareImageClickListener) {
        this.mListener = ShareImageClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so no view changes. onClick
            // reads mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUrl = null;
        boolean ItemChecked = false;
        // The model is read through the base model type, and only its url and checked values are
        // used here.
        com.lorsato.platform.jlbbx.model.BbxMaterialShareResourceChooseBaseVhModel item = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.url
                    ItemUrl = item.getUrl();
                    // read item.checked
                    ItemChecked = item.getChecked();
                }
        }
        // A null model leaves the url null and checked false, so the check image is set
        // unselected.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivImage, ItemUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.ivImage5, ItemChecked);
        }
        // Only a full refresh attaches the listeners. The callback objects never change after
        // construction, and a model update alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback23);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivImage5, this.mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is a tap on the root and is reported as onImageClick; case 2 is a tap on the
        // check image and is reported as onCheckBtnClick. Both do nothing when no listener is set,
        // but pass the model even if it is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener handler = this.mListener;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // item
                    com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel item = mViewModel;


                    handler.onImageClick(item);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener handler = this.mListener;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // item
                    com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel item = mViewModel;


                    handler.onCheckBtnClick(item);
                }
                break;
            }
        }
    }
}
