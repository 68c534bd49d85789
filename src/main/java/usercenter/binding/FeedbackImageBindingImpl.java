/*
 * Binds a FeedbackImageModel and a click listener to an image tile that has an image view and a
 * cover view. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh.
 * executeBindings loads the model's cover Uri into imageView with a placeholder whenever 0x1 or
 * 0x4 is set. Taps land in onClick, which routes by source id and hands the current model to the
 * listener.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.feedback.model.FeedbackImageModel;
import com.lorsato.usercenter.feedback.model.OnFeedbackImageClickListener;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;
import androidx.appcompat.content.res.AppCompatResources;

public class FeedbackImageBindingImpl extends FeedbackImageBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView cover;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * This is source id 1, attached to imageView. mCallback8 carries id 2 and is attached to the
     * cover view, and onClick tells the two apart by that id.
     */
    private final View.OnClickListener mCallback7;

    public FeedbackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects three bound views: the root container at 0, the image passed to the
        // base class at 1, and the cover at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.cover = (ImageView) bindings[2];
        this.cover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 image test and the 0x4 listener test, so a single pass
                // after this sets the image and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FeedbackImageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedbackImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedbackImageModel item) {
        this.mModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedbackImageClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Only 0x2 is set here, and no view update in executeBindings tests it. The rebind it
            // schedules changes no view, since onClick reads mListener when tapped.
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
            mDirtyFlags = 0;
        }
        Uri itemCover = null;
        FeedbackImageModel item = null;

        item = this.mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }

        // Listeners are attached once. Later item changes need no reattach, since the handler
        // reads this.mModel on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.imageView, mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.cover, mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder is fetched on every pass that reloads the image. With a null model
            // itemCover is null and is passed on as is to loadUri.
            Drawable placeholder = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.usercenter_shape_placeholder);
            BindingAdaptersKt.loadUri(this.imageView, itemCover, placeholder);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 (imageView) calls onImageClick and id 2 (cover) calls onDeleteClick; any other id
        // does nothing. Model and listener are read at tap time, so a null listener drops the tap
        // and a null model is passed on as null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FeedbackImageModel item = this.mModel;
                OnFeedbackImageClickListener listener = this.mListener;
                if (listener != null) {
                    listener.onDeleteClick(item);
                }
            }
        } else {
            FeedbackImageModel item = this.mModel;
            OnFeedbackImageClickListener listener = this.mListener;
            if (listener != null) {
                listener.onImageClick(item);
            }
        }
    }
}
