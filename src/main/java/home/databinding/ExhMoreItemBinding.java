/*
 * Binds a clickable item row to a HomeExhMoreVhModel and an item listener. setModel and
 * setListener store their values in the parent's fields, set a dirty bit and request a rebind.
 * invalidateAll sets only the bit that makes executeBindings attach mCallback1 to the root
 * ConstraintLayout. A click reaches _internalCallbackOnClick, which forwards the current model to
 * onExhMoreClick when a listener is set. The tv_1 text view is found by id and handed to the
 * parent; no value is bound to it here.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeExhMoreVhModel;

import home.BR;

public class ExhMoreItemBinding extends HomeExhMoreBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are located by id; mapBindings places tv_1 at bindings[1],
        // the index the private constructor passes to the parent.
        sViewsWithIds.put(R.id.tv_1, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ExhMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomeExhMoreVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeExhMoreVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false only for variable ids other than model and listener, so a caller can
            // tell an unknown variable from a handled one.
            return variableSet;
    }

    public void setModel(HomeExhMoreVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 does not meet the 0x4 test in executeBindings, so a model change alone
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(HomeExhMoreVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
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
        // The listener is attached once per invalidation. Later setModel or setListener calls take
        // effect because the callback reads this.model and this.listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                    ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        HomeExhMoreVhModel model = this.model;
        // listener
        HomeExhMoreVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The model is passed on as is and may be null when only the listener was set.
            listener.onExhMoreClick(model);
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
