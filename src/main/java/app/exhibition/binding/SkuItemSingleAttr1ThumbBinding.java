/*
 * Binds one attr1 thumbnail row. executeBindings reads the Attr1Model inside the row model to load
 * the image, set the attribute text and mark the root selected. It also installs a tracked click
 * listener on the root that hands the row model to the event listener. Each setter records its
 * dirty bit and requests a rebind, and the constructor's invalidateAll schedules the first full
 * pass.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.model.Attr1Model;
import com.lorsato.exhibition.sku.model.Attr1ThumbVhModel;
import com.lorsato.exhibition.sku.model.Attr1VhModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding of exhibition_sku_item_single_attr1_thumb: thumbnail and attribute text of one attr1
 * value; a tap on the root selects it. Bits: 1 model, 2 listener, 4 full refresh.
 */
public class SkuItemSingleAttr1ThumbBinding extends Attr1ThumbVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final View rootView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public SkuItemSingleAttr1ThumbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, filled from the layout's binding tags because no view ids are
        // mapped: 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SkuItemSingleAttr1ThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending model or listener bits are dropped, but the
            // full-refresh bit enters both blocks of executeBindings anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For a known id, an argument of the wrong type throws ClassCastException at the cast; an
        // unknown id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setThumbModel((Attr1ThumbVhModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((Attr1VhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setThumbModel(@Nullable Attr1ThumbVhModel model) {
        this.thumbModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(@Nullable Attr1VhModel.OnItemEventListener listener) {
        this.eventListener = listener;
        synchronized (this) {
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
        long dirtyFlags;
        // Reading and clearing the bits under the lock lets a setter that runs during this pass
        // keep its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attr1ThumbVhModel model = this.thumbModel;
        // The mask 0x5 means model or full refresh. A listener change alone (0x2) skips this
        // block, so the image is not reloaded. A null model or Attr1Model gives a null URL and
        // text and an unselected root.
        if ((dirtyFlags & 0x5L) != 0) {
            Attr1Model attr1Model = model != null ? model.getModel() : null;
            String imgUrl = attr1Model != null ? attr1Model.getImgUrl() : null;
            String attrText = attr1Model != null ? attr1Model.getAttrText() : null;
            // The same placeholder drawable is passed for both drawable arguments.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.thumbImage, imgUrl,
                    AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.common_image_placeholder),
                    AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.titleText, attrText);
            this.rootView.setSelected(attr1Model != null && attr1Model.isSelected());
        }
        // The mask 0x7 covers every bit, so the click listener is rebuilt on any change. The
        // lambda captures this pass's listener and model, so each setter must request a rebind for
        // a click to see the new value.
        if ((dirtyFlags & 0x7L) != 0) {
            final Attr1VhModel.OnItemEventListener listener = this.eventListener;
            final Attr1ThumbVhModel clicked = model;
            ViewListenerUtil.setTrackedClickListener(this.rootView, v -> {
                // With a null listener the click does nothing, but the tracked listener is still
                // installed.
                if (listener != null) {
                    listener.onAttr1Click(clicked);
                }
            });
        }
    }
}
