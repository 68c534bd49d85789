/*
 * Binds a material image cell, a ConstraintLayout root with an ImageView child. The image is
 * loaded from the content model's cover, with a placeholder drawable. A tracked click on the root
 * forwards the content item to an OnMaterialItemClickListener. Dirty bits are 0x1 for the model,
 * 0x2 for the listener and 0x4 for a full refresh. The image reloads on 0x1 or 0x4, and the click
 * is attached only on 0x4.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel;
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

public class GoodsDetailMaterialBindingImpl extends ExhibitionDetailMaterialResourceItemImageBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image child. The cover is loaded into it, but clicks are taken on the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Single callback with id 1, attached to the root layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Overwritten with 4L by invalidateAll in the constructor. All access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public GoodsDetailMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: index 0 the root and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsDetailMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // The full-refresh bit makes the first pass both load the cover and attach the click
        // listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4L satisfies both masks, so earlier model or listener bits are dropped.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model type is the material content model, while the listener type belongs to
        // GoodsDetailMaterialVhModel. Unknown ids return false.
        if (BR.item == variableId) {
            setModel((GoodsDetailMaterialContentVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsDetailMaterialContentVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // With a null model, the next pass passes a null cover to the image loader along with
            // the placeholders.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable GoodsDetailMaterialVhModel.OnMaterialItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is used only in onClick, so this bit causes no view update.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel model = mItem;
        java.lang.String modelCover = null;

        // Example: flags 5 after construction and setModel. The cover is read, the click is
        // attached, and the image is loaded. Flags of 2 alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
        }

        // Runs before the image block. Both depend only on the bits read above, so their order
        // does not change the result.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, and each is
            // resolved from the image view's context.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.mboundView1, modelCover, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.lorsato.exhibition.R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.mboundView1.getContext(), com.lorsato.exhibition.R.drawable.common_image_placeholder));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel item = mItem;
        // listener
        com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The content item is read at click time and may be null. The click is dropped when no
            // listener is set.
            listener.onMaterialResourceClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
