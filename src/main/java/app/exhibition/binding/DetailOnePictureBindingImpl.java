/*
 * Binds a banner row: the model supplies an image URL and a show flag, and a tap on the image
 * reports the current model to an item listener. Setting the model marks bit 0 and requests a
 * rebind. executeBindings then inverts the show flag for the visibility adapter and loads the
 * image with a placeholder color drawable. The listener is read only when a tap arrives, so
 * changing it needs no view update.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailOnePictureVhModel;

public class DetailOnePictureBindingImpl extends DetailOnePictureBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView bannerImage;
    private final View.OnClickListener bannerClickListener;
    /**
     * Bit 0 means a new model, bit 1 a new listener and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DetailOnePictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        DetailOnePictureVhModel model = this.mModel;
        // listener
        DetailOnePictureVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Model and listener are read into locals at tap time, so the listener gets whatever model
        // is bound at that moment, possibly null; with no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBannerImageClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = null;
        DetailOnePictureVhModel model = this.mModel;
        boolean showBannerImage = false;

        // 0b101 is the model bit or the invalidation bit; the listener bit 1 triggers no view
        // work.
        if ((dirtyFlags & 0b101L) != 0) {
            if (model != null) {
                imageUrl = model.getImageUrl();
                showBannerImage = model.getShow();
            }

            // The inverted flag goes to setGoneOrVisible: show true passes false, and a null model
            // leaves show false, which passes true.
            showBannerImage = !showBannerImage;
        }
        if ((dirtyFlags & 0b101L) != 0) {
            BindingAdaptersKt.setGoneOrVisible(this.bannerImage, showBannerImage);
            ImageView bannerImage = this.bannerImage;
            int colorFromResourceColorEEEEEE = R.color.color_EEEEEE;
            // The same white-gray color resource is turned into a drawable for both placeholder
            // arguments; a null URL still reaches the adapter.
            BindingAdaptersKt.loadOssImageWithFallback(bannerImage, imageUrl,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(bannerImage, colorFromResourceColorEEEEEE)),
                    androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.bannerImage, colorFromResourceColorEEEEEE)));
        }
        // The click callback never changes after construction, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0b100L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.bannerImage, bannerClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(DetailOnePictureVhModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the listener and requests a rebind; the next binding pass skips bit 1, and
     * onClick picks up the new value.
     */
    public void setListener(DetailOnePictureVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item sets the model and BR.listener sets the listener; any other id returns false.
        if (BR.item == variableId) {
            setModel((DetailOnePictureVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((DetailOnePictureVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private DetailOnePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bannerImage = (ImageView) bindings[0];
        this.bannerImage.setTag(null);
        setRootTag(root);
        // listeners
        bannerClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
