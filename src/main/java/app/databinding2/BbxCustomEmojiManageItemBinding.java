/*
 * Binds one emoji tile: a cover image, a check icon whose selected state and visibility follow the
 * item model, and a white rounded background on the root. setViewModel and setOnCheckClickListener
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and updates only the views those bits touch. A click on the root
 * comes back through onClick, which hands the current model to the current listener, so the
 * listener is read at click time and never bound into a view.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_pictureselector.widget.SquareRelativeLayout;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageVhClickListener;

public class BbxCustomEmojiManageItemBinding extends BbxCustomEmojiManageVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final SquareRelativeLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final ImageView checkIcon;
    @NonNull
    private final View.OnClickListener checkClickListener;
    /**
     * Bit 1 marks a new model, bit 2 a new click listener and bit 4 a full rebind. Starting at -1,
     * with every bit set, keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the flags to 4.
     */
    private long dirtyFlags = -1L;

    public BbxCustomEmojiManageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 is the number of views collected from the layout: the root, the cover image and
        // the check icon, at indices 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BbxCustomEmojiManageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, view, 0
                );
        this.rootLayout = (SquareRelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(view);
        // listeners
        this.checkClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because bit 4 alone takes both the model branch (mask 5) and the listener branch
                // (mask 4).
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than item or eventHandler returns false, telling the caller the variable is
        // not part of this layout; a wrongly typed object for a known id fails at the cast.
        if (BR.item == variableId) {
            setViewModel((BbxCustomEmojiManageVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setOnCheckClickListener((OnBbxCustomEmojiManageVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BbxCustomEmojiManageVhModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 2 is in neither mask of executeBindings, so the rebind requested here updates no view;
     * the new listener takes effect on the next click because onClick reads the field directly.
     */
    public void setOnCheckClickListener(@Nullable OnBbxCustomEmojiManageVhClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BbxCustomEmojiManageVhModel viewModel = this.model;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        OnBbxCustomEmojiManageVhClickListener clickListener = this.clickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The model is passed on even when it is null, while a null listener makes the click
            // do nothing.
            clickListener.onCheckClick(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means setters called while the views are being
            // updated add bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.checked
        boolean viewModelChecked = false;
        // viewModel.showCheck
        boolean viewModelShowCheck = false;
        // viewModel.cover
        String viewModelCover = null;
        // viewModel
        BbxCustomEmojiManageVhModel viewModel = this.model;

        // Mask 5 is a new model (1) or a full rebind (4). Example: after setViewModel the flags
        // are 1, so 1 & 5 reads checked, showCheck and cover, while 1 & 4 is 0 and the listener
        // and background stay as they are. With a null model the defaults false, false and null
        // are bound instead.
        if ((dirtyFlags & 5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.showCheck
                    viewModelShowCheck = viewModel.getShowCheck();
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                }
        }
        // The click listener and background depend on no variable, so they are set only on a full
        // rebind such as the first pass after construction.
        if ((dirtyFlags & 4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.checkClickListener);
            ViewBindingsKt.bindBackgroundCorner(this.rootLayout, Color.WHITE, this.rootLayout.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 5L) != 0) {

            ImageBindingsKt.bindImageUrl(this.coverImage, viewModelCover, 0, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setSelected(this.checkIcon, viewModelChecked);
            ViewBindingsKt.setVisible(this.checkIcon, viewModelShowCheck);
        }
    }
}
