/*
 * Binds a PromotionActivityInfoVhModel to a clickable row. executeBindings writes the activity
 * name into a TextView and sets the image's visibility from whether the activity route is
 * non-empty. The whole row forwards taps through onClick to the listener, together with the
 * current model. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidate. The name
 * and image refresh on 0x1 or 0x4, while the click listener is attached only on 0x4. A listener
 * change alone rebinds nothing, because onClick reads the field when tapped.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class PromotionActivityInfoBindingImpl extends PromotionActivityInfoBinding  implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView nameView;
    // callback impls
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public PromotionActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromotionActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slot 2, the image, goes to the superclass's imageView field, which
        // is why its tag is cleared through that field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setPromotionActivityInfo((com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setPromotionActivityInfoListener((com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel.PromotionActivityInfoListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPromotionActivityInfo(com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel PromotionActivityInfo) {
        this.model = PromotionActivityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPromotionActivityInfoListener(com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel.PromotionActivityInfoListener PromotionActivityInfoListener) {
        this.listener = PromotionActivityInfoListener;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so the new listener takes effect on the
            // next tap rather than through a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPromotionActivityRouteNotEmpty = false;
        java.lang.String modelPromotionActivityName = null;
        com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel model = this.model;

        // 0x5 means a new model or a full invalidate. A null model leaves the route flag false and
        // the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.promotionActivityRouteNotEmpty
                    modelPromotionActivityRouteNotEmpty = model.getPromotionActivityRouteNotEmpty();
                    // read model.promotionActivityName
                    modelPromotionActivityName = model.getPromotionActivityName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView, modelPromotionActivityRouteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelPromotionActivityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener, a single callback with source id 1, is attached only on a full
            // invalidate. The constructor's invalidateAll makes sure this happens on the first
            // pass.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.containerLayout, (android.view.View.OnClickListener)clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel.PromotionActivityInfoListener listener = this.listener;



        // The model and listener are read at tap time. The model may be null and is passed on
        // unchanged, while a null listener turns the tap into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onPromotionActivityInfoClick(model);
        }
    }
}
