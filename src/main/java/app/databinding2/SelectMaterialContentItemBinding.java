/*
 * Binds a list row's image and remove button to an item model and a removal listener. Setting the
 * item marks a dirty bit and requests a rebind. executeBindings then hands the item's image URL to
 * the image binding together with the last URL it bound, and on a full refresh it attaches the
 * remove click listener. No LiveData is observed, so only the setters and invalidateAll drive
 * rebinding. A remove click passes the current item to the current listener.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class SelectMaterialContentItemBinding extends SelectMaterialContentItemVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    @NonNull
    private final android.widget.FrameLayout removeButtonContainer;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SelectMaterialContentItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots in the order root layout, image view, remove button
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectMaterialContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.imageView.setTag(null);
        this.removeButtonContainer = (android.widget.FrameLayout) bindings[2];
        this.removeButtonContainer.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since every mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemViewModel((com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setItemListener((com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel ItemViewModel) {
        this.model = ItemViewModel;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so a new item reloads its image without re-attaching
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener ItemListener) {
        this.listener = ItemListener;
        synchronized (this) {
            // 0x2 is in no mask; onClick reads this.listener when the click happens, so no view
            // needs updating.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomContent2KeyImageUrl = null;
        // A null model leaves the URL null, and that null is still passed to the image binding.
        com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel roomContent2Key = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                if (roomContent2Key != null) {
                    // read roomContent2Key.imageUrl
                    roomContent2KeyImageUrl = roomContent2Key.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageViewAndroidSrcOld still holds the previous pass's URL here; for example,
            // rebinding an item with URL u passes (u, u), while switching items passes (earlier
            // URL, new URL).
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setImageUrlIfChanged(this.imageView, imageViewAndroidSrcOld, roomContent2KeyImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.removeButtonContainer, removeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated only after the image call, so that call sees the earlier URL; on the first
            // pass the earlier value is null.
            imageViewAndroidSrcOld = roomContent2KeyImageUrl;
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener = this.listener;
        // The model is read when the click happens and may be null if no item was set; it is
        // passed to onRemoveClick as it is.
        com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel item = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRemoveClick(item);
        }
    }
    // last image url bound to imageView
    private  java.lang.String imageViewAndroidSrcOld;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
