/*
 * Binds a RobotAdvertisingVhModel to a clickable banner image. Setting the model marks bit 0x1 and
 * a full refresh marks 0x4. executeBindings loads the model's image with two fixed dimensions
 * whenever either bit is set, and attaches the tracked click listener only on a full refresh. A
 * tap passes the current model to the listener.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.RobotAdvertisingVhModel;

import usercenter.BR;

public class RobotAdvertisingBindingImpl extends RobotAdvertisingBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is a new model, 0x2 a new listener and 0x4 a full refresh. The constructor narrows
     * this all-ones start value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout container;
    // listeners
    private final View.OnClickListener mCallback10;

    public RobotAdvertisingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root container at 0 and the image passed to the base class at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RobotAdvertisingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 load test and the 0x4 listener test, so one pass sets
                // both the image and the listener.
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
        if (BR.vhModel == variableId) {
            setItem((RobotAdvertisingVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RobotAdvertisingVhModel.RobotAdvertisingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RobotAdvertisingVhModel item) {
        this.model = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable RobotAdvertisingVhModel.RobotAdvertisingListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Only 0x2 is set here, which executeBindings never tests, so no view changes; onClick
            // reads the listener at tap time.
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
        RobotAdvertisingVhModel item = null;
        String itemImage = null;

        item = this.model;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves itemImage null, and that null is passed on to
                // loadOssImageSized.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.imageView, mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The dimensions pt_351 and pt_90 are resolved to pixels through getDimension on every
            // load.
            BindingAdaptersKt.loadOssImageSized(this.imageView, itemImage, this.imageView.getResources().getDimension(R.dimen.pt_351), this.imageView.getResources().getDimension(R.dimen.pt_90));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // There is only one click source, id 1 on imageView, so sourceId is not checked. A null
        // listener drops the tap, and a null model is passed on as null.
        RobotAdvertisingVhModel item = this.model;
        RobotAdvertisingVhModel.RobotAdvertisingListener listener = this.listener;

        if (listener != null) {
            listener.onRobotAdvertisingClick(item);
        }
    }
}
