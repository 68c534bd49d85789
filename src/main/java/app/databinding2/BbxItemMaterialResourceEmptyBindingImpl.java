/*
 * Binds a list item that shows one image: the model's URL is loaded into the image view, and a tap
 * on that image is passed to the item-click listener along with the current model. The setters
 * record which input changed as a bit in dirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views they select.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class BbxItemMaterialResourceEmptyBindingImpl extends MaterialResourceVhBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings fills its array
     * with just the root and the image.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh. The field starts at
     * -1, but the constructor's invalidateAll call replaces that with 0x4.
     */
    private long dirtyFlags = -1;

    public BbxItemMaterialResourceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a two-slot array: slot 0 is the root layout and slot 1 is
        // the image view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model and listener are read when the tap happens, so a listener set after binding
        // works without a rebind, and a null model is still passed on.
        final com.lorsato.platform.jlbbx.model.MaterialResourceVhModel viewModel = this.viewModel;
        final com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener eventHandlerListener = this.listener;
        // This flag is true when a listener is present; without a listener the tap is dropped.
        final boolean eventHandlerListenerNull = eventHandlerListener != null;
        if (eventHandlerListenerNull) {
            eventHandlerListener.onItemClick(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter that runs during the pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String viewModelUrl = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel viewModel = this.viewModel;
        // 0x5 means a model change or a full refresh. Example: setModel after the first bind
        // leaves 0x1, so 0x1 & 0x5 is not zero and the image reloads, while 0x1 & 0x4 is zero and
        // the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api viewModel.getUrl()
            viewModelUrl = ((viewModel) != null) ? viewModel.getUrl() : null;


            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView, viewModelUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Runs on a full refresh only, because the listener object is final and attaching it once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, clickListener);
        }
    }
    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2. 0x4 alone still
                // passes both checks in executeBindings, so every view is refreshed anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the new listener takes effect because onClick
            // reads the field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails at the cast.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialResourceVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BbxItemMaterialResourceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the view's tag once mapping is done.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

}
