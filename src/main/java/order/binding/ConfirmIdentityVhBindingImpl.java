/*
 * Binds a ConfirmIdentityVhModel and an item event listener onto a RelativeLayout that holds three
 * TextViews. Each setter records what changed as a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * cover. Bit 0x1 marks a new model, 0x2 a new listener, and 0x4 a full invalidation that also
 * applies the rounded background and the modify button's click listener, which routes taps back
 * into onClick.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmIdentityVhModel;

public class ConfirmIdentityVhBindingImpl
        extends ConfirmIdentityVhBinding
        implements OnClickListener.ClickHandler {

    /**
     * With no included layouts and no id map, mapBindings collects only the layout's bound views,
     * which the private constructor reads from indices 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final RelativeLayout rootLayout;
    private final TextView modifyButton;
    private final TextView nameText;
    private final TextView numberText;
    // listeners
    private final View.OnClickListener modifyListener;

    // property fields
    private long dirtyFlags = -1L;

    public ConfirmIdentityVhBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor declares 0 observable fields and
        // nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lorsato.order.BR.model == variableId) {
            setIdentity((ConfirmIdentityVhModel) variable);
        } else if (com.lorsato.order.BR.listener == variableId) {
            setListener((ConfirmIdentityVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: with nothing else pending this leaves dirtyFlags at 0x1, so the next pass refreshes
     * both texts (0x1 & 0x5) but skips the background and click setup (0x1 & 0x4 is 0).
     */
    public void setIdentity(ConfirmIdentityVhModel Identity) {
        this.mModel = Identity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.order.BR.model);
        super.requestRebind();
    }

    public void setListener(ConfirmIdentityVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit 0x2 is in no mask in executeBindings. onClick reads this.mListener
            // when clicked, so a new listener takes effect without any view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.order.BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock the setters use means a setter that runs during this
        // pass marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelNumber = null;
        ConfirmIdentityVhModel model = this.mModel;
        String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves both strings null, so the two text views are cleared instead of
            // keeping old values.
            if (model != null) {
                modelName = model.getName();
                modelNumber = model.getNumber();
            }
        }
        // Only invalidateAll sets 0x4, and the constructor calls it, so this view setup runs on
        // the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.rootLayout,
                    getColorFromResource(this.rootLayout, R.color.white),
                    this.rootLayout.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.modifyButton,
                    this.modifyListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, modelName);
            TextViewBindingAdapter.setText(this.numberText, modelNumber);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        final ConfirmIdentityVhModel model = this.mModel;
        // Both values are read at click time, so the latest setters apply. With a null listener
        // the tap is ignored, while a null model is passed on as is.
        final ConfirmIdentityVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onModifyIdentityClick(model);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits without loss, since 0x4 passes both
            // masks. On construction it also replaces the -1L start value.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ConfirmIdentityVhBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyButton = (TextView) bindings[1];
        this.modifyButton.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        // listeners
        this.modifyListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
