/*
 * Binds one row of the about list. The model's title goes into a single text view, and a click
 * anywhere on the root row is passed to an item listener along with the model. Setters record what
 * changed as bits in mDirtyFlags and request a rebind: 0x1 means the model changed, 0x2 the
 * listener, and 0x4 a full invalidation. executeBindings later takes and clears those bits and
 * reapplies only the parts whose mask matches.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class AboutVhBinding extends AboutItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;

    static {
        includes = null;
        views = null;
    }

    private final ConstraintLayout root;
    @NonNull
    private final TextView nameView;
    private final android.view.View.OnClickListener clickListener;

    public AboutVhBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the two tagged views of the layout, slot 0 being the root and slot 1 the title
        // view, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, views));
    }

    private AboutVhBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Zero local fields means no observable is ever registered, so onFieldChange never has
        // anything to report.
        super(
            bindingComponent,
            root,
            0
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source in this row, so onClick does not check sourceId.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks in executeBindings, so every
                // binding reruns whatever was pending.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lorsato.usercenter.about.model.AboutVhModel model = mViewModel;

        // Mask 0x5 is model-changed or invalidate-all. A setModel alone (0x1) reloads the title
        // but skips the click wiring, which needs 0x4. A null model leaves modelTitle null, and
        // that null is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.root, this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.lorsato.usercenter.about.model.AboutVhModel model = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.about.model.AboutVhModel.OnItemEventListener listener = mListener;

        // The listener is read when the click happens, not at bind time. A setListener therefore
        // takes effect on the next click even though its 0x2 bit matches no mask in
        // executeBindings.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.about.model.AboutVhModel) value);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.about.model.AboutVhModel.OnItemEventListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.about.model.AboutVhModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.about.model.AboutVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
