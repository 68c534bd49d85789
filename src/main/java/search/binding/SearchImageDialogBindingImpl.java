/*
 * Concrete binding for the dialog. The constructor resolves four slots: the root LinearLayout at 0
 * and the album, camera and cancel texts at 1 to 3, which are found through the id map. It then
 * makes one click callback per text, with source ids 1 to 3, and calls invalidateAll. Dirty bit
 * 0x1 marks a listener change and 0x2 a full rebind. executeBindings attaches the callbacks only
 * on 0x2. A click comes back into onViewClick, which reads mListener at that moment.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.ui.image.SearchImageDialogFragment;
import com.lorsato.search.generated.callback.OnClickListener;

/**
 * Binds the choose-image dialog: album, camera and cancel call the page listener.
 */
public class SearchImageDialogBindingImpl extends SearchImageDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 3 are cast to the text
        // views in the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_album, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Starting at -1 sets every bit, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public SearchImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root, so it is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the rebind it requests attaches mCallback1 to
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd, so a pending 0x1 is dropped; 0x2 alone runs the only
            // binding block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this binding did not take it.
        if (BR.listener == variableId) {
            setListener((SearchImageDialogFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable SearchImageDialogFragment.OnPageClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x1 requests a rebind, but no block checks it; the new listener takes effect because
            // onViewClick reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; they stay in place when the listener
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.albumText, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.cameraText, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.cancelText, mCallback3);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor: 1 album, 2
        // camera, 3 cancel. With a null listener the click does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (mListener != null) {
                    mListener.onAlbumClick();
                }
                break;
            }
            case 2: {
                if (mListener != null) {
                    mListener.onCameraClick();
                }
                break;
            }
            case 3: {
                if (mListener != null) {
                    mListener.onDismiss();
                }
                break;
            }
        }
    }

}
