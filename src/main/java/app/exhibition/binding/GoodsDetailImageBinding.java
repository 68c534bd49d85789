/*
 * Binds a single image view, which is also the layout root, to a detail image model and passes
 * taps on it to a listener. The model setter sets bit 0x1, the listener setter 0x2, and
 * invalidateAll 0x4. executeBindings loads the model's image URL at a fixed pt_375 by pt_375 size
 * when 0x1 or 0x4 is set, and installs the click callback only on 0x4.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class GoodsDetailImageBinding extends DetailImageBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is looked up by id; the only slot is the root.
        sViewsWithIds = null;
    }

    // listeners
    private final View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public GoodsDetailImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, since the whole layout is one view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GoodsDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is root itself, so the layout root must be an ImageView or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after the callback is created, because the 0x4 pass it triggers installs
        // mCallback1 on the image.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setImageModel((com.lorsato.exhibition.goods.model.DetailImageVhModel) variable);
        } else if (BR.listener == variableId) {
            setImageListener((com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageModel(@Nullable com.lorsato.exhibition.goods.model.DetailImageVhModel ImageModel) {
        // Stored in mViewModel, which executeBindings and the click handler read.
        this.mViewModel = ImageModel;
        synchronized(this) {
            // Example: a new model on a bound row gives flags 0x1, so the image reloads while the
            // click listener from the first pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setImageListener(@Nullable com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener ImageListener) {
        this.mListener = ImageListener;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so changing the listener redraws
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full invalidation reloads the image as well
                // as reinstalling the listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.lorsato.exhibition.goods.model.DetailImageVhModel model = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves the URL null, and that null is what gets passed to the loader.
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivImage, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Width and height are both the pt_375 dimension, whatever the source image size.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageSized(this.ivImage, modelImageUrl, this.ivImage.getResources().getDimension(R.dimen.pt_375), this.ivImage.getResources().getDimension(R.dimen.pt_375));
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailImageVhModel model = this.mViewModel;
        com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener listener = this.mListener;
        boolean javaLangObjectNullListener1 = (listener) != (null);
        // Without a listener the tap is dropped; with one, the current model is passed even if it
        // is null.
        if(javaLangObjectNullListener1) {
            listener.onImageClick(model);
        }
    }

}
