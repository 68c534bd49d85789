/*
 * Binds a sign-entry row: the model's image URL is loaded into the root ImageView, and a click on
 * that view is passed to the item listener with the current model. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears those bits together, then runs only the steps they select. The outline and tracked click
 * listener depend on the full-invalidate bit. The image load runs on either the model bit or that
 * bit, and it receives the previous URL so an unchanged image can be skipped.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.JztSignEntryVhModel;

import usercenter.BR;

public class JztSignEntryBindingImpl extends JztSignEntryBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds =null;
    /**
     * Holds the URL applied on the last pass; it goes to loadOssImageIfChanged as the old value.
     */
    private java.lang.String mOldModelurl;
    private long mDirtyFlags = -1L;
    private final ImageView mboundView0;
    /**
     * Created once with source id 1; onClick does not branch on the id.
     */
    private final View.OnClickListener mCallback55;


    public JztSignEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JztSignEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it to the view.
        this.mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Reads both fields at click time, so the latest values are used; a null model is passed
        // through as is.
        JztSignEntryVhModel model = mModel;
        JztSignEntryVhModel.OnItemEventListener itemEventListener = mItemEventListener;
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;

        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {
            itemEventListener.onJztSignEntryClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means bits set by a setter during the pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.imageUrl
        java.lang.String modelUrl = null;
        JztSignEntryVhModel model = mModel;

        // Mask 0x5 combines the model bit 0x1 and the full-invalidate bit 0x4; for example, after
        // only setViewModel the flags are 0x1, 0x1 & 0x5 = 1, so the URL is read again, and a null
        // model leaves modelUrl null.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelUrl = model.getImageUrl();
        }
        // Runs only when the 0x4 bit is set, so the 9dp outline and the click listener are applied
        // at construction or full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setRoundCornerOutline(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.dp_9));
            ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView0, mOldModelurl, modelUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Updated after the load so the next comparison uses the URL just applied.
                mOldModelurl   = modelUrl;
        }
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
                // Assigns rather than ORs, so the initial all-ones value is dropped; 0x4 alone
                // still satisfies the 0x5 image mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Handles BR.vhModel and marks 0x1, so the image URL is read again on the next pass.
     */
    public void setViewModel(JztSignEntryVhModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    public void setEventListener(JztSignEntryVhModel.OnItemEventListener EventListener) {
        // The listener is read when a click happens, so a new one applies to the next click
        // without waiting for a pass.
        this.mItemEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemEventListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setViewModel((JztSignEntryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((JztSignEntryVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
