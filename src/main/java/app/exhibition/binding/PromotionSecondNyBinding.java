/*
 * Binds a view model and a listener to a rounded dialog body with a description text and an arrow
 * whose click calls onDismiss. The setters override those declared by
 * PromotionSecondNyDialogBinding; each sets bit 0x1 or 0x2 and requests a rebind. executeBindings
 * refreshes the text on the model bit or the one-time bit 0x4. On bit 0x4 alone it paints the
 * background and attaches the click callback to the arrow. The click path never reads the model.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class PromotionSecondNyBinding extends PromotionSecondNyDialogBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three slots of the array come from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivArrow;

    public PromotionSecondNyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromotionSecondNyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the text view at index 2 is exposed by the base class; the root and the arrow are
        // kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[1];
        this.ivArrow.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the one-time bit still refreshes the text, because the text step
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
        // A value of the wrong type for either variable fails its cast here instead of being
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.goods.model.PromotionSecondNyVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.goods.model.PromotionSecondNyVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view step tests; onClick reads the field when the arrow is tapped.
     */
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a changed description shows only after setViewModel
        // or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.PromotionSecondNyVModel viewModel = this.mViewModel;
        java.lang.String viewModelSecondObjDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the description null, and it is still passed to the text
                // view.
                if (viewModel != null) {
                    // read viewModel.secondObjDesc
                    viewModelSecondObjDesc = viewModel.getSecondObjDesc();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The background is white with a dp_9 corner radius. Both are fixed resources, so they
            // are applied once, on the one-time pass.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.clRoot, ViewDataBinding.getColorFromResource(this.clRoot, R.color.white), this.clRoot.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivArrow, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelSecondObjDesc);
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
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener listener = this.mListener;



        // The listener is read at click time; without one the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDismiss();
        }
    }
    /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): listener
            flag 2 (0x4L): null
        flag mapping end*/
}
