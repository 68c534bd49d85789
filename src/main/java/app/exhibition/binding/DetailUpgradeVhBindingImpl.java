/*
 * Binds a view model and an event listener to a layout with two texts inside a clickable, bordered
 * container. Setters mark bit 0x1 for the model or bit 0x2 for the listener and request a rebind.
 * executeBindings snapshots and clears the bits. It sets both texts when the model bit or the
 * one-time bit 0x4 is present. On bit 0x4 it also attaches the click callback and draws the
 * container background. A click hands whatever model is current to the listener's onUpgradeClick.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class DetailUpgradeVhBindingImpl extends DetailUpgradeVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The iv_arrow view is found by id and lands at index 4, the last slot of the five-element
        // array built by mapBindings.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    private final android.widget.TextView tvUpgradeDesc;

    public DetailUpgradeVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailUpgradeVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base class gets the arrow and the text view at index 2. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.tvUpgradeDesc = (android.widget.TextView) bindings[3];
        this.tvUpgradeDesc.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the one-time bit still refreshes both texts, because the text step
                // tests 0x5.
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
        // The item variable feeds setViewModel; any other id returns false without changing
        // anything.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.exhibition.goods.model.DetailUpgradeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailUpgradeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.exhibition.goods.model.DetailUpgradeVhModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Setting the listener changes no view, since bit 0x2 is never tested. onClick reads mListener
     * when the tap happens.
     */
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailUpgradeVhModel.OnItemEventListener eventListener) {
        this.mListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields there is nothing to react to, so model changes show
        // only after setViewModel or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailUpgradeVhModel viewModel = this.mViewModel;
        java.lang.String viewModelCommissionUpgradePercent = null;
        java.lang.String viewModelUpgradeDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves both strings null, and they are still passed to the text
                // views below.
                if (viewModel != null) {
                    // read viewModel.commissionUpgradePercent
                    viewModelCommissionUpgradePercent = viewModel.getCommissionUpgradePercent();
                    // read viewModel.upgradeDesc
                    viewModelUpgradeDesc = viewModel.getUpgradeDesc();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.clContainer, mCallback);
            // The stroke width, the two color resources and the corner size are fixed resources,
            // so they are applied only on the one-time pass.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.clContainer, this.clContainer.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.clContainer, R.color.color_1AFD3D04), ViewDataBinding.getColorFromResource(this.clContainer, R.color.color_FFF1EC), this.clContainer.getResources().getDimension(R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // commissionUpgradePercent goes to tvUpgradeDesc, and upgradeDesc goes to the view the
            // base class exposes as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeDesc, viewModelCommissionUpgradePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelUpgradeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.exhibition.goods.model.DetailUpgradeVhModel viewModel = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.model.DetailUpgradeVhModel.OnItemEventListener listener = this.mListener;



        // The listener is read at click time; with none set the click is ignored. The model passed
        // on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onUpgradeClick(viewModel);
        }
    }
    /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): listener
            flag 2 (0x4L): null
        flag mapping end*/
}
