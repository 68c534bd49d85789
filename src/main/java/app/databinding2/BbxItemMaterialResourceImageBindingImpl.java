/*
 * Binds one image cell of a material resource list: the image view shows the model's url, and a
 * title view shows its desc when descVisible is true. A click hands the model to the click
 * listener. Each setter stores its variable, sets its bit in mDirtyFlags and schedules
 * executeBindings; that method takes and clears the bits and redoes only the work whose mask is
 * hit. invalidateAll, run from the constructor, sets the one-time bit 0x4, which attaches the
 * click callback and the title background and also forces the first binding of the model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that the single OnClickListener made in the constructor, with id 1,
 * calls back into onClick here.
 */
public class BbxItemMaterialResourceImageBindingImpl extends MaterialResourceVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public BbxItemMaterialResourceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 views: index 0 the root
        // layout, 1 the image view and 2 the title view. The private constructor then casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbxItemMaterialResourceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // imageView is the base class field that super just set, so its tag can only be cleared
        // after super returns.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This has to come after mCallback1 is assigned, because the first binding pass attaches
        // that callback to the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with the
                // one-time bit alone. Because 0x4 lies inside the model mask 0x5, the next pass
                // binds the model as well.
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
        // Only item and eventHandler are accepted; any other id returns false. A value of the
        // wrong type for a matching id fails the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setModel((com.lorsato.platform.jlbbx.model.MaterialResourceVhModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setItemClickListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener ItemClickListener) {
        this.listener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the listener schedules a pass
            // that draws nothing new; onClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDescVisible = false;
        java.lang.String modelUrl = null;
        java.lang.String modelDesc = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel model = this.viewModel;

        // Mask 0x5 is the model bit plus the one-time bit. With a null model the values stay null
        // url, null text and false visibility, and the block below still applies them.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.desc
            modelDesc = model.getDesc();
            // read model.descVisible
            modelDescVisible = model.getDescVisible();
            // read model.url
            modelUrl = model.getUrl();
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback1);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(this.titleView, 0x99000000, this.titleView.getResources().getDimension(R.dimen.pt_10), 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageView, modelUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.titleView, modelDescVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelDesc);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;
        // model
        com.lorsato.platform.jlbbx.model.MaterialResourceVhModel model = this.viewModel;
        // dialogListener
        com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener dialogListener = this.listener;



        // With no listener a click does nothing; the model is passed even when it is null.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {




            dialogListener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
