/*
 * Binds one image view to an authorize view-holder model. When the model is set, its show flag
 * switches the view between visible and gone, and its image URL is loaded at a size taken from a
 * dimension resource. A tap on the image goes to the event listener's onAuthorizeImageClick with
 * the current model. The setters record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and applies only the
 * updates the bits call for.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implementing the click-handler interface lets imageClickListener, created with id 1, call back
 * into this object's onClick.
 */
public class DetailAuthorizeBindingImpl extends DetailAuthorizeBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * This listener is created once in the constructor and attached only when the invalidate-all
     * bit 0x4 is set, so it is not replaced when the model or listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;

    public DetailAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of one slot, which the
        // private constructor reads as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);

        setRootTag(root);
        // listeners
        imageClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // This sets only the invalidate-all bit. Because executeBindings tests model updates with
        // the mask 0x5, which includes 0x4, the first pass both loads the image and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // bit 0x4, which passes both the 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, even if only the listener bit 0x2, which no
            // view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and listener ids are accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.item == variableId) {
            setAuthorizeModel((com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain field and is not observed, so changes inside it reach the
        // view only through setAuthorizeModel or invalidateAll.
        return false;
    }

    public void setAuthorizeModel(@Nullable com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel AuthorizeModel) {
        this.model = AuthorizeModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings picks it up through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because onClick reads the listener field at tap
            // time; a new listener takes effect without touching the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel authorizeModel = model;
        boolean visibilityViewVISIBLEViewGONE = false;
        java.lang.String oss = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay, so the image is hidden (show false) and the
                // loader gets a null URL.
                if (authorizeModel != null) {
                    // read authorizeModel.imageUrl
                    oss = authorizeModel.getImageUrl();
                    // read authorizeModel.show
                    visibilityViewVISIBLEViewGONE = authorizeModel.getShow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.imageView, visibilityViewVISIBLEViewGONE);
            // Width and height come from the same dimension resource, so the image is requested
            // square.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.imageView, oss, this.imageView.getResources().getDimension(R.dimen.pt_375), this.imageView.getResources().getDimension(R.dimen.pt_375));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, imageClickListener);
        }
    }
    // callbacks
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel authorizeModel = model;
        com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap before any listener is set, or after it is set to null, is ignored; the model
        // passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onAuthorizeImageClick(authorizeModel)
            listener.onAuthorizeImageClick(authorizeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorizeModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
