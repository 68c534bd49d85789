/*
 * Binds the update-count dialog layout and routes its four clicks to a ButtonClickListener. The
 * constructor maps the views and builds four OnClickListener instances with source ids 1 to 4. The
 * first binding pass sets the count box background and attaches the listeners. Clicks resolve
 * through onViewClick, which reads mViewModel when the click happens. Setting the view model
 * therefore changes what a click calls without changing any view.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment;

public class UpdateGoodsCountDialogBindingImpl extends UpdateGoodsCountDialogBinding implements OnClickListener.ClickListener{

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and the count input have no binding tag. They are located by id and placed at
     * slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.edt_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * mboundView2 and mboundView3 have no public field on the base class. They receive the click
     * callbacks with ids 1 and 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * As in the constructor, the number in a field name matches its source id: mCallback3
     * dispatches as case 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The layout has 8 binding slots (0 to 7). Slot 0 is the root LinearLayout, which is kept here
     * as layoutRoot.
     */
    public UpdateGoodsCountDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateGoodsCountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tag on each mapped view leaves its tag free after mapping.
        this.countContainer.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first pass attaches them to views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one executeBindings checks. Calling this replays the background and
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, so this reports true until the first pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel is accepted. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdateGoodsCountDialogFragment.ButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never checks. A new view model takes effect only because
     * onViewClick reads mViewModel on each click.
     */
    @Override
    public void setViewModel(@Nullable UpdateGoodsCountDialogFragment.ButtonClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock. A bit set by a later setter call then
     * survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole body depends on the initial-pass bit 0x2, so this setup runs on the first pass
        // and after invalidateAll only.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.countContainer, this.countContainer.getResources().getDimension(R.dimen.pt_05),
                    ViewDataBinding.getColorFromResource(this.countContainer, R.color.color_eeeeee),
                    ViewDataBinding.getColorFromResource(this.countContainer, R.color.white), 3.0F);
            // mboundView2 dispatches as case 1 and calls onDecreaseClick. mboundView3 dispatches
            // as case 2 and calls onIncreaseClick.
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, mCallback2);
            // tvConfirm gets case 4 and tvReduce gets case 3. The handler each case calls is in
            // onViewClick.
            ViewListenerUtil.setTrackedClickListener(this.tvConfirm, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.tvReduce, mCallback3);
        }
    }
    /**
     * Called by each OnClickListener with its source id. Every case takes one local copy of
     * mViewModel so that the null check and the call see the same object.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment.ButtonClickListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click is ignored, and this is true in each of the four
                // cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDecreaseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment.ButtonClickListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIncreaseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment.ButtonClickListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment.ButtonClickListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): android.databinding.multiBindingInitial
    flag mapping end*/
}
