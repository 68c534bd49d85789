/*
 * Binds one image of a brand introduction list: the image view takes its height and url from the
 * model, and a click hands the model to the listener's onItemRemoved. Each setter stores its
 * variable, sets its bit in mDirtyFlags and schedules executeBindings, which takes and clears the
 * bits and redoes only the work whose mask is hit. invalidateAll, run once from the constructor,
 * sets the one-time bit 0x4 that attaches the click callback. That bit also lies in the model mask
 * 0x5, so the first pass binds the model too.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BrandIntroduceImageBindingImpl extends BrandIntroduceImageBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;

    public BrandIntroduceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 the root layout and index 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrandIntroduceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must follow the creation of mCallback1, since the first pass attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set here. Since 0x4 & 0x5 is non-zero, height and url
                // are also applied on the next pass.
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
        // item maps to setModel and eventHandler maps to setClickListener; any other id returns
        // false.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setModel((com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setClickListener((app.ui.binding.ItemActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable app.ui.binding.ItemActionListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings, so a new listener starts a pass that
            // draws nothing; onClick reads the field when the view is clicked.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelViewHeight = 0;
        com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel model = this.model;
        java.lang.String modelUrl = null;

        // With a null model the height stays 0 and the url stays null, and the block below still
        // applies both.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.viewHeight
            modelViewHeight = model.getViewHeight();
            // read model.url
            modelUrl = model.getUrl();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the model bit 0x1 or the one-time bit is set. For example, flags of 0x2
            // alone skip both calls.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setHeight(this.imageView, modelViewHeight);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageView, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes that follow invalidateAll, so the listener is attached once per
            // invalidation rather than on each model change.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;
        // model
        com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel model = this.model;
        // dialogListener
        app.ui.binding.ItemActionListener dialogListener = this.listener;



        // A click with no listener is dropped.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {





            // The model, which may be null, is read from the field at click time and passed on as
            // it is.
            dialogListener.onItemRemoved(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
