/*
 * Binds one operation entry: an icon and a label taken from the model's type, plus a click
 * listener on the root row. The setters set mDirtyFlags bits (0x1 model, 0x2 listener, 0x4 full
 * rebind) and schedule a rebind. executeBindings takes and clears those bits, attaches the click
 * wrapper only on full invalidation, and redraws the icon and label when the model bit or the full
 * bit is set. A click reads the model and listener when it fires and hands the model to the
 * listener.
 */
package app.databinding2;

import android.view.View;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialOperationItemBinding extends MaterialOperationVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; all three views are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    public MaterialOperationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the icon ImageView and the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaterialOperationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class and no fields are observed, so every bound view is kept in
        // this class.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both the 0x4 and 0x5 tests, so one full invalidation redraws the content
            // and attaches the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false without touching state; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.MaterialOperationVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorsato.platform.jlbbx.model.MaterialOperationVhModel ViewModel) {
        // Stores the model and marks 0x1 so the icon and label are redrawn on the next pass.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A rebind caused only by this setter changes no view (0x2 & 0x5 = 0); onClick picks up the
     * new listener by reading the field at click time.
     */
    public void setListener(com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialOperationVhModel item = model;
        java.lang.String itemTypeDesc = null;
        int itemTypeResource = 0;
        com.lorsato.platform.jlbbx.model.MaterialOperationType itemType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Two-step null check: a null item or a null type leaves the label null and the
                // resource 0, and both are still passed to the adapters.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                if (itemType != null) {
                    // read item.type.desc
                    itemTypeDesc = itemType.getDesc();
                    // read item.type.drawableRes
                    itemTypeResource = itemType.getDrawableRes();
                }
        }
        // The click wrapper never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.mboundView1, itemTypeResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeDesc);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialOperationVhModel item = model;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener eventHandler = listener;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onMaterialOperationItemClick(item);
        }
    }
}
