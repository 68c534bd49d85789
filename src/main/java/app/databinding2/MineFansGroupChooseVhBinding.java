/*
 * Binds one choosable group item. An ImageView shows a checked or unchecked drawable from the
 * model's selected flag, and a TextView shows the group name. A click on the root layout hands the
 * model to the listener's onGroupChooseClick. Setters mark dirty bits and request a rebind;
 * executeBindings snapshots and clears them and updates the icon and text when the model changed
 * or on a full invalidation. It attaches the root click listener only on a full invalidation. The
 * listener is read when a click arrives, so setting it changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.MineFansGroupFooterBinder;
import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the single OnClickListener, id 1, can call back into onClick.
 */
public class MineFansGroupChooseVhBinding extends MineFansGroupChooseBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * sourceId is not checked because only id 1 exists. The model and listener are read at click
     * time; a null listener makes the click a no-op, and a null model is passed on as is.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel modelVar = mModel;
        MineFansGroupFooterBinder.MineFansGroupChooseListener listener = this.mListener;

        boolean listenerJavaLangObjectNull = ((listener) != (null));

        if(listenerJavaLangObjectNull) {
            listener.onGroupChooseClick(modelVar);
        }
    }
    /**
     * Maps three tagged views: 0 the root ConstraintLayout, 1 the ImageView, 2 the TextView.
     */
    public MineFansGroupChooseVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFansGroupChooseVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 become the inherited imageView and textView; the root stays private
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // itemClickListener is created first because the pass this schedules attaches it to the
        // root layout.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone; the model mask 0x5 contains it, so a full invalidation also
     * redraws the icon and the name.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.item maps to setModel and BR.eventHandler to setListener, and any other id returns false.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((MineFansGroupFooterBinder.MineFansGroupChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x5 mask picks up to redraw the icon and name on the next pass.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so only the next click sees the new listener.
     */
    public void setListener(@Nullable MineFansGroupFooterBinder.MineFansGroupChooseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during this pass are rebound on
     * the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelGroupName = null;
        com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel Model = mModel;
        android.widget.ImageView imageViewAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable1 = null;

        // Example: after setModel, 0x1 & 0x5 = 0x1, so selected and groupName are read. After
        // setListener alone, 0x2 & 0x5 = 0 and nothing in the view changes.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, selected stays false and the name null, so the unchecked
                // drawable is chosen and setText receives null.
                if (Model != null) {
                    // read model.getSelected()
                    modelSelected = Model.getSelected();
                    // read model.getGroupName()
                    modelGroupName = Model.getGroupName();
                }


            // Records the chosen branch in the local copy of the flags, 0x10 when selected and 0x8
            // otherwise, as the flag mapping lists.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // The ImageView supplies the Context used to resolve the drawable resource.
                imageViewAndroidDrawableDrawable = this.imageView;
                // Example: selected true loads bbx_ic_checked_green; false, including the
                // null-model case, loads bbx_ic_unchecked_circle.
                imageViewAndroidDrawableDrawable1 = androidx.core.content.ContextCompat.getDrawable(imageViewAndroidDrawableDrawable.getContext(), modelSelected ? R.drawable.bbx_ic_checked_green : R.drawable.bbx_ic_unchecked_circle);
        }
        // Uses the same mask as the read block, so the icon and text are set only from values read
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidDrawableDrawable1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelGroupName);
        }
        // The listener goes on the root layout, so the whole item is the click target; it is
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.selected
        flag 4 (0x10L): model.selected
    flag mapping end*/
}
