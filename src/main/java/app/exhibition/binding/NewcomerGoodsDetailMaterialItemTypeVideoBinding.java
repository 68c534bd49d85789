/*
 * Binds a MaterialContentVhModel to a constraint-layout item with one ImageView: it loads the
 * item's placeholder image and sends click and long click on the root to a
 * MaterialContentListener. Setters only mark dirty bits and request a rebind. executeBindings
 * reloads the image when the item changes and attaches both callbacks once, on a full
 * invalidation. The callbacks read the current item and listener at the moment they fire, so
 * neither has to be attached again when those change.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.generated.callback.OnLongClickListener;
import com.lorsato.exhibition.goods.model.MaterialContentVhModel;

public class NewcomerGoodsDetailMaterialItemTypeVideoBinding extends ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding implements OnLongClickListener.LongListener, OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 is the item, 0x2 the listener and 0x4 a full invalidation; the masks below are 0x5 for
     * the image and 0x4 for the callbacks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Placeholder used on the last pass, given to the loader so it can compare it with the new
     * value; null before the first pass.
     */
    @Nullable
    private String mPrevContentPlaceholder;
    /**
     * The ids 2 and 1 given at construction come back as sourceId, and both handlers ignore them.
     */
    @NonNull
    private final android.view.View.OnLongClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewcomerGoodsDetailMaterialItemTypeVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewcomerGoodsDetailMaterialItemTypeVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnLongClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
            // 0x4 alone is enough because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MaterialContentVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MaterialContentVhModel.MaterialContentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MaterialContentVhModel item) {
        // Sets 0x1, which only the image mask 0x5 tests; the callbacks pick up the new item when
        // they fire.
        super.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable MaterialContentVhModel.MaterialContentListener listener) {
        this.mItemListener = listener;
        synchronized (this) {
            // 0x2 matches no mask in executeBindings. The callbacks read mItemListener when fired, so
            // a new listener takes effect without rebinding.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemContentPlaceholder = null;
        MaterialContentVhModel item = mItem;

        // A null item gives a null placeholder, which is still passed to the loader.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.contentPlaceholder
                itemContentPlaceholder = item.getContentPlaceholder();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadOssImageIfChanged(this.imageView, mPrevContentPlaceholder, itemContentPlaceholder);
        }
        // Callbacks are attached only on a full invalidation; the click goes through
        // bindThrottledClick, while the long click is set on the view directly.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewThrottleBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback1);
            this.mboundView0.setOnLongClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the load so the next pass compares against the value just requested.
            mPrevContentPlaceholder = itemContentPlaceholder;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final MaterialContentVhModel item = mItem;
        final MaterialContentVhModel.MaterialContentListener listener = mItemListener;
        final boolean javaLangObjectNullListener = (listener) != (null);
        if (javaLangObjectNullListener) {
            listener.onMaterialContentItemClick(item);
        }
    }

    @Override
    public final boolean onLongClick(int sourceId, View callbackArg_0) {
        final MaterialContentVhModel item = mItem;
        final MaterialContentVhModel.MaterialContentListener listener = mItemListener;
        final boolean javaLangObjectNullListener = (listener) != (null);
        if (javaLangObjectNullListener) {
            return listener.onMaterialContentItemLongClick(item);
        } else {
            return false;
        }
    }
}
