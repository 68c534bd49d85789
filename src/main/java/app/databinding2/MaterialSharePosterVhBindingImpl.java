/*
 * Binds a share-poster item: the model's title and poster URL fill a text view and an image view.
 * On a full refresh it also puts rounded or stroked backgrounds on the root, the container and the
 * tappable title view. A tap on the title view calls the listener's third-action callback with the
 * current model. The setters mark dirty bits and request a rebind, and executeBindings takes and
 * clears them under the lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import app.ui.binding.ItemActionBinder;

public class MaterialSharePosterVhBindingImpl extends MaterialSharePosterVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Slot 1. It only receives a stroked background during a full refresh.
     */
    private final android.widget.LinearLayout container;

    /**
     * Slot 2, which receives the model's title. It is a different view from the superclass's
     * titleText in slot 4, which takes the clicks.
     */
    private final android.widget.TextView titleText9;

    private final android.view.View.OnClickListener clickListener;

    /**
     * Slot 3, which receives the poster image from the model URL.
     */
    private final androidx.constraintlayout.utils.widget.ImageFilterView posterImage;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public MaterialSharePosterVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the container, 2 titleText9, 3 the poster and 4 the
        // superclass's titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model and listener are read at tap time, so a null model is still passed to the
        // callback.
        final com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel viewModel = this.viewModel;
        final ItemActionBinder.ItemActionListener eventHandlerListener = this.listener;
        final boolean eventHandlerListenerNull = eventHandlerListener != null;
        if (eventHandlerListenerNull) {
            eventHandlerListener.onItemThirdAction(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter that runs during the pass
            // sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUrl = null;
        // 0x5 means a model change or a full refresh. Example: a new model gives 0x1, so the title
        // and poster update while the backgrounds below are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null model the title is cleared and the loader receives a null URL.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
            }




            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText9, viewModelTitle);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.posterImage, viewModelUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Runs on a full refresh only. The backgrounds use fixed colors and dimensions, so they
        // are applied once.
        if ((dirtyFlags & 0x4L) != 0) {
            // api color
            int rootLayoutColorParsed_rootLayoutColor1 = -1;
            // api dimension
            float rootLayoutDimensionParsed_rootLayoutDimension0 = 0;
            // api use
            rootLayoutDimensionParsed_rootLayoutDimension0 = this.rootLayout.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_6);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.rootLayout, rootLayoutColorParsed_rootLayoutColor1, rootLayoutDimensionParsed_rootLayoutDimension0);
            // api color
            int containerColorParsed_containerColor1 = 16777215;
            // api dimension
            float containerDimensionParsed_containerDimension0 = 0;
            // api use
            containerDimensionParsed_containerDimension0 = this.container.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5);
            // api color
            int containerDimensionColorParsed_containerDimensionColor2 = -1710619;
            // api dimension
            float containerCornerSizeDimensionParsed_containerCornerSizeDimension3 = 0;
            // api use
            containerCornerSizeDimensionParsed_containerCornerSizeDimension3 = this.container.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_3);
            // The arguments are passed in this order: the pt_0_5 dimension, a fixed color, the
            // container's fixed color, then the pt_3 dimension.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.container, containerDimensionParsed_containerDimension0, containerDimensionColorParsed_containerDimensionColor2, containerColorParsed_containerColor1, containerCornerSizeDimensionParsed_containerCornerSizeDimension3);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, clickListener);
            // api color
            int titleTextColorParsed_titleTextColor1 = -1;
            // api dimension
            float titleTextDimensionParsed_titleTextDimension0 = 0;
            // api use
            titleTextDimensionParsed_titleTextDimension0 = this.titleText.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5);
            // api color
            int titleTextDimensionColorParsed_titleTextDimensionColor2 = -45800;
            // api dimension
            float titleTextCornerSizeDimensionParsed_titleTextCornerSizeDimension3 = 0;
            // api use
            titleTextCornerSizeDimensionParsed_titleTextCornerSizeDimension3 = this.titleText.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13);
            // Has the same shape as the container call, with different fixed colors and pt_13 as
            // the last dimension.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.titleText, titleTextDimensionParsed_titleTextDimension0, titleTextDimensionColorParsed_titleTextDimensionColor2, titleTextColorParsed_titleTextColor1, titleTextCornerSizeDimensionParsed_titleTextCornerSizeDimension3);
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
                // Assigns instead of ORing, so any pending bits are dropped. 0x4 alone still
                // passes both checks, so every view is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Passing null means later taps are ignored until a listener is set again.
     */
    public void setClickListener(@Nullable ItemActionBinder.ItemActionListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            // No block checks 0x2. onClick reads listener when tapped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((ItemActionBinder.ItemActionListener) variable);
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

    private MaterialSharePosterVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4, titleText, goes to the superclass; the other views are held as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleText9 = (android.widget.TextView) bindings[2];
        this.titleText9.setTag(null);
        this.posterImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.posterImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

}
