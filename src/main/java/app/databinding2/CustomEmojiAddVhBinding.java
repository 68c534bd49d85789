/*
 * Binds the "add" cell of a custom-emoji grid: a square root layout with a white, rounded
 * background and an add image that forwards taps, along with the current model, to the listener.
 * Everything that executeBindings draws is fixed, so it acts only on the full-rebind bit. The
 * model and listener are only stored, and they are read when a tap happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_pictureselector.widget.SquareRelativeLayout;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageAddVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxCustomEmojiManageAddVhClickListener;

public class CustomEmojiAddVhBinding extends BbxCustomEmojiManageAddVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private final SquareRelativeLayout layoutRoot;
    private final ImageView ivAdd;
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 1 for a new model, 2 for a new listener, 4 for a full rebind. The constructor's
     * invalidateAll overwrites this starting value with 4.
     */
    private long dirtyFlags = -1L;

    public CustomEmojiAddVhBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Two slots are collected: index 0 is the square root layout and index 1 is the add image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            INCLUDES,
            VIEW_IDS
        ));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is not drawn anywhere; it is only handed to onAddClick. A listener that is
        // still null makes the tap do nothing.
        BbxCustomEmojiManageAddVhModel items = emojiAddModel;
        OnBbxCustomEmojiManageAddVhClickListener eventHandler = emojiAddClickListener;
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onAddClick(items);
        }
    }

    @Override
    protected void executeBindings() {
        long prevDirtyFlags;
        // The flags are copied and reset under the lock so that changes made during this pass are
        // kept for the next one.
        synchronized (this) {
            prevDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 4 is tested. setModel (bit 1) and setListener (bit 2) therefore trigger a
        // rebind that changes no view, which works because nothing drawn here depends on them.
        if ((prevDirtyFlags & 4L) != 0) {
            java.lang.Integer layoutRootAndroidColorColorWhite = android.graphics.Color.WHITE;
            // The corner size comes from the pt_4 dimension resource and is converted to pixels by
            // getDimension against the root's resources.
            java.lang.Float pt4JavaLangObjectLayoutRootGetResourcesGetDimensionRPtPt4 = layoutRoot.getResources().getDimension(R.dimen.pt_4);

            ViewBindingsKt.bindBackgroundCorner(this.layoutRoot, layoutRootAndroidColorColorWhite, pt4JavaLangObjectLayoutRootGetResourcesGetDimensionRPtPt4);
            // The callback is attached to the add image only, not the root, so taps on the rest of
            // the cell are not forwarded.
            ViewListenerUtil.setTrackedClickListener(this.ivAdd, mCallback3);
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
            // Assigning 4 is the only step needed to make executeBindings redo the background and
            // the listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 and notifies BR.item, the id that setVariable maps to this method.
     */
    public void setModel(@Nullable BbxCustomEmojiManageAddVhModel Model) {
        this.emojiAddModel = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable OnBbxCustomEmojiManageAddVhClickListener Listener) {
        this.emojiAddClickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setModel((BbxCustomEmojiManageAddVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((OnBbxCustomEmojiManageAddVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private CustomEmojiAddVhBinding(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (com.lorsato.jl_pictureselector.widget.SquareRelativeLayout) bindings[0];
            // Clears the binding tag that mapBindings used to locate the view.
            this.layoutRoot.setTag(null);
        this.ivAdd = (android.widget.ImageView) bindings[1];
            this.ivAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }
}
