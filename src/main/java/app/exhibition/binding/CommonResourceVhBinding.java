/*
 * Binds one resource item view to its model and sends clicks on it to an item listener, following
 * the androidx data binding flow. setModel and setListener store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and passes the show flag, image URL and height to the views only when the model bit
 * or the full rebind bit is set. Clicks read the current listener and model when they happen, so a
 * new listener needs no view update.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class CommonResourceVhBinding extends CommonResourceBaseBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    /**
     * Both tables are null because no view is located by id and no layouts are included; every
     * bound view is found by its layout tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    // dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public CommonResourceVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views whose indexes match the casts in the private
        // constructor: 0 the frame layout, 1 the round frame layout, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonResourceVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 =  (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first pass sees 0x4 and attaches that
        // callback; its id 1 comes back as sourceId in onClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, since a full rebind covers every
                // other bit. From the initial -1L this leaves exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable IDs return false so the caller can tell the variable is not part of
        // this layout. A wrong type for a known ID fails on the cast.
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.exhibition.common.model.CommonResourceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.common.model.CommonResourceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.common.model.CommonResourceVhModel Model) {
        this.vhModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it is not lost while executeBindings clears the
            // flags. requestRebind then schedules the pass that consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.common.model.CommonResourceVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs after
            // this point sets a fresh bit for the next pass, so it is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        float modelImageHeightPt = 0;
        boolean modelShow = false;
        com.lorsato.exhibition.common.model.CommonResourceVhModel model = this.vhModel;

        // 0x5 means a model change or a full rebind. A listener-only change (0x2) updates no view,
        // because the click reads listener when it happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: null URL, height 0 and show false, so
                // setGoneOrVisible receives true.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.imageHeightPt
                    modelImageHeightPt = model.getImageHeightPt();
                    // read model.show
                    modelShow = model.getShow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.mboundView0, !modelShow);
            // The same color_DDDDDD drawable is built twice and passed as both drawable arguments,
            // alongside the model's URL and height.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageHeight(this.mboundView2, modelImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.lorsato.exhibition.R.color.color_DDDDDD)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.lorsato.exhibition.R.color.color_DDDDDD)), modelImageHeightPt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.common.model.CommonResourceVhModel vhModel = this.vhModel;
        com.lorsato.exhibition.common.model.CommonResourceVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is ignored. A null model is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onResourceClick(vhModel);
        }
    }
}
