/*
 * Binds a ConfirmAddressVhModel to an address row. It fills the name, address, fix-address message
 * and phone text, sets whether the fix-address block is visible, and sends a click on the whole
 * row to the listener with the model's delivery address id. Setters record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. The constructor's invalidateAll call is what makes the first pass install the click
 * listener and the background, and no later setter sets them again.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmAddressVhModel;

public class ConfirmAddressVhBindingImpl extends ConfirmAddressVhBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding expressions are placed by id into slots 7 and 8 of the
        // nine-slot array that mapBindings fills. The other slots come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flags, 0x4 requests a full rebind
    private long mDirtyFlags = -1L;

    public ConfirmAddressVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmAddressVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Once mapping has put each bound view in its slot, that view's layout tag is cleared.
        this.fixAddressLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.fixAddressMessageView.setTag(null);
        this.telView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1, which has every bit set, with the full-rebind bit. The first
        // executeBindings pass then both reads the model and installs the click listener and
        // background.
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
            // Any bit left set means a pass is still pending. This includes bit 0x2 from
            // setListener, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model and listener, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((ConfirmAddressVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ConfirmAddressVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ConfirmAddressVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is one of the two bits executeBindings tests with mask 0x5, so a new model
            // refreshes all five model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable ConfirmAddressVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only marks the binding as pending. No view depends on it, because onClick
            // reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is ever
        // registered and there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits another thread sets during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmAddressVhModel model = mModel;

        String ModelGetAddress = null;
        String ModelGetName = null;
        boolean ModelGetNeedFixAddress = false;
        String ModelGetFixAddressMessage = null;
        String ModelGetShowTel = null;
        // Mask 0x5 matches either a new model (0x1) or a full rebind (0x4). With a null model
        // every local keeps its default, so all four texts become null and the fix-address block
        // is passed false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.needFixAddress
                    ModelGetNeedFixAddress = model.getNeedFixAddress();
                    // read model.address
                    ModelGetAddress = model.getAddress();
                    // read model.name
                    ModelGetName = model.getName();
                    // read model.fixAddressMessage
                    ModelGetFixAddressMessage = model.getFixAddressMessage();
                    // read model.showTel
                    ModelGetShowTel = model.getShowTel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.fixAddressLayout, ModelGetNeedFixAddress);
            TextViewBindingAdapter.setText(this.nameView, ModelGetName);
            TextViewBindingAdapter.setText(this.addressView, ModelGetAddress);
            TextViewBindingAdapter.setText(this.fixAddressMessageView, ModelGetFixAddressMessage);
            TextViewBindingAdapter.setText(this.telView, ModelGetShowTel);
        }
        // The listener and background do not depend on the model, so they are applied only on a
        // full rebind. A setModel call alone (dirty 0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
            BindingAdaptersKt.setRoundedBackground(this.backgroundView, ViewDataBinding.getColorFromResource(backgroundView, R.color.white),
                    this.backgroundView.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // model
        ConfirmAddressVhModel model = mModel;
        // listener
        ConfirmAddressVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A click does nothing unless both a listener and a model are present at click time. The
        // id that is sent comes from the current model, not from a value cached at bind time.
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {

                listener.onEditAddressClick(model.getDeliveryAddressId());
            }
        }
    }
}
