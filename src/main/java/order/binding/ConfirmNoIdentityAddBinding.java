/*
 * Binds a row whose root layout and single text button get rounded backgrounds, with taps on the
 * button forwarded to onAddIdentityClick on the current listener. Styling and the click hookup
 * happen only when the full-refresh bit 0x4 is set. The listener is stored and read at tap time,
 * so replacing it needs no view update. The stored model is not read by any binding.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmNoIdentityVhModel;

public class ConfirmNoIdentityAddBinding extends ConfirmNoIdentityBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final TextView tvAddIdentity;
    /**
     * One shared click adapter with source id 1; it calls back into onClick below.
     */
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public ConfirmNoIdentityAddBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the add-identity text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfirmNoIdentityAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddIdentity = (TextView) bindings[1];
        this.tvAddIdentity.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs after clickListener is created, because the first full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so styling and the click hookup run on
            // construction and on later full invalidations only.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    public void setVm(ConfirmNoIdentityVhModel vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.vm = vm;
    }

    public void setListener(ConfirmNoIdentityVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Marks 0x2, which executeBindings does not test, so the pass changes nothing. The new
            // listener still takes effect because onClick reads the field when the button is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts vm and listener; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ConfirmNoIdentityVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ConfirmNoIdentityVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Colors come from resources through the view's context, and corner radii come from pt
            // dimensions resolved to pixels by getDimension.
            BindingAdaptersKt.setRoundedBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_6));
            // Attaches the shared clickListener through setTrackedClickListener.
            ViewListenerUtil.setTrackedClickListener(this.tvAddIdentity, clickListener);
            BindingAdaptersKt.setRoundedBackground(this.tvAddIdentity, getColorFromResource(this.tvAddIdentity, R.color.color_fd3d04), this.tvAddIdentity.getResources().getDimension(R.dimen.pt_23));
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listener is read into a local once, so the null check and the call use the same
        // object even if setListener runs in between.
        ConfirmNoIdentityVhModel.OnItemEventListener listener = this.listener;
        final boolean listenerIsNotNull = (listener != null);
        // A tap with no listener set is ignored.
        if (listenerIsNotNull) {
            listener.onAddIdentityClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change marks anything dirty.
        return false;
    }
}
