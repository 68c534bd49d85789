/*
 * Binds a TagVhModel to a layout whose root is itself the ImageView. setTagModel, also reached
 * through setVariable with the model id, stores the model and marks it dirty. executeBindings
 * reads the image and width and passes loadOssImageIfChanged both the previously bound URL and the
 * new one. It then sets the width and remembers the new URL for the next pass.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.TagVhModel;

import homebr.BR;

public class TagItemBindingImpl extends TagItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView imageView;
    // image url bound in the previous pass
    private String previousImageUrl;

    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is used, because the root view is the ImageView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside mask 0x3, so the first pass and every full pass reload the image
                // and width.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setTagModel((TagVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagModel(TagVhModel TagModel) {
        this.mTagModel = TagModel;
        synchronized(this) {
            // Bit 0 is also in mask 0x3, and there is no narrower mask, so either bit reruns every
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        float tagModelWidth = 0f;
        com.lorsato.home.main.model.TagVhModel tagModel = mTagModel;
        java.lang.String tagModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model yields a null image and a width of 0.
                if (tagModel != null) {
                    // read tagModel.width
                    tagModelWidth = tagModel.getWidth();
                    // read tagModel.image
                    tagModelImage = tagModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // previousImageUrl still holds the last pass's value here, and on the first pass it is
            // null. For example, URL a followed by a again passes (a, a) to the adapter; a
            // followed by b passes (a, b).
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.imageView, this.previousImageUrl, tagModelImage);
            com.lorsato.common.binding.BindingAdaptersKt.setWidthValue(this.imageView, tagModelWidth);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is updated only after the adapter call so that call compares against the
            // earlier URL. Storing it first would pass the new URL as both arguments.
            previousImageUrl = tagModelImage;
        }
    }
    // dirty flag
    // bit 0: tag model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
